package com.galdanor.universal;

import java.awt.AWTEventMulticaster;
import java.util.EventObject;

/**
 * Chains TextPanelBeanListeners so that events reach every registered listener.
 */
public class TextPanelBeanListenerEventMulticaster extends AWTEventMulticaster implements TextPanelBeanListener {
/**
 * @param first TextPanelBeanListener
 * @param second TextPanelBeanListener
 */
protected TextPanelBeanListenerEventMulticaster(TextPanelBeanListener first, TextPanelBeanListener second) {
	super(first, second);
}
public static TextPanelBeanListener add(TextPanelBeanListener first, TextPanelBeanListener second) {
	// Adding to an empty chain returns the new listener itself. If both are null, the result is
	// null.
	if (first == null)
		return second;
	if (second == null)
		return first;
	// The existing chain becomes a and the new listener becomes b, so events reach listeners in
	// the order they were added.
	return new TextPanelBeanListenerEventMulticaster(first, second);
}
public static TextPanelBeanListener remove (TextPanelBeanListener first, TextPanelBeanListener second) {
	// Removing the last remaining listener returns null, which the panel treats as having no
	// listeners.
	return (TextPanelBeanListener) removeInternal(first,second);
}
/**
 * Takes oldl out of this node. The listeners that stay are joined again through add, so every
 * node of the chain stays a TextPanelBeanListenerEventMulticaster.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	if (oldl == a)  return b;
	if (oldl == b)  return a;
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	if (a2 == a && b2 == b)  return this;
	return add((TextPanelBeanListener) a2, (TextPanelBeanListener) b2);
}
/**
 * Either a or b may itself be a multicaster, so the call walks the whole chain. An exception from
 * a skips b.
 */
public void textOKButtonAction_actionPerformed(EventObject event) {
	((TextPanelBeanListener) a).textOKButtonAction_actionPerformed (event);
	((TextPanelBeanListener) b).textOKButtonAction_actionPerformed (event);
}
public void textRevertButtonAction_actionPerformed(EventObject event) {
	((TextPanelBeanListener) a).textRevertButtonAction_actionPerformed (event);
	((TextPanelBeanListener) b).textRevertButtonAction_actionPerformed (event);
}
}
