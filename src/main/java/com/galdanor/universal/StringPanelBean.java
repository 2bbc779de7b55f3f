/*
 * Builds a Swing panel for editing one string value: a dark header label shows the property name,
 * below it are a caption, a text field with an OK button, and at the bottom a read-only scrolling
 * description. Each child component is created on first use by its getter, and initialize() lays
 * them out on a GridBagLayout and registers this panel as action, key and property-change listener
 * on them. Clicking OK or pressing Enter in the text field sends one EventObject to every
 * registered StringPanelBeanListener through the multicaster chain. Text changes of the header
 * label are re-fired to this panel's own property-change listeners as
 * "stringPropertyNameLabelText".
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
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.EventObject;
import java.util.ResourceBundle;

public class StringPanelBean extends JPanel implements ActionListener,
	KeyListener, PropertyChangeListener {
	private JLabel stringDescriptionLabel = null;
	private JPanel stringDescriptionPanel = null;
	private JScrollPane stringDescriptionScrollPane = null;
	private JTextPane stringDescriptionTextPane = null;
	private JPanel stringNamePanel = null;
	private JLabel stringNewValueLabel = null;
	private JButton stringOKButton = null;
	private JLabel stringPropertyNameLabel = null;
	private JTextField stringTextField = null;
	/**
	 * Loaded once when the class loads; the keys "PropertyDescription" and "PropertyNewValue"
	 * supply the caption texts, and getBundle throws MissingResourceException if the bundle cannot
	 * be found.
	 */
	private static ResourceBundle resUniversal = ResourceBundle.getBundle("Universal");

	/**
	 * Stays null until getPropertyChange() first runs, and transient keeps it out of serialized
	 * state.
	 */
	protected transient PropertyChangeSupport propertyChange;
	/**
	 * Head of the listener chain: null with no listeners, the listener itself with one, or a
	 * multicaster node with more; add and remove replace this whole reference.
	 */
	protected transient StringPanelBeanListener fieldStringPanelBeanListenerEventMulticaster = null;
	/**
	 * Kept apart from the header label's text; only setPropertyName changes it.
	 */
	private String propertyName = new String();

/**
 * Every constructor calls initialize(), which adds the child components and wires the listeners.
 */
public StringPanelBean() {
	super();
	initialize();
}
public StringPanelBean(LayoutManager layout) {
	super(layout);
	initialize();
}
public StringPanelBean(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
	initialize();
}
public StringPanelBean(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	initialize();
}
/**
 * initConnections registers this panel as action listener only on the OK button; the source check
 * ignores any other source.
 */
public void actionPerformed(ActionEvent event) {
	if (event.getSource() == getStringOKButton())
		handleStringOKButtonAction(event);
}
/**
 * The first registration creates the PropertyChangeSupport through getPropertyChange().
 */
public synchronized void addPropertyChangeListener(PropertyChangeListener newListener) {
	getPropertyChange().addPropertyChangeListener(newListener);
}
/**
 * The multicaster's add returns the chain unchanged for a null listener; adding the same listener
 * twice adds a second node, so it is notified twice.
 */
public void addStringPanelBeanListener(StringPanelBeanListener newListener) {
	fieldStringPanelBeanListenerEventMulticaster = StringPanelBeanListenerEventMulticaster.add(fieldStringPanelBeanListenerEventMulticaster, newListener);
}
/**
 * Re-fires the label's old and new text under this panel's own property name; anything thrown,
 * including by a listener, is printed instead of reaching the label's setText caller.
 */
private void firePropertyNameLabelChange(PropertyChangeEvent event) {
	try {
		firePropertyChange("stringPropertyNameLabelText", event.getOldValue(), event.getNewValue());
 	} catch (Throwable exception) {
		handleException(exception);
	}
}
private void handleStringTextFieldKey(KeyEvent event) {
	try {
		// Any Throwable from the key handling or from a listener it notifies is printed here and
		// goes no further.
		stringTextField_KeyPressed(event);
	} catch (Throwable exception) {
		handleException(exception);
	}
}
private void handleStringOKButtonAction(ActionEvent event) {
	try {
		// The event's source is this panel, not the button, so a listener can read the entered
		// value through getStringTextFieldText().
		fireStringOKButtonAction_actionPerformed(new EventObject(this));
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Overrides the inherited method with public access, so property changes the panel fires through
 * this signature also reach the listeners kept here; PropertyChangeSupport drops the event when
 * old and new values are equal and non-null.
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
protected void fireStringOKButtonAction_actionPerformed(java.util.EventObject event) {
	// With no listener registered the event is dropped; otherwise the head, one listener or a
	// multicaster node, passes it on.
	if (fieldStringPanelBeanListenerEventMulticaster == null) {
		return;
	};
	fieldStringPanelBeanListenerEventMulticaster.stringOKButtonAction_actionPerformed(event);
}
private static void getBuilderData() {
}
protected PropertyChangeSupport getPropertyChange() {
	// Created lazily with this panel as event source, so events report the panel, not a child
	// component.
	if (propertyChange == null) {
		propertyChange = new PropertyChangeSupport(this);
	};
	return propertyChange;
}
public String getPropertyName() {
	return propertyName;
}
private JLabel getStringDescriptionLabel() {
	// Created and cached on first call; a Throwable while building it is printed and the field is
	// returned as it stands.
	if (stringDescriptionLabel == null) {
		try {
			stringDescriptionLabel = new JLabel();
			stringDescriptionLabel.setName("StringDescriptionLabel");
			// A missing key throws MissingResourceException, which the catch below prints.
			stringDescriptionLabel.setText(resUniversal.getString("PropertyDescription"));
			stringDescriptionLabel.setForeground(Color.black);
		} catch (Throwable exception) {
			handleException(exception);
		}
	};
	return stringDescriptionLabel;
}
private JPanel getStringDescriptionPanel() {
	// The constraints are built on every call but used only on the first, when the panel is
	// created.
	java.awt.GridBagConstraints constraintsStringDescriptionScrollPane = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsStringDescriptionLabel = new java.awt.GridBagConstraints();
	if (stringDescriptionPanel == null) {
		try {
			stringDescriptionPanel = new JPanel();
			stringDescriptionPanel.setName("StringDescriptionPanel");
			stringDescriptionPanel.setLayout(new GridBagLayout());
			// The scroll pane sits in row 1 under the label and, with weights 1.0 and fill BOTH,
			// takes all spare width and height, while the label in row 0 keeps its preferred
			// height.
			constraintsStringDescriptionScrollPane.gridx = 0; constraintsStringDescriptionScrollPane.gridy = 1;
			constraintsStringDescriptionScrollPane.gridwidth = 1; constraintsStringDescriptionScrollPane.gridheight = 1;
			constraintsStringDescriptionScrollPane.fill = java.awt.GridBagConstraints.BOTH;
			constraintsStringDescriptionScrollPane.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsStringDescriptionScrollPane.weightx = 1.0;
			constraintsStringDescriptionScrollPane.weighty = 1.0;
			// The field is already assigned, so this call returns it at once instead of building
			// the panel again.
			getStringDescriptionPanel().add(getStringDescriptionScrollPane(), constraintsStringDescriptionScrollPane);
			constraintsStringDescriptionLabel.gridx = 0; constraintsStringDescriptionLabel.gridy = 0;
			constraintsStringDescriptionLabel.gridwidth = 1; constraintsStringDescriptionLabel.gridheight = 1;
			constraintsStringDescriptionLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsStringDescriptionLabel.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsStringDescriptionLabel.weightx = 0.0;
			constraintsStringDescriptionLabel.weighty = 0.0;
			getStringDescriptionPanel().add(getStringDescriptionLabel(), constraintsStringDescriptionLabel);
		} catch (Throwable exception) {
			handleException(exception);
		}
	};
	return stringDescriptionPanel;
}
private JScrollPane getStringDescriptionScrollPane() {
	if (stringDescriptionScrollPane == null) {
		try {
			stringDescriptionScrollPane = new JScrollPane();
			stringDescriptionScrollPane.setName("StringDescriptionScrollPane");
			stringDescriptionScrollPane.setBorder(new BasicBorders.MarginBorder());
			// With the horizontal bar turned off, content wider than the viewport cannot be
			// scrolled sideways.
			stringDescriptionScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			// The text pane is created here, on first use, as the scroll pane's view.
			getStringDescriptionScrollPane().setViewportView(getStringDescriptionTextPane());
		} catch (Throwable exception) {
			handleException(exception);
		}
	};
	return stringDescriptionScrollPane;
}
private JTextPane getStringDescriptionTextPane() {
	if (stringDescriptionTextPane == null) {
		try {
			stringDescriptionTextPane = new JTextPane();
			stringDescriptionTextPane.setName("StringDescriptionTextPane");
			// These are only starting bounds; once the pane is the viewport's view, the viewport
			// sizes it.
			stringDescriptionTextPane.setBounds(0, 0, 160, 120);
			// Read-only for the user; setStringDescriptionTextPaneText still replaces the text.
			stringDescriptionTextPane.setEditable(false);
		} catch (Throwable exception) {
			handleException(exception);
		}
	};
	return stringDescriptionTextPane;
}
public String getStringDescriptionTextPaneText() {
	return getStringDescriptionTextPane().getText();
}
private JPanel getStringNamePanel() {
	java.awt.GridBagConstraints constraintsStringPropertyNameLabel = new java.awt.GridBagConstraints();
	if (stringNamePanel == null) {
		try {
			stringNamePanel = new JPanel();
			stringNamePanel.setName("StringNamePanel");
			stringNamePanel.setLayout(new GridBagLayout());
			// The dark background with the white bold label forms the header band.
			stringNamePanel.setBackground(Color.darkGray);
			constraintsStringPropertyNameLabel.gridx = 0; constraintsStringPropertyNameLabel.gridy = 0;
			constraintsStringPropertyNameLabel.gridwidth = 1; constraintsStringPropertyNameLabel.gridheight = 1;
			constraintsStringPropertyNameLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			// The label stretches across the whole header and keeps a 4-pixel gap on its right.
			constraintsStringPropertyNameLabel.anchor = java.awt.GridBagConstraints.SOUTH;
			constraintsStringPropertyNameLabel.weightx = 1.0;
			constraintsStringPropertyNameLabel.weighty = 0.0;
			constraintsStringPropertyNameLabel.insets = new Insets(0, 0, 0, 4);
			getStringNamePanel().add(getStringPropertyNameLabel(), constraintsStringPropertyNameLabel);
		} catch (Throwable exception) {
			handleException(exception);
		}
	};
	return stringNamePanel;
}
private JLabel getStringNewValueLabel() {
	if (stringNewValueLabel == null) {
		try {
			stringNewValueLabel = new JLabel();
			stringNewValueLabel.setName("StringNewValueLabel");
			stringNewValueLabel.setFont(new Font("dialog", Font.BOLD, 12));
			stringNewValueLabel.setText(resUniversal.getString("PropertyNewValue"));
			stringNewValueLabel.setForeground(Color.black);
		} catch (Throwable exception) {
			handleException(exception);
		}
	};
	return stringNewValueLabel;
}
private JButton getStringOKButton() {
	if (stringOKButton == null) {
		try {
			stringOKButton = new JButton();
			stringOKButton.setName("StringOKButton");
			stringOKButton.setText("OK");
			// Stays disabled until a key other than Enter or Escape is pressed in the text field,
			// as stringTextField_KeyPressed decides.
			stringOKButton.setEnabled(false);
		} catch (Throwable exception) {
			handleException(exception);
		}
	};
	return stringOKButton;
}
private JLabel getStringPropertyNameLabel() {
	if (stringPropertyNameLabel == null) {
		try {
			stringPropertyNameLabel = new JLabel();
			stringPropertyNameLabel.setName("StringPropertyNameLabel");
			stringPropertyNameLabel.setFont(new Font("dialog", Font.BOLD, 14));
			// Placeholder until setStringPropertyNameLabelText replaces it; that change fires the
			// label's "text" property, which propertyChange re-fires.
			stringPropertyNameLabel.setText("Property Name");
			stringPropertyNameLabel.setForeground(Color.white);
		} catch (Throwable exception) {
			handleException(exception);
		}
	};
	return stringPropertyNameLabel;
}
public String getStringPropertyNameLabelText() {
	return getStringPropertyNameLabel().getText();
}
private JTextField getStringTextField() {
	if (stringTextField == null) {
		try {
			stringTextField = new JTextField();
			stringTextField.setName("StringTextField");
		} catch (Throwable exception) {
			handleException(exception);
		}
	};
	return stringTextField;
}
public String getStringTextFieldText() {
	return getStringTextField().getText();
}
private void handleException(java.lang.Throwable exception) {
	// Every exception caught in this class ends here: it is printed to standard error and not
	// rethrown, so callers see no failure.
	exception.printStackTrace();
}
private void initConnections() {
	// Without these three registrations none of the panel's handler methods would run.
	getStringPropertyNameLabel().addPropertyChangeListener(this);
	getStringOKButton().addActionListener(this);
	getStringTextField().addKeyListener(this);
}
private void initialize() {
	java.awt.GridBagConstraints constraintsStringNamePanel = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsStringDescriptionPanel = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsStringOKButton = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsStringNewValueLabel = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsStringTextField = new java.awt.GridBagConstraints();
	this.setName("StringPanelBean");
	this.setLayout(new GridBagLayout());
	// Starting size only, which main copies onto its frame; a parent's layout manager may resize
	// the panel.
	this.setSize(282, 294);
	// Rows 0 to 3 use columns 1 and 2: header, caption, text field beside the OK button, then the
	// description, which alone has weighty 1.0 and so takes all extra height; column 0 holds
	// nothing and so has no width.
	constraintsStringNamePanel.gridx = 1; constraintsStringNamePanel.gridy = 0;
	constraintsStringNamePanel.gridwidth = 2; constraintsStringNamePanel.gridheight = 1;
	constraintsStringNamePanel.fill = java.awt.GridBagConstraints.HORIZONTAL;
	constraintsStringNamePanel.anchor = java.awt.GridBagConstraints.CENTER;
	constraintsStringNamePanel.weightx = 1.0;
	constraintsStringNamePanel.weighty = 0.0;
	// Adds 4 pixels to the header's height beyond its preferred size.
	constraintsStringNamePanel.ipady = 4;
	this.add(getStringNamePanel(), constraintsStringNamePanel);
	constraintsStringNewValueLabel.gridx = 1; constraintsStringNewValueLabel.gridy = 1;
	constraintsStringNewValueLabel.gridwidth = 2; constraintsStringNewValueLabel.gridheight = 1;
	constraintsStringNewValueLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
	constraintsStringNewValueLabel.anchor = java.awt.GridBagConstraints.CENTER;
	constraintsStringNewValueLabel.weightx = 1.0;
	constraintsStringNewValueLabel.weighty = 0.0;
	// Leaves 16 pixels of space between the header and the caption.
	constraintsStringNewValueLabel.insets = new Insets(16, 0, 0, 0);
	this.add(getStringNewValueLabel(), constraintsStringNewValueLabel);
	constraintsStringTextField.gridx = 1; constraintsStringTextField.gridy = 2;
	constraintsStringTextField.gridwidth = 1; constraintsStringTextField.gridheight = 1;
	constraintsStringTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
	constraintsStringTextField.anchor = java.awt.GridBagConstraints.CENTER;
	constraintsStringTextField.weightx = 1.0;
	constraintsStringTextField.weighty = 0.0;
	this.add(getStringTextField(), constraintsStringTextField);
	constraintsStringOKButton.gridx = 2; constraintsStringOKButton.gridy = 2;
	constraintsStringOKButton.gridwidth = 1; constraintsStringOKButton.gridheight = 1;
	constraintsStringOKButton.anchor = java.awt.GridBagConstraints.CENTER;
	// The OK button has weightx 0 and no fill, so the text field beside it gets all the extra
	// width.
	constraintsStringOKButton.weightx = 0.0;
	constraintsStringOKButton.weighty = 0.0;
	this.add(getStringOKButton(), constraintsStringOKButton);
	constraintsStringDescriptionPanel.gridx = 1; constraintsStringDescriptionPanel.gridy = 3;
	constraintsStringDescriptionPanel.gridwidth = 2; constraintsStringDescriptionPanel.gridheight = 1;
	constraintsStringDescriptionPanel.fill = java.awt.GridBagConstraints.BOTH;
	constraintsStringDescriptionPanel.anchor = java.awt.GridBagConstraints.CENTER;
	constraintsStringDescriptionPanel.weightx = 1.0;
	constraintsStringDescriptionPanel.weighty = 1.0;
	constraintsStringDescriptionPanel.insets = new Insets(4, 0, 0, 0);
	this.add(getStringDescriptionPanel(), constraintsStringDescriptionPanel);
	// Runs last, after every component has been created and added.
	initConnections();
}
public void keyPressed(KeyEvent event) {
	// Only key presses act; released and typed events are ignored.
	if (event.getSource() == getStringTextField())
		handleStringTextFieldKey(event);
}
public void keyReleased(KeyEvent event) {
}
public void keyTyped(KeyEvent event) {
}
/**
 * Shows the panel on its own: it tries to load a test frame class by name, falls back to a plain
 * java.awt.Frame if that fails, and sizes the frame to the panel's 282 by 294.
 */
public static void main(String[] args) {
	try {
		Frame frame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (Frame) aFrameClass.newInstance();
		} catch (Throwable exception) {
			frame = new Frame();
		};
		StringPanelBean aStringPanelBean;
		aStringPanelBean = new StringPanelBean();
		frame.add("Center", aStringPanelBean);
		frame.setSize(aStringPanelBean.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.sun.java.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void propertyChange(java.beans.PropertyChangeEvent event) {
	// Only the header label's "text" property is passed on; other label properties such as font or
	// foreground are ignored.
	if (event.getSource() == getStringPropertyNameLabel() && event.getPropertyName().equals("text"))
		firePropertyNameLabelChange(event);
}
public synchronized void removePropertyChangeListener(PropertyChangeListener newListener) {
	getPropertyChange().removePropertyChangeListener(newListener);
}
public void removeStringPanelBeanListener(StringPanelBeanListener newListener) {
	// Removing a listener that was never added leaves the chain unchanged; removing the last one
	// sets the field back to null.
	fieldStringPanelBeanListenerEventMulticaster = StringPanelBeanListenerEventMulticaster.remove(fieldStringPanelBeanListenerEventMulticaster, newListener);
}
public void setPropertyName(String newValue) {
	String oldValue = propertyName;
	propertyName = newValue;
	// PropertyChangeSupport skips equal non-null values, so setting "a" twice in a row fires only
	// once.
	firePropertyChange("propertyName", oldValue, newValue);
}
public void setStringDescriptionTextPaneText(String newValue) {
	getStringDescriptionTextPane().setText(newValue);
}
public void setStringPropertyNameLabelText(String newValue) {
	getStringPropertyNameLabel().setText(newValue);
}
public void setStringTextFieldText(String newValue) {
	getStringTextField().setText(newValue);
}
/**
 * Example: typing "x" enables OK; Enter then notifies the listeners and disables OK, while Escape
 * only disables it. Any other key, including arrows or Shift, enables OK, and the field's text is
 * neither read nor cleared here.
 */
public void stringTextField_KeyPressed(KeyEvent event) {
	switch (event.getKeyCode()) {
		case KeyEvent.VK_ENTER:
			// Listeners run first, and the button is disabled only after they return.
			fireStringOKButtonAction_actionPerformed(new EventObject(this));
			getStringOKButton().setEnabled(false);
			break;
		case KeyEvent.VK_ESCAPE:
			getStringOKButton().setEnabled(false);
			break;
		default:
			getStringOKButton().setEnabled(true);
	};
}
}
