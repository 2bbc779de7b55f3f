package com.galdanor.universal;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.plaf.basic.BasicBorders;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.beans.PropertyChangeSupport;
import java.util.EventObject;
import java.util.ResourceBundle;

/**
 * Panel showing a property name, the selected file and a file description.
 */
public class FilePanelBean extends JPanel implements java.awt.event.ActionListener, java.beans.PropertyChangeListener
{
	/**
	 * Loaded once per class. If the "Universal" bundle cannot be found, getBundle throws and the
	 * class fails to initialize.
	 */
	private static ResourceBundle resUniversal  = ResourceBundle.getBundle("Universal");
	private JLabel ivjFileDescriptionLabel = null;
	private JPanel ivjFileDescriptionPanel = null;
	private JScrollPane ivjFileDescriptionScrollPane = null;
	private JTextPane ivjFileDescriptionTextPane = null;
	private JPanel ivjFileNamePanel = null;
	private JLabel ivjFileNewValueLabel = null;
	private JLabel ivjFilePropertyNameLabel = null;
	private JTextField ivjFileTextField = null;
	/**
	 * Null means no listeners. The field holds a single listener or a nested multicaster chain.
	 * Being transient, it is never serialized.
	 */
	protected transient FilePanelBeanListener fieldFilePanelBeanListenerEventMulticaster = null;
	/**
	 * Created only on demand by getPropertyChange. Having no initializer, a support object created
	 * during superclass construction is not reset afterwards.
	 */
	protected transient java.beans.PropertyChangeSupport propertyChange;
	private JButton ivjSelectFileButton = null;
	/**
	 * Starts empty, so getPropertyName returns non-null until setPropertyName(null) is called.
	 */
	private String fieldPropertyName = new String();
/**
 * Creates the panel and builds its components.
 */
public FilePanelBean() {
	super();
	// Every constructor builds the components and wires the listeners.
	initialize();
}
/**
 * Creates the panel and builds its components.
 * @param layout java.awt.LayoutManager
 */
public FilePanelBean(java.awt.LayoutManager layout) {
	super(layout);
	initialize();
}
/**
 * Creates the panel and builds its components.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public FilePanelBean(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
	initialize();
}
/**
 * Creates the panel and builds its components.
 * @param isDoubleBuffered boolean
 */
public FilePanelBean(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	initialize();
}
/**
 * Method to handle events for the ActionListener interface.
 * @param e java.awt.event.ActionEvent
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	// Only the select button is registered with this listener, so other sources are ignored.
	if (e.getSource() == getSelectFileButton()) 
		connEtoC2(e);
};
/**
 * Adds a FilePanelBeanListener.
 */
public void addFilePanelBeanListener(FilePanelBeanListener newListener) {
	// Adding to an empty chain stores newListener itself. Adding null leaves the chain unchanged.
	fieldFilePanelBeanListenerEventMulticaster = FilePanelBeanListenerEventMulticaster.add(fieldFilePanelBeanListenerEventMulticaster, newListener);
	return;
}
/**
 * Add PropertyChangeListener.
 * @param listener java.beans.PropertyChangeListener
 */
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().addPropertyChangeListener(listener);
};
/**
 * connEtoC1:  (FilePropertyNameLabel.text --> FilePanelBean.filePropertyNameLabelText)
 * @param arg1 java.beans.PropertyChangeEvent
 */
private void connEtoC1(java.beans.PropertyChangeEvent arg1) {
	try {
		// The label's "text" change is fired again under the bean property name
		// "filePropertyNameLabelText", keeping the label's old and new values.
		this.firePropertyChange("filePropertyNameLabelText", arg1.getOldValue(), arg1.getNewValue());
	} catch (java.lang.Throwable ivjExc) {
		// Any failure while notifying listeners is printed.
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (SelectFileButton.action.actionPerformed(java.util.EventObject) --> FilePanelBean.fireSelectFileButtonAction_actionPerformed(Ljava.util.EventObject;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	try {
		// Listeners get a new event whose source is this panel. The button's ActionEvent itself is
		// not passed on.
		fireSelectFileButtonAction_actionPerformed(new EventObject(this));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Fires a property change to the registered listeners.
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	// Routes every property change, including ones fired by JComponent code, through this panel's
	// own support object.
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
};
/**
 * Notifies the listeners that the select file button was pressed.
 */
protected void fireSelectFileButtonAction_actionPerformed(EventObject newEvent) {
	// No listener registered, so there is nothing to notify.
	if (fieldFilePanelBeanListenerEventMulticaster == null)
		return;
	fieldFilePanelBeanListenerEventMulticaster.selectFileButtonAction_actionPerformed(newEvent);
	return;
}
private static void getBuilderData() {
}
/**
 * Prints exceptions raised while building the components.
 */
private void handleException(java.lang.Throwable exception) {
	// Every Throwable is printed. A component whose setup fails may be left partly configured or
	// null.
	exception.printStackTrace();
}
/**
 * Registers this panel as listener on its components.
 */
private void initConnections() {
	getFilePropertyNameLabel().addPropertyChangeListener(this);

	getSelectFileButton().addActionListener(this);

	return;
}
/**
 * Initialize the class.
 */
private void initialize() {
	// One constraints object per row: rows 0 to 4 of a two-column-wide grid.
	GridBagConstraints constraintsFileNamePanel = new GridBagConstraints();
	GridBagConstraints constraintsFileNewValueLabel = new GridBagConstraints();
	GridBagConstraints constraintsFileTextField = new GridBagConstraints();
	GridBagConstraints constraintsSelectFileButton = new GridBagConstraints();
	GridBagConstraints constraintsFileDescriptionPanel = new GridBagConstraints();

	setName("FilePanelBean");
	setLayout(new GridBagLayout());
	// The main method sizes its frame from this value.
	setSize(311, 321);

	constraintsFileNamePanel.gridx = 0;
	constraintsFileNamePanel.gridy = 0;
	constraintsFileNamePanel.gridwidth = 2;
	constraintsFileNamePanel.gridheight = 1;
	constraintsFileNamePanel.fill = GridBagConstraints.HORIZONTAL;
	constraintsFileNamePanel.anchor = GridBagConstraints.CENTER;
	constraintsFileNamePanel.weightx = 1.0;
	constraintsFileNamePanel.weighty = 0.0;
	// Adds 4 pixels to the name panel's preferred height.
	constraintsFileNamePanel.ipady = 4;
	add(getFileNamePanel(), constraintsFileNamePanel);

	constraintsFileNewValueLabel.gridx = 0;
	constraintsFileNewValueLabel.gridy = 1;
	constraintsFileNewValueLabel.gridwidth = 2;
	constraintsFileNewValueLabel.gridheight = 1;
	constraintsFileNewValueLabel.fill = GridBagConstraints.HORIZONTAL;
	constraintsFileNewValueLabel.anchor = GridBagConstraints.CENTER;
	constraintsFileNewValueLabel.weightx = 1.0;
	constraintsFileNewValueLabel.weighty = 0.0;
	// 16-pixel gap between the dark name bar and the "new value" label.
	constraintsFileNewValueLabel.insets = new java.awt.Insets(16, 0, 0, 0);
	add(getFileNewValueLabel(), constraintsFileNewValueLabel);

	constraintsFileTextField.gridx = 0;
	constraintsFileTextField.gridy = 2;
	constraintsFileTextField.gridwidth = 2;
	constraintsFileTextField.gridheight = 1;
	constraintsFileTextField.fill = GridBagConstraints.HORIZONTAL;
	constraintsFileTextField.anchor = GridBagConstraints.CENTER;
	constraintsFileTextField.weightx = 1.0;
	constraintsFileTextField.weighty = 0.0;
	add(getFileTextField(), constraintsFileTextField);

	constraintsSelectFileButton.gridx = 0;
	constraintsSelectFileButton.gridy = 3;
	constraintsSelectFileButton.gridwidth = 2;
	constraintsSelectFileButton.gridheight = 1;
	// No fill, so the button keeps its preferred size and sits at the left edge.
	constraintsSelectFileButton.anchor = GridBagConstraints.WEST;
	constraintsSelectFileButton.weightx = 0.0;
	constraintsSelectFileButton.weighty = 0.0;
	constraintsSelectFileButton.insets = new java.awt.Insets(4, 0, 4, 0);
	add(getSelectFileButton(), constraintsSelectFileButton);

	constraintsFileDescriptionPanel.gridx = 0;
	constraintsFileDescriptionPanel.gridy = 4;
	constraintsFileDescriptionPanel.gridwidth = 2;
	constraintsFileDescriptionPanel.gridheight = 1;
	constraintsFileDescriptionPanel.fill = GridBagConstraints.BOTH;
	constraintsFileDescriptionPanel.anchor = GridBagConstraints.CENTER;
	constraintsFileDescriptionPanel.weightx = 1.0;
	// The only row with vertical weight, so all extra height goes to the description panel.
	constraintsFileDescriptionPanel.weighty = 1.0;
	constraintsFileDescriptionPanel.insets = new java.awt.Insets(4, 0, 0, 0);
	add(getFileDescriptionPanel(), constraintsFileDescriptionPanel);

	// Listeners are attached after every component exists. This runs once, from the constructor.
	initConnections();
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
	try {
		// Uses an IDE test frame when that class is loadable. Any failure falls back to a plain
		// Frame.
		Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
		frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable e) {
			frame = new java.awt.Frame();
		};
		javax.swing.JPanel aFilePanelBean;
		aFilePanelBean = new com.galdanor.universal.FilePanelBean();
		frame.add("Center", aFilePanelBean);
		// Copies the 311 x 321 size set in initialize.
		frame.setSize(aFilePanelBean.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.sun.java.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Method to handle events for the PropertyChangeListener interface.
 * @param evt java.beans.PropertyChangeEvent
 */
public void propertyChange(java.beans.PropertyChangeEvent evt) {
	// Only "text" changes of the name label are forwarded. Other label properties are ignored.
	if (evt.getSource() == getFilePropertyNameLabel() && (evt.getPropertyName().equals("text")))
		connEtoC1(evt);
}
/**
 * Removes a FilePanelBeanListener.
 */
public void removeFilePanelBeanListener(FilePanelBeanListener oldListener) {
	// Removing a listener that is not in the chain leaves the chain as it was.
	fieldFilePanelBeanListenerEventMulticaster = FilePanelBeanListenerEventMulticaster.remove(fieldFilePanelBeanListenerEventMulticaster, oldListener);
	return;
}
/**
 * Remove PropertyChangeListener.
 * @param listener java.beans.PropertyChangeListener
 */
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
/**
 * Returns the select file button, creating it on first use.
 * @return com.sun.java.swing.JButton
 */
private JButton getSelectFileButton() {
	if (ivjSelectFileButton == null) {
		try {
			ivjSelectFileButton = new javax.swing.JButton();
			ivjSelectFileButton.setName("SelectFileButton");
			// The button is assigned before this lookup. A missing key therefore leaves a button
			// without text, since the exception is only printed.
			ivjSelectFileButton.setText(resUniversal.getString("SelectFileAssetButton"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSelectFileButton;
}
/**
 * Returns the file description label, creating it on first use.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getFileDescriptionLabel() 
{
	if (ivjFileDescriptionLabel == null) 
	{
		try 
		{
			ivjFileDescriptionLabel = new javax.swing.JLabel();
			ivjFileDescriptionLabel.setName("FileDescriptionLabel");
			ivjFileDescriptionLabel.setText(resUniversal.getString("PropertyDescription"));
			ivjFileDescriptionLabel.setForeground(Color.black);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjFileDescriptionLabel;
}
/**
 * Returns the file description panel, creating it on first use.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getFileDescriptionPanel() 
{
	// Built on every call but used only when the panel is first created.
	GridBagConstraints constraintsFileDescriptionScrollPane = new java.awt.GridBagConstraints();
	GridBagConstraints constraintsFileDescriptionLabel = new java.awt.GridBagConstraints();
	if (ivjFileDescriptionPanel == null) 
	{
		try 
		{
			ivjFileDescriptionPanel = new javax.swing.JPanel();
			ivjFileDescriptionPanel.setName("FileDescriptionPanel");
			ivjFileDescriptionPanel.setLayout(new java.awt.GridBagLayout());
			constraintsFileDescriptionScrollPane.gridx = 0; constraintsFileDescriptionScrollPane.gridy = 1;
			constraintsFileDescriptionScrollPane.gridwidth = 1; constraintsFileDescriptionScrollPane.gridheight = 1;
			constraintsFileDescriptionScrollPane.fill = GridBagConstraints.BOTH;
			constraintsFileDescriptionScrollPane.anchor = GridBagConstraints.CENTER;
			constraintsFileDescriptionScrollPane.weightx = 1.0; constraintsFileDescriptionScrollPane.weighty = 1.0;
			// This recursive getter call returns the field already assigned above, so no second
			// panel is created.
			getFileDescriptionPanel().add(getFileDescriptionScrollPane(), constraintsFileDescriptionScrollPane);
			// The label is added after the scroll pane, but gridy 0 places it above.
			constraintsFileDescriptionLabel.gridx = 0; constraintsFileDescriptionLabel.gridy = 0;
			constraintsFileDescriptionLabel.gridwidth = 1; constraintsFileDescriptionLabel.gridheight = 1;
			constraintsFileDescriptionLabel.fill = GridBagConstraints.HORIZONTAL;
			constraintsFileDescriptionLabel.anchor = GridBagConstraints.CENTER;
			constraintsFileDescriptionLabel.weightx = 0.0; constraintsFileDescriptionLabel.weighty = 0.0;
			getFileDescriptionPanel().add(getFileDescriptionLabel(), constraintsFileDescriptionLabel);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjFileDescriptionPanel;
}
/**
 * Returns the file description scroll pane, creating it on first use.
 * @return com.sun.java.swing.JScrollPane
 */
private JScrollPane getFileDescriptionScrollPane() {
	if (ivjFileDescriptionScrollPane == null) {
		try {
			ivjFileDescriptionScrollPane = new javax.swing.JScrollPane();
			ivjFileDescriptionScrollPane.setName("FileDescriptionScrollPane");
			ivjFileDescriptionScrollPane.setBorder(new BasicBorders.MarginBorder());
			ivjFileDescriptionScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			// The field is already set, so this getter call returns the same scroll pane.
			getFileDescriptionScrollPane().setViewportView(getFileDescriptionTextPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFileDescriptionScrollPane;
}
/**
 * Returns the read-only file description text pane, creating it on first use.
 * @return com.sun.java.swing.JTextPane
 */
private JTextPane getFileDescriptionTextPane() {
	if (ivjFileDescriptionTextPane == null) {
		try {
			ivjFileDescriptionTextPane = new javax.swing.JTextPane();
			ivjFileDescriptionTextPane.setName("FileDescriptionTextPane");
			ivjFileDescriptionTextPane.setBounds(0, 0, 160, 120);
			// Read-only for the user. Text changes only through setFileDescriptionTextPaneText.
			ivjFileDescriptionTextPane.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFileDescriptionTextPane;
}
/**
 * Returns the file description text.
 * @return java.lang.String
 */
public String getFileDescriptionTextPaneText() 
{
	return getFileDescriptionTextPane().getText();
}
/**
 * Returns the file name panel, creating it on first use.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getFileNamePanel() {
	GridBagConstraints constraintsFilePropertyNameLabel = new java.awt.GridBagConstraints();
	if (ivjFileNamePanel == null) {
		try {
			ivjFileNamePanel = new javax.swing.JPanel();
			ivjFileNamePanel.setName("FileNamePanel");
			ivjFileNamePanel.setLayout(new java.awt.GridBagLayout());
			// Dark background to contrast with the white property name label.
			ivjFileNamePanel.setBackground(Color.darkGray);
			constraintsFilePropertyNameLabel.gridx = 0; constraintsFilePropertyNameLabel.gridy = 0;
			constraintsFilePropertyNameLabel.gridwidth = 1; constraintsFilePropertyNameLabel.gridheight = 1;
			constraintsFilePropertyNameLabel.fill = GridBagConstraints.HORIZONTAL;
			constraintsFilePropertyNameLabel.anchor = GridBagConstraints.SOUTH;
			constraintsFilePropertyNameLabel.weightx = 1.0; constraintsFilePropertyNameLabel.weighty = 0.0;
			constraintsFilePropertyNameLabel.insets = new java.awt.Insets(0, 0, 0, 4);
			// The field is already set, so this getter call returns the same panel.
			getFileNamePanel().add(getFilePropertyNameLabel(), constraintsFilePropertyNameLabel);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFileNamePanel;
}
/**
 * Returns the new value label, creating it on first use.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getFileNewValueLabel() {
	if (ivjFileNewValueLabel == null) {
		try {
			ivjFileNewValueLabel = new javax.swing.JLabel();
			ivjFileNewValueLabel.setName("FileNewValueLabel");
			ivjFileNewValueLabel.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 12));
			ivjFileNewValueLabel.setText(resUniversal.getString("FileNewValueLabel"));
			ivjFileNewValueLabel.setForeground(Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFileNewValueLabel;
}
/**
 * Returns the property name label, creating it on first use.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getFilePropertyNameLabel() {
	if (ivjFilePropertyNameLabel == null) {
		try {
			ivjFilePropertyNameLabel = new javax.swing.JLabel();
			ivjFilePropertyNameLabel.setName("FilePropertyNameLabel");
			ivjFilePropertyNameLabel.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 14));
			// Placeholder shown until setFilePropertyNameLabelText replaces it.
			ivjFilePropertyNameLabel.setText("Property Name");
			ivjFilePropertyNameLabel.setForeground(Color.white);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFilePropertyNameLabel;
}
/**
 * Returns the property name label text.
 * @return java.lang.String
 */
public String getFilePropertyNameLabelText() 
{
	return getFilePropertyNameLabel().getText();
}
/**
 * Returns the read-only file text field, creating it on first use.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getFileTextField() {
	if (ivjFileTextField == null) {
		try {
			ivjFileTextField = new javax.swing.JTextField();
			ivjFileTextField.setName("FileTextField");
			// Light gray background (230, 230, 230) marks the field as read-only.
			ivjFileTextField.setBackground(new Color(230, 230, 230));
			// The user cannot type a path. The text changes only through setFileTextFieldText.
			ivjFileTextField.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFileTextField;
}
/**
 * Access the FileTextField related data.
 * @return java.lang.String
 */
public String getFileTextFieldText() 
{
	return getFileTextField().getText();
}
/**
 * Returns the property change support, creating it on first use.
 */
protected PropertyChangeSupport getPropertyChange() 
{
	// Not synchronized. Concurrent first calls could each create a support object.
	if (propertyChange == null) 
	{
		propertyChange = new java.beans.PropertyChangeSupport(this);
	};
	return propertyChange;
}
/**
 * Gets the PropertyName property value.
 * @return java.lang.String
 */
public String getPropertyName() {
	return fieldPropertyName;
}
/**
 * Sets the file description text.
 * @param newText String
 */
public void setFileDescriptionTextPaneText(String newText) 
{
	getFileDescriptionTextPane().setText(newText);
}
/**
 * Sets the property name label text.
 * @param newText String
 */
public void setFilePropertyNameLabelText(String newText) {
	// The label's "text" change is fired again as "filePropertyNameLabelText", through the
	// connections that the constructor wired.
	getFilePropertyNameLabel().setText(newText);
}
/**
 * Sets the file text field text.
 * @param newText String
 */
public void setFileTextFieldText(String newText) {
	getFileTextField().setText(newText);
}
/**
 * Sets the PropertyName property value and fires a property change.
 * @param newValue java.lang.String
 */
public void setPropertyName(String newValue) {
	java.lang.String oldValue = fieldPropertyName;
	fieldPropertyName = newValue;
	// PropertyChangeSupport skips the event when old and new are equal and non-null. For example,
	// setting "a" twice notifies once.
	firePropertyChange( "propertyName", oldValue, newValue );
	return;
}
}
