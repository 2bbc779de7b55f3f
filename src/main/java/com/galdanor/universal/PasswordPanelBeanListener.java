/*
 * Callback interface whose two methods the password panel's multicaster passes on to each
 * registered listener.
 */
package com.galdanor.universal;

public interface PasswordPanelBeanListener extends java.util.EventListener {

	  public void passwordOKButtonAction_actionPerformed(java.util.EventObject eventObject);

public void passwordRevertButtonAction_actionPerformed(java.util.EventObject newEvent);
}
