package com.galdanor.universal;

import java.awt.AWTEventMulticaster;
import java.util.EventObject;

public class LinkPanelBeanListenerEventMulticaster extends AWTEventMulticaster implements LinkPanelBeanListener {
    protected LinkPanelBeanListenerEventMulticaster(com.galdanor.universal.LinkPanelBeanListener first, com.galdanor.universal.LinkPanelBeanListener second) {
        super(first, second);
    }

    public static LinkPanelBeanListener add(com.galdanor.universal.LinkPanelBeanListener first, com.galdanor.universal.LinkPanelBeanListener second) {
        // When either side is null the other is returned, so a lone listener is stored unwrapped
        // and adding null changes nothing.
        if (first == null) return second;
        if (second == null) return first;
        return new LinkPanelBeanListenerEventMulticaster(first, second);
    }

    public static LinkPanelBeanListener remove(com.galdanor.universal.LinkPanelBeanListener first, com.galdanor.universal.LinkPanelBeanListener second) {
        // Yields null once the last listener is removed.
        return (LinkPanelBeanListener) removeInternal(first, second);
    }

    /**
     * Calls a, then b, so listeners run in the order they were added.
     */
    public void selectLinkButtonAction_actionPerformed(EventObject e) {
        ((com.galdanor.universal.LinkPanelBeanListener) a).selectLinkButtonAction_actionPerformed(e);
        ((com.galdanor.universal.LinkPanelBeanListener) b).selectLinkButtonAction_actionPerformed(e);
    }
}
