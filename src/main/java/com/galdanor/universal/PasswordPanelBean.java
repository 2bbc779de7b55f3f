/*
 * Swing panel for entering a password value for a named property: a dark header label, a "new
 * value" label, a password field with an OK button, and a read-only description area. Each child
 * is built lazily by its getter and laid out once by initialize, which every constructor calls;
 * initConnections then registers the panel itself as listener on the header label, the OK button
 * and the field. Key presses in the field enable or disable OK, and Enter or a click on OK sends
 * an EventObject with this panel as source to the PasswordPanelBeanListener chain. Changes to the
 * header label's text are fired again as "passwordPropertyNameLabelText", and setPropertyName
 * fires "propertyName", both through the panel's own PropertyChangeSupport.
 */
package com.galdanor.universal;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.plaf.basic.BasicBorders;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.EventObject;
import java.util.ResourceBundle;

/**
 * The panel is its own action, key and property-change listener for its children, so each handler
 * checks the event source before acting.
 */
public class PasswordPanelBean extends JPanel implements ActionListener, KeyListener, PropertyChangeListener{
/**
 * Child components stay null until their getter first runs and are reused after that; other code
 * reaches them through the getters, because a field read directly can still be null.
 */
private JLabel ivjPasswordDescriptionLabel = null;
private JPanel ivjPasswordDescriptionPanel = null;
private JScrollPane ivjPasswordDescriptionScrollPane = null;
private JTextPane ivjPasswordDescriptionTextPane = null;
private JPanel ivjPasswordNamePanel = null;
private JLabel ivjPasswordNewValueLabel = null;
private JButton ivjPasswordOKButton = null;
private JLabel ivjPasswordPropertyNameLabel = null;
private JPasswordField ivjPasswordTextField = null;
/**
 * Left null until getPropertyChange creates it, so every path that registers, removes or fires
 * goes through that getter instead of reading the field.
 */
protected transient java.beans.PropertyChangeSupport propertyChange;

/**
 * Loaded when the class is initialized; if the Universal bundle cannot be found, getBundle throws
 * and the class fails to load. The two labels look up their texts in it by key.
 */
private static ResourceBundle resUniversal = ResourceBundle.getBundle("Universal");

/**
 * Holds null with no listener, the listener itself with one, and a multicaster node joining the
 * others with two or more, as the static add and remove build it. Example: adding L1 stores L1;
 * adding L2 then stores a node holding L1 and L2.
 */
protected transient PasswordPanelBeanListener fieldPasswordPanelBeanListenerEventMulticaster = null;
private String fieldPropertyName = new String();
/**
 * Builds the panel and its components.
 */
public PasswordPanelBean()
{
	super();
	// Builds the child components and wires up the listeners, as every constructor does.
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public PasswordPanelBean(java.awt.LayoutManager layout) {
	// Like the no-argument constructor, this one calls initialize.
	super(layout);
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public PasswordPanelBean(java.awt.LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
	initialize();
}
/**
 * @param isDoubleBuffered boolean
 */
public PasswordPanelBean(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	initialize();
}

	/**
	 * Only the OK button is registered for actions, and the source check keeps any other action
	 * source from firing the OK event.
	 */
	public void actionPerformed(java.awt.event.ActionEvent e) {
		if (e.getSource() == getPasswordOKButton()) 
			connEtoC3(e);
	}

	  /**
     * Add a PasswordPanelBeanListener.
     * @param newListener PasswordPanelBeanListener
     */
	public void addPasswordPanelBeanListener(PasswordPanelBeanListener newListener) {fieldPasswordPanelBeanListenerEventMulticaster = PasswordPanelBeanListenerEventMulticaster.add(fieldPasswordPanelBeanListenerEventMulticaster, newListener);}
	  /**
     * Add a PropertyChangeListener.
     * @param listener java.beans.PropertyChangeListener
     */
    public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
        // Synchronized, and it replaces the inherited method, so listeners go into this panel's
        // own PropertyChangeSupport, the same one that firePropertyChange below uses.
        getPropertyChange().addPropertyChangeListener(listener);
    }
    /**
     * Fires a label text change again under the name passwordPropertyNameLabelText, with the
     * label's old and new text. Any Throwable, including one thrown by a listener, is caught and
     * only printed.
     */
    private void connEtoC1(java.beans.PropertyChangeEvent arg1)  {
        try {
            firePropertyChange("passwordPropertyNameLabelText", arg1.getOldValue(), arg1.getNewValue());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    /**
     * Runs the key handling for the password field; like the other connEtoC methods, a failure is
     * printed instead of being passed on to the caller.
     */
    private void connEtoC2(KeyEvent Arg1)  {
        try {
            passwordTextField_KeyPressed(Arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
	
	/**
	 * The ActionEvent is not passed on: listeners get a fresh EventObject whose source is this
	 * panel, the same form that the Enter key path sends.
	 */
	private void connEtoC3(ActionEvent Arg1)  {
	try {	
            firePasswordOKButtonAction_actionPerformed(new EventObject(this));
        } catch (Throwable ivjExc) {
        	
            handleException(ivjExc);
        }
    }

	  /**
     * Notifies the registered listeners that OK was chosen.
     * @param newEvent java.util.EventObject
     */
	protected void firePasswordOKButtonAction_actionPerformed(EventObject newEvent) {
		// With no listener registered there is nothing to notify. A single listener is called
		// directly, and two or more are reached through the multicaster, which calls its two sides
		// in turn.
		if (fieldPasswordPanelBeanListenerEventMulticaster == null) 
		  return;
		fieldPasswordPanelBeanListenerEventMulticaster.passwordOKButtonAction_actionPerformed(newEvent);
		
	}
	  /**
     * Support for firing PropertyChangeEvents.
     * @param propertyName java.lang.String
     * @param oldValue java.lang.Object
     * @param newValue java.lang.Object
     */
    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        // Public, and it replaces the inherited method, so inherited code that calls this
        // signature is dispatched here too and reaches the listeners added through
        // addPropertyChangeListener.
        getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
    }
private static void getBuilderData() {
}
/**
 * Return the PasswordDescriptionLabel property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getPasswordDescriptionLabel() {
	// All child getters follow this pattern: build and configure once, keep the result in the
	// field, and return the field after that. If configuration throws, the error is printed and
	// whatever the field holds is returned, which may be a component that is only partly set up.
	if (ivjPasswordDescriptionLabel == null) {
		try {
			ivjPasswordDescriptionLabel = new JLabel();
			ivjPasswordDescriptionLabel.setName("PasswordDescriptionLabel");
			// A missing PropertyDescription key throws MissingResourceException, which the catch
			// prints, leaving the label created but with no text and no black foreground.
			ivjPasswordDescriptionLabel.setText(resUniversal.getString("PropertyDescription"));
			ivjPasswordDescriptionLabel.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPasswordDescriptionLabel;
}
/**
 * Return the PasswordDescriptionPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getPasswordDescriptionPanel() {
	GridBagConstraints constraintsPasswordDescriptionScrollPane = new GridBagConstraints();
	GridBagConstraints constraintsPasswordDescriptionLabel = new GridBagConstraints();
	if (ivjPasswordDescriptionPanel == null) {
		try {
			// The field is assigned before the getPasswordDescriptionPanel() calls below, so those
			// calls return this new panel instead of recursing.
			ivjPasswordDescriptionPanel = new JPanel();
			ivjPasswordDescriptionPanel.setName("PasswordDescriptionPanel");
			ivjPasswordDescriptionPanel.setLayout(new java.awt.GridBagLayout());

			// The scroll pane sits in row 1 with fill BOTH and both weights at 1.0, so it takes
			// all extra space in this panel; the label sits above it in row 0 at its preferred
			// height.
			constraintsPasswordDescriptionScrollPane.gridx = 0; constraintsPasswordDescriptionScrollPane.gridy = 1;
			constraintsPasswordDescriptionScrollPane.gridwidth = 1; constraintsPasswordDescriptionScrollPane.gridheight = 1;
			constraintsPasswordDescriptionScrollPane.fill = GridBagConstraints.BOTH;
			constraintsPasswordDescriptionScrollPane.anchor = GridBagConstraints.CENTER;
			constraintsPasswordDescriptionScrollPane.weightx = 1.0;
			constraintsPasswordDescriptionScrollPane.weighty = 1.0;
			getPasswordDescriptionPanel().add(getPasswordDescriptionScrollPane(), constraintsPasswordDescriptionScrollPane);

			constraintsPasswordDescriptionLabel.gridx = 0; constraintsPasswordDescriptionLabel.gridy = 0;
			constraintsPasswordDescriptionLabel.gridwidth = 1; constraintsPasswordDescriptionLabel.gridheight = 1;
			constraintsPasswordDescriptionLabel.fill = GridBagConstraints.HORIZONTAL;
			constraintsPasswordDescriptionLabel.anchor = GridBagConstraints.CENTER;
			constraintsPasswordDescriptionLabel.weightx = 0.0;
			constraintsPasswordDescriptionLabel.weighty = 0.0;
			getPasswordDescriptionPanel().add(getPasswordDescriptionLabel(), constraintsPasswordDescriptionLabel);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPasswordDescriptionPanel;
}
private JScrollPane getPasswordDescriptionScrollPane() {
	if (ivjPasswordDescriptionScrollPane == null) {
		try {
			ivjPasswordDescriptionScrollPane = new JScrollPane();
			ivjPasswordDescriptionScrollPane.setName("PasswordDescriptionScrollPane");
			ivjPasswordDescriptionScrollPane.setBorder(new BasicBorders.MarginBorder());
			// Horizontal scrolling is switched off, so only the vertical scrollbar can appear for
			// a long description.
			ivjPasswordDescriptionScrollPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			// As in the panel getter, the field is already set, so this inner getter call returns
			// the new scroll pane.
			getPasswordDescriptionScrollPane().setViewportView(getPasswordDescriptionTextPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPasswordDescriptionScrollPane;
}
/**
 * Return the PasswordDescriptionTextPane property value.
 * @return com.sun.java.swing.JTextPane
 */
private JTextPane getPasswordDescriptionTextPane() {
	if (ivjPasswordDescriptionTextPane == null) {
		try {
			ivjPasswordDescriptionTextPane = new JTextPane();
			ivjPasswordDescriptionTextPane.setName("PasswordDescriptionTextPane");
			ivjPasswordDescriptionTextPane.setBounds(0, 0, 160, 120);
			// Read-only for the user; callers set its content through
			// setPasswordDescriptionTextPaneText.
			ivjPasswordDescriptionTextPane.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPasswordDescriptionTextPane;
}
/**
 * @return java.lang.String
 */
public String getPasswordDescriptionTextPaneText() {
	return getPasswordDescriptionTextPane().getText();
}
/**
 * Return the PasswordNamePanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getPasswordNamePanel() {
	GridBagConstraints constraintsPasswordPropertyNameLabel = new GridBagConstraints();
	if (ivjPasswordNamePanel == null) {
		try {
			ivjPasswordNamePanel = new JPanel();
			ivjPasswordNamePanel.setName("PasswordNamePanel");
			ivjPasswordNamePanel.setLayout(new java.awt.GridBagLayout());
			// The header is dark gray, and the name label inside it is white, bold at 14 points,
			// stretched across, anchored to the bottom and kept 4 pixels from the right edge.
			ivjPasswordNamePanel.setBackground(java.awt.Color.darkGray);

			constraintsPasswordPropertyNameLabel.gridx = 0; constraintsPasswordPropertyNameLabel.gridy = 0;
			constraintsPasswordPropertyNameLabel.gridwidth = 1; constraintsPasswordPropertyNameLabel.gridheight = 1;
			constraintsPasswordPropertyNameLabel.fill = GridBagConstraints.HORIZONTAL;
			constraintsPasswordPropertyNameLabel.anchor = GridBagConstraints.SOUTH;
			constraintsPasswordPropertyNameLabel.weightx = 1.0;
			constraintsPasswordPropertyNameLabel.weighty = 0.0;
			constraintsPasswordPropertyNameLabel.insets = new Insets(0, 0, 0, 4);
			getPasswordNamePanel().add(getPasswordPropertyNameLabel(), constraintsPasswordPropertyNameLabel);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPasswordNamePanel;
}
/**
 * Return the PasswordNewValueLabel property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getPasswordNewValueLabel() {
	if (ivjPasswordNewValueLabel == null) {
		try {
			ivjPasswordNewValueLabel = new JLabel();
			ivjPasswordNewValueLabel.setName("PasswordNewValueLabel");
			ivjPasswordNewValueLabel.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 12));
			// Looked up under the key PropertyNewValue; a missing key is handled as in the
			// description label.
			ivjPasswordNewValueLabel.setText(resUniversal.getString("PropertyNewValue"));
			ivjPasswordNewValueLabel.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPasswordNewValueLabel;
}
/**
 * Return the PasswordOKButton property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getPasswordOKButton() {
	if (ivjPasswordOKButton == null) {
		try {
			ivjPasswordOKButton = new JButton();
			ivjPasswordOKButton.setName("PasswordOKButton");
			ivjPasswordOKButton.setText("OK");
			// Starts disabled; a key press in the password field other than Enter or Escape
			// enables it.
			ivjPasswordOKButton.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPasswordOKButton;
}
/**
 * Return the PasswordPropertyNameLabel property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getPasswordPropertyNameLabel() {
	if (ivjPasswordPropertyNameLabel == null) {
		try {
			ivjPasswordPropertyNameLabel = new JLabel();
			ivjPasswordPropertyNameLabel.setName("PasswordPropertyNameLabel");
			ivjPasswordPropertyNameLabel.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 14));
			// Placeholder text until setPasswordPropertyNameLabelText replaces it. This setText
			// runs before initConnections registers the label listener, so it is not fired again.
			ivjPasswordPropertyNameLabel.setText("Property Name");
			ivjPasswordPropertyNameLabel.setForeground(java.awt.Color.white);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPasswordPropertyNameLabel;
}
/**
 * @return java.lang.String
 */
public String getPasswordPropertyNameLabelText() {
	return getPasswordPropertyNameLabel().getText();
}
/**
 * Return the PasswordTextField property value.
 * @return com.sun.java.swing.JPasswordField
 */
private JPasswordField getPasswordTextField() {
	if (ivjPasswordTextField == null) {
		try {
			ivjPasswordTextField = new JPasswordField();
			ivjPasswordTextField.setName("PasswordTextField");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPasswordTextField;
}
/**
 * @return java.lang.String
 */
public String getPasswordTextFieldText() {
	return getPasswordTextField().getText();
}
	/**
	 * Accessor for the propertyChange field.
	 */
	protected PropertyChangeSupport getPropertyChange()
	{
		// Created on the first call and reused after that; add, remove and fire all go through
		// here, so none of them sees a null support.
		if (propertyChange == null){
			propertyChange = new PropertyChangeSupport(this);
		};
		return propertyChange;
	}
	/**
	 * Gets the propertyName property (java.lang.String) value.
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
private void handleException(java.lang.Throwable exception)
{
	// Only prints the stack trace and returns, so the calling getter carries on and may hand back
	// null or a component that is only partly set up.
	exception.printStackTrace();
}
/**
 * Initializes connections
 */
private void initConnections()
{
	// Must run after the components exist. Because the label listener is registered only here, the
	// placeholder text set during construction fires nothing, while later setText calls do.
	getPasswordPropertyNameLabel().addPropertyChangeListener(this);
	getPasswordOKButton().addActionListener(this);
	getPasswordTextField().addKeyListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	// Lays out a two-column grid: row 0 is the header across both columns, row 1 the "new value"
	// label with 16 pixels above it, row 2 the stretching password field in column 0 beside the OK
	// button at natural size in column 1, and row 3 the description panel across both columns.
	GridBagConstraints constraintsPasswordNamePanel = new GridBagConstraints();
	GridBagConstraints constraintsPasswordNewValueLabel = new GridBagConstraints();
	GridBagConstraints constraintsPasswordTextField = new GridBagConstraints();
	GridBagConstraints constraintsPasswordOKButton = new GridBagConstraints();
	GridBagConstraints constraintsPasswordDescriptionPanel = new GridBagConstraints();
		setName("PasswordPanelBean");
		setLayout(new java.awt.GridBagLayout());
		// Starting size of 337 by 337; main sizes its frame from it.
		setSize(337, 337);

		constraintsPasswordNamePanel.gridx = 0; constraintsPasswordNamePanel.gridy = 0;
		constraintsPasswordNamePanel.gridwidth = 2; constraintsPasswordNamePanel.gridheight = 1;
		constraintsPasswordNamePanel.fill = GridBagConstraints.HORIZONTAL;
		constraintsPasswordNamePanel.anchor = GridBagConstraints.CENTER;
		constraintsPasswordNamePanel.weightx = 1.0;
		constraintsPasswordNamePanel.weighty = 0.0;
		// ipady 4 adds 4 pixels to the header row's height.
		constraintsPasswordNamePanel.ipady = 4;
		add(getPasswordNamePanel(), constraintsPasswordNamePanel);

		constraintsPasswordNewValueLabel.gridx = 0; constraintsPasswordNewValueLabel.gridy = 1;
		constraintsPasswordNewValueLabel.gridwidth = 2; constraintsPasswordNewValueLabel.gridheight = 1;
		constraintsPasswordNewValueLabel.fill = GridBagConstraints.HORIZONTAL;
		constraintsPasswordNewValueLabel.anchor = GridBagConstraints.CENTER;
		constraintsPasswordNewValueLabel.weightx = 1.0;
		constraintsPasswordNewValueLabel.weighty = 0.0;
		constraintsPasswordNewValueLabel.insets = new Insets(16, 0, 0, 0);
		add(getPasswordNewValueLabel(), constraintsPasswordNewValueLabel);

		constraintsPasswordTextField.gridx = 0; constraintsPasswordTextField.gridy = 2;
		constraintsPasswordTextField.gridwidth = 1; constraintsPasswordTextField.gridheight = 1;
		constraintsPasswordTextField.fill = GridBagConstraints.HORIZONTAL;
		constraintsPasswordTextField.anchor = GridBagConstraints.CENTER;
		constraintsPasswordTextField.weightx = 1.0;
		constraintsPasswordTextField.weighty = 0.0;
		add(getPasswordTextField(), constraintsPasswordTextField);

		constraintsPasswordOKButton.gridx = 1; constraintsPasswordOKButton.gridy = 2;
		constraintsPasswordOKButton.gridwidth = 1; constraintsPasswordOKButton.gridheight = 1;
		constraintsPasswordOKButton.anchor = GridBagConstraints.CENTER;
		constraintsPasswordOKButton.weightx = 0.0;
		constraintsPasswordOKButton.weighty = 0.0;
		add(getPasswordOKButton(), constraintsPasswordOKButton);

		constraintsPasswordDescriptionPanel.gridx = 0; constraintsPasswordDescriptionPanel.gridy = 3;
		constraintsPasswordDescriptionPanel.gridwidth = 2; constraintsPasswordDescriptionPanel.gridheight = 1;
		constraintsPasswordDescriptionPanel.fill = GridBagConstraints.BOTH;
		constraintsPasswordDescriptionPanel.anchor = GridBagConstraints.CENTER;
		constraintsPasswordDescriptionPanel.weightx = 1.0;
		// Row 3 is the only row with weighty above zero, so all extra height goes to the
		// description area and the other rows keep their preferred height.
		constraintsPasswordDescriptionPanel.weighty = 1.0;
		constraintsPasswordDescriptionPanel.insets = new Insets(4, 0, 0, 0);
		add(getPasswordDescriptionPanel(), constraintsPasswordDescriptionPanel);

		initConnections();
}
	/**
	 * Only key presses from the password field are handled; keyReleased and keyTyped do nothing.
	 */
	public void keyPressed(KeyEvent Arg1) {
		if (Arg1.getSource() == getPasswordTextField()) 
			connEtoC2(Arg1);
	}

	public void keyReleased(KeyEvent e) {}
	public void keyTyped(KeyEvent e) {}
/**
 * Starts the part when run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Tries to load a test frame class by name and falls back to a plain Frame if that class
	// cannot be loaded or created. The panel is added in the center, and the frame takes the
	// panel's 337 by 337 size.
	try {
		java.awt.Frame frame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame)aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}

		PasswordPanelBean aPasswordPanelBean;
		aPasswordPanelBean = new PasswordPanelBean();
		frame.add("Center", aPasswordPanelBean);
		frame.setSize(aPasswordPanelBean.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.sun.java.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Runs on each key press in the field. Example: pressing "a" enables OK, then Enter notifies the
 * listeners and disables OK until the next other key. Escape only disables OK and leaves the text
 * as it is. Any other key code, Shift or an arrow key included, also enables OK.
 */
public void passwordTextField_KeyPressed(KeyEvent Arg1) {
  switch(Arg1.getKeyCode()){
	case KeyEvent.VK_ENTER:
	  // perform ok
	  firePasswordOKButtonAction_actionPerformed(new EventObject(this));
	  getPasswordOKButton().setEnabled(false);
	  break;
	case KeyEvent.VK_ESCAPE:
	  getPasswordOKButton().setEnabled(false);
	  break;
	default:
	  getPasswordOKButton().setEnabled(true);
	  break;
  }
}
	  /**
		 * Method generated to support the propertyChange.
		 * Called whenever a bound property is changed.
		*/
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			// Only the header label's "text" property is forwarded, which JLabel fires from
			// setText; changes to other label properties are ignored.
			if (evt.getSource() == getPasswordPropertyNameLabel() && (evt.getPropertyName().equals("text")))
				connEtoC1(evt);
		}
  /**
       * Remove a PasswordPanelBeanListener.
       * @param newListener PasswordPanelBeanListener
       */
	  public void removePasswordPanelBeanListener(PasswordPanelBeanListener newListener) {fieldPasswordPanelBeanListenerEventMulticaster = PasswordPanelBeanListenerEventMulticaster.remove(fieldPasswordPanelBeanListenerEventMulticaster, newListener);}
	  /**
     * Remove a PropertyChangeListener.
     * @param listener java.beans.PropertyChangeListener
     */
    public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
        // Removes the listener from the same lazily created support that addPropertyChangeListener
        // fills.
        getPropertyChange().removePropertyChangeListener(listener);
    }
	/**
     * @param description java.lang.String
     */
    public void setPasswordDescriptionTextPaneText(java.lang.String description) {
        // Replaces the whole description; the pane is not editable, so calls here are what change
        // its text.
        getPasswordDescriptionTextPane().setText(description);
    }
/**
 * @param name java.lang.String
 */
	public void setPasswordPropertyNameLabelText(String name) {
		
	   // Once the constructor has wired the label, this also fires
	   // passwordPropertyNameLabelText.
	   getPasswordPropertyNameLabel().setText(name);
	}
/**
 * @param p java.lang.String
 */
public void setPasswordTextFieldText(String p) {
	// Replaces the field's content without changing the OK button, whose state only key presses
	// change.
	getPasswordTextField().setText(p);
}
	/**
	 * Sets the propertyName property (java.lang.String) value.
	 * @param propertyName The new value for the property.
	 * @see #getPropertyName
	 */
	public void setPropertyName(String propertyName) {
		// The old value is captured before the assignment, so listeners see the change from the
		// previous value to the new one.
		String oldValue = fieldPropertyName;
		fieldPropertyName = propertyName;
		// Fired as "propertyName". PropertyChangeSupport drops the event when old and new are
		// equal and non-null.
		firePropertyChange("propertyName", oldValue, propertyName);
	}
}
