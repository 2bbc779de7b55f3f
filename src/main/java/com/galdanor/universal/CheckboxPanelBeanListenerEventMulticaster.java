package com.galdanor.universal;

/**
 * Joins two listeners into one node of a chain. Each event goes to a first, then to b, and a throw
 * from a keeps b from being called.
 */
public class CheckboxPanelBeanListenerEventMulticaster extends java.awt.AWTEventMulticaster implements CheckboxPanelBeanListener {
/**
 * CheckboxPanelBeanListenerEventMulticaster constructor.
 * @param a CheckboxPanelBeanListener
 * @param b CheckboxPanelBeanListener
 */
protected CheckboxPanelBeanListenerEventMulticaster(CheckboxPanelBeanListener a, CheckboxPanelBeanListener b) {
	super(a, b);
}
/**
 * Combines two listeners.
 * @param a com.galdanor.universal.CheckboxPanelBeanListener
 * @param b com.galdanor.universal.CheckboxPanelBeanListener
 */
public static com.galdanor.universal.CheckboxPanelBeanListener add(com.galdanor.universal.CheckboxPanelBeanListener a, com.galdanor.universal.CheckboxPanelBeanListener b) {
	// Adding to an empty chain returns the listener itself, unwrapped; adding null returns the
	// chain unchanged.
	if (a == null)  return b;
	if (b == null)  return a;
	// No duplicate check: the same listener added twice is called twice.
	return new com.galdanor.universal.CheckboxPanelBeanListenerEventMulticaster(a, b);
}
/**
 * checkboxValueAction method comment.
 */
public void checkboxValueAction_actionPerformed(java.util.EventObject theEventObject) {
	((com.galdanor.universal.CheckboxPanelBeanListener) a).checkboxValueAction_actionPerformed(theEventObject);
	((com.galdanor.universal.CheckboxPanelBeanListener) b).checkboxValueAction_actionPerformed(theEventObject);
}
/**
 * Removes a listener from a listener chain.
 * @return com.galdanor.universal.CheckboxPanelBeanListener
 * @param l com.galdanor.universal.CheckboxPanelBeanListener
 * @param oldl com.galdanor.universal.CheckboxPanelBeanListener
 */
public static com.galdanor.universal.CheckboxPanelBeanListener remove(com.galdanor.universal.CheckboxPanelBeanListener l, com.galdanor.universal.CheckboxPanelBeanListener oldl) {
    // Removing the only listener returns null, and removing one of a pair returns the other. A
    // listener not in the chain leaves it unchanged.
    return (CheckboxPanelBeanListener) removeInternal(l, oldl);
}
/**
 * Takes oldl out of this node. The listeners that stay are joined again through add, so every
 * node of the chain stays a CheckboxPanelBeanListenerEventMulticaster.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
    if (oldl == a)  return b;
    if (oldl == b)  return a;
    java.util.EventListener a2 = removeInternal(a, oldl);
    java.util.EventListener b2 = removeInternal(b, oldl);
    if (a2 == a && b2 == b)  return this;
    return add((CheckboxPanelBeanListener) a2, (CheckboxPanelBeanListener) b2);
}
}
