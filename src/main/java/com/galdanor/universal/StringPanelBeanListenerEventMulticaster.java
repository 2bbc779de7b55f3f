/*
 * Chains StringPanelBeanListener instances into a binary tree of AWTEventMulticaster nodes, so one
 * field can hold any number of listeners. add and remove return a new head rather than changing
 * nodes. Dispatch calls the left branch, then the right, so listeners run in order of addition.
 */
package com.galdanor.universal;

import java.awt.AWTEventMulticaster;
import java.util.EventObject;

public class StringPanelBeanListenerEventMulticaster extends AWTEventMulticaster
	implements StringPanelBeanListener {
protected StringPanelBeanListenerEventMulticaster(StringPanelBeanListener first, StringPanelBeanListener second) {
	super(first, second);
}
public static StringPanelBeanListener add(StringPanelBeanListener first, StringPanelBeanListener second) {
	// A null on either side returns the other side, so one listener needs no node.
	if (first == null) return second;
	if (second == null) return first;
	return new StringPanelBeanListenerEventMulticaster(first, second);
}
public static StringPanelBeanListener remove(StringPanelBeanListener listener, StringPanelBeanListener oldListener) {
    // removeInternal returns null when the chain was exactly oldListener, and otherwise calls
    // remove below on the node.
    return (StringPanelBeanListener)removeInternal(listener, oldListener);
}
/**
 * Takes oldl out of this node. The listeners that stay are joined again through add, so every
 * node of the chain stays a StringPanelBeanListenerEventMulticaster.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
    if (oldl == a)  return b;
    if (oldl == b)  return a;
    java.util.EventListener a2 = removeInternal(a, oldl);
    java.util.EventListener b2 = removeInternal(b, oldl);
    if (a2 == a && b2 == b)  return this;
    return add((StringPanelBeanListener) a2, (StringPanelBeanListener) b2);
}
/**
 * The casts hold because add only puts StringPanelBeanListeners into a and b.
 */
public void stringOKButtonAction_actionPerformed(EventObject event) {
	((StringPanelBeanListener) a).stringOKButtonAction_actionPerformed(event);
	((StringPanelBeanListener) b).stringOKButtonAction_actionPerformed(event);
}
}
