/*
 * Callback ListPanelBean uses to report clicks on its OK button.
 */
package com.galdanor.universal;

import java.util.EventListener;
import java.util.EventObject;

public interface ListPanelBeanListener extends EventListener {
	public void OKButtonAction_actionPerformed(EventObject event);
}
