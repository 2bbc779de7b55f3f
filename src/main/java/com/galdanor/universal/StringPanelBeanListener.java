package com.galdanor.universal;

import java.util.EventListener;
import java.util.EventObject;

/**
 * The object of this interface receives events from an instance of the
 * StringPanelBean class.
 */
public abstract interface StringPanelBeanListener extends EventListener
{
    /**
     * An event has occurred.
     */
    public abstract void stringOKButtonAction_actionPerformed(EventObject event);
}
