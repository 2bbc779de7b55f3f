/*
 * Callbacks for TimePanelBean users; the panel's OK button reaches
 * timeOKButtonAction_actionPerformed with the panel as the event source.
 */
package com.galdanor.universal;

import java.util.EventObject;

public interface TimePanelBeanListener extends java.util.EventListener
{
	void timeOKButtonAction_actionPerformed(EventObject newEvent);

	void timeRevertButtonAction_actionPerformed(EventObject newEvent);
}
