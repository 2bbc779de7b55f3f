/*
 * Callbacks for SliderPanelBean button events; the panel calls only
 * OKButtonAction_actionPerformed, passing an EventObject whose source is the panel.
 */
package com.galdanor.universal;

import java.util.EventListener;
import java.util.EventObject;

public interface SliderPanelBeanListener extends EventListener {

	public void OKButtonAction_actionPerformed(EventObject newEvent);

	public void sliderOKButtonAction_actionPerformed(EventObject newEvent);

	public void sliderRevertButtonAction_actionPerformed(EventObject newEvent);
}
