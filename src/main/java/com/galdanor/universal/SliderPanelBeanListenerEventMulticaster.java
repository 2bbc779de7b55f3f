/*
 * Joins SliderPanelBeanListener objects into a binary chain built on AWTEventMulticaster, so the
 * panel keeps one reference that passes each callback to every listener. The static add and remove
 * return the new head, which is null, a lone listener, or a node whose a and b halves are called
 * in turn.
 */
package com.galdanor.universal;

import java.awt.AWTEventMulticaster;
import java.util.EventObject;

public class SliderPanelBeanListenerEventMulticaster extends AWTEventMulticaster implements SliderPanelBeanListener {

	protected SliderPanelBeanListenerEventMulticaster(SliderPanelBeanListener first,
			SliderPanelBeanListener second) {
		super(first, second);
	}

	public static SliderPanelBeanListener add(SliderPanelBeanListener first,
			SliderPanelBeanListener second) {
		if (first == null)
			return second;
		if (second == null)
			return first;
		return new SliderPanelBeanListenerEventMulticaster(first, second);
	}

	/**
	 * Calls a before b; since add puts the existing chain in a and the newcomer in b, listeners
	 * run in the order added, and an exception from one stops the rest.
	 */
	public void OKButtonAction_actionPerformed(EventObject evt) {
		((SliderPanelBeanListener) a).OKButtonAction_actionPerformed(evt);
		((SliderPanelBeanListener) b).OKButtonAction_actionPerformed(evt);
	}

	public static SliderPanelBeanListener remove(SliderPanelBeanListener l,
			SliderPanelBeanListener oldl) {
		// removeInternal returns null when l is oldl or null, asks a node to remove oldl, and
		// otherwise returns l unchanged.
		return (SliderPanelBeanListener) removeInternal(l, oldl);
	}

	/**
	 * Takes oldl out of this node. The listeners that stay are joined again through add, so every
	 * node of the chain stays a SliderPanelBeanListenerEventMulticaster.
	 */
	protected java.util.EventListener remove(java.util.EventListener oldl) {
		if (oldl == a)  return b;
		if (oldl == b)  return a;
		java.util.EventListener a2 = removeInternal(a, oldl);
		java.util.EventListener b2 = removeInternal(b, oldl);
		if (a2 == a && b2 == b)  return this;
		return add((SliderPanelBeanListener) a2, (SliderPanelBeanListener) b2);
	}

	public void sliderOKButtonAction_actionPerformed(EventObject evt) {
		((SliderPanelBeanListener) a).sliderOKButtonAction_actionPerformed(evt);
		((SliderPanelBeanListener) b).sliderOKButtonAction_actionPerformed(evt);
	}

	public void sliderRevertButtonAction_actionPerformed(EventObject evt) {
		((SliderPanelBeanListener) a)
				.sliderRevertButtonAction_actionPerformed(evt);
		((SliderPanelBeanListener) b)
				.sliderRevertButtonAction_actionPerformed(evt);
	}
}
