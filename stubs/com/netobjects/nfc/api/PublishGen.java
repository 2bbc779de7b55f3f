/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. The host's page generator; a type only.
 */
package com.netobjects.nfc.api;

public class PublishGen {
}
