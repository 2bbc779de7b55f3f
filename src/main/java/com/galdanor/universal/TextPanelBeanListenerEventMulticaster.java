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
