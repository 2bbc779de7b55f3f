/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. Base of a publish hook; the host calls its hooks.
 */
package com.netobjects.nfc.api;

public abstract class PublishComponent {
}
