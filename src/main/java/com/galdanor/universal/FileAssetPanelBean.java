/*
 * Builds a one-column Swing form with a property name in a dark header, a captioned read-only text
 * field, a select button and a read-only description pane, and reports user actions to two kinds
 * of listeners. The constructors run initialize. It creates each child through a lazy getter that
 * builds the child once and caches it, lays the children out in rows 0 to 4, and then registers
 * the panel on the name label and the button. A button press goes from actionPerformed to
 * connEtoC2 and then to the FileAssetPanelBeanListener chain held by the multicaster. A change to
 * the name label's text goes from propertyChange to connEtoC1 and is fired again as
 * "fileAssetPropertyNameLabelText" through the panel's own PropertyChangeSupport, which
 * setPropertyName also uses for "propertyName". The caption, description label and button texts
 * come from the "Universal" resource bundle, which is loaded once per class.
 */
package com.galdanor.universal;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.plaf.basic.BasicBorders;

import java.awt.Color;
import java.awt.Font;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.util.EventObject;
import java.util.ResourceBundle;

public class FileAssetPanelBean extends JPanel implements ActionListener, PropertyChangeListener{
	private JLabel fileAssetDescriptionLabel = null;
	private JPanel fileAssetDescriptionPanel = null;
	private JScrollPane fileAssetDescriptionScrollPane = null;
	private JTextPane fileAssetDescriptionTextPane = null;
	private JPanel fileAssetNamePanel = null;
	private JLabel fileAssetNewValueLabel = null;
	private JLabel fileAssetPropertyNameLabel = null;
	private JTextField fileAssetTextField = null;
	private JButton selectFileAssetButton = null;
	/**
	 * Loaded in the static initializer, so a missing "Universal" bundle makes getBundle throw and
	 * the class fails to initialize before any panel is built.
	 */
	private static ResourceBundle resUniversal = ResourceBundle.getBundle("Universal");
	/**
	 * Created on demand by getPropertyChange. Because it is transient it is not serialized, so a
	 * deserialized panel starts with a fresh support and no listeners.
	 */
	protected transient java.beans.PropertyChangeSupport propertyChange;
	/**
	 * Head of the listener chain: null when nobody is registered, the listener itself when there
	 * is one, and a multicaster node joining two entries when there are more.
	 */
	protected transient FileAssetPanelBeanListener fieldFileAssetPanelBeanListenerEventMulticaster = null;
	//The name of the property associated with this panel.  Starts as an empty string rather than null.
	private String fieldPropertyName = new String();
/**
 * Every constructor calls initialize, so the panel has its children and listeners wired.
 */
public FileAssetPanelBean() {
	super();
	initialize();
}
/**
 * Handles events for the ActionListener interface.
 * @param e java.awt.event.ActionEvent
 */
public void actionPerformed(ActionEvent e) {
	// The button getter returns its cached instance, so this identity check matches the button
	// wired in initConnections; actions from any other source are ignored.
	if (e.getSource() == getSelectFileAssetButton()) 
		connEtoC2(e);
}
public void addFileAssetPanelBeanListener(FileAssetPanelBeanListener newListener)
{
	// add returns the new head, which on an empty chain is newListener itself, and a null
	// newListener leaves the chain as it was. Adding the same listener twice stores it twice, so
	// it is then notified twice per press.
	fieldFileAssetPanelBeanListenerEventMulticaster = FileAssetPanelBeanListenerEventMulticaster.add(fieldFileAssetPanelBeanListenerEventMulticaster, newListener);
	return;
}
/**
 * The layout given here is replaced, because initialize sets a GridBagLayout afterwards.
 */
public FileAssetPanelBean(LayoutManager layout) {
	super(layout);
	initialize();
}
public FileAssetPanelBean(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
	initialize();
}
public FileAssetPanelBean(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	initialize();
}
/**
 * Registrations go to this panel's own support object, the one that firePropertyChange below fires
 * into, rather than to the Component superclass's support.
 */
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener)
{
	getPropertyChange().addPropertyChangeListener(listener);
	return;
}
/**
 * connEtoC1:  (FileAssetPropertyNameLabel.propertyChange(java.beans.PropertyChangeEvent) --> FileAssetPanelBean.firePropertyChange(Ljava.lang.String;Ljava.lang.Object;Ljava.lang.Object;)V)
 * @param arg1 java.beans.PropertyChangeEvent
 */
private void connEtoC1(java.beans.PropertyChangeEvent arg1)
{
	try {
		// Relays the label's old and new text under a panel-level property name; the support sends
		// nothing when the two values are equal and non-null.
		firePropertyChange("fileAssetPropertyNameLabelText", arg1.getOldValue(), arg1.getNewValue());
	} catch (java.lang.Throwable ivjExc) {
		// A failure while relaying is printed by handleException.
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (SelectFileAssetButton.action.actionPerformed(java.awt.event.ActionEvent) --> FileAssetPanelBean.fireSelectFileAssetButtonAction_actionPerformed(Ljava.util.EventObject;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(ActionEvent arg1)
{
	try {
		// The ActionEvent is not passed on: listeners get a plain EventObject whose source is this
		// panel, not the button.
		fireSelectFileAssetButtonAction_actionPerformed(new EventObject(this));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void firePropertyChange(String propertyName, Object oldValue, Object newValue)
{
	// Overrides the protected Component method as public and sends the event through the lazily
	// created support, so listeners added through addPropertyChangeListener above receive it.
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
	return;
}
protected void fireSelectFileAssetButtonAction_actionPerformed(EventObject object)
{
	// With no listener registered, a press is dropped.
	if (fieldFileAssetPanelBeanListenerEventMulticaster == null)
	{
		return;
	}
	// Delivery is synchronous on the caller's thread. A multicaster node calls its first entry and
	// then its second, so listeners run in the order they were added.
	fieldFileAssetPanelBeanListenerEventMulticaster.selectFileAssetButtonAction_actionPerformed(object);
	return;
}
private static void getBuilderData()
{
}
/**
 * Return the FileAssetDescriptionLabel property value.	A label modifying the display of the description panel.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getFileAssetDescriptionLabel() {
	// If construction throws, the exception is printed. If getString fails, the label exists but
	// keeps no text.
	if (fileAssetDescriptionLabel == null)
	{
		try
		{
			fileAssetDescriptionLabel = new JLabel();
			fileAssetDescriptionLabel.setName("FileAssetDescriptionLabel");
			fileAssetDescriptionLabel.setText(resUniversal.getString("PropertyDescription"));
			fileAssetDescriptionLabel.setForeground(Color.black);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return fileAssetDescriptionLabel;
}
/**
 * Return the FileAssetDescriptionPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getFileAssetDescriptionPanel() {
	java.awt.GridBagConstraints constraintsFileAssetDescriptionScrollPane;
	java.awt.GridBagConstraints constraintsFileAssetDescriptionLabel;
	if (fileAssetDescriptionPanel == null)
	{
		try
		{
			fileAssetDescriptionPanel = new javax.swing.JPanel();
			fileAssetDescriptionPanel.setName("FileAssetDescriptionPanel");
			fileAssetDescriptionPanel.setLayout(new java.awt.GridBagLayout());

			// The scroll pane is added before the label, but its gridy of 1 still places it below
			// the label at row 0.
			constraintsFileAssetDescriptionScrollPane = new java.awt.GridBagConstraints();
			constraintsFileAssetDescriptionScrollPane.gridx = 0; constraintsFileAssetDescriptionScrollPane.gridy = 1;
			constraintsFileAssetDescriptionScrollPane.gridwidth = 1; constraintsFileAssetDescriptionScrollPane.gridheight = 1;
			constraintsFileAssetDescriptionScrollPane.fill = java.awt.GridBagConstraints.BOTH;
			constraintsFileAssetDescriptionScrollPane.anchor = java.awt.GridBagConstraints.CENTER;
			// These weights of 1.0, against 0.0 on the label, give all extra width and height of
			// this panel to the scroll pane.
			constraintsFileAssetDescriptionScrollPane.weightx = 1.0;
			constraintsFileAssetDescriptionScrollPane.weighty = 1.0;
			// The field was assigned above, so this nested getter call returns the panel under
			// construction instead of building another one.
			getFileAssetDescriptionPanel().add(getFileAssetDescriptionScrollPane(), constraintsFileAssetDescriptionScrollPane);

			constraintsFileAssetDescriptionLabel = new java.awt.GridBagConstraints();
			constraintsFileAssetDescriptionLabel.gridx = 0; constraintsFileAssetDescriptionLabel.gridy = 0;
			constraintsFileAssetDescriptionLabel.gridwidth = 1; constraintsFileAssetDescriptionLabel.gridheight = 1;
			constraintsFileAssetDescriptionLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsFileAssetDescriptionLabel.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsFileAssetDescriptionLabel.weightx = 0.0;
			constraintsFileAssetDescriptionLabel.weighty = 0.0;
			getFileAssetDescriptionPanel().add(getFileAssetDescriptionLabel(), constraintsFileAssetDescriptionLabel);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return fileAssetDescriptionPanel;
}
/**
 * Return the FileAssetDescriptionScrollPane property value.
 * @return com.sun.java.swing.JScrollPane
 */
private JScrollPane getFileAssetDescriptionScrollPane() {
	if (fileAssetDescriptionScrollPane == null)
	{
		try
		{
			fileAssetDescriptionScrollPane = new javax.swing.JScrollPane();
			fileAssetDescriptionScrollPane.setName("FileAssetDescriptionScrollPane");
			fileAssetDescriptionScrollPane.setBorder(new BasicBorders.MarginBorder());
			// If any setter here throws, handleException prints it and setViewportView below is
			// skipped, leaving the scroll pane empty.
			fileAssetDescriptionScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			// The field is already set here too, so the nested getter returns this same scroll
			// pane, and the text pane becomes its scrolled view.
			getFileAssetDescriptionScrollPane().setViewportView(getFileAssetDescriptionTextPane());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return fileAssetDescriptionScrollPane;
}
/**
 * Return the FileAssetDescriptionTextPane property value.
 * @return com.sun.java.swing.JTextPane
 */
private JTextPane getFileAssetDescriptionTextPane() {
	if (fileAssetDescriptionTextPane == null)
	{
		try
		{
			fileAssetDescriptionTextPane = new javax.swing.JTextPane();
			fileAssetDescriptionTextPane.setName("FileAssetDescriptionTextPane");
			fileAssetDescriptionTextPane.setBounds(0, 0, 160, 120);
			// Read-only to the user; its text changes only through
			// setFileAssetDescriptionTextPaneText.
			fileAssetDescriptionTextPane.setEditable(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return fileAssetDescriptionTextPane;
}
/**
 * Access method for FileAssetDescriptionTextPane "text" property.
 */
public String getFileAssetDescriptionTextPaneText()
{
	return getFileAssetDescriptionTextPane().getText();
}
/**
 * Return the FileAssetNamePanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getFileAssetNamePanel() {
	java.awt.GridBagConstraints constraintsFileAssetPropertyNameLabel;
	if (fileAssetNamePanel == null)
	{
		try
		{
			fileAssetNamePanel = new javax.swing.JPanel();
			fileAssetNamePanel.setName("FileAssetNamePanel");
			fileAssetNamePanel.setLayout(new java.awt.GridBagLayout());
			// The dark gray background sets off the white text given to the name label.
			fileAssetNamePanel.setBackground(Color.darkGray);

			constraintsFileAssetPropertyNameLabel = new java.awt.GridBagConstraints();
			constraintsFileAssetPropertyNameLabel.gridx = 0; constraintsFileAssetPropertyNameLabel.gridy = 0;
			constraintsFileAssetPropertyNameLabel.gridwidth = 1; constraintsFileAssetPropertyNameLabel.gridheight = 1;
			constraintsFileAssetPropertyNameLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			// The label fills the header row horizontally, sits at its bottom edge and keeps 4
			// pixels clear on the right.
			constraintsFileAssetPropertyNameLabel.anchor = java.awt.GridBagConstraints.SOUTH;
			constraintsFileAssetPropertyNameLabel.weightx = 1.0;
			constraintsFileAssetPropertyNameLabel.weighty = 0.0;
			constraintsFileAssetPropertyNameLabel.insets = new java.awt.Insets(0, 0, 0, 4);
			// The field is already set, so this nested call returns the same header panel.
			getFileAssetNamePanel().add(getFileAssetPropertyNameLabel(), constraintsFileAssetPropertyNameLabel);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return fileAssetNamePanel;
}
/**
 * Return the FileAssetNewValueLabel property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getFileAssetNewValueLabel() {
	if (fileAssetNewValueLabel == null)
	{
		try
		{
			fileAssetNewValueLabel = new JLabel();
			fileAssetNewValueLabel.setName("FileAssetNewValueLabel");
			fileAssetNewValueLabel.setFont(new java.awt.Font("dialog", Font.BOLD, 12));
			fileAssetNewValueLabel.setText(resUniversal.getString("FileAssetNewValueLabel"));
			fileAssetNewValueLabel.setForeground(Color.black);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return fileAssetNewValueLabel;
}
/**
 * Return the FileAssetPropertyNameLabel property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getFileAssetPropertyNameLabel() {
	if (fileAssetPropertyNameLabel == null)
	{
		try
		{
			fileAssetPropertyNameLabel = new JLabel();
			fileAssetPropertyNameLabel.setName("FileAssetPropertyNameLabel");
			fileAssetPropertyNameLabel.setFont(new java.awt.Font("dialog", Font.BOLD, 14));
			// Starts with fixed text rather than bundle text. Because initConnections registers
			// the listener only after this, the initial text fires no relay event.
			fileAssetPropertyNameLabel.setText("Property Name");
			fileAssetPropertyNameLabel.setForeground(Color.white);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return fileAssetPropertyNameLabel;
}
/**
 * Access method for FileAssetPropertyNameLabel "text" property.
 */
public String getFileAssetPropertyNameLabelText()
{
	return getFileAssetPropertyNameLabel().getText();
}
/**
 * Return the FileAssetTextField property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getFileAssetTextField() {
	if (fileAssetTextField == null)
	{
		try
		{
			fileAssetTextField = new JTextField();
			fileAssetTextField.setName("FileAssetTextField");
			fileAssetTextField.setBackground(new java.awt.Color(230,230,230));
			// Read-only and lightly shaded; its text changes only through
			// setFileAssetTextFieldText.
			fileAssetTextField.setEditable(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return fileAssetTextField;
}
/**
 * Access method for FileAssetTextField "text" property.
 */
public String getFileAssetTextFieldText()
{
	return getFileAssetTextField().getText();
}
/**
 * Lazily creates the property change support.
 */
protected java.beans.PropertyChangeSupport getPropertyChange()
{
	if (propertyChange == null)
	{
		// Built on the first add, remove or fire call; later calls all share this one instance.
		propertyChange = new java.beans.PropertyChangeSupport(this);
	}
	return propertyChange;
}
/**
 * Returns the name of the property associated with this panel.
 */
public String getPropertyName()
{
	// Empty until setPropertyName runs, and null if null was set.
	return(fieldPropertyName);
}
/**
 * Return the SelectFileAssetButton property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getSelectFileAssetButton() {
	if (selectFileAssetButton == null)
	{
		try
		{
			selectFileAssetButton = new javax.swing.JButton();
			selectFileAssetButton.setName("SelectFileAssetButton");
			selectFileAssetButton.setText(resUniversal.getString("SelectFileAssetButton"));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	// Returns null if the JButton constructor itself threw, and a button without text if only the
	// bundle lookup failed.
	return selectFileAssetButton;
}
/**
 * Exceptions are printed.
 */
private void handleException(Throwable exception)
{
	// Only prints the stack trace, so the getter that caught the error goes on and returns its
	// component in whatever state it reached.
	exception.printStackTrace();
}
/**
 * Registers this panel as listener on its components.
 */
private void initConnections()
{
	// Runs after every child is added. These two registrations route label text changes to
	// propertyChange and button presses to actionPerformed.
	getFileAssetPropertyNameLabel().addPropertyChangeListener(this);
	getSelectFileAssetButton().addActionListener(this);
}
/**
 * Builds the panel layout.
 */
private void initialize()
{
	java.awt.GridBagConstraints constraintsFileAssetNamePanel;
	java.awt.GridBagConstraints constraintsFileAssetNewValueLabel;
	java.awt.GridBagConstraints constraintsFileAssetTextField;
	java.awt.GridBagConstraints constraintsSelectFileAssetButton;
	java.awt.GridBagConstraints constraintsFileAssetDescriptionPanel;
	setName("FileAssetPanelBean");
	setLayout(new java.awt.GridBagLayout());
	// The initial 311 by 321 size is what main copies to its frame; a parent's layout manager can
	// resize the panel later.
	setSize(311, 321);

	constraintsFileAssetNamePanel = new java.awt.GridBagConstraints();
	// A gridy of -1 is GridBagConstraints.RELATIVE, which puts the component below the previous
	// one. Because the header is added first, it takes row 0, above the caption's row 1.
	constraintsFileAssetNamePanel.gridx = 0; constraintsFileAssetNamePanel.gridy = -1;
	constraintsFileAssetNamePanel.gridwidth = 1; constraintsFileAssetNamePanel.gridheight = 1;
	constraintsFileAssetNamePanel.fill = java.awt.GridBagConstraints.HORIZONTAL;
	constraintsFileAssetNamePanel.anchor = java.awt.GridBagConstraints.CENTER;
	constraintsFileAssetNamePanel.weightx = 1.0;
	constraintsFileAssetNamePanel.weighty = 0.0;
	// ipady of 4 makes the header 4 pixels taller than its minimum height.
	constraintsFileAssetNamePanel.ipady = 4;
	add(getFileAssetNamePanel(), constraintsFileAssetNamePanel);

	constraintsFileAssetNewValueLabel = new java.awt.GridBagConstraints();
	constraintsFileAssetNewValueLabel.gridx = 0; constraintsFileAssetNewValueLabel.gridy = 1;
	constraintsFileAssetNewValueLabel.gridwidth = 1; constraintsFileAssetNewValueLabel.gridheight = 1;
	constraintsFileAssetNewValueLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
	constraintsFileAssetNewValueLabel.anchor = java.awt.GridBagConstraints.CENTER;
	constraintsFileAssetNewValueLabel.weightx = 1.0;
	constraintsFileAssetNewValueLabel.weighty = 0.0;
	// Leaves 16 pixels between the header and the caption.
	constraintsFileAssetNewValueLabel.insets = new java.awt.Insets(16, 0, 0, 0);
	add(getFileAssetNewValueLabel(), constraintsFileAssetNewValueLabel);

	constraintsFileAssetTextField = new java.awt.GridBagConstraints();
	constraintsFileAssetTextField.gridx = 0; constraintsFileAssetTextField.gridy = 2;
	constraintsFileAssetTextField.gridwidth = 1; constraintsFileAssetTextField.gridheight = 1;
	constraintsFileAssetTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
	constraintsFileAssetTextField.anchor = java.awt.GridBagConstraints.CENTER;
	constraintsFileAssetTextField.weightx = 1.0;
	constraintsFileAssetTextField.weighty = 0.0;
	add(getFileAssetTextField(), constraintsFileAssetTextField);

	constraintsSelectFileAssetButton = new java.awt.GridBagConstraints();
	constraintsSelectFileAssetButton.gridx = 0; constraintsSelectFileAssetButton.gridy = 3;
	constraintsSelectFileAssetButton.gridwidth = 1; constraintsSelectFileAssetButton.gridheight = 1;
	// With no fill set, the button keeps its preferred size and sits at the right edge of its row.
	constraintsSelectFileAssetButton.anchor = java.awt.GridBagConstraints.EAST;
	constraintsSelectFileAssetButton.weightx = 0.0;
	constraintsSelectFileAssetButton.weighty = 0.0;
	constraintsSelectFileAssetButton.insets = new java.awt.Insets(4, 0, 0, 0);
	add(getSelectFileAssetButton(), constraintsSelectFileAssetButton);

	constraintsFileAssetDescriptionPanel = new java.awt.GridBagConstraints();
	constraintsFileAssetDescriptionPanel.gridx = 0; constraintsFileAssetDescriptionPanel.gridy = 4;
	constraintsFileAssetDescriptionPanel.gridwidth = 1; constraintsFileAssetDescriptionPanel.gridheight = 1;
	constraintsFileAssetDescriptionPanel.fill = java.awt.GridBagConstraints.BOTH;
	constraintsFileAssetDescriptionPanel.anchor = java.awt.GridBagConstraints.CENTER;
	constraintsFileAssetDescriptionPanel.weightx = 1.0;
	// Only this row has vertical weight, so at the initial height of 321 whatever the first four
	// rows and their insets do not use goes to the description in row 4.
	constraintsFileAssetDescriptionPanel.weighty = 1.0;
	constraintsFileAssetDescriptionPanel.insets = new java.awt.Insets(4, 0, 0, 0);
	add(getFileAssetDescriptionPanel(), constraintsFileAssetDescriptionPanel);
	// Called last, so the listeners attach to the same cached components that were just laid out.
	initConnections();
}
/**
 * Shows the panel in a test frame.
 */
public static void main(java.lang.String[] args)
{
	try
	{
		java.awt.Frame frame;
		try
		{
			// A test frame class is looked up by name; if it cannot be loaded or created, the
			// catch falls back to a plain AWT Frame.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		}
		catch (java.lang.Throwable exception)
		{
			frame = new java.awt.Frame();
		}
		javax.swing.JPanel aFileAssetPanelBean;
		aFileAssetPanelBean = new FileAssetPanelBean();
		frame.add("Center", aFileAssetPanelBean);
		// The frame takes the panel's 311 by 321 size set in initialize.
		frame.setSize(aFileAssetPanelBean.getSize());
		frame.setVisible(true);
	}
	catch (java.lang.Throwable exception)
	{
		System.err.println("Exception occurred in main() of com.sun.java.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Forwards text changes of the property name label.
 * @param evt java.beans.PropertyChangeEvent
 */
public void propertyChange(java.beans.PropertyChangeEvent evt)
{
	// Both tests are needed because the label also fires events for other properties, such as
	// font, and only "text" changes are relayed.
	if (evt.getSource() == getFileAssetPropertyNameLabel() && evt.getPropertyName().equals("text"))
	{
		connEtoC1(evt);
	}
}
public void removeFileAssetPanelBeanListener(FileAssetPanelBeanListener oldListener)
{
	// remove returns the new head, which is null once the last listener goes; removing a listener
	// that was never added leaves the chain unchanged.
	fieldFileAssetPanelBeanListenerEventMulticaster = FileAssetPanelBeanListenerEventMulticaster.remove(fieldFileAssetPanelBeanListenerEventMulticaster, oldListener);
	return;
}
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener)
{
	// Removes from the same support that addPropertyChangeListener fills.
	getPropertyChange().removePropertyChangeListener(listener);
	return;
}
/**
 * Access method for FileAssetDescriptionTextPane "text" property.
 */
public void setFileAssetDescriptionTextPaneText(String newValue)
{
	getFileAssetDescriptionTextPane().setText(newValue);
}
/**
 * Access method for FileAssetPropertyNameLabel "text" property.
 */
public void setFileAssetPropertyNameLabelText(String newValue)
{
	// Changing the text makes the label fire "text", which propertyChange relays. For example,
	// replacing "Property Name" with "Width" sends a fileAssetPropertyNameLabelText event with old
	// "Property Name" and new "Width" to this panel's listeners.
	getFileAssetPropertyNameLabel().setText(newValue);
}
/**
 * Access method for FileAssetTextField "text" property.
 */
public void setFileAssetTextFieldText(String newValue)
{
	getFileAssetTextField().setText(newValue);
}
/**
 * Sets the name of the property associated with this panel.
 * @param newPropertyName The new name of the associated property.
 */
public void setPropertyName(String newPropertyName)
{
	// Reading the old value before overwriting lets the event carry both: moving from "width" to
	// "height" fires old "width" and new "height".
	String oldValue = fieldPropertyName;
	fieldPropertyName = newPropertyName;
	// Fired as "propertyName", the bean property name that listeners filter by. Setting an equal
	// non-null value sends no event.
	firePropertyChange("propertyName", oldValue, newPropertyName);
}
}
