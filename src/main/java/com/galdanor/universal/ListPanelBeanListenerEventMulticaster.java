/*
 * Chains ListPanelBeanListener objects into a binary tree of AWTEventMulticaster nodes, so
 * ListPanelBean keeps a single reference whatever the number of listeners. Adding wraps the old
 * chain and the new listener in a new node, dispatch calls both branches in turn, and removal
 * rebuilds only the nodes above the listener taken out.
 */
package com.galdanor.universal;

import java.awt.AWTEventMulticaster;
import java.util.EventObject;

public class ListPanelBeanListenerEventMulticaster extends AWTEventMulticaster implements ListPanelBeanListener {
protected ListPanelBeanListenerEventMulticaster(ListPanelBeanListener first, ListPanelBeanListener second) { super(first, second); };
/**
 * For example, add(null, x) gives x, add(x, y) gives node(x, y), and adding z then gives
 * node(node(x, y), z), so z is called after x and y.
 */
public static ListPanelBeanListener add(ListPanelBeanListener first, ListPanelBeanListener second) {
	if (first == null)	return second;
	if (second == null) return first;
	return new ListPanelBeanListenerEventMulticaster(first, second);
}
/**
 * Calls branch a before b and recurses through nested nodes, so listeners run in the order they
 * were added.
 */
public void OKButtonAction_actionPerformed(EventObject newEvent) {
	((ListPanelBeanListener)a).OKButtonAction_actionPerformed(newEvent);
	((ListPanelBeanListener)b).OKButtonAction_actionPerformed(newEvent);
}
public static ListPanelBeanListener remove(ListPanelBeanListener l, ListPanelBeanListener oldl) {
	// removeInternal returns null when l is oldl, returns l unchanged when it is a plain listener
	// other than oldl, and on a node calls the remove method below.
	return (ListPanelBeanListener)AWTEventMulticaster.removeInternal(l, oldl);
}
/**
 * Takes oldl out of this node. The listeners that stay are joined again through add, so every
 * node of the chain stays a ListPanelBeanListenerEventMulticaster.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	if (oldl == a)  return b;
	if (oldl == b)  return a;
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	// Nothing removed below this node, so the same node is kept.
	if (a2 == a && b2 == b)  return this;
	// add drops a side that became null, so taking out the last listener of a branch collapses
	// this node into the other branch.
	return add((ListPanelBeanListener) a2, (ListPanelBeanListener) b2);
}
}
