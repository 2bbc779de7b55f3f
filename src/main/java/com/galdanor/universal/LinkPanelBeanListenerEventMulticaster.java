/*
 * Chains LinkPanelBeanListener instances into a binary tree of multicaster nodes, so one field can
 * hold any number of listeners. add joins a chain with a new listener, remove rebuilds it without
 * one, and an event runs through every node to each leaf.
 */
package com.galdanor.universal;

import java.awt.AWTEventMulticaster;
import java.util.EventObject;

public class LinkPanelBeanListenerEventMulticaster extends AWTEventMulticaster implements LinkPanelBeanListener {
    protected LinkPanelBeanListenerEventMulticaster(com.galdanor.universal.LinkPanelBeanListener first, com.galdanor.universal.LinkPanelBeanListener second) {
        super(first, second);
    }

    public static LinkPanelBeanListener add(com.galdanor.universal.LinkPanelBeanListener first, com.galdanor.universal.LinkPanelBeanListener second) {
        // A null side returns the other unchanged, so a single listener is stored bare and null
        // stays null.
        if (first == null) return second;
        if (second == null) return first;
        return new LinkPanelBeanListenerEventMulticaster(first, second);
    }

    public static LinkPanelBeanListener remove(com.galdanor.universal.LinkPanelBeanListener first, com.galdanor.universal.LinkPanelBeanListener second) {
        return (LinkPanelBeanListener) removeInternal(first, second);
    }

    /**
     * Takes oldl out of this node. The listeners that stay are joined again through add, so every
     * node of the chain stays a LinkPanelBeanListenerEventMulticaster.
     */
    protected java.util.EventListener remove(java.util.EventListener oldl) {
        if (oldl == a)  return b;
        if (oldl == b)  return a;
        java.util.EventListener a2 = removeInternal(a, oldl);
        java.util.EventListener b2 = removeInternal(b, oldl);
        if (a2 == a && b2 == b)  return this;
        // Example: removing X from (A, (X, B)) gives a2 = A and b2 = B, so the result is add(A,
        // B).
        return add((LinkPanelBeanListener) a2, (LinkPanelBeanListener) b2);
    }

    /**
     * Calls a before b; add puts the existing chain in a, so listeners hear events in the order
     * they were added.
     */
    public void selectLinkButtonAction_actionPerformed(EventObject e) {
        ((com.galdanor.universal.LinkPanelBeanListener) a).selectLinkButtonAction_actionPerformed(e);
        ((com.galdanor.universal.LinkPanelBeanListener) b).selectLinkButtonAction_actionPerformed(e);
    }
}
