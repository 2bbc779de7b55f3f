package com.galdanor.universal;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Listener for the button actions of a file panel.
 */

public interface FilePanelBeanListener extends EventListener {
/**
 * @param newEvent java.util.EventObject
 */
public void fileOKButtonAction_actionPerformed(EventObject newEvent);
/**
 * @param newEvent java.util.EventObject
 */
public void fileRevertButtonAction_actionPerformed(EventObject newEvent);
/**
 * @param newEvent java.util.EventObject
	 */
	public void selectFileButtonAction_actionPerformed(EventObject newEvent);
}
