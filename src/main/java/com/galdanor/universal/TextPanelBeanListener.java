package com.galdanor.universal;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Listener for button actions of a TextPanelBean.
 */
public interface TextPanelBeanListener extends EventListener {
	/**
	 * TextPanelBean fires this with itself as source when OK is pressed.
	 */
	void textOKButtonAction_actionPerformed(EventObject event);
	/**
	 * TextPanelBean never fires this event, but implementers must still provide it.
	 */
	void textRevertButtonAction_actionPerformed(EventObject event);
}
