package com.galdanor.universal;

/**
 * This listener listens to events from the CheckboxPanelBean, 
 * and notifies when an event occurs.
 * @see com.galdanor.universal.CheckboxPanelBean
 */
public interface CheckboxPanelBeanListener extends java.util.EventListener {
/**
 * Sent once per checkbox action. The event source is the CheckboxPanelBean, not the checkbox.
 */
void checkboxValueAction_actionPerformed(java.util.EventObject theEventObject);
}
