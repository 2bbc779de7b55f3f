/*
 * Swing panel that shows a heading, a choice list with an OK button, and a read-only description,
 * each child built lazily by its getter and placed on one GridBag grid by initialize. Callers fill
 * and read the list and texts through public pass-through methods. A click on OK becomes an
 * EventObject from this panel, sent to ListPanelBeanListener objects chained by
 * ListPanelBeanListenerEventMulticaster. Text changes of the heading label are fired again as
 * listPropertyNameLabelText, and setPropertyName fires propertyName; both go through one lazily
 * created PropertyChangeSupport.
 */
package com.galdanor.universal;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.plaf.basic.BasicBorders;
import javax.swing.text.JTextComponent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.EventObject;
import java.util.ResourceBundle;

/**
 * The panel is its own listener: actionPerformed takes the OK button's clicks and propertyChange
 * takes the heading label's changes, both registered in initConnections.
 */
public class ListPanelBean extends JPanel implements ActionListener, PropertyChangeListener {

	/**
	 * Child components start null and are created on the first call to their getter, so reading a
	 * field directly before its getter has run sees null.
	 */
	private JComboBox ivjListComboBox = null;
	private JLabel ivjListDescriptionLabel = null;
	private JPanel ivjListDescriptionPanel = null;
	private JScrollPane ivjListDescriptionScrollPane = null;
	private JTextPane ivjListDescriptionTextPane = null;
	private JPanel ivjListNamePanel = null;
	private JLabel ivjListNewValueLabel = null;
	private JLabel ivjListPropertyNameLabel = null;
	/**
	 * Loaded once when the class initializes; a missing key makes getString throw
	 * MissingResourceException, which the getters catch, leaving that component without its text.
	 */
	private static ResourceBundle resUniversal = ResourceBundle.getBundle("Universal");

	/**
	 * Has no field initializer, so a support object created by getPropertyChange during the JPanel
	 * constructor is not reset to null afterwards.
	 */
	protected transient PropertyChangeSupport propertyChange;

	/**
	 * Starts as an empty string and is held only here; no child component displays it.
	 */
	private String fieldPropertyName = new String();
	/**
	 * True only while initialize runs.
	 */
	private boolean fieldInitializing = false;
	/**
	 * Null means no listener, a single listener is held directly, and two or more form a chain of
	 * multicaster nodes.
	 */
	protected transient ListPanelBeanListener fieldListPanelBeanListenerEventMulticaster = null;

	private JButton ivjOKButton = null;
/**
 * ListPanelBean default constructor
 */
public ListPanelBean() {
	super();
	// Builds the layout and wires the label and button listeners, as every constructor does.
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public ListPanelBean(LayoutManager layout) {
	// Like the no-argument constructor, this one and the two below call initialize.
	super(layout);
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public ListPanelBean(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
	initialize();
}
/**
 * @param isDoubleBuffered boolean
 */
public ListPanelBean(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	initialize();
}
/**
 * The identity test works because getOKButton returns the same cached button on every call.
 */
public void actionPerformed(ActionEvent e) {
	if (e.getSource() == getOKButton()) 
		connEtoC2(e);
}
public void addListPanelBeanListener(ListPanelBeanListener newListener) {
	// A null newListener leaves the chain unchanged, because add returns the other argument when
	// one side is null.
	fieldListPanelBeanListenerEventMulticaster = ListPanelBeanListenerEventMulticaster.add(fieldListPanelBeanListenerEventMulticaster,newListener);
}
/**
 * Adds a PropertyChangeListener to the listener list.
 */
public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
	// Listeners join this class's own support object, so they hear the events sent through
	// firePropertyChange below.
	getPropertyChange().addPropertyChangeListener(listener);
}
/**
 * connEtoC1:  (ListPropertyNameLabel.propertyChange(java.beans.PropertyChangeEvent) --> ListPanelBean.firePropertyChange(Ljava.lang.String;Ljava.lang.Object;Ljava.lang.Object;)V)
 * @param arg1 java.beans.PropertyChangeEvent
 */
private void connEtoC1(java.beans.PropertyChangeEvent arg1) {
	try {
		// Old and new label texts pass through unchanged; PropertyChangeSupport fires nothing when
		// they are equal and non-null.
		this.firePropertyChange("listPropertyNameLabelText", arg1.getOldValue(), arg1.getNewValue());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (OKButton.action.actionPerformed(java.awt.event.ActionEvent) --> ListPanelBean.fireOKButtonAction_actionPerformed()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	// An exception from any listener is caught and printed; since a multicaster calls its first
	// branch before its second, a throw stops the listeners after it.
	try {
		// Listeners get a fresh EventObject whose source is this panel, not the button's
		// ActionEvent.
		this.fireOKButtonAction_actionPerformed(new EventObject(this));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
protected void fireOKButtonAction_actionPerformed(EventObject newEvent) {
	// No listener registered, so the click is dropped.
	if (fieldListPanelBeanListenerEventMulticaster == null) {
		return;
	};
	fieldListPanelBeanListenerEventMulticaster.OKButtonAction_actionPerformed(newEvent);
}
/**
 * Support for firing property changes.
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	// Going through getPropertyChange lets this work even if called during the JPanel constructor,
	// before this class's fields are set.
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
private static void getBuilderData() {
}
public boolean getInitializing() {
	// Lets a caller tell whether a call arrives while the panel is still being built.
	return fieldInitializing;
}
/**
 * Return the ListComboBox property value.
 * @return JComboBox
 */
private JComboBox getListComboBox() {
	// Creation runs once; later calls return the cached box.
	if (ivjListComboBox == null) {
		try {
			ivjListComboBox = new JComboBox();
			ivjListComboBox.setName("ListComboBox");
			ivjListComboBox.setAutoscrolls(true);
			// Preferred width 1 and minimum 0 x 0 mean the combo's width comes from its weightx
			// and horizontal fill in initialize, not from its items.
			ivjListComboBox.setPreferredSize(new Dimension(1,27));
			ivjListComboBox.setBackground(new Color(204,204,204));
			ivjListComboBox.setMinimumSize(new Dimension(0,0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListComboBox;
}
public Object getListComboBoxSelectedItem() {
	// Null when the list is empty or nothing is selected.
	return getListComboBox().getSelectedItem();
}
/**
 * Return the ListDescriptionLabel property value.
 * @return JLabel
 */
private JLabel getListDescriptionLabel() {
	if (ivjListDescriptionLabel == null) {
		try {
			ivjListDescriptionLabel = new JLabel();
			ivjListDescriptionLabel.setName("ListDescriptionLabel");
			// Text comes from the bundle key PropertyDescription.
			ivjListDescriptionLabel.setText(resUniversal.getString("PropertyDescription"));
			ivjListDescriptionLabel.setForeground(Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListDescriptionLabel;
}
/**
 * Return the ListDescriptionPanel property value.
 * @return JPanel
 */
private JPanel getListDescriptionPanel() {
	// These constraint objects are built on every call, but only used on the first one.
	java.awt.GridBagConstraints constraintsListDescriptionScrollPane = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsListDescriptionLabel = new java.awt.GridBagConstraints();
	if (ivjListDescriptionPanel == null) {
		try {
			ivjListDescriptionPanel = new JPanel();
			ivjListDescriptionPanel.setName("ListDescriptionPanel");
			ivjListDescriptionPanel.setLayout(new GridBagLayout());
			constraintsListDescriptionScrollPane.gridx = 0; constraintsListDescriptionScrollPane.gridy = 1;
			constraintsListDescriptionScrollPane.gridwidth = 1; constraintsListDescriptionScrollPane.gridheight = 1;
			constraintsListDescriptionScrollPane.fill = java.awt.GridBagConstraints.BOTH;
			constraintsListDescriptionScrollPane.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsListDescriptionScrollPane.weightx = 1.0;
			constraintsListDescriptionScrollPane.weighty = 1.0;
			// The nested getListDescriptionPanel call returns the field assigned above, so it does
			// not recurse; creating the scroll pane also creates the text pane inside it.
			getListDescriptionPanel().add(getListDescriptionScrollPane(), constraintsListDescriptionScrollPane);
			// Label sits in row 0 above the scroll pane in row 1; its weighty 0 gives all extra
			// height to the scroll pane.
			constraintsListDescriptionLabel.gridx = 0; constraintsListDescriptionLabel.gridy = 0;
			constraintsListDescriptionLabel.gridwidth = 1; constraintsListDescriptionLabel.gridheight = 1;
			constraintsListDescriptionLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsListDescriptionLabel.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsListDescriptionLabel.weightx = 0.0;
			constraintsListDescriptionLabel.weighty = 0.0;
			getListDescriptionPanel().add(getListDescriptionLabel(), constraintsListDescriptionLabel);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListDescriptionPanel;
}
/**
 * Return the ListDescriptionScrollPane property value.
 * @return JScrollPane
 */
private JScrollPane getListDescriptionScrollPane() {
	if (ivjListDescriptionScrollPane == null) {
		try {
			ivjListDescriptionScrollPane = new JScrollPane();
			ivjListDescriptionScrollPane.setName("ListDescriptionScrollPane");
			ivjListDescriptionScrollPane.setBorder(new BasicBorders.MarginBorder());
			// No horizontal scroll bar is shown, so long lines cannot be scrolled sideways.
			ivjListDescriptionScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			// Same pattern as in getListDescriptionPanel: the field is already set, so this call
			// returns it instead of creating another pane.
			getListDescriptionScrollPane().setViewportView(getListDescriptionTextPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListDescriptionScrollPane;
}
/**
 * Return the ListDescriptionTextPane property value.
 * @return JTextPane
 */
private JTextPane getListDescriptionTextPane() {
	if (ivjListDescriptionTextPane == null) {
		try {
			ivjListDescriptionTextPane = new JTextPane();
			ivjListDescriptionTextPane.setName("ListDescriptionTextPane");
			ivjListDescriptionTextPane.setBounds(0, 0, 160, 120);
			// Read-only, so its content changes only through setListDescriptionTextPaneText.
			ivjListDescriptionTextPane.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListDescriptionTextPane;
}
public String getListDescriptionTextPaneText() {
	return getListDescriptionTextPane().getText();
}
/**
 * Return the ListNamePanel property value.
 * @return JPanel
 */
private JPanel getListNamePanel() {
	java.awt.GridBagConstraints constraintsListPropertyNameLabel = new java.awt.GridBagConstraints();
	if (ivjListNamePanel == null) {
		try {
			ivjListNamePanel = new JPanel();
			ivjListNamePanel.setName("ListNamePanel");
			ivjListNamePanel.setLayout(new GridBagLayout());
			// Dark background behind the white bold label from getListPropertyNameLabel forms the
			// heading band.
			ivjListNamePanel.setBackground(Color.darkGray);
			constraintsListPropertyNameLabel.gridx = 0; constraintsListPropertyNameLabel.gridy = 0;
			constraintsListPropertyNameLabel.gridwidth = 1; constraintsListPropertyNameLabel.gridheight = 1;
			constraintsListPropertyNameLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsListPropertyNameLabel.anchor = java.awt.GridBagConstraints.SOUTH;
			constraintsListPropertyNameLabel.weightx = 1.0;
			constraintsListPropertyNameLabel.weighty = 0.0;
			// Four pixels of space on the right of the label.
			constraintsListPropertyNameLabel.insets = new java.awt.Insets(0, 0, 0, 4);
			// Returns the field just assigned, as in the other container getters.
			getListNamePanel().add(getListPropertyNameLabel(), constraintsListPropertyNameLabel);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListNamePanel;
}
/**
 * Return the ListNewValueLabel property value.
 * @return JLabel
 */
private JLabel getListNewValueLabel() {
	if (ivjListNewValueLabel == null) {
		try {
			ivjListNewValueLabel = new JLabel();
			ivjListNewValueLabel.setName("ListNewValueLabel");
			ivjListNewValueLabel.setFont(new Font("dialog", Font.BOLD, 12));
			// Bold 12-point label text taken from the bundle key PropertyNewValue.
			ivjListNewValueLabel.setText(resUniversal.getString("PropertyNewValue"));
			ivjListNewValueLabel.setForeground(Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListNewValueLabel;
}
/**
 * Return the ListPropertyNameLabel property value.
 * @return JLabel
 */
private JLabel getListPropertyNameLabel() {
	if (ivjListPropertyNameLabel == null) {
		try {
			ivjListPropertyNameLabel = new JLabel();
			ivjListPropertyNameLabel.setName("ListPropertyNameLabel");
			ivjListPropertyNameLabel.setFont(new Font("dialog", Font.BOLD, 14));
			// Set before initConnections attaches the listener, so this first text fires no
			// listPropertyNameLabelText event.
			ivjListPropertyNameLabel.setText("Property Name");
			ivjListPropertyNameLabel.setForeground(Color.white);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListPropertyNameLabel;
}
public String getListPropertyNameLabelText() {
	return getListPropertyNameLabel().getText();
}
/**
 * Return the OKButton property value.
 * @return JButton
 */
private JButton getOKButton() {
	if (ivjOKButton == null) {
		try {
			ivjOKButton = new JButton();
			ivjOKButton.setName("OKButton");
			// Button text comes from the bundle key OKButton.
			ivjOKButton.setText(resUniversal.getString("OKButton"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOKButton;
}
/**
 * Gets the propertyChange property (java.beans.PropertyChangeSupport) value.
 * @return The propertyChange property value.
 */
protected PropertyChangeSupport getPropertyChange() {
	// Created on first use and kept for the life of the panel.
	if (propertyChange == null) {
		propertyChange = new PropertyChangeSupport(this);
	};
	return propertyChange;
}
/**
 * Gets the propertyName property (String) value.
 * @return The propertyName property value.
 * @see #setPropertyName
 */
public String getPropertyName() {
	return fieldPropertyName;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	// Prints the trace and returns; the calling getter then returns whatever it had built, which
	// may be null or partly set up.
	exception.printStackTrace();
}
/**
 * Initializes connections
 */
private void initConnections() {
	// Must run after the label and button exist, which initialize guarantees by calling this last.
	getListPropertyNameLabel().addPropertyChangeListener(this);
	getOKButton().addActionListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	// Flag is true only between here and the end of this method.
	setInitializing(true);
	java.awt.GridBagConstraints constraintsListNamePanel = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsListNewValueLabel = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsListComboBox = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsListDescriptionPanel = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsOKButton = new java.awt.GridBagConstraints();
	setName("ListPanelBean");
	setLayout(new GridBagLayout());
	// 321 x 321 is also the size main gives its frame.
	setSize(321, 321);
	// Row 0 spans both columns; ipady 4 adds four pixels to the heading band's height.
	constraintsListNamePanel.gridx = 0; constraintsListNamePanel.gridy = 0;
	constraintsListNamePanel.gridwidth = 2; constraintsListNamePanel.gridheight = 1;
	constraintsListNamePanel.fill = java.awt.GridBagConstraints.HORIZONTAL;
	constraintsListNamePanel.anchor = java.awt.GridBagConstraints.CENTER;
	constraintsListNamePanel.weightx = 1.0;
	constraintsListNamePanel.weighty = 0.0;
	constraintsListNamePanel.ipady = 4;
	add(getListNamePanel(), constraintsListNamePanel);
	// Row 1, column 0, with 16 pixels above to separate the label from the heading.
	constraintsListNewValueLabel.gridx = 0; constraintsListNewValueLabel.gridy = 1;
	constraintsListNewValueLabel.gridwidth = 1; constraintsListNewValueLabel.gridheight = 1;
	constraintsListNewValueLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
	constraintsListNewValueLabel.anchor = java.awt.GridBagConstraints.CENTER;
	constraintsListNewValueLabel.weightx = 1.0;
	constraintsListNewValueLabel.weighty = 0.0;
	constraintsListNewValueLabel.insets = new java.awt.Insets(16, 0, 0, 0);
	add(getListNewValueLabel(), constraintsListNewValueLabel);
	// Row 2, column 0; weightx 1 gives the combo all extra width, while the OK button beside it
	// keeps its preferred width.
	constraintsListComboBox.gridx = 0; constraintsListComboBox.gridy = 2;
	constraintsListComboBox.gridwidth = 1; constraintsListComboBox.gridheight = 1;
	constraintsListComboBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
	constraintsListComboBox.anchor = java.awt.GridBagConstraints.NORTH;
	constraintsListComboBox.weightx = 1.0;
	constraintsListComboBox.weighty = 0.0;
	constraintsListComboBox.insets = new java.awt.Insets(0, 0, 8, 0);
	add(getListComboBox(), constraintsListComboBox);
	// Row 3 spans both columns, and its weighty 1 is the only non-zero weighty in this grid, so
	// the description gets all extra height.
	constraintsListDescriptionPanel.gridx = 0; constraintsListDescriptionPanel.gridy = 3;
	constraintsListDescriptionPanel.gridwidth = 2; constraintsListDescriptionPanel.gridheight = 1;
	constraintsListDescriptionPanel.fill = java.awt.GridBagConstraints.BOTH;
	constraintsListDescriptionPanel.anchor = java.awt.GridBagConstraints.CENTER;
	constraintsListDescriptionPanel.weightx = 1.0;
	constraintsListDescriptionPanel.weighty = 1.0;
	constraintsListDescriptionPanel.insets = new java.awt.Insets(4, 0, 0, 0);
	add(getListDescriptionPanel(), constraintsListDescriptionPanel);
	// Row 2, column 1, beside the combo, with a 4-pixel gap on its left and no fill.
	constraintsOKButton.gridx = 1; constraintsOKButton.gridy = 2;
	constraintsOKButton.gridwidth = 1; constraintsOKButton.gridheight = 1;
	constraintsOKButton.anchor = java.awt.GridBagConstraints.NORTH;
	constraintsOKButton.weightx = 0.0;
	constraintsOKButton.weighty = 0.0;
	constraintsOKButton.insets = new java.awt.Insets(0, 4, 0, 0);
	add(getOKButton(), constraintsOKButton);
	// Connections come after every component is built and added, so nothing built above triggers
	// the relays.
	initConnections();
	setInitializing(false);
}
public void listComboBoxAddItem(Object newItem) {
	// With the default model, the first item added to an empty list becomes the selected item.
	getListComboBox().addItem(newItem);
}
public void listComboBoxRemoveAllItems() {
	// After this the selected item is null.
	getListComboBox().removeAllItems();
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			// Loads a Frame subclass by name through reflection; any failure, such as the class
			// being absent, falls back to a plain Frame.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		com.galdanor.universal.ListPanelBean aListPanelBean;
		aListPanelBean = new com.galdanor.universal.ListPanelBean();
		// "Center" is the BorderLayout constraint for a Frame's default layout.
		frame.add("Center", aListPanelBean);
		// The frame gets the panel's 321 x 321, so its borders and title bar take part of that
		// space from the panel.
		frame.setSize(aListPanelBean.getSize());
	
			frame.setVisible(true);
	
	} catch (java.lang.Throwable exception) {
		// The message goes to System.err and the stack trace to System.out.
		System.err.println("Exception occurred in main() of com.sun.java.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void propertyChange(java.beans.PropertyChangeEvent e) {
	// Only the heading label's text property is relayed; its other property changes, such as font
	// or colour, are ignored.
	if (e.getSource() == getListPropertyNameLabel() && e.getPropertyName().equals("text")) 
		connEtoC1(e);
}
public void removeListPanelBeanListener(ListPanelBeanListener oldListener) {
	// Removing a listener that was never added returns the chain unchanged.
	fieldListPanelBeanListenerEventMulticaster = ListPanelBeanListenerEventMulticaster.remove(fieldListPanelBeanListenerEventMulticaster,oldListener);
}
/**
 * Removes a PropertyChangeListener from the listener list.
 */
public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
	// Removes only from this class's support object, the same one addPropertyChangeListener uses.
	getPropertyChange().removePropertyChangeListener(listener);
}
public void setInitializing(boolean newValue)
{
	// Plain setter: no property change event is fired for this flag.
	fieldInitializing = newValue;
	return;
}
public void setListComboBoxSelectedItem(Object anItem) {
	// The combo is never made editable, so an item not in the list leaves the selection unchanged.
	getListComboBox().setSelectedItem(anItem);
}
public void setListDescriptionTextPaneText(String newText) {
	// Replaces the whole description text.
	getListDescriptionTextPane().setText(newText);
}
public void setListPropertyNameLabelText(String newText) {
	// Starts the relay: the label fires text, propertyChange picks it up, and connEtoC1 fires
	// listPropertyNameLabelText, but only when the text really changes.
	getListPropertyNameLabel().setText(newText);
}
/**
 * Sets the propertyName property (String) value.
 * @param newPropertyName The new value for the property.
 * @see #getPropertyName
 */
public void setPropertyName(String newPropertyName) {
	// Fired as propertyName, the bean property of this setter, unlike the name used for the label
	// relay.
	String oldPropertyName = fieldPropertyName;
	fieldPropertyName = newPropertyName;
	// Setting the same non-null value fires nothing, as PropertyChangeSupport drops events whose
	// old and new values are equal.
	firePropertyChange("propertyName", oldPropertyName, newPropertyName);
}
}
