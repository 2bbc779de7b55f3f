/*
 * Receives the panel's select-button presses as an EventObject sourced from the panel.
 */
package com.galdanor.universal;

import java.util.EventListener;
import java.util.EventObject;

public interface FileAssetPanelBeanListener extends EventListener
{
	public void selectFileAssetButtonAction_actionPerformed(EventObject e);
}
