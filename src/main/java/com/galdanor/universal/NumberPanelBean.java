/*
 * Swing panel for editing one integer property. It shows a dark header with the property name, a
 * spinner with an OK button, and a read-only description below them. Each child component is built
 * on first use by its private getter, and initialize places them all with GridBagLayout before it
 * wires this panel as their listener. Name-label and spinner changes are fired again under this
 * panel's own property names through its own PropertyChangeSupport. An OK click is forwarded to
 * the registered NumberPanelBeanListener with the panel as the event source.
 */
package com.galdanor.universal;

import com.ibm.spinner.DigitalSpinner;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.plaf.basic.BasicBorders;

public class NumberPanelBean extends JPanel implements java.awt.event.ActionListener, java.beans.PropertyChangeListener {
	/**
	 * Child components, each created on the first call of its getter and null until then, so code
	 * in the class reaches them through the getters.
	 */
	private JLabel ivjNumberDescriptionLabel = null;
	private JPanel ivjNumberDescriptionPanel = null;
	private JScrollPane ivjNumberDescriptionScrollPane = null;
	private JTextPane ivjNumberDescriptionTextPane = null;
	private JPanel ivjNumberNamePanel = null;
	private JLabel ivjNumberNewValueLabel = null;
	private JButton ivjNumberOKButton = null;
	private JLabel ivjNumberPropertyNameLabel = null;
	private DigitalSpinner ivjNumberSpinner = null;
	// Resource bundle for resource strings.
	private static java.util.ResourceBundle resUniversal = java.util.ResourceBundle.getBundle("Universal");
/**
 * Own listener registry; because firePropertyChange(String,Object,Object) is overridden below,
 * object-valued changes fired through that method reach the listeners added here.
 */
protected transient java.beans.PropertyChangeSupport propertyChange;

public void actionPerformed(java.awt.event.ActionEvent e) {
	// Only the OK button is registered for actions, in initConnections, so other sources fall
	// through without effect.
	if (e.getSource() == getNumberOKButton()) 
		connEtoC6(e);

return;	}
/**
 * NumberPanelBean constructor comment.
 */
public NumberPanelBean() {
	super();
	// Every constructor ends with this call, so the layout and listener wiring are the same
	// whichever superclass constructor ran.
	initialize();
}
/**
 * NumberPanelBean constructor comment.
 * @param layout java.awt.LayoutManager
 */
public NumberPanelBean(java.awt.LayoutManager layout) {
	super(layout);
	// The layout passed in is replaced by a GridBagLayout inside initialize.
	initialize();
	
}
/**
 * NumberPanelBean constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public NumberPanelBean(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
	initialize();
	
}
/**
 * NumberPanelBean constructor comment.
 * @param isDoubleBuffered boolean
 */
public NumberPanelBean(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	initialize();
	
}

/**
 * Holds the OK-action listener, null when none is registered; add and remove replace it with
 * whatever NumberPanelBeanListenerEventMulticaster returns.
 */
protected NumberPanelBeanListener fieldNumberPanelBeanListenerEventMulticaster = null;
/**
 * 
 * @param newListener universal.NumberPanelBeanListener
 */
public void addNumberPanelBeanListener(NumberPanelBeanListener newListener) {
	fieldNumberPanelBeanListenerEventMulticaster = NumberPanelBeanListenerEventMulticaster.add(fieldNumberPanelBeanListenerEventMulticaster, newListener);
	return;
}
/**
 * Adds a property change listener <i>listener</i> to the internal property
 * change support mechanism.
 *
 * @param     listener a PropertyChangeListener.
 */
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
	// Goes to this panel's own support object, which is the one firePropertyChange below fires on.
	getPropertyChange().addPropertyChangeListener(listener);
}
/**
 * connEtoC1:  (NumberPropertyNameLabel.propertyChange(java.beans.PropertyChangeEvent) --> NumberPanelBean.firePropertyChange(Ljava.lang.String;Ljava.lang.Object;Ljava.lang.Object;)V)
 * @param arg1 java.beans.PropertyChangeEvent
 */
private void connEtoC1(java.beans.PropertyChangeEvent arg1) {
	try {
		// Refires the label's "text" change under this panel's name with the same old and new
		// values: changing the label from "Property Name" to "Width" fires
		// "numberPropertyNameLabelText" with those two strings.
		this.firePropertyChange("numberPropertyNameLabelText", arg1.getOldValue(), arg1.getNewValue());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (NumberSpinner.propertyChange(java.beans.PropertyChangeEvent) --> NumberPanelBean.firePropertyChange(Ljava.lang.String;Ljava.lang.Object;Ljava.lang.Object;)V)
 * @param arg1 java.beans.PropertyChangeEvent
 */
private void connEtoC2(java.beans.PropertyChangeEvent arg1) {
	try {
		// The spinner's "minValue" change is refired as "numberSpinnerMinValue"; anything a
		// listener throws is printed rather than propagated.
		this.firePropertyChange("numberSpinnerMinValue", arg1.getOldValue(), arg1.getNewValue());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (NumberSpinner.propertyChange(java.beans.PropertyChangeEvent) --> NumberPanelBean.firePropertyChange(Ljava.lang.String;Ljava.lang.Object;Ljava.lang.Object;)V)
 * @param arg1 java.beans.PropertyChangeEvent
 */
private void connEtoC3(java.beans.PropertyChangeEvent arg1) {
	try {
		// The spinner's "currentValue" change is refired as "numberSpinnerCurrentValue" with
		// unchanged old and new values.
		this.firePropertyChange("numberSpinnerCurrentValue",arg1.getOldValue(), arg1.getNewValue());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (NumberSpinner.propertyChange(java.beans.PropertyChangeEvent) --> NumberPanelBean.firePropertyChange(Ljava.lang.String;Ljava.lang.Object;Ljava.lang.Object;)V)
 * @param arg1 java.beans.PropertyChangeEvent
 */
private void connEtoC4(java.beans.PropertyChangeEvent arg1) {
	try {
		// The spinner's "maxValue" change is refired as "numberSpinnerMaxValue".
		this.firePropertyChange("numberSpinnerMaxValue", arg1.getOldValue(), arg1.getNewValue());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC6:  (NumberOKButton.action.actionPerformed(java.awt.event.ActionEvent) --> NumberPanelBean.fireNumberOKButtonAction_actionPerformed(Ljava.util.EventObject;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC6(java.awt.event.ActionEvent arg1) {
	try {
		// The event source is the panel, not the button, so listeners see the object they
		// registered on; the original ActionEvent is not passed along.
		this.fireNumberOKButtonAction_actionPerformed(new java.util.EventObject(this));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * 
 * @param newEvent java.util.EventObject
 */
protected void fireNumberOKButtonAction_actionPerformed(java.util.EventObject newEvent) {
	// With no listener registered there is nothing to deliver.
	if (fieldNumberPanelBeanListenerEventMulticaster == null) {
		return;
	}
	fieldNumberPanelBeanListenerEventMulticaster.numberOKButtonAction_actionPerformed(newEvent);
}
/**
 * Support for firing property changes.
 *
 */
public void firePropertyChange(java.lang.String property, java.lang.Object oldValue, java.lang.Object newValue) {
	// Made public so the relay methods and outside callers fire on the lazily created support
	// object rather than the one inherited from Component.
	getPropertyChange().firePropertyChange(property, oldValue, newValue);
}
private static void getBuilderData() {
}
/**
 * Return the NumberDescriptionLabel property value.
 * @return JLabel
 */
private JLabel getNumberDescriptionLabel() {
	if (ivjNumberDescriptionLabel == null) {
		try {
			ivjNumberDescriptionLabel = new JLabel();
			ivjNumberDescriptionLabel.setName("NumberDescriptionLabel");
			// getString throws MissingResourceException for an absent key; the catch prints it and
			// leaves the label without text.
			ivjNumberDescriptionLabel.setText(resUniversal.getString("PropertyDescription"));
			ivjNumberDescriptionLabel.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumberDescriptionLabel;
}
/**
 * Return the NumberDescriptionPanel property value.
 * @return JPanel
 */
private JPanel getNumberDescriptionPanel() {
	// The constraint objects are built on every call, but they are used only on the first call,
	// which creates the panel.
	java.awt.GridBagConstraints constraintsNumberDescriptionScrollPane = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsNumberDescriptionLabel = new java.awt.GridBagConstraints();
	if (ivjNumberDescriptionPanel == null) {
		try {
			ivjNumberDescriptionPanel = new JPanel();
			ivjNumberDescriptionPanel.setName("NumberDescriptionPanel");
			ivjNumberDescriptionPanel.setLayout(new java.awt.GridBagLayout());

			// The scroll pane in row 1 fills both ways with weight 1 and takes all spare space;
			// the label above it in row 0 only stretches sideways.
			constraintsNumberDescriptionScrollPane.gridx = 0; constraintsNumberDescriptionScrollPane.gridy = 1;
			constraintsNumberDescriptionScrollPane.gridwidth = 1; constraintsNumberDescriptionScrollPane.gridheight = 1;
			constraintsNumberDescriptionScrollPane.fill = java.awt.GridBagConstraints.BOTH;
			constraintsNumberDescriptionScrollPane.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsNumberDescriptionScrollPane.weightx = 1.0;
			constraintsNumberDescriptionScrollPane.weighty = 1.0;
			// Calling the getter again here returns the just-assigned field, because it is no
			// longer null, so there is no deeper recursion.
			getNumberDescriptionPanel().add(getNumberDescriptionScrollPane(), constraintsNumberDescriptionScrollPane);

			constraintsNumberDescriptionLabel.gridx = 0; constraintsNumberDescriptionLabel.gridy = 0;
			constraintsNumberDescriptionLabel.gridwidth = 1; constraintsNumberDescriptionLabel.gridheight = 1;
			constraintsNumberDescriptionLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsNumberDescriptionLabel.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsNumberDescriptionLabel.weightx = 0.0;
			constraintsNumberDescriptionLabel.weighty = 0.0;
			getNumberDescriptionPanel().add(getNumberDescriptionLabel(), constraintsNumberDescriptionLabel);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumberDescriptionPanel;
}
/**
 * Return the NumberDescriptionScrollPane property value.
 * @return JScrollPane
 */
private JScrollPane getNumberDescriptionScrollPane() {
	if (ivjNumberDescriptionScrollPane == null) {
		try {
			ivjNumberDescriptionScrollPane = new JScrollPane();
			ivjNumberDescriptionScrollPane.setName("NumberDescriptionScrollPane");
			ivjNumberDescriptionScrollPane.setBorder(new BasicBorders.MarginBorder());
			// Without a horizontal scroll bar the description never scrolls sideways.
			ivjNumberDescriptionScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			getNumberDescriptionScrollPane().setViewportView(getNumberDescriptionTextPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumberDescriptionScrollPane;
}
/**
 * Return the NumberDescriptionTextPane property value.
 * @return JTextPane
 */
private JTextPane getNumberDescriptionTextPane() {
	if (ivjNumberDescriptionTextPane == null) {
		try {
			ivjNumberDescriptionTextPane = new JTextPane();
			ivjNumberDescriptionTextPane.setName("NumberDescriptionTextPane");
			ivjNumberDescriptionTextPane.setBounds(0, 0, 160, 120);
			// Read-only for the user; the text changes only through
			// setNumberDescriptionTextPaneText.
			ivjNumberDescriptionTextPane.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumberDescriptionTextPane;
}

/**
 * Return the NumberDescriptionTextPaneText property value.
 * @return java.lang.String
 */
public String getNumberDescriptionTextPaneText() {
	return getNumberDescriptionTextPane().getText();
}

/**
 * Return the NumberNamePanel property value.
 * @return JPanel
 */
private JPanel getNumberNamePanel() {
	java.awt.GridBagConstraints constraintsNumberPropertyNameLabel = new java.awt.GridBagConstraints();
	if (ivjNumberNamePanel == null) {
		try {
			ivjNumberNamePanel = new JPanel();
			ivjNumberNamePanel.setName("NumberNamePanel");
			ivjNumberNamePanel.setLayout(new java.awt.GridBagLayout());
			// Dark gray band behind the white bold 14-point name label, which is anchored to the
			// bottom with 4 pixels of right inset.
			ivjNumberNamePanel.setBackground(java.awt.Color.darkGray);

			constraintsNumberPropertyNameLabel.gridx = 0; constraintsNumberPropertyNameLabel.gridy = 0;
			constraintsNumberPropertyNameLabel.gridwidth = 1; constraintsNumberPropertyNameLabel.gridheight = 1;
			constraintsNumberPropertyNameLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsNumberPropertyNameLabel.anchor = java.awt.GridBagConstraints.SOUTH;
			constraintsNumberPropertyNameLabel.weightx = 1.0;
			constraintsNumberPropertyNameLabel.weighty = 0.0;
			constraintsNumberPropertyNameLabel.insets = new java.awt.Insets(0, 0, 0, 4);
			getNumberNamePanel().add(getNumberPropertyNameLabel(), constraintsNumberPropertyNameLabel);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumberNamePanel;
}
/**
 * Return the NumberNewValueLabel property value.
 * @return JLabel
 */
private JLabel getNumberNewValueLabel() {
	if (ivjNumberNewValueLabel == null) {
		try {
			ivjNumberNewValueLabel = new JLabel();
			ivjNumberNewValueLabel.setName("NumberNewValueLabel");
			ivjNumberNewValueLabel.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 12));
			ivjNumberNewValueLabel.setText(resUniversal.getString("PropertyNewValue"));
			ivjNumberNewValueLabel.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumberNewValueLabel;
}
/**
 * Return the NumberOKButton property value.
 * @return JButton
 */
private JButton getNumberOKButton() {
	if (ivjNumberOKButton == null) {
		try {
			ivjNumberOKButton = new JButton();
			ivjNumberOKButton.setName("NumberOKButton");
			ivjNumberOKButton.setText("OK");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumberOKButton;
}
/**
 * Return the NumberPropertyNameLabel property value.
 * @return JLabel
 */
private JLabel getNumberPropertyNameLabel() {
	if (ivjNumberPropertyNameLabel == null) {
		try {
			ivjNumberPropertyNameLabel = new JLabel();
			ivjNumberPropertyNameLabel.setName("NumberPropertyNameLabel");
			ivjNumberPropertyNameLabel.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 14));
			// Placeholder shown until setNumberPropertyNameLabelText replaces it; that replacement
			// fires the relayed "numberPropertyNameLabelText" change.
			ivjNumberPropertyNameLabel.setText("Property Name");
			ivjNumberPropertyNameLabel.setForeground(java.awt.Color.white);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumberPropertyNameLabel;
}
/**
 * Return the NumberPropertyNameLabelText property value.
 * @return java.lang.String
 */
public String getNumberPropertyNameLabelText() {
	return getNumberPropertyNameLabel().getText();
}
/**
 * Return the NumberSpinner property value.
 * @return DigitalSpinner
 */
private DigitalSpinner getNumberSpinner() {
	if (ivjNumberSpinner == null) {
		try {
			ivjNumberSpinner = new DigitalSpinner();
			ivjNumberSpinner.setName("NumberSpinner");
			ivjNumberSpinner.setArrowStyle(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumberSpinner;
}
/**
 * Return the NumberSpinnerCurrentValue property value.
 * @return int
 */
public int getNumberSpinnerCurrentValue() {
	// Reads the spinner directly, so the result is current whether or not a change event was
	// relayed.
	return getNumberSpinner().getCurrent();
}
/**
 * Return the NumberSpinnerMaxValue property value.
 * @return int
 */
public int getNumberSpinnerMaxValue() {
	return getNumberSpinner().getMax();
}
/**
 * Return the NumberSpinnerMinValue property value.
 * @return int
 */
public int getNumberSpinnerMinValue() {
	return getNumberSpinner().getMin();
}
/**
 * Access the propertyChange.
 */
protected java.beans.PropertyChangeSupport getPropertyChange() {
	// Created on first use rather than in a field initializer, so a call that reaches this class
	// before its own initializers run still gets a support object.
	if (propertyChange == null) {
		propertyChange = new java.beans.PropertyChangeSupport(this);
	};
	return propertyChange;
}

/**
 * Plain value stored by setPropertyName; no child component displays it.
 */
private String fieldPropertyName = new String();
/**
 * Gets the propertyName property value.
 * @return java.lang.String
 */
public String getPropertyName() {
	return fieldPropertyName;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	// Every Throwable caught in the class ends here and is only printed, so a failed step leaves
	// the panel partly built instead of failing the constructor.
	exception.printStackTrace();
}
/**
 * Initializes connections
 */
private void initConnections() {
	// propertyChange and actionPerformed then tell events apart by their source, so these three
	// registrations are the only ones they handle.
	getNumberPropertyNameLabel().addPropertyChangeListener(this);
	getNumberSpinner().addPropertyChangeListener(this);
	getNumberOKButton().addActionListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	java.awt.GridBagConstraints constraintsNumberNamePanel = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsNumberNewValueLabel = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsNumberSpinner = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsNumberOKButton = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsNumberDescriptionPanel = new java.awt.GridBagConstraints();
	setName("NumberPanelBean");
	setLayout(new java.awt.GridBagLayout());
	// Initial size of 305 by 306 pixels, which main copies to the frame.
	setSize(305, 306);

	// Row 0: the name band spans both columns and gets 4 extra pixels of inner height from ipady.
	constraintsNumberNamePanel.gridx = 0; constraintsNumberNamePanel.gridy = 0;
	constraintsNumberNamePanel.gridwidth = 2; constraintsNumberNamePanel.gridheight = 1;
	constraintsNumberNamePanel.fill = java.awt.GridBagConstraints.HORIZONTAL;
	constraintsNumberNamePanel.anchor = java.awt.GridBagConstraints.CENTER;
	constraintsNumberNamePanel.weightx = 1.0;
	constraintsNumberNamePanel.weighty = 0.0;
	constraintsNumberNamePanel.ipady = 4;
	add(getNumberNamePanel(), constraintsNumberNamePanel);

	// Row 1: the "new value" label, spanning both columns with 16 pixels of space above it.
	constraintsNumberNewValueLabel.gridx = 0; constraintsNumberNewValueLabel.gridy = 1;
	constraintsNumberNewValueLabel.gridwidth = 2; constraintsNumberNewValueLabel.gridheight = 1;
	constraintsNumberNewValueLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
	constraintsNumberNewValueLabel.anchor = java.awt.GridBagConstraints.CENTER;
	constraintsNumberNewValueLabel.weightx = 1.0;
	constraintsNumberNewValueLabel.weighty = 0.0;
	constraintsNumberNewValueLabel.insets = new java.awt.Insets(16, 0, 0, 0);
	add(getNumberNewValueLabel(), constraintsNumberNewValueLabel);

	// Row 2, column 0: the spinner is widened by 50 pixels through ipadx, aligned left, and takes
	// all horizontal slack because the OK button beside it has weight 0.
	constraintsNumberSpinner.gridx = 0; constraintsNumberSpinner.gridy = 2;
	constraintsNumberSpinner.gridwidth = 1; constraintsNumberSpinner.gridheight = 1;
	constraintsNumberSpinner.anchor = java.awt.GridBagConstraints.WEST;
	constraintsNumberSpinner.weightx = 1.0;
	constraintsNumberSpinner.weighty = 0.0;
	constraintsNumberSpinner.ipadx = 50;
	add(getNumberSpinner(), constraintsNumberSpinner);

	constraintsNumberOKButton.gridx = 1; constraintsNumberOKButton.gridy = 2;
	constraintsNumberOKButton.gridwidth = 1; constraintsNumberOKButton.gridheight = 1;
	constraintsNumberOKButton.anchor = java.awt.GridBagConstraints.CENTER;
	constraintsNumberOKButton.weightx = 0.0;
	constraintsNumberOKButton.weighty = 0.0;
	add(getNumberOKButton(), constraintsNumberOKButton);

	// Row 3: the description panel spans both columns and is the only row with vertical weight, so
	// it absorbs any height beyond the preferred sizes.
	constraintsNumberDescriptionPanel.gridx = 0; constraintsNumberDescriptionPanel.gridy = 3;
	constraintsNumberDescriptionPanel.gridwidth = 2; constraintsNumberDescriptionPanel.gridheight = 1;
	constraintsNumberDescriptionPanel.fill = java.awt.GridBagConstraints.BOTH;
	constraintsNumberDescriptionPanel.anchor = java.awt.GridBagConstraints.CENTER;
	constraintsNumberDescriptionPanel.weightx = 1.0;
	constraintsNumberDescriptionPanel.weighty = 1.0;
	constraintsNumberDescriptionPanel.insets = new java.awt.Insets(4, 0, 0, 0);
	add(getNumberDescriptionPanel(), constraintsNumberDescriptionPanel);

	// Runs last, after every child exists and is placed, so the getters it calls return the
	// components already in the layout.
	initConnections();
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			// Tries a test frame class looked up by name and falls back to a plain Frame when that
			// class cannot be loaded.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame)aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		NumberPanelBean aNumberPanelBean;
		aNumberPanelBean = new NumberPanelBean();
		frame.add("Center", aNumberPanelBean);
		// The frame takes the 305 by 306 size set in initialize.
		frame.setSize(aNumberPanelBean.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.sun.java.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * 
 * @param newValue boolean
 */
public void numberSpinnerSetVisible(boolean newValue) {
	// Hides or shows only the spinner; the OK button and the labels stay as they are.
	getNumberSpinner().setVisible(newValue);
	return;
}
/**
 * Method to support listener events.
 * @param evt java.beans.PropertyChangeEvent
 */
public void propertyChange(java.beans.PropertyChangeEvent evt) {
	// Each test checks both the source and the property name. The names differ, so an event
	// triggers at most one relay, and events from other sources or properties are ignored.
	if (evt.getSource() == getNumberPropertyNameLabel()
		&& (evt.getPropertyName().equals("text"))) {
		connEtoC1(evt);
	}
	if (evt.getSource() == getNumberSpinner()
		&& (evt.getPropertyName().equals("minValue"))) {
		connEtoC2(evt);
	}
	if (evt.getSource() == getNumberSpinner()
		&& (evt.getPropertyName().equals("currentValue"))) {
		connEtoC3(evt);
	}
	if (evt.getSource() == getNumberSpinner()
		&& (evt.getPropertyName().equals("maxValue"))) {
		connEtoC4(evt);
	}
	return;
}
/**
 * 
 * @param removedListener universal.NumberPanelBeanListener
 */
public void removeNumberPanelBeanListener(NumberPanelBeanListener removedListener) {
	fieldNumberPanelBeanListenerEventMulticaster = NumberPanelBeanListenerEventMulticaster.remove(fieldNumberPanelBeanListenerEventMulticaster, removedListener);
	return;
}
/**
 * Removes a property change listener <i>listener</i> from the internal property
 * change support mechanism.
 *
 * @param     listener a PropertyChangeListener.
 */
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}

/**
 * Set the NumberDescriptionTextPaneText property value.
 * @param NumberDescriptionTextPaneText java.lang.String
 */
public void setNumberDescriptionTextPaneText(String NumberDescriptionTextPaneText) {
	getNumberDescriptionTextPane().setText(NumberDescriptionTextPaneText);
}
/**
 * Set the NumberPropertyNameLabelText property value.
 * @param NumberPropertyNameLabelText java.lang.String
 */
public void setNumberPropertyNameLabelText(String NumberPropertyNameLabelText) {
	getNumberPropertyNameLabel().setText(NumberPropertyNameLabelText);
}
/**
 * Set the NumberSpinnerCurrentValue property value.
 * @param aNumberSpinnerCurrentValue int
 */
public void setNumberSpinnerCurrentValue(int aNumberSpinnerCurrentValue) {
	// Any "currentValue" event the spinner fires in response comes back through propertyChange as
	// "numberSpinnerCurrentValue".
	getNumberSpinner().setCurrent(aNumberSpinnerCurrentValue);
}
/**
 * Set the NumberSpinnerMaxValue property value.
 * @param aNumberSpinnerMaxValue int
 */
public void setNumberSpinnerMaxValue(int aNumberSpinnerMaxValue) {
	// Any "maxValue" event from the spinner is relayed as "numberSpinnerMaxValue".
	getNumberSpinner().setMax(aNumberSpinnerMaxValue);
}
/**
 * Set the NumberSpinnerMinValue property value.
 * @param aNumberSpinnerMinValue int
 */
public void setNumberSpinnerMinValue(int aNumberSpinnerMinValue) {
	// Any "minValue" event from the spinner is relayed as "numberSpinnerMinValue".
	getNumberSpinner().setMin(aNumberSpinnerMinValue);
}
/**
 * Sets the propertyName property value and fires a "propertyName" change.
 * @param propertyName java.lang.String
 */
public void setPropertyName(String propertyName) {
	// The old value is captured before the field is overwritten, so the event carries both values.
	String oldPropertyName = fieldPropertyName;
	fieldPropertyName = propertyName;
	// Listeners filtering by name ask for "propertyName". No event is sent
	// if the name is unchanged.
	firePropertyChange("propertyName", oldPropertyName, propertyName);
}
}
