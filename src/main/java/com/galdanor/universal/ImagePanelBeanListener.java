/*
 * Receives the panel's change-image button clicks, delivered through the multicaster chain with an
 * EventObject whose source is the panel.
 */
package com.galdanor.universal;

import java.util.EventListener;
import java.util.EventObject;

public interface ImagePanelBeanListener extends EventListener {
	public void changeImageButtonAction_actionPerformed(EventObject evt);
}
