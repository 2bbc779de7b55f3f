/*
 * Joins TimePanelBeanListeners into a binary tree built on AWTEventMulticaster, so one field can
 * hold any number of them. Nodes are never changed: add and remove return a new head, which the
 * caller must store. Each callback calls a and then b, so listeners run in the order they were
 * added.
 */
package com.galdanor.universal;

import java.awt.AWTEventMulticaster;
import java.util.EventObject;

public class TimePanelBeanListenerEventMulticaster extends AWTEventMulticaster implements TimePanelBeanListener
{
	protected TimePanelBeanListenerEventMulticaster(TimePanelBeanListener first, TimePanelBeanListener second)
	{
		super(first, second);
	}

	/**
	 * A null on either side returns the other, so a lone listener is kept unwrapped. Duplicates
	 * are not checked, so adding one listener twice makes it run twice.
	 */
	public static TimePanelBeanListener add(TimePanelBeanListener existing, TimePanelBeanListener added)
	{
		if (existing == null)
		{
			return added;
		}
		else
		{
			if (added == null)
			return existing;
		}

		return new TimePanelBeanListenerEventMulticaster(existing, added);
	}

	public static TimePanelBeanListener remove(TimePanelBeanListener existing, TimePanelBeanListener removed)
	{
		return (TimePanelBeanListener) removeInternal(existing, removed);

	}

	/**
	 * Takes oldl out of this node. The listeners that stay are joined again through add, so every
	 * node of the chain stays a TimePanelBeanListenerEventMulticaster.
	 */
	protected java.util.EventListener remove(java.util.EventListener oldl)
	{
		if (oldl == a)  return b;
		if (oldl == b)  return a;
		java.util.EventListener a2 = removeInternal(a, oldl);
		java.util.EventListener b2 = removeInternal(b, oldl);
		if (a2 == a && b2 == b)  return this;
		return add((TimePanelBeanListener) a2, (TimePanelBeanListener) b2);
	}

	/**
	 * An exception thrown by a stops b from running.
	 */
	public void timeOKButtonAction_actionPerformed(EventObject newEvent)
	{
		((TimePanelBeanListener) a).timeOKButtonAction_actionPerformed(newEvent);
		((TimePanelBeanListener) b).timeOKButtonAction_actionPerformed(newEvent);
	}

	public void timeRevertButtonAction_actionPerformed(EventObject newEvent)
	{
		((TimePanelBeanListener) a).timeRevertButtonAction_actionPerformed(newEvent);
		((TimePanelBeanListener) b).timeRevertButtonAction_actionPerformed(newEvent);
	}
}
