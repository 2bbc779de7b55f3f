/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. The host's property inspector; a type only.
 */
package com.netobjects.nfc.api;

public interface IDInspector {
}
