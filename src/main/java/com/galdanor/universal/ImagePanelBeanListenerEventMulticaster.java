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
/**
 * Takes oldl out of this node. The listeners that stay are joined again through add, so every
 * node of the chain stays a ImagePanelBeanListenerEventMulticaster.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	if (oldl == a)  return b;
	if (oldl == b)  return a;
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	if (a2 == a && b2 == b)  return this;
	return add((ImagePanelBeanListener) a2, (ImagePanelBeanListener) b2);
}
}
