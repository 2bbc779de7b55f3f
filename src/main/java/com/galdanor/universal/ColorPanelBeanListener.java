package com.galdanor.universal;

/**
 * This listener listens to events from the ColorPanelBean, 
 * and notifies when an event occurs.
 * @see com.galdanor.universal.ColorPanelBean
 */
public interface ColorPanelBeanListener extends java.util.EventListener {
/**
 * changeColorButtonAction method comment.
 */
void changeColorButtonAction_actionPerformed(java.util.EventObject theEventObject);
/**
 * colorOKButtonAction method comment.
 */
void colorOKButtonAction_actionPerformed(java.util.EventObject theEventObject);
/**
 * colorRevertButtonAction method comment.
 */
void colorRevertButtonAction_actionPerformed(java.util.EventObject theEventObject);
}
