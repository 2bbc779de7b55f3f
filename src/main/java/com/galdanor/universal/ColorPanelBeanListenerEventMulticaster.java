package com.galdanor.universal;

/**
 * Joins two ColorPanelBeanListeners into one node. Each of the three events goes to a first, then
 * to b, and a throw from a keeps b from being called.
 */
public class ColorPanelBeanListenerEventMulticaster extends java.awt.AWTEventMulticaster implements ColorPanelBeanListener {
/**
 * ColorPanelBeanListenerEventMulticaster constructor.
 * @param a ColorPanelBeanListener
 * @param b ColorPanelBeanListener
 */
protected ColorPanelBeanListenerEventMulticaster(ColorPanelBeanListener a, ColorPanelBeanListener b) {
	super(a, b);
}
/**
 * Combines two listeners.
 * @param a com.galdanor.universal.ColorPanelBeanListener
 * @param b com.galdanor.universal.ColorPanelBeanListener
 */
public static com.galdanor.universal.ColorPanelBeanListener add(com.galdanor.universal.ColorPanelBeanListener a, com.galdanor.universal.ColorPanelBeanListener b) {
	// An empty chain yields the added listener itself; adding null returns the chain unchanged.
	if (a == null)  return b;
	if (b == null)  return a;
	// No duplicate check: a listener added twice receives every event twice.
	return new com.galdanor.universal.ColorPanelBeanListenerEventMulticaster(a, b);
}
/**
 * changeColorButtonAction method comment.
 */
public void changeColorButtonAction_actionPerformed(java.util.EventObject theEventObject) {
	((com.galdanor.universal.ColorPanelBeanListener) a).changeColorButtonAction_actionPerformed(theEventObject);
	((com.galdanor.universal.ColorPanelBeanListener) b).changeColorButtonAction_actionPerformed(theEventObject);
}
/**
 * colorOKButtonAction method comment.
 */
public void colorOKButtonAction_actionPerformed(java.util.EventObject theEventObject) {
	((com.galdanor.universal.ColorPanelBeanListener) a).colorOKButtonAction_actionPerformed(theEventObject);
	((com.galdanor.universal.ColorPanelBeanListener) b).colorOKButtonAction_actionPerformed(theEventObject);
}
/**
 * colorRevertButtonAction method comment.
 */
public void colorRevertButtonAction_actionPerformed(java.util.EventObject theEventObject) {
	((com.galdanor.universal.ColorPanelBeanListener) a).colorRevertButtonAction_actionPerformed(theEventObject);
	((com.galdanor.universal.ColorPanelBeanListener) b).colorRevertButtonAction_actionPerformed(theEventObject);
}
/**
 * Removes a listener from a listener chain.
 * @return com.galdanor.universal.ColorPanelBeanListener
 * @param l com.galdanor.universal.ColorPanelBeanListener
 * @param oldl com.galdanor.universal.ColorPanelBeanListener
 */
public static com.galdanor.universal.ColorPanelBeanListener remove(com.galdanor.universal.ColorPanelBeanListener l, com.galdanor.universal.ColorPanelBeanListener oldl) {
    // Returns null once the last listener is removed, and the other listener when one of a pair is
    // removed. The chain stays unchanged when oldl is not in it.
    return (ColorPanelBeanListener) removeInternal(l, oldl);
}
/**
 * Takes oldl out of this node. The listeners that stay are joined again through add, so every
 * node of the chain stays a ColorPanelBeanListenerEventMulticaster.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
    if (oldl == a)  return b;
    if (oldl == b)  return a;
    java.util.EventListener a2 = removeInternal(a, oldl);
    java.util.EventListener b2 = removeInternal(b, oldl);
    if (a2 == a && b2 == b)  return this;
    return add((ColorPanelBeanListener) a2, (ColorPanelBeanListener) b2);
}
}
