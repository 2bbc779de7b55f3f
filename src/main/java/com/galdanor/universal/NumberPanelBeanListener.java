/*
 * Callbacks for a number panel's buttons; NumberPanelBean only ever invokes the OK one.
 */
package com.galdanor.universal;

public interface NumberPanelBeanListener extends java.util.EventListener {
public void numberOKButtonAction_actionPerformed(java.util.EventObject newEvent);
public void numberRevertButtonAction_actionPerformed(java.util.EventObject newEvent);
}
