/*
 * A Swing panel for choosing an integer with a JSlider. The slider's value is mirrored as decimal
 * text into a read-only field, a heading label names the property, a read-only text pane holds a
 * description, and clicks on the OK button are passed on to SliderPanelBeanListener objects. Each
 * child is built on first use by its private getter, laid out once by initialize() on a
 * GridBagLayout, and then wired by initConnections(), which registers the panel itself as the
 * listener for the slider, the heading label and the button. The listener methods route each event
 * to a connEtoX method: slider changes rewrite the text field, heading text changes are fired
 * again as the panel's own "sliderPropertyNameLabelText" event, and OK clicks go to the listener
 * chain. The public slider and text accessors expose the children's settings as bean properties by
 * delegating to them.
 */
package com.galdanor.universal;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import java.awt.Frame;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.EventObject;
import java.util.ResourceBundle;

public class SliderPanelBean extends JPanel implements ChangeListener, ActionListener, PropertyChangeListener {
	/**
	 * Head of the OK-button listener chain: null with no listeners, the listener itself with one,
	 * and a SliderPanelBeanListenerEventMulticaster node once two or more are added. It is
	 * transient, so it is not serialized with the panel.
	 */
	protected transient SliderPanelBeanListener fieldSliderPanelBeanListenerEventMulticaster = null;

	/**
	 * Starts as an empty string and changes only through setPropertyName; nothing in this panel
	 * displays it.
	 */
	private String fieldPropertyName = new String();

	private JButton ivjOKButton = null;

	private JLabel ivjSliderDescriptionLabel = null;

	private JPanel ivjSliderDescriptionPanel = null;

	private JScrollPane ivjSliderDescriptionScrollPane = null;

	private JTextPane ivjSliderDescriptionTextPane = null;

	private JPanel ivjSliderNamePanel = null;

	private JLabel ivjSliderNewValueLabel = null;

	private JLabel ivjSliderPropertyNameLabel = null;

	private JTextField ivjSliderTextField = null;

	private JSlider ivjSliderValue = null;

	/**
	 * Loaded once at class initialization; if the "Universal" bundle cannot be found, getBundle
	 * throws and the class fails to load. The getters read the keys OKButton, PropertyDescription
	 * and PropertyNewValue from it.
	 */
	private static ResourceBundle resUniversal = ResourceBundle.getBundle("Universal");

	/**
	 * Created on first use by getPropertyChange, so it stays null until a listener is added or an
	 * event is fired; transient like the listener chain.
	 */
	protected transient PropertyChangeSupport propertyChange;

	/**
	 * Every constructor calls initialize(), which adds the children and wires the listeners.
	 */
	public SliderPanelBean() {
		super();
		initialize();
	}

	public SliderPanelBean(LayoutManager layout) {
		super(layout);
		initialize();
	}

	public SliderPanelBean(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
		initialize();
	}

	public SliderPanelBean(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
		initialize();
	}

	/**
	 * Forwards clicks on the OK button to the registered listeners.
	 */
	public void actionPerformed(java.awt.event.ActionEvent e) {
		if (e.getSource() == getOKButton())
			connEtoC2(e);
	}

	/**
	 * Adds a PropertyChangeListener to this bean's listener list.
	 *
	 * @param listener  The PropertyChangeListener to be added
	 *
	 * @see #removePropertyChangeListener
	 */
	public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
		// Overrides the JComponent version, so listeners go into this panel's own
		// PropertyChangeSupport, the same one the overriding firePropertyChange writes to.
		getPropertyChange().addPropertyChangeListener(listener);
	}

	public void addSliderPanelBeanListener(SliderPanelBeanListener newListener) {
		// Returns the new chain head. Adding to an empty chain stores newListener directly, adding
		// null leaves the chain unchanged, and adding the same listener twice makes it be called
		// twice.
		fieldSliderPanelBeanListenerEventMulticaster = SliderPanelBeanListenerEventMulticaster.add(fieldSliderPanelBeanListenerEventMulticaster,
				newListener);
	}

	/**
	 * connEtoC1:  (SliderPropertyNameLabel.text --> SliderPanelBean.firePropertyChange(Ljava.lang.String;Ljava.lang.Object;Ljava.lang.Object;)V)
	 * @param arg1 java.beans.PropertyChangeEvent
	 */
	private void connEtoC1(PropertyChangeEvent arg1) {
		try {
			// Re-fires the label's "text" change under the name "sliderPropertyNameLabelText" with
			// the same old and new values. Any Throwable from a listener is printed here and does
			// not reach the code that set the label text.
			this.firePropertyChange("sliderPropertyNameLabelText", arg1.getOldValue(), arg1.getNewValue());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connEtoC2:  (OKButton.action.actionPerformed(java.awt.event.ActionEvent) --> SliderPanelBean.fireOKButtonAction_actionPerformed(Ljava.util.EventObject;)V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC2(ActionEvent arg1) {
		try {
			// The ActionEvent is dropped; listeners receive a new EventObject whose source is this
			// panel, not the button.
			this.fireOKButtonAction_actionPerformed(new EventObject(this));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connEtoM1:  (SliderValue.change.stateChanged(com.sun.java.swing.event.ChangeEvent)  ->  SliderTextField.text)
	 * @param arg1 com.sun.java.swing.event.ChangeEvent
	 */
	private void connEtoM1(ChangeEvent arg1) {
		try {
			// Writes the value as decimal text, e.g. a value of 50 shows "50". This runs on every
			// ChangeEvent, including those fired while the thumb is still being dragged, so the
			// field follows the drag.
			getSliderTextField().setText(String.valueOf(getSliderValue().getValue()));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP1SetTarget:  (SliderValue.value <--> SliderTextField.text)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Same write as connEtoM1; called once from initConnections to fill the field before
			// the slider first changes, and again on a "value" property event from the slider.
			getSliderTextField().setText(String.valueOf(getSliderValue().getValue()));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	protected void fireOKButtonAction_actionPerformed(EventObject newEvent) {
		// No listener has been added, or every one has been removed.
		if (fieldSliderPanelBeanListenerEventMulticaster == null) {
			return;
		}
		// On a multicaster node this fans out to every listener in the order they were added.
		fieldSliderPanelBeanListenerEventMulticaster.OKButtonAction_actionPerformed(newEvent);
	}

	/**
	 * Reports a bound property update to any registered listeners.
	 * No event is fired if old and new are equal and non-null.
	 *
	 * @param propertyName  The programmatic name of the property that was changed
	 * @param oldValue      The old value of the property
	 * @param newValue      The new value of the property
	 */
	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		// Public override of the JComponent method, so property events that go through this
		// three-argument form, from this class or from inherited setters such as setFont, reach
		// the listeners registered through addPropertyChangeListener.
		getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
	}

	private static void getBuilderData() {
	}

	/**
	 * Return the OKButton property value.
	 * @return JButton
	 */
	private JButton getOKButton() {
		// Every lazy getter assigns its field before configuring it. An exception is printed by
		// handleException, leaving a partly set up component, or null if the constructor itself
		// failed.
		if (ivjOKButton == null) {
			try {
				ivjOKButton = new JButton();
				ivjOKButton.setName("OKButton");
				ivjOKButton.setText(resUniversal.getString("OKButton"));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOKButton;
	}

	/**
	 * Retrieve the PropertyChangeSupport for this component.
	 * If propertyChange has not yet been created, a new
	 * PropertyChangeSupport object is created, with this
	 * panel component as the bean for events.
	 */
	protected PropertyChangeSupport getPropertyChange() {
		if (propertyChange == null) {
			propertyChange = new PropertyChangeSupport(this);
		}
		return (propertyChange);
	}

	public String getPropertyName() {
		// Returns the empty string until setPropertyName is called, and null if null was set.
		return fieldPropertyName;
	}

	/**
	 * Return the SliderDescriptionLabel property value.
	 * @return JLabel
	 */
	private JLabel getSliderDescriptionLabel() {
		if (ivjSliderDescriptionLabel == null) {
			try {
				ivjSliderDescriptionLabel = new JLabel();
				ivjSliderDescriptionLabel.setName("SliderDescriptionLabel");
				ivjSliderDescriptionLabel.setText(resUniversal.getString("PropertyDescription"));
				ivjSliderDescriptionLabel.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSliderDescriptionLabel;
	}

	/**
	 * Return the SliderDescriptionPanel property value.
	 * @return JPanel
	 */
	private JPanel getSliderDescriptionPanel() {
		// Both constraints objects are created on every call but used only on the first, when the
		// panel is built.
		java.awt.GridBagConstraints constraintsSliderDescriptionLabel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsSliderDescriptionScrollPane = new java.awt.GridBagConstraints();
		if (ivjSliderDescriptionPanel == null) {
			try {
				ivjSliderDescriptionPanel = new JPanel();
				ivjSliderDescriptionPanel.setName("SliderDescriptionPanel");
				ivjSliderDescriptionPanel.setLayout(new java.awt.GridBagLayout());

				constraintsSliderDescriptionScrollPane.gridx = 0;
				constraintsSliderDescriptionScrollPane.gridy = 1;
				constraintsSliderDescriptionScrollPane.gridwidth = 1;
				constraintsSliderDescriptionScrollPane.gridheight = 1;
				constraintsSliderDescriptionScrollPane.fill = java.awt.GridBagConstraints.BOTH;
				constraintsSliderDescriptionScrollPane.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsSliderDescriptionScrollPane.weightx = 1.0;
				constraintsSliderDescriptionScrollPane.weighty = 1.0;
				// The self-call returns the field assigned above, so it does not recurse further;
				// this is why every getter assigns its field before configuring it. Row 1 holds
				// the scroll pane, which takes all extra width and height.
				getSliderDescriptionPanel().add(getSliderDescriptionScrollPane(), constraintsSliderDescriptionScrollPane);

				constraintsSliderDescriptionLabel.gridx = 0;
				constraintsSliderDescriptionLabel.gridy = 0;
				constraintsSliderDescriptionLabel.gridwidth = 1;
				constraintsSliderDescriptionLabel.gridheight = 1;
				constraintsSliderDescriptionLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsSliderDescriptionLabel.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsSliderDescriptionLabel.weightx = 0.0;
				constraintsSliderDescriptionLabel.weighty = 0.0;
				// Row 0 holds the heading label at its preferred height (weighty 0), stretched
				// only horizontally.
				getSliderDescriptionPanel().add(getSliderDescriptionLabel(), constraintsSliderDescriptionLabel);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSliderDescriptionPanel;
	}

	/**
	 * Return the SliderDescriptionScrollPane property value.
	 * @return JScrollPane
	 */
	private JScrollPane getSliderDescriptionScrollPane() {
		if (ivjSliderDescriptionScrollPane == null) {
			try {
				ivjSliderDescriptionScrollPane = new JScrollPane();
				ivjSliderDescriptionScrollPane.setName("SliderDescriptionScrollPane");
				ivjSliderDescriptionScrollPane.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
				ivjSliderDescriptionScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
				// Again a self-call that returns the field set above; the read-only text pane
				// becomes the scrolled view.
				getSliderDescriptionScrollPane().setViewportView(getSliderDescriptionTextPane());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSliderDescriptionScrollPane;
	}

	/**
	 * Return the SliderDescriptionTextPane property value.
	 * @return JTextPane
	 */
	private JTextPane getSliderDescriptionTextPane() {
		if (ivjSliderDescriptionTextPane == null) {
			try {
				ivjSliderDescriptionTextPane = new JTextPane();
				ivjSliderDescriptionTextPane.setName("SliderDescriptionTextPane");
				ivjSliderDescriptionTextPane.setBounds(0, 0, 160, 120);
				// Read-only to the user; its text comes only from
				// setSliderDescriptionTextPaneText.
				ivjSliderDescriptionTextPane.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSliderDescriptionTextPane;
	}

	public String getSliderDescriptionTextPaneText() {
		return getSliderDescriptionTextPane().getText();
	}

	/**
	 * Return the SliderNamePanel property value.
	 * @return JPanel
	 */
	private JPanel getSliderNamePanel() {
		java.awt.GridBagConstraints constraintsSliderPropertyNameLabel = new java.awt.GridBagConstraints();
		if (ivjSliderNamePanel == null) {
			try {
				ivjSliderNamePanel = new JPanel();
				ivjSliderNamePanel.setName("SliderNamePanel");
				ivjSliderNamePanel.setLayout(new java.awt.GridBagLayout());
				// The dark background pairs with the white text set on the heading label.
				ivjSliderNamePanel.setBackground(java.awt.Color.darkGray);

				constraintsSliderPropertyNameLabel.gridx = 0;
				constraintsSliderPropertyNameLabel.gridy = 0;
				constraintsSliderPropertyNameLabel.gridwidth = 1;
				constraintsSliderPropertyNameLabel.gridheight = 1;
				constraintsSliderPropertyNameLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsSliderPropertyNameLabel.anchor = java.awt.GridBagConstraints.SOUTH;
				constraintsSliderPropertyNameLabel.weightx = 1.0;
				constraintsSliderPropertyNameLabel.weighty = 0.0;
				// Keeps 4 pixels between the label and the right edge of the panel.
				constraintsSliderPropertyNameLabel.insets = new java.awt.Insets(0, 0, 0, 4);
				getSliderNamePanel().add(getSliderPropertyNameLabel(), constraintsSliderPropertyNameLabel);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSliderNamePanel;
	}

	/**
	 * Return the SliderNewValueLabel property value.
	 * @return JLabel
	 */
	private JLabel getSliderNewValueLabel() {
		if (ivjSliderNewValueLabel == null) {
			try {
				ivjSliderNewValueLabel = new JLabel();
				ivjSliderNewValueLabel.setName("SliderNewValueLabel");
				ivjSliderNewValueLabel.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 12));
				ivjSliderNewValueLabel.setText(resUniversal.getString("PropertyNewValue"));
				ivjSliderNewValueLabel.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSliderNewValueLabel;
	}

	/**
	 * Return the SliderPropertyNameLabel property value.
	 * @return JLabel
	 */
	private JLabel getSliderPropertyNameLabel() {
		if (ivjSliderPropertyNameLabel == null) {
			try {
				ivjSliderPropertyNameLabel = new JLabel();
				ivjSliderPropertyNameLabel.setName("SliderPropertyNameLabel");
				ivjSliderPropertyNameLabel.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 14));
				// A fixed placeholder, not read from the bundle. It is set before initConnections
				// adds the listener, so this first text fires no "sliderPropertyNameLabelText"
				// event; later changes through setSliderPropertyNameLabelText do.
				ivjSliderPropertyNameLabel.setText("Property Name");
				ivjSliderPropertyNameLabel.setForeground(java.awt.Color.white);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSliderPropertyNameLabel;
	}

	public String getSliderPropertyNameLabelText() {
		return getSliderPropertyNameLabel().getText();
	}

	/**
	 * Return the SliderTextField property value.
	 * @return JTextField
	 */
	private JTextField getSliderTextField() {
		if (ivjSliderTextField == null) {
			try {
				ivjSliderTextField = new JTextField();
				ivjSliderTextField.setName("SliderTextField");
				ivjSliderTextField.setBackground(java.awt.Color.white);
				// Not editable, so the link runs one way only: the slider writes the field, and
				// typing into it cannot move the slider.
				ivjSliderTextField.setEditable(false);
				ivjSliderTextField.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSliderTextField;
	}

	/**
	 * Return the SliderValue property value.
	 * @return JSlider
	 */
	private JSlider getSliderValue() {
		if (ivjSliderValue == null) {
			try {
				// The no-argument JSlider is horizontal with range 0 to 100 and value 50, which is
				// what the field shows until a setter changes it.
				ivjSliderValue = new JSlider();
				ivjSliderValue.setName("SliderValue");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSliderValue;
	}

	/**
	 * These getters and the matching setters below only delegate to the slider, which already
	 * exists after construction, so the lazy getter just returns it.
	 */
	public int getSliderValueMajorTickSpacing() {
		return getSliderValue().getMajorTickSpacing();
	}

	public int getSliderValueMaximum() {
		return getSliderValue().getMaximum();
	}

	public int getSliderValueMinimum() {
		return getSliderValue().getMinimum();
	}

	public int getSliderValueMinorTickSpacing() {
		return getSliderValue().getMinorTickSpacing();
	}

	public boolean getSliderValuePaintLabels() {
		return getSliderValue().getPaintLabels();
	}

	public boolean getSliderValuePaintTicks() {
		return getSliderValue().getPaintTicks();
	}

	public int getSliderValueValue() {
		return getSliderValue().getValue();
	}

	/**
	 * Method to handle a potentially thrown exception.
	 *
	 * @param exception  The exception to be handled
	 */
	private void handleException(Throwable exception) {
		// Prints the stack trace to standard error and returns, so every caller carries on with
		// whatever state it reached.
		exception.printStackTrace();
	}

	private void initConnections() {
		// The panel listens to the slider twice, for property events and for change events, and
		// both paths rewrite the text field.
		getSliderValue().addPropertyChangeListener(this);
		getSliderValue().addChangeListener(this);
		// Watches the heading label so that its text changes become the panel's own events.
		getSliderPropertyNameLabel().addPropertyChangeListener(this);
		getOKButton().addActionListener(this);
		// Fills the field with the starting value, "50" for a default slider, since no change
		// event has fired yet.
		connPtoP1SetTarget();
	}

	private void initialize() {
		java.awt.GridBagConstraints constraintsSliderNamePanel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsSliderNewValueLabel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsSliderValue = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsSliderTextField = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsSliderDescriptionPanel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsSliderOKButton = new java.awt.GridBagConstraints();
		this.setName("SliderPanelBean");
		this.setLayout(new java.awt.GridBagLayout());
		// Starting size of 306 by 311 pixels; main sizes its frame from it, though a parent's
		// layout manager may resize the panel.
		this.setSize(306, 311);

		// Row 0: the heading panel spans three columns and stretches across the width; ipady adds
		// 4 pixels to its height.
		constraintsSliderNamePanel.gridx = 0;
		constraintsSliderNamePanel.gridy = 0;
		constraintsSliderNamePanel.gridwidth = 3;
		constraintsSliderNamePanel.gridheight = 1;
		constraintsSliderNamePanel.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsSliderNamePanel.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsSliderNamePanel.weightx = 1.0;
		constraintsSliderNamePanel.weighty = 0.0;
		constraintsSliderNamePanel.ipady = 4;
		this.add(getSliderNamePanel(), constraintsSliderNamePanel);

		// Row 1: the "new value" label sits 16 pixels below the heading.
		constraintsSliderNewValueLabel.gridx = 0;
		constraintsSliderNewValueLabel.gridy = 1;
		constraintsSliderNewValueLabel.gridwidth = 3;
		constraintsSliderNewValueLabel.gridheight = 1;
		constraintsSliderNewValueLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsSliderNewValueLabel.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsSliderNewValueLabel.weightx = 1.0;
		constraintsSliderNewValueLabel.weighty = 0.0;
		constraintsSliderNewValueLabel.insets = new java.awt.Insets(16, 0, 0, 0);
		this.add(getSliderNewValueLabel(), constraintsSliderNewValueLabel);

		// Row 2, column 0: the slider takes all extra width (weightx 1.0), while the OK button
		// beside it keeps its preferred width.
		constraintsSliderValue.gridx = 0;
		constraintsSliderValue.gridy = 2;
		constraintsSliderValue.gridwidth = 1;
		constraintsSliderValue.gridheight = 1;
		constraintsSliderValue.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsSliderValue.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsSliderValue.weightx = 1.0;
		constraintsSliderValue.weighty = 0.0;
		this.add(getSliderValue(), constraintsSliderValue);

		// Row 3: the value field is not stretched but widened by 64 pixels and pinned to the right
		// edge, 8 pixels in.
		constraintsSliderTextField.gridx = 0;
		constraintsSliderTextField.gridy = 3;
		constraintsSliderTextField.gridwidth = 1;
		constraintsSliderTextField.gridheight = 1;
		constraintsSliderTextField.anchor = java.awt.GridBagConstraints.EAST;
		constraintsSliderTextField.weightx = 1.0;
		constraintsSliderTextField.weighty = 0.0;
		constraintsSliderTextField.ipadx = 64;
		constraintsSliderTextField.insets = new java.awt.Insets(0, 0, 0, 8);
		this.add(getSliderTextField(), constraintsSliderTextField);

		// Row 4: the description panel is the only child with weighty 1.0, so it receives all
		// extra height.
		constraintsSliderDescriptionPanel.gridx = 0;
		constraintsSliderDescriptionPanel.gridy = 4;
		constraintsSliderDescriptionPanel.gridwidth = 3;
		constraintsSliderDescriptionPanel.gridheight = 1;
		constraintsSliderDescriptionPanel.fill = java.awt.GridBagConstraints.BOTH;
		constraintsSliderDescriptionPanel.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsSliderDescriptionPanel.weightx = 1.0;
		constraintsSliderDescriptionPanel.weighty = 1.0;
		constraintsSliderDescriptionPanel.insets = new java.awt.Insets(4, 0, 0, 0);
		this.add(getSliderDescriptionPanel(), constraintsSliderDescriptionPanel);

		// Column 1 of row 2, beside the slider; the constraints, not the order of add calls,
		// decide grid position.
		constraintsSliderOKButton.gridx = 1;
		constraintsSliderOKButton.gridy = 2;
		constraintsSliderOKButton.gridwidth = 1;
		constraintsSliderOKButton.gridheight = 1;
		constraintsSliderOKButton.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsSliderOKButton.weightx = 0.0;
		constraintsSliderOKButton.weighty = 0.0;
		this.add(getOKButton(), constraintsSliderOKButton);

		initConnections();
	}

	public static void main(String[] args) {
		try {
			Frame frame;
			try {
				// Tries to load a test frame class by name; any failure, such as the class being
				// absent, falls back to a plain AWT Frame.
				Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				frame = (Frame) aFrameClass.newInstance();
			} catch (java.lang.Throwable ivjExc) {
				frame = new Frame();
			}
			SliderPanelBean aSliderPanelBean;
			aSliderPanelBean = new SliderPanelBean();
			frame.add("Center", aSliderPanelBean);
			// The frame takes the panel's 306 by 311 size set in initialize.
			frame.setSize(aSliderPanelBean.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.sun.java.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * This method gets called when bound properties are changed.  This method is declared in the PropertyChangeListener interface
	 * @param evt java.beans.PropertyChangeEvent
	 */
	public void propertyChange(java.beans.PropertyChangeEvent evt) {
		// Two separate checks rather than else-if; their sources differ, so one event matches at
		// most one of them.
		if ((evt.getSource() == getSliderValue()) && (evt.getPropertyName().equals("value")))
			connPtoP1SetTarget();
		if ((evt.getSource() == getSliderPropertyNameLabel()) && (evt.getPropertyName().equals("text")))
			connEtoC1(evt);
	}

	/**
	 * Removes a PropertyChangeListener from the listener list.
	 * This removes a PropertyChangeListener that was registered
	 * for all properties.
	 *
	 * @param listener  The PropertyChangeListener to be removed
	 *
	 * @see #addPropertyChangeListener
	 */
	public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
		getPropertyChange().removePropertyChangeListener(listener);
	}

	public void removeSliderPanelBeanListener(SliderPanelBeanListener newListener) {
		// Returns the new head. Removing the only listener gives null, so
		// fireOKButtonAction_actionPerformed then does nothing, and removing a listener that is
		// not in the chain leaves it unchanged.
		fieldSliderPanelBeanListenerEventMulticaster = SliderPanelBeanListenerEventMulticaster.remove(fieldSliderPanelBeanListenerEventMulticaster,
				newListener);
	}

	/**
	 * The event name is "propertyName", the bean property that name-filtered listeners ask for.
	 * Passing null is accepted and still fires when the old value is non-null.
	 */
	public void setPropertyName(String newPropertyName) {
		String oldValue = fieldPropertyName;

		fieldPropertyName = newPropertyName;

		// Example: with the field at "", setting "speed" fires "" to "speed"; setting "speed"
		// again fires nothing, since old and new are equal.
		firePropertyChange("propertyName", oldValue, newPropertyName);
	}

	/**
	 * @param newText java.lang.String
	 */
	public void setSliderDescriptionTextPaneText(String newText) {
		getSliderDescriptionTextPane().setText(newText);
	}

	/**
	 * @param newText java.lang.String
	 */
	public void setSliderPropertyNameLabelText(String newText) {
		// Besides changing the label, this leads through propertyChange and connEtoC1 to a
		// "sliderPropertyNameLabelText" event from the panel, provided the text actually differs.
		getSliderPropertyNameLabel().setText(newText);
	}

	/**
	 * @param newMajorTickSpacing int
	 */
	public void setSliderValueMajorTickSpacing(int newMajorTickSpacing) {
		getSliderValue().setMajorTickSpacing(newMajorTickSpacing);
	}

	/**
	 * @param newMaximum int
	 */
	public void setSliderValueMaximum(int newMaximum) {
		// Changing either end of the range may make the slider's model move its value to stay in
		// range, which fires a change event and updates the text field.
		getSliderValue().setMaximum(newMaximum);
	}

	/**
	 * @param newMinimum int
	 */
	public void setSliderValueMinimum(int newMinimum) {
		getSliderValue().setMinimum(newMinimum);
	}

	/**
	 * @param newMinorTickSpacing int
	 */
	public void setSliderValueMinorTickSpacing(int newMinorTickSpacing) {
		getSliderValue().setMinorTickSpacing(newMinorTickSpacing);
	}

	/**
	 * @param newPaintLabels boolean
	 */
	public void setSliderValuePaintLabels(boolean newPaintLabels) {
		getSliderValue().setPaintLabels(newPaintLabels);
	}

	/**
	 * @param newPaintTicks boolean
	 */
	public void setSliderValuePaintTicks(boolean newPaintTicks) {
		getSliderValue().setPaintTicks(newPaintTicks);
	}

	/**
	 * @param newValue int
	 */
	public void setSliderValueValue(int newValue) {
		// The slider's model keeps the value within range: with the default 0 to 100, passing 150
		// stores 100 and the field shows "100". A change event, and so a field update, fires only
		// if the stored value differs.
		getSliderValue().setValue(newValue);
	}

	/*
	* ChangeListener interface implementation
	*/
	public void stateChanged(ChangeEvent e) {
		// Only the slider registers this panel as a ChangeListener; each of its changes refreshes
		// the text field.
		if (e.getSource() == getSliderValue())
			connEtoM1(e);
	}
}
