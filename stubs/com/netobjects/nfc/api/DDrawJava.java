/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. A Java applet on the page, drawn from an image like a picture.
 */
package com.netobjects.nfc.api;

public class DDrawJava extends DDrawPicture {
}
