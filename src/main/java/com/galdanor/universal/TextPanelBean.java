package com.galdanor.universal;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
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
 * Panel for editing a text property: shows the property name, a text area
 * for the new value, an OK button and a read-only description.
 */
public class TextPanelBean extends JPanel implements ActionListener, PropertyChangeListener {
	private JLabel textDescriptionLabel = null;
	private JPanel textDescriptionPanel = null;
	private JScrollPane textDescriptionScrollPane = null;
	private JTextPane textDescriptionTextPane = null;
	private JPanel textNamePanel = null;
	private JLabel textNewValueLabel = null;
	private JButton textOKButton = null;
	private JLabel textPropertyNameLabel = null;
	private JScrollPane textScrollPane = null;
	private JTextArea textTextArea = null;

	/**
	 * Loaded once when the class is initialized. A missing "Universal" bundle makes class
	 * initialization fail, so no instance can be created.
	 */
	private static ResourceBundle resUniversal = ResourceBundle.getBundle("Universal");
	protected transient PropertyChangeSupport propertyChange;
/**
 * Creates a TextPanelBean and builds its components.
 */
public TextPanelBean() {
	super();
	// Every constructor builds and wires the components.
	initialize();
}
/**
 * Creates a TextPanelBean with the given layout and builds its components.
 */
public TextPanelBean(LayoutManager _layout) {
	super(_layout);
	initialize();
}
/**
 * Creates a TextPanelBean with the given layout and builds its components.
 */
public TextPanelBean(LayoutManager _layout, boolean _isDoubleBuffered) {
	super(_layout, _isDoubleBuffered);
	initialize();
}
/**
 * Creates a TextPanelBean and builds its components.
 */
public TextPanelBean(boolean _isDoubleBuffered) {
	super(_isDoubleBuffered);
	initialize();
}
/**
 * @param e java.awt.event.ActionEvent
 */
public void actionPerformed(ActionEvent e) {
	// Sources are compared by identity, and only the OK button's actions are handled.
	if ((e.getSource() == getTextOKButton())) 
		onTextOKButtonAction(e);
}
/**
 * The addPropertyChangeListener method was generated to support the propertyChange field.
 */
public synchronized void addPropertyChangeListener(PropertyChangeListener x) {
	getPropertyChange().addPropertyChangeListener(x);
}
	protected transient TextPanelBeanListener listeners = null;
	/**
	 * Starts as an empty string, so getPropertyName() returns non-null until null is set
	 * explicitly.
	 */
	private String propertyName = new String();

/**
 * Adds the textPanelBean listener.
 * @param newListener TextPanelBeanListener
 */
public void addTextPanelBeanListener(TextPanelBeanListener newListener) {
	// While none is registered, add() returns the new listener unchanged, so a single listener is
	// stored without a multicaster around it.
	if (listeners == null)
		listeners = TextPanelBeanListenerEventMulticaster.add (listeners, newListener);
	else
		listeners = TextPanelBeanListenerEventMulticaster.add (listeners, newListener);
}
/**
 * Forwards a change of the property name label's text as a bean property change.
 * @param evt PropertyChangeEvent
 */
private void onTextPropertyNameLabelChanged(PropertyChangeEvent evt) {
	try {
		// Any action which should take place when the
		//   "text" property changes in the "textPropertyNameLabel" object
		firePropertyChange("textPropertyNameLabelText", evt.getOldValue(), evt.getNewValue());
	} catch (java.lang.Throwable abtExc) {
		// Failures in property change listeners stop here and are not passed back to the label
		// that fired the event.
		handleException(abtExc);
	}
}
/**
 * Notifies the listeners that the OK button was pressed.
 * @param evt ActionEvent
 */
private void onTextOKButtonAction(ActionEvent evt) {
	try {
		// Any action which should take place when the
		//   ActionEvent is triggered in the "textOKButton" object
		fireTextOKButtonAction_actionPerformed(new EventObject(this));
	} catch (java.lang.Throwable abtExc) {
		handleException(abtExc);
	}
}
/**
 * The firePropertyChange method was generated to support the propertyChange field.
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	// Overrides the Swing method of the same signature. Any call to firePropertyChange(String,
	// Object, Object) on this panel, from this class or from the superclass, is dispatched to this
	// panel's own support object.
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
/**
 * Notifies listeners of textOKButtonAction() event.
 */
protected void fireTextOKButtonAction_actionPerformed(EventObject event) {
	// With no listener registered the press is dropped. Otherwise listeners is either one listener
	// or a multicaster chain.
	if (listeners == null)
		return;
	listeners.textOKButtonAction_actionPerformed (event);
}
private static void getBuilderData() {
}
/**
 * Returns the property change support, creating it on first use.
 */
protected PropertyChangeSupport getPropertyChange() {
	// The field is transient, so after deserialization it is null and a fresh, empty support
	// object is created here. Listeners added before serialization are not carried over.
	if (propertyChange == null) {
		propertyChange = new PropertyChangeSupport (this);
	};
	return propertyChange;
}
/**
 * @return java.lang.String
 */
public String getPropertyName() {
	return propertyName;
}
/**
 * @return com.sun.java.swing.JLabel
 */
private JLabel getTextDescriptionLabel() {
	if (textDescriptionLabel == null) {
		try {
			textDescriptionLabel = new JLabel();
			textDescriptionLabel.setName("TextDescriptionLabel");
			// A missing "PropertyDescription" key throws here and is absorbed by
			// handleException(), leaving the label without text and without the black foreground.
			textDescriptionLabel.setText(resUniversal.getString("PropertyDescription"));
			textDescriptionLabel.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable abtExc) {
			handleException(abtExc);
		}
	}
	return textDescriptionLabel;
}
/**
 * @return com.sun.java.swing.JPanel
 */
private JPanel getTextDescriptionPanel() {
	java.awt.GridBagConstraints constraintscomp_textDescriptionScrollPane = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintscomp_textDescriptionLabel = new java.awt.GridBagConstraints();

	if (textDescriptionPanel == null) {
		try {
			textDescriptionPanel = new JPanel();
			textDescriptionPanel.setName("TextDescriptionPanel");
			// Zero preferred and minimum sizes let GridBagLayout size this panel only through its
			// weights, so it can shrink to nothing when space is short.
			textDescriptionPanel.setPreferredSize(new java.awt.Dimension(0, 0));
			textDescriptionPanel.setLayout(new java.awt.GridBagLayout());
			textDescriptionPanel.setMinimumSize(new java.awt.Dimension(0, 0));

			/* Adding component comp_textDescriptionScrollPane to textDescriptionPanel */
			constraintscomp_textDescriptionScrollPane.gridx = 0; constraintscomp_textDescriptionScrollPane.gridy = 1; constraintscomp_textDescriptionScrollPane.gridwidth = 1; constraintscomp_textDescriptionScrollPane.gridheight = 1;
			constraintscomp_textDescriptionScrollPane.fill = java.awt.GridBagConstraints.BOTH;
			constraintscomp_textDescriptionScrollPane.anchor = java.awt.GridBagConstraints.CENTER;
			constraintscomp_textDescriptionScrollPane.weightx = 1.0;
			constraintscomp_textDescriptionScrollPane.weighty = 1.0;
			// Position comes from gridy, not add order: the scroll pane sits in row 1, below the
			// label added after it.
			textDescriptionPanel.add(getTextDescriptionScrollPane(), constraintscomp_textDescriptionScrollPane);

			/* Adding component comp_textDescriptionLabel to textDescriptionPanel */
			constraintscomp_textDescriptionLabel.gridx = 0; constraintscomp_textDescriptionLabel.gridy = 0; constraintscomp_textDescriptionLabel.gridwidth = 1; constraintscomp_textDescriptionLabel.gridheight = 1;
			constraintscomp_textDescriptionLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintscomp_textDescriptionLabel.anchor = java.awt.GridBagConstraints.CENTER;
			constraintscomp_textDescriptionLabel.weightx = 0.0;
			constraintscomp_textDescriptionLabel.weighty = 0.0;
			textDescriptionPanel.add(getTextDescriptionLabel(), constraintscomp_textDescriptionLabel);
		} catch (java.lang.Throwable abtExc) {
			handleException(abtExc);
		}
	}
	return textDescriptionPanel;
}
/**
 * @return com.sun.java.swing.JScrollPane
 */
private JScrollPane getTextDescriptionScrollPane() {
	if (textDescriptionScrollPane == null) {
		try {
			textDescriptionScrollPane = new JScrollPane();
			textDescriptionScrollPane.setName("TextDescriptionScrollPane");
			textDescriptionScrollPane.setBorder(new BasicBorders.MarginBorder());
			// Only vertical scrolling is offered for the description.
			textDescriptionScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			// The field is already assigned above, so this call returns it instead of re-entering
			// the build branch.
			getTextDescriptionScrollPane().setViewportView(getTextDescriptionTextPane());
		} catch (java.lang.Throwable abtExc) {
			handleException(abtExc);
		}
	}
	return textDescriptionScrollPane;
}
/**
 * @return com.sun.java.swing.JTextPane
 */
private JTextPane getTextDescriptionTextPane() {
	if (textDescriptionTextPane == null) {
		try {
			textDescriptionTextPane = new JTextPane();
			textDescriptionTextPane.setName("TextDescriptionTextPane");
			textDescriptionTextPane.setBounds(0, 0, 160, 120);
			// Read-only for the user. The text changes only through
			// setTextDescriptionTextPaneText().
			textDescriptionTextPane.setEditable(false);
		} catch (java.lang.Throwable abtExc) {
			handleException(abtExc);
		}
	}
	return textDescriptionTextPane;
}
/**
 * @return java.lang.String
 */
public String getTextDescriptionTextPaneText() {
  // Creates the text pane on demand if initialize() has not built it yet.
  return getTextDescriptionTextPane().getText();
}
/**
 * @return com.sun.java.swing.JPanel
 */
private JPanel getTextNamePanel() {
	java.awt.GridBagConstraints constraintscomp_textPropertyNameLabel = new java.awt.GridBagConstraints();

	if (textNamePanel == null) {
		try {
			textNamePanel = new JPanel();
			textNamePanel.setName("TextNamePanel");
			textNamePanel.setLayout(new java.awt.GridBagLayout());
			textNamePanel.setBackground(java.awt.Color.darkGray);

			/* Adding component comp_textPropertyNameLabel to textNamePanel */
			constraintscomp_textPropertyNameLabel.gridx = 0; constraintscomp_textPropertyNameLabel.gridy = 0; constraintscomp_textPropertyNameLabel.gridwidth = 1; constraintscomp_textPropertyNameLabel.gridheight = 1;
			constraintscomp_textPropertyNameLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			// Anchor SOUTH with a 4-pixel right inset keeps the name at the header's lower edge,
			// away from the right border.
			constraintscomp_textPropertyNameLabel.anchor = java.awt.GridBagConstraints.SOUTH;
			constraintscomp_textPropertyNameLabel.weightx = 1.0;
			constraintscomp_textPropertyNameLabel.weighty = 0.0;
			constraintscomp_textPropertyNameLabel.insets = new java.awt.Insets(0,0,0,4);
			textNamePanel.add(getTextPropertyNameLabel(), constraintscomp_textPropertyNameLabel);
		} catch (java.lang.Throwable abtExc) {
			handleException(abtExc);
		}
	}
	return textNamePanel;
}
/**
 * @return com.sun.java.swing.JLabel
 */
private JLabel getTextNewValueLabel() {
	if (textNewValueLabel == null) {
		try {
			textNewValueLabel = new JLabel();
			textNewValueLabel.setName("TextNewValueLabel");
			textNewValueLabel.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 12));
			// As above, a missing "PropertyNewValue" key leaves the label text empty and skips the
			// black foreground.
			textNewValueLabel.setText(resUniversal.getString("PropertyNewValue"));
			textNewValueLabel.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable abtExc) {
			handleException(abtExc);
		}
	}
	return textNewValueLabel;
}
/**
 * @return com.sun.java.swing.JButton
 */
private JButton getTextOKButton() {
	if (textOKButton == null) {
		try {
			textOKButton = new JButton();
			textOKButton.setName("TextOKButton");
			// Caption is fixed in code, unlike the other labels, which are taken from the resource
			// bundle.
			textOKButton.setText("OK");
		} catch (java.lang.Throwable abtExc) {
			handleException(abtExc);
		}
	}
	return textOKButton;
}
/**
 * @return com.sun.java.swing.JLabel
 */
private JLabel getTextPropertyNameLabel() {
	if (textPropertyNameLabel == null) {
		try {
			textPropertyNameLabel = new JLabel();
			textPropertyNameLabel.setName("TextPropertyNameLabel");
			// Bold 14-point white text on the dark gray name panel.
			textPropertyNameLabel.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 14));
			// Placeholder until setTextPropertyNameLabelText() replaces it.
			textPropertyNameLabel.setText("Property Name");
			textPropertyNameLabel.setForeground(java.awt.Color.white);
		} catch (java.lang.Throwable abtExc) {
			handleException(abtExc);
		}
	}
	return textPropertyNameLabel;
}
/**
 * @return java.lang.String
 */
public String getTextPropertyNameLabelText() {
  return getTextPropertyNameLabel().getText();
}
/**
 * @return com.sun.java.swing.JScrollPane
 */
private JScrollPane getTextScrollPane() {
	if (textScrollPane == null) {
		try {
			textScrollPane = new JScrollPane();
			textScrollPane.setName("TextScrollPane");
			textScrollPane.setAutoscrolls(true);
			textScrollPane.setBorder(new BasicBorders.MarginBorder());
			textScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			textScrollPane.setPreferredSize(new java.awt.Dimension(0, 0));
			textScrollPane.setMinimumSize(new java.awt.Dimension(0, 0));
			// As with the description pane, the field is set by now, so the getter returns it and
			// does not rebuild.
			getTextScrollPane().setViewportView(getTextTextArea());
		} catch (java.lang.Throwable abtExc) {
			handleException(abtExc);
		}
	}
	return textScrollPane;
}
/**
 * @return com.sun.java.swing.JTextArea
 */
private JTextArea getTextTextArea() {
	if (textTextArea == null) {
		try {
			textTextArea = new JTextArea();
			textTextArea.setName("TextTextArea");
			// No fixed preferred size: the area grows with its text, so the scroll pane shows bars
			// once the text is larger than the view.
			textTextArea.setPreferredSize(null);
			// A monospaced font keeps columns of the entered value aligned.
			textTextArea.setFont(new java.awt.Font("monospaced", java.awt.Font.PLAIN, 12));
			textTextArea.setBounds(0, 0, 10, 10);
			textTextArea.setMinimumSize(new java.awt.Dimension(0, 0));
			textTextArea.setMaximumSize(new java.awt.Dimension(0, 0));
		} catch (java.lang.Throwable abtExc) {
			handleException(abtExc);
		}
	}
	return textTextArea;
}
/**
 * @return java.lang.String
 */
public String getTextTextAreaText() {
  // Returns the text as typed, with no trimming or validation.
  return getTextTextArea().getText();
}
/**
 * Handle the passed-in throwable by printing its stack trace.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
	exception.printStackTrace();
}
/**
 * Registers this panel as listener on the name label and the OK button.
 */
private void initConnections() {
	// Registered only from initialize(), which every constructor calls, so label text changes are
	// forwarded as bean events.
	this.getTextPropertyNameLabel().addPropertyChangeListener(this);
	this.getTextOKButton().addActionListener(this);
}
/**
 * Builds the panel layout.
 */
private void initialize() {
	java.awt.GridBagConstraints constraintscomp_textNamePanel = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintscomp_textNewValueLabel = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintscomp_textScrollPane = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintscomp_textOKButton = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintscomp_textDescriptionPanel = new java.awt.GridBagConstraints();

	this.setName("TextPanelBean");
	this.setLayout(new java.awt.GridBagLayout());
	// main() copies this size onto its frame.
	this.setSize(322, 316);

	/* Adding component comp_textNamePanel to TextPanelBean */
	constraintscomp_textNamePanel.gridx = 0; constraintscomp_textNamePanel.gridy = 0; constraintscomp_textNamePanel.gridwidth = 2; constraintscomp_textNamePanel.gridheight = 1;
	constraintscomp_textNamePanel.fill = java.awt.GridBagConstraints.HORIZONTAL;
	constraintscomp_textNamePanel.anchor = java.awt.GridBagConstraints.CENTER;
	constraintscomp_textNamePanel.weightx = 1.0;
	constraintscomp_textNamePanel.weighty = 0.0;
	// Adds 4 pixels to the height GridBagLayout gives the name header.
	constraintscomp_textNamePanel.ipady = 4;
	this.add(getTextNamePanel(), constraintscomp_textNamePanel);

	/* Adding component comp_textNewValueLabel to TextPanelBean */
	constraintscomp_textNewValueLabel.gridx = 0; constraintscomp_textNewValueLabel.gridy = 1; constraintscomp_textNewValueLabel.gridwidth = 2; constraintscomp_textNewValueLabel.gridheight = 1;
	constraintscomp_textNewValueLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
	constraintscomp_textNewValueLabel.anchor = java.awt.GridBagConstraints.CENTER;
	constraintscomp_textNewValueLabel.weightx = 1.0;
	constraintscomp_textNewValueLabel.weighty = 0.0;
	// The 16-pixel top inset separates the value label from the dark header row.
	constraintscomp_textNewValueLabel.insets = new java.awt.Insets(16,0,0,0);
	this.add(getTextNewValueLabel(), constraintscomp_textNewValueLabel);

	/* Adding component comp_textScrollPane to TextPanelBean */
	constraintscomp_textScrollPane.gridx = 0; constraintscomp_textScrollPane.gridy = 2; constraintscomp_textScrollPane.gridwidth = 2; constraintscomp_textScrollPane.gridheight = 1;
	constraintscomp_textScrollPane.fill = java.awt.GridBagConstraints.BOTH;
	constraintscomp_textScrollPane.anchor = java.awt.GridBagConstraints.CENTER;
	constraintscomp_textScrollPane.weightx = 1.0;
	// This row and the description row both have weighty 1.0 and zero preferred height, so spare
	// height is split evenly between them. For example, 200 spare pixels give each 100.
	constraintscomp_textScrollPane.weighty = 1.0;
	this.add(getTextScrollPane(), constraintscomp_textScrollPane);

	/* Adding component comp_textOKButton to TextPanelBean */
	constraintscomp_textOKButton.gridx = 1; constraintscomp_textOKButton.gridy = 3; constraintscomp_textOKButton.gridwidth = 1; constraintscomp_textOKButton.gridheight = 1;
	constraintscomp_textOKButton.anchor = java.awt.GridBagConstraints.EAST;
	constraintscomp_textOKButton.weightx = 0.0;
	constraintscomp_textOKButton.weighty = 0.0;
	this.add(getTextOKButton(), constraintscomp_textOKButton);

	/* Adding component comp_textDescriptionPanel to TextPanelBean */
	constraintscomp_textDescriptionPanel.gridx = 0; constraintscomp_textDescriptionPanel.gridy = 4; constraintscomp_textDescriptionPanel.gridwidth = 2; constraintscomp_textDescriptionPanel.gridheight = 1;
	constraintscomp_textDescriptionPanel.fill = java.awt.GridBagConstraints.BOTH;
	constraintscomp_textDescriptionPanel.anchor = java.awt.GridBagConstraints.CENTER;
	constraintscomp_textDescriptionPanel.weightx = 1.0;
	constraintscomp_textDescriptionPanel.weighty = 1.0;
	// Leaves a 4-pixel gap above the description.
	constraintscomp_textDescriptionPanel.insets = new java.awt.Insets(4,0,0,0);
	this.add(getTextDescriptionPanel(), constraintscomp_textDescriptionPanel);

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
			// Loaded by name so this class compiles without it. Any failure, including a missing
			// class, falls back to a plain Frame.
			Class cl = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) cl.newInstance();
		} catch (Throwable exc) {
			frame = new java.awt.Frame();
		}

		TextPanelBean aTextPanelBean = new TextPanelBean();
		// Frame uses BorderLayout by default, so the panel fills the frame.
		frame.add("Center", aTextPanelBean);
		frame.setSize(aTextPanelBean.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err
			.println("Exception occurred in main() of com.sun.java.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * @param evt PropertyChangeEvent
 */
public void propertyChange(PropertyChangeEvent evt) {
	// Only the label's "text" changes are forwarded. Its other property changes, such as font or
	// colour, are ignored.
	if ((evt.getSource() == getTextPropertyNameLabel()) && evt.getPropertyName().equals("text")) 
		onTextPropertyNameLabelChanged(evt);
}
/**
 * The removePropertyChangeListener method was generated to support the propertyChange field.
 */
public synchronized void removePropertyChangeListener(PropertyChangeListener x) {
	getPropertyChange().removePropertyChangeListener(x);
}
/**
 * Removes the textPanelBean listener.
 * @param newListener TextPanelBeanListener
 */
public void removeTextPanelBeanListener(TextPanelBeanListener newListener) {
	// With nothing registered there is nothing to remove.
	if (listeners == null)
		return;
	else
		listeners = TextPanelBeanListenerEventMulticaster.remove  (listeners, newListener);
}
/**
 * @param newPropertyName java.lang.String
 */
public void setPropertyName(String newPropertyName) {
	// The old value is captured before the overwrite so the event carries both values.
	String oldPropertyName = propertyName;
	propertyName = newPropertyName;
	// PropertyChangeSupport skips the event when old and new are equal and non-null, so setting
	// the same name again notifies nobody. Listeners match the name "propertyName".
	firePropertyChange("propertyName", oldPropertyName, newPropertyName);
}
/**
 * @param newTextDescriptionTextPaneText java.lang.String
 */
public void setTextDescriptionTextPaneText(String newTextDescriptionTextPaneText) {
	getTextDescriptionTextPane().setText(newTextDescriptionTextPaneText);
}
/**
 * @param newTextPropertyNameLabelText java.lang.String
 */
public void setTextPropertyNameLabelText(String newTextPropertyNameLabelText) {
	// Setting the label text raises its "text" change, which propertyChange() forwards as
	// "textPropertyNameLabelText" when the connections are in place.
	getTextPropertyNameLabel().setText(newTextPropertyNameLabelText);
}
/**
 * @param newTextTextAreaText java.lang.String
 */
public void setTextTextAreaText(String newTextTextAreaText) {
	// Replaces the whole content. No bean property change is fired for this text.
	getTextTextArea().setText(newTextTextAreaText);
}
}
