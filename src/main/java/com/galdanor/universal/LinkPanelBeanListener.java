/*
 * Callback for presses of a LinkPanelBean's select link button.
 */
package com.galdanor.universal;

import java.util.EventListener;
import java.util.EventObject;

public interface LinkPanelBeanListener extends EventListener {
    void selectLinkButtonAction_actionPerformed(EventObject e);
}
