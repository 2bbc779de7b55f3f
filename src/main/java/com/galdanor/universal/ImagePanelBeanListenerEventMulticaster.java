package com.galdanor.universal;

import java.awt.AWTEventMulticaster;
import java.util.EventObject;

/**
 * Each node chains listeners a and b and calls a, then b, so listeners run in the order they were
 * added.
 */
public class ImagePanelBeanListenerEventMulticaster extends AWTEventMulticaster implements ImagePanelBeanListener {
protected ImagePanelBeanListenerEventMulticaster(ImagePanelBeanListener first, ImagePanelBeanListener second) {
	super(first, second);
}
public static ImagePanelBeanListener add(ImagePanelBeanListener first, ImagePanelBeanListener second) {
	// Adding to an empty chain returns the new listener itself, without wrapping.
	if (first == null)  return second;
	if (second == null)  return first;
	return new ImagePanelBeanListenerEventMulticaster(first,second);
}
/**
 * Passes the event on to both chained listeners.
 */
public void changeImageButtonAction_actionPerformed(EventObject e) {
	((ImagePanelBeanListener)a).changeImageButtonAction_actionPerformed(e);
	((ImagePanelBeanListener)b).changeImageButtonAction_actionPerformed(e);
}
public static ImagePanelBeanListener remove(ImagePanelBeanListener l, ImagePanelBeanListener oldl) {
	// The cast holds because every node in this chain is an ImagePanelBeanListener.
	return (ImagePanelBeanListener) removeInternal(l, oldl);
}
}
