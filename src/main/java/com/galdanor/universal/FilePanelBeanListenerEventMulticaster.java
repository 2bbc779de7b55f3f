package com.galdanor.universal;

import java.util.EventObject;

/**
 * Dispatches FilePanelBeanListener events to two chained listeners.
 */

public class FilePanelBeanListenerEventMulticaster extends java.awt.AWTEventMulticaster implements FilePanelBeanListener {
/**
 * @param first FilePanelBeanListener
 * @param second FilePanelBeanListener
 */
protected FilePanelBeanListenerEventMulticaster(FilePanelBeanListener first, FilePanelBeanListener second) { 
	// Stores the two listeners in AWTEventMulticaster's fields a and b. Dispatch calls a, then b.
	super(first, second);
}
/**
 * Chains two listeners.
 * @return FilePanelBeanListener
 * @param first FilePanelBeanListener
 * @param second FilePanelBeanListener
 */
public static FilePanelBeanListener add(FilePanelBeanListener first, FilePanelBeanListener second) {
 	// A null side returns the other unwrapped. Two nulls give null.
 	if (first == null)
		return second;
 	if (second == null)
		return first;
	// add(chain, newListener) puts the older chain in a, so listeners are called in the order they
	// were added.
	return new FilePanelBeanListenerEventMulticaster(first, second);
}
/**
 * @param newEvent java.util.EventObject
 */
public void fileOKButtonAction_actionPerformed(EventObject newEvent) {
	((FilePanelBeanListener) a).fileOKButtonAction_actionPerformed(newEvent);
	((FilePanelBeanListener) b).fileOKButtonAction_actionPerformed(newEvent);
}
/**
 * @param newEvent java.util.EventObject
 */
public void fileRevertButtonAction_actionPerformed(EventObject newEvent) {
	((FilePanelBeanListener) a).fileRevertButtonAction_actionPerformed(newEvent);
	((FilePanelBeanListener) b).fileRevertButtonAction_actionPerformed(newEvent);
}
/**
 * Removes a listener from the chain.
 * @return FilePanelBeanListener
 * @param chain FilePanelBeanListener
 * @param oldListener FilePanelBeanListener
 */
public static FilePanelBeanListener remove(FilePanelBeanListener chain, FilePanelBeanListener oldListener) {
	// Returns null when chain is oldListener itself. Returns chain unchanged when it is a single,
	// different listener.
	return (FilePanelBeanListener) removeInternal(chain, oldListener);
}
/**
 * Takes oldl out of this node. The listeners that stay are joined again through add, so every
 * node of the chain stays a FilePanelBeanListenerEventMulticaster.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	if (oldl == a)  return b;
	if (oldl == b)  return a;
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	if (a2 == a && b2 == b)  return this;
	return add((FilePanelBeanListener) a2, (FilePanelBeanListener) b2);
}
/**
 * @param newEvent java.util.EventObject
 */
public void selectFileButtonAction_actionPerformed(EventObject newEvent) {
	((FilePanelBeanListener) a).selectFileButtonAction_actionPerformed(newEvent);
	((FilePanelBeanListener) b).selectFileButtonAction_actionPerformed(newEvent);
}
}
