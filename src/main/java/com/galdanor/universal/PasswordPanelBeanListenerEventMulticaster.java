package com.galdanor.universal;

import java.awt.AWTEventMulticaster;

/**
 * Chains two listeners. Events go to a before b, and add puts the existing chain in a, so earlier
 * listeners hear events first.
 */
public class PasswordPanelBeanListenerEventMulticaster extends AWTEventMulticaster implements PasswordPanelBeanListener
{
protected PasswordPanelBeanListenerEventMulticaster(PasswordPanelBeanListener first, PasswordPanelBeanListener second)
{
  super(first, second);
}
public static PasswordPanelBeanListener add(PasswordPanelBeanListener first, PasswordPanelBeanListener second)
{
  // When either side is null the other is returned as is, so the first add stores the bare
  // listener and two nulls give null.
  if (first == null)  return second;
  if (second == null)  return first;
  return new PasswordPanelBeanListenerEventMulticaster(first, second);
}
/**
 * Handles the passwordOKButtonAction_actionPerformed event by invoking the passwordOKButtonAction_actionPerformed method on listener-a
 * and listener-b.
 */
public void passwordOKButtonAction_actionPerformed(java.util.EventObject event)
{
  ((PasswordPanelBeanListener)a).passwordOKButtonAction_actionPerformed(event);  ((PasswordPanelBeanListener)b).passwordOKButtonAction_actionPerformed(event);
}
/**
 * Handles the passwordRevertButtonAction_actionPerformed event by invoking the passwordRevertButtonAction_actionPerformed method on listener-a
 * and listener-b.
 */
public void passwordRevertButtonAction_actionPerformed(java.util.EventObject event)
{
  ((PasswordPanelBeanListener)a).passwordRevertButtonAction_actionPerformed(event);  ((PasswordPanelBeanListener)b).passwordRevertButtonAction_actionPerformed(event);
}
public static PasswordPanelBeanListener remove(PasswordPanelBeanListener first, PasswordPanelBeanListener second)
{
  // Returns null after the last listener is removed, which is why PasswordPanelBean checks for
  // null before firing.
  return (PasswordPanelBeanListener)removeInternal(first, second);
}
/**
 * Takes oldl out of this node. The listeners that stay are joined again through add, so every
 * node of the chain stays a PasswordPanelBeanListenerEventMulticaster.
 */
protected java.util.EventListener remove(java.util.EventListener oldl)
{
  if (oldl == a)  return b;
  if (oldl == b)  return a;
  java.util.EventListener a2 = removeInternal(a, oldl);
  java.util.EventListener b2 = removeInternal(b, oldl);
  if (a2 == a && b2 == b)  return this;
  return add((PasswordPanelBeanListener) a2, (PasswordPanelBeanListener) b2);
}
}
