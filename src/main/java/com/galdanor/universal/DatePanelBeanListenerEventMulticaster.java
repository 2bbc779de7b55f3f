package com.galdanor.universal;

import java.awt.AWTEventMulticaster;
import java.util.EventObject;

/**
 * Multicaster that dispatches DatePanelBeanListener events to chained listeners.
 */
public class DatePanelBeanListenerEventMulticaster extends AWTEventMulticaster implements DatePanelBeanListener
{
/**
 * DatePanelBeanListenerEventMulticaster constructor comment.
 * @param listenerA com.galdanor.universal.DatePanelBeanListener
 * @param listenerB com.galdanor.universal.DatePanelBeanListener
 */
protected DatePanelBeanListenerEventMulticaster(DatePanelBeanListener listenerA, DatePanelBeanListener listenerB)
{
	super(listenerA, listenerB);
}
/**
 * add method comment.
 */
public static DatePanelBeanListener add(DatePanelBeanListener listenerA, DatePanelBeanListener listenerB)
{
	// With one side null no node is built, so a single listener is stored as itself.
	if (listenerA == null)  
		return listenerB;
	if (listenerB == null)  
		return listenerA;
	// Keeps the order of addition: a is notified before b, so earlier listeners are called first.
	return new DatePanelBeanListenerEventMulticaster(listenerA, listenerB);
}
/**
 * dateCalendarMouseClicked method comment.
 * @param eventObj java.util.EventObject
 */
public void dateCalendarMouseClicked(EventObject eventObj)
{
	((DatePanelBeanListener)a).dateCalendarMouseClicked(eventObj);
	((DatePanelBeanListener)b).dateCalendarMouseClicked(eventObj);
}
/**
 * remove method comment.
 */
public static DatePanelBeanListener remove(DatePanelBeanListener listenerA, DatePanelBeanListener listenerB)
{
	// Delegates to AWTEventMulticaster.removeInternal, which returns null when the last listener
	// is removed.
	return (DatePanelBeanListener) removeInternal(listenerA, listenerB);
}
/**
 * Takes oldl out of this node. The listeners that stay are joined again through add, so every
 * node of the chain stays a DatePanelBeanListenerEventMulticaster.
 */
protected java.util.EventListener remove(java.util.EventListener oldl)
{
	if (oldl == a)  return b;
	if (oldl == b)  return a;
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	if (a2 == a && b2 == b)  return this;
	return add((DatePanelBeanListener) a2, (DatePanelBeanListener) b2);
}
}
