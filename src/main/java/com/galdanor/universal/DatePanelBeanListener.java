package com.galdanor.universal;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Listener for mouse clicks on the calendar of a DatePanelBean.
 */
public interface DatePanelBeanListener extends EventListener
{
/**
 * Called once for each click on the panel's calendar. The event source is the DatePanelBean.
 */
public abstract void dateCalendarMouseClicked(EventObject eventObj);
}
