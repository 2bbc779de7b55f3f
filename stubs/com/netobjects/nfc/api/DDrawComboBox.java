/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. A combo box.
 */
package com.netobjects.nfc.api;

public class DDrawComboBox extends DDrawObj {
}
