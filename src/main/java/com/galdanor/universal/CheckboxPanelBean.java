package com.galdanor.universal;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.plaf.basic.BasicBorders;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeSupport;
import java.util.ResourceBundle;

/**
 * Panel showing a property name, a checkbox for its value and a description text.
 */
public class CheckboxPanelBean extends JPanel implements java.awt.event.ActionListener {
	/**
	 * Child components are created lazily by their getters. Reach them through the getter, since
	 * each field is null until the first call.
	 */
	private JLabel ivjCheckboxDescriptionLabel = null;
	private JPanel ivjCheckboxDescriptionPanel = null;
	private JScrollPane ivjCheckboxDescriptionScrollPane = null;
	private JTextPane ivjCheckboxDescriptionTextPane = null;
	private JPanel ivjCheckboxNamePanel = null;
	private JLabel ivjCheckboxPropertyNameLabel = null;
	private JCheckBox ivjCheckboxValue = null;

	/**
	 * Loaded when the class is initialized; a missing Universal bundle fails the first use of the
	 * class.
	 */
	private static ResourceBundle resUniversal = ResourceBundle.getBundle("Universal");
	/**
	 * Not serialized. After deserialization it is null again, and getPropertyChange recreates it
	 * on demand.
	 */
	protected transient PropertyChangeSupport propertyChange;
	/**
	 * Starts as an empty string, not null, so getPropertyName returns null only after
	 * setPropertyName(null).
	 */
	private String fieldPropertyName = new String();
	/**
	 * Head of the listener chain: null with no listeners, the listener itself with one, a
	 * multicaster with more. Not serialized.
	 */
	protected transient CheckboxPanelBeanListener fieldCheckboxPanelBeanListenerEventMulticaster = null;

/**
 * CheckboxPanelBean constructor comment.
 */
public CheckboxPanelBean() {
	super();
	// Builds the child components and wires the checkbox, as the other constructors do.
	initialize();
}
/**
 * CheckboxPanelBean constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CheckboxPanelBean(java.awt.LayoutManager layout) {
	super(layout);
	initialize();
}
/**
 * CheckboxPanelBean constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CheckboxPanelBean(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
	initialize();
}
/**
 * CheckboxPanelBean constructor comment.
 * @param isDoubleBuffered boolean
 */
public CheckboxPanelBean(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	initialize();
}
/**
 * The actionPerformed method is called when the checkbox is actioned.
 * <br/>
 * @param event java.awt.event.ActionEvent the action event.
 */
public void actionPerformed(ActionEvent event) {
	// user code begin {1}
	// user code end
	if (event.getSource() == getCheckboxValue()) 
		connEtoC1(event);
	// user code begin {2}
	// user code end
}

/**
 * Add a listener to this object.
 * @param newListener com.galdanor.universal.CheckboxPanelBeanListener
 */
public void addCheckboxPanelBeanListener(CheckboxPanelBeanListener newListener) {
	// Adding null leaves the chain as it is. Adding the same listener twice makes it receive each
	// event twice.
	fieldCheckboxPanelBeanListenerEventMulticaster = com.galdanor.universal.CheckboxPanelBeanListenerEventMulticaster.add(fieldCheckboxPanelBeanListenerEventMulticaster, newListener);
}

/**
 * addPropertyChangeListener method comment.
 */
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
	// The support is created here on first registration if none exists yet.
	getPropertyChange().addPropertyChangeListener(listener);
}
/**
 * connEtoC1:  (CheckboxValue.action.actionPerformed(java.awt.event.ActionEvent) --> CheckboxPanelBean.fireCheckboxValueAction_actionPerformed(Ljava.util.EventObject;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	// Listeners get a new EventObject whose source is this panel, not the checkbox or the original
	// ActionEvent.
	try {
		// user code begin {1}
		// user code end
		this.fireCheckboxValueAction_actionPerformed(new java.util.EventObject(this));
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable ivjExc) {
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}
}
/**
 * Send an event to all listeners that the checkbox has been actioned.
 * @param theEventObject java.util.EventObject
 */
protected void fireCheckboxValueAction_actionPerformed(java.util.EventObject theEventObject) {
	// With no listener registered there is nothing to notify.
	if (fieldCheckboxPanelBeanListenerEventMulticaster == null) return;

	fieldCheckboxPanelBeanListenerEventMulticaster.checkboxValueAction_actionPerformed(theEventObject);
}
/**
 * firePropertyChange method comment.
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	// This goes through getPropertyChange, so the support is created even when no listener has
	// ever been added.
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
/**
 * Builder data hook; does nothing.
 */
private static void getBuilderData() {
}
/**
 * Return the CheckboxDescriptionLabel property value.
 *
 * @return com.sun.java.swing.JLabel
 */
private JLabel getCheckboxDescriptionLabel() {
	if (ivjCheckboxDescriptionLabel == null) {
		try {
			ivjCheckboxDescriptionLabel = new JLabel();
			ivjCheckboxDescriptionLabel.setName("CheckboxDescriptionLabel");
			// A missing PropertyDescription key is caught and printed. The label then keeps no
			// text and the default color, because setForeground is skipped.
			ivjCheckboxDescriptionLabel.setText(resUniversal.getString("PropertyDescription"));
			ivjCheckboxDescriptionLabel.setForeground(java.awt.Color.black);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjCheckboxDescriptionLabel;
}
/**
 * Return the CheckboxDescriptionPanel property value.
 *
 * @return com.sun.java.swing.JPanel
 */
private JPanel getCheckboxDescriptionPanel() {
	if (ivjCheckboxDescriptionPanel == null) {
		try {
			ivjCheckboxDescriptionPanel = new JPanel();
			ivjCheckboxDescriptionPanel.setName("CheckboxDescriptionPanel");
			ivjCheckboxDescriptionPanel.setLayout(new java.awt.GridBagLayout());

			java.awt.GridBagConstraints constraintsCheckboxDescriptionScrollPane = new java.awt.GridBagConstraints();
			// Rows follow gridy, not add order. The scroll pane is added first but sits in row 1,
			// below the label in row 0.
			constraintsCheckboxDescriptionScrollPane.gridx = 0; constraintsCheckboxDescriptionScrollPane.gridy = 1;
			constraintsCheckboxDescriptionScrollPane.gridwidth = 1; constraintsCheckboxDescriptionScrollPane.gridheight = 1;
			constraintsCheckboxDescriptionScrollPane.fill = java.awt.GridBagConstraints.BOTH;
			constraintsCheckboxDescriptionScrollPane.anchor = java.awt.GridBagConstraints.CENTER;
			// Weights of 1.0 give the scroll pane all extra width and height, while the label row
			// keeps its preferred height.
			constraintsCheckboxDescriptionScrollPane.weightx = 1.0;
			constraintsCheckboxDescriptionScrollPane.weighty = 1.0;
			// getCheckboxDescriptionPanel() returns the panel assigned above, so this does not
			// recurse.
			getCheckboxDescriptionPanel().add(getCheckboxDescriptionScrollPane(), constraintsCheckboxDescriptionScrollPane);

			java.awt.GridBagConstraints constraintsCheckboxDescriptionLabel = new java.awt.GridBagConstraints();
			constraintsCheckboxDescriptionLabel.gridx = 0; constraintsCheckboxDescriptionLabel.gridy = 0;
			constraintsCheckboxDescriptionLabel.gridwidth = 1; constraintsCheckboxDescriptionLabel.gridheight = 1;
			constraintsCheckboxDescriptionLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsCheckboxDescriptionLabel.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsCheckboxDescriptionLabel.weightx = 0.0;
			constraintsCheckboxDescriptionLabel.weighty = 0.0;
			getCheckboxDescriptionPanel().add(getCheckboxDescriptionLabel(), constraintsCheckboxDescriptionLabel);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjCheckboxDescriptionPanel;
}
/**
 * Return the CheckboxDescriptionScrollPane property value.
 *
 * @return com.sun.java.swing.JScrollPane
 */
private JScrollPane getCheckboxDescriptionScrollPane() {
	if (ivjCheckboxDescriptionScrollPane == null) {
		try {
			ivjCheckboxDescriptionScrollPane = new JScrollPane();
			ivjCheckboxDescriptionScrollPane.setName("CheckboxDescriptionScrollPane");
			ivjCheckboxDescriptionScrollPane.setBorder(new BasicBorders.MarginBorder());
			// No horizontal scroll bar is ever shown; only vertical scrolling is available.
			ivjCheckboxDescriptionScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			// user code begin {1}
			getCheckboxDescriptionScrollPane().setViewportView(getCheckboxDescriptionTextPane());
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjCheckboxDescriptionScrollPane;
}
/**
 * Return the CheckboxDescriptionTextPane property value.
 *
 * @return com.sun.java.swing.JTextPane
 */
private JTextPane getCheckboxDescriptionTextPane() {
	if (ivjCheckboxDescriptionTextPane == null) {
		try {
			ivjCheckboxDescriptionTextPane = new JTextPane();
			ivjCheckboxDescriptionTextPane.setName("CheckboxDescriptionTextPane");
			ivjCheckboxDescriptionTextPane.setBounds(0, 0, 160, 120);
			// Users cannot edit the description; its text comes from
			// setCheckboxDescriptionTextPaneText.
			ivjCheckboxDescriptionTextPane.setEditable(false);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjCheckboxDescriptionTextPane;
}
/**
 * getCheckboxDescriptionTextPaneText method comment.
 */
public String getCheckboxDescriptionTextPaneText() {
	return getCheckboxDescriptionTextPane().getText();
}
/**
 * Return the CheckboxNamePanel property value.
 *
 * @return com.sun.java.swing.JPanel
 */
private JPanel getCheckboxNamePanel() {
	if (ivjCheckboxNamePanel == null) {
		try {
			ivjCheckboxNamePanel = new JPanel();
			ivjCheckboxNamePanel.setName("CheckboxNamePanel");
			ivjCheckboxNamePanel.setLayout(new java.awt.GridBagLayout());
			// Dark gray background; the name label on it is drawn in white.
			ivjCheckboxNamePanel.setBackground(java.awt.Color.darkGray);

			java.awt.GridBagConstraints constraintsCheckboxPropertyNameLabel = new java.awt.GridBagConstraints();
			constraintsCheckboxPropertyNameLabel.gridx = 0; constraintsCheckboxPropertyNameLabel.gridy = 0;
			constraintsCheckboxPropertyNameLabel.gridwidth = 1; constraintsCheckboxPropertyNameLabel.gridheight = 1;
			constraintsCheckboxPropertyNameLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsCheckboxPropertyNameLabel.anchor = java.awt.GridBagConstraints.SOUTH;
			constraintsCheckboxPropertyNameLabel.weightx = 1.0;
			constraintsCheckboxPropertyNameLabel.weighty = 0.0;
			// Keeps 4 pixels between the name and the left and right edges of the dark bar.
			constraintsCheckboxPropertyNameLabel.insets = new java.awt.Insets(0, 4, 0, 4);
			getCheckboxNamePanel().add(getCheckboxPropertyNameLabel(), constraintsCheckboxPropertyNameLabel);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjCheckboxNamePanel;
}
/**
 * Return the CheckboxPropertyNameLabel property value.
 *
 * @return com.sun.java.swing.JLabel
 */
private JLabel getCheckboxPropertyNameLabel() {
	if (ivjCheckboxPropertyNameLabel == null) {
		try {
			ivjCheckboxPropertyNameLabel = new JLabel();
			ivjCheckboxPropertyNameLabel.setName("CheckboxPropertyNameLabel");
			ivjCheckboxPropertyNameLabel.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 14));
			// Placeholder shown until setCheckboxPropertyNameLabelText is called.
			ivjCheckboxPropertyNameLabel.setText("Property Name");
			ivjCheckboxPropertyNameLabel.setForeground(java.awt.Color.white);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjCheckboxPropertyNameLabel;
}
/**
 * getCheckboxPropertyNameLabelText method comment.
 */
public String getCheckboxPropertyNameLabelText() {
	return getCheckboxPropertyNameLabel().getText();
}
/**
 * Return the CheckboxValue property value.
 *
 * @return com.sun.java.swing.JCheckBox
 */
private JCheckBox getCheckboxValue() {
	if (ivjCheckboxValue == null) {
		try {
			ivjCheckboxValue = new JCheckBox();
			ivjCheckboxValue.setName("CheckboxValue");
			// Placeholder shown until setCheckboxValueText replaces it.
			ivjCheckboxValue.setText("Label set by module");
			// GridBagLayout ignores the maximum size. The 0x0 minimum lets the layout shrink the
			// checkbox when the panel is below its preferred size; otherwise the 100x25 preferred
			// size sets the row height.
			ivjCheckboxValue.setMaximumSize(new java.awt.Dimension(0, 0));
			ivjCheckboxValue.setPreferredSize(new java.awt.Dimension(100, 25));
			ivjCheckboxValue.setMinimumSize(new java.awt.Dimension(0, 0));
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjCheckboxValue;
}
/**
 * getCheckboxValueSelected method comment.
 */
public boolean getCheckboxValueSelected() {
	return getCheckboxValue().isSelected();
}
/**
 * getCheckboxValueText method comment.
 */
public String getCheckboxValueText() {
	return getCheckboxValue().getText();
}
/**
 * Return the PropertyChange property value.
 *
 * @return java.beans.PropertyChangeSupport
 */
protected java.beans.PropertyChangeSupport getPropertyChange() {
	// user code begin {1}
	// user code end
	if (propertyChange == null) {
		// Created lazily, with this panel as the event source.
		propertyChange = new java.beans.PropertyChangeSupport(this);
	}
	return propertyChange;
}
/**
 * getPropertyName method comment.
 */
public String getPropertyName() {
	return fieldPropertyName;
}
/**
 * Prints the stack trace of an exception thrown by a part.
 */
private void handleException(Throwable arg1) {
	arg1.printStackTrace();
}
/**
 * Registers this panel as action listener of the checkbox.
 */
private void initConnections() {
	// Called once from initialize. Calling it again would register this panel twice and fire each
	// action twice.
	this.getCheckboxValue().addActionListener(this);
}
/**
 * initialize this class
 */
private void initialize() {
	// user code begin {1}
	// user code end
	setName("CheckboxPanelBean");
	setLayout(new java.awt.GridBagLayout());
	// main sizes its test frame from this size.
	setSize(343, 321);

	java.awt.GridBagConstraints constraintsCheckboxNamePanel = new java.awt.GridBagConstraints();
	constraintsCheckboxNamePanel.gridx = 0; constraintsCheckboxNamePanel.gridy = 0;
	constraintsCheckboxNamePanel.gridwidth = 3; constraintsCheckboxNamePanel.gridheight = 1;
	constraintsCheckboxNamePanel.fill = java.awt.GridBagConstraints.HORIZONTAL;
	constraintsCheckboxNamePanel.anchor = java.awt.GridBagConstraints.CENTER;
	constraintsCheckboxNamePanel.weightx = 1.0;
	constraintsCheckboxNamePanel.weighty = 0.0;
	// Adds 4 pixels to the name bar's height.
	constraintsCheckboxNamePanel.ipady = 4;
	add(getCheckboxNamePanel(), constraintsCheckboxNamePanel);

	java.awt.GridBagConstraints constraintsCheckboxValue = new java.awt.GridBagConstraints();
	constraintsCheckboxValue.gridx = 0; constraintsCheckboxValue.gridy = 1;
	constraintsCheckboxValue.gridwidth = 3; constraintsCheckboxValue.gridheight = 1;
	constraintsCheckboxValue.fill = java.awt.GridBagConstraints.HORIZONTAL;
	constraintsCheckboxValue.anchor = java.awt.GridBagConstraints.CENTER;
	constraintsCheckboxValue.weightx = 1.0;
	constraintsCheckboxValue.weighty = 0.0;
	// Puts 8 pixels above and below the checkbox, separating it from the name bar and the
	// description.
	constraintsCheckboxValue.insets = new java.awt.Insets(8, 0, 8, 0);
	add(getCheckboxValue(), constraintsCheckboxValue);

	java.awt.GridBagConstraints constraintsCheckboxDescriptionPanel = new java.awt.GridBagConstraints();
	constraintsCheckboxDescriptionPanel.gridx = 0; constraintsCheckboxDescriptionPanel.gridy = 2;
	constraintsCheckboxDescriptionPanel.gridwidth = 2; constraintsCheckboxDescriptionPanel.gridheight = 1;
	constraintsCheckboxDescriptionPanel.fill = java.awt.GridBagConstraints.BOTH;
	constraintsCheckboxDescriptionPanel.anchor = java.awt.GridBagConstraints.CENTER;
	constraintsCheckboxDescriptionPanel.weightx = 1.0;
	// Only the description row has vertical weight, so it takes all extra height when the panel
	// grows. A 4-pixel gap sits above it.
	constraintsCheckboxDescriptionPanel.weighty = 1.0;
	constraintsCheckboxDescriptionPanel.insets = new java.awt.Insets(4, 0, 0, 0);
	add(getCheckboxDescriptionPanel(), constraintsCheckboxDescriptionPanel);
	// user code begin {2}

	initConnections();
	// user code end
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		java.awt.Frame frame;
		try {
			// Optional test frame loaded by name; any failure falls back to a plain Frame.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		/* Create a new instance of the bean */
		Component visbean = null;

		visbean = new CheckboxPanelBean();
		// Frame uses BorderLayout by default, so the bean fills the frame.
		frame.add("Center", visbean);

		// user code begin {1}
		// user code end

		frame.setSize(visbean.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.sun.java.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Remove a listener from this object.
 * @param newListener com.galdanor.universal.CheckboxPanelBeanListener
 */
public void removeCheckboxPanelBeanListener(CheckboxPanelBeanListener newListener) {
	// Removing a listener that is not registered leaves the chain unchanged. Removing the last one
	// sets the field back to null.
	fieldCheckboxPanelBeanListenerEventMulticaster = com.galdanor.universal.CheckboxPanelBeanListenerEventMulticaster.remove(fieldCheckboxPanelBeanListenerEventMulticaster, newListener);
}

/**
 * removePropertyChangeListener method comment.
 */
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
/**
 * Sets the description text.
 *
 * @param newValue java.lang.String
 */
public void setCheckboxDescriptionTextPaneText(String newValue) {
	getCheckboxDescriptionTextPane().setText(newValue);
}
/**
 * setCheckboxPropertyNameLabelText method comment.
 */
public void setCheckboxPropertyNameLabelText(String newText) {
	getCheckboxPropertyNameLabel().setText(newText);
}
/**
 * setCheckboxValueSelected method comment.
 */
public void setCheckboxValueSelected(boolean newSelected) {
	// setSelected changes the state without firing actionPerformed, so CheckboxPanelBean listeners
	// are not notified.
	getCheckboxValue().setSelected(newSelected);
}
/**
 * setCheckboxValueText method comment.
 */
public void setCheckboxValueText(String newText) {
	getCheckboxValue().setText(newText);
}
/**
 * setPropertyName method comment.
 */
public void setPropertyName(java.lang.String value) {
	String oldValue = fieldPropertyName;
	fieldPropertyName = value;
	// PropertyChangeSupport sends nothing when the old and new name are equal and non-null.
	firePropertyChange("propertyName",oldValue, value);
}
}
