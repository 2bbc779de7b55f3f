package com.galdanor.universal;

import java.awt.AWTEventMulticaster;

/**
 * Chains two listeners as a binary tree. Each event goes to listener a first, then to b, so an
 * exception thrown by a keeps b from hearing it.
 */
public class NumberPanelBeanListenerEventMulticaster extends AWTEventMulticaster implements NumberPanelBeanListener
{
protected NumberPanelBeanListenerEventMulticaster(NumberPanelBeanListener first, NumberPanelBeanListener second)
{
  super(first, second);
}
public static NumberPanelBeanListener add(NumberPanelBeanListener first, NumberPanelBeanListener second)
{
  // When either side is null the other is returned unchanged. Adding to an empty chain gives back
  // the bare listener, and two nulls give null.
  if (first == null)  return second;
  if (second == null)  return first;
  return new NumberPanelBeanListenerEventMulticaster(first, second);
}
/**
 * Handles the numberOKButtonAction_actionPerformed event by invoking the numberOKButtonAction_actionPerformed method on listener-a
 * and listener-b.
 */
public void numberOKButtonAction_actionPerformed(java.util.EventObject event)
{
  ((NumberPanelBeanListener)a).numberOKButtonAction_actionPerformed(event);  ((NumberPanelBeanListener)b).numberOKButtonAction_actionPerformed(event);
}
/**
 * Handles the numberRevertButtonAction_actionPerformed event by invoking the numberRevertButtonAction_actionPerformed method on listener-a
 * and listener-b.
 */
public void numberRevertButtonAction_actionPerformed(java.util.EventObject event)
{
  ((NumberPanelBeanListener)a).numberRevertButtonAction_actionPerformed(event);  ((NumberPanelBeanListener)b).numberRevertButtonAction_actionPerformed(event);
}
public static NumberPanelBeanListener remove(NumberPanelBeanListener first, NumberPanelBeanListener second)
{
  // Can return null once the last listener is removed, so callers must null-check before firing.
  return (NumberPanelBeanListener)removeInternal(first, second);
}
/**
 * Takes oldl out of this node. The listeners that stay are joined again through add, so every
 * node of the chain stays a NumberPanelBeanListenerEventMulticaster.
 */
protected java.util.EventListener remove(java.util.EventListener oldl)
{
  if (oldl == a)  return b;
  if (oldl == b)  return a;
  java.util.EventListener a2 = removeInternal(a, oldl);
  java.util.EventListener b2 = removeInternal(b, oldl);
  if (a2 == a && b2 == b)  return this;
  return add((NumberPanelBeanListener) a2, (NumberPanelBeanListener) b2);
}
}
