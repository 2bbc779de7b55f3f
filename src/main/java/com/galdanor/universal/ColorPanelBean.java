/*
 * A Swing panel for picking one of the 216 colours whose red, green and blue are each a multiple
 * of 51. The user clicks a ColorPickerBean grid, and the panel shows the choice as decimal
 * channels, a hex string and a preview swatch. The getters build each child lazily, initialize()
 * lays them out, and initConnections() then registers this panel as the picker's mouse listener
 * and as a property listener on the header label. A click goes through mouseClicked, connEtoC2 and
 * pickerPanel_MouseClicked to setColorInfo, which updates the fields and preview and fires
 * "ColorSelected". Every bound event passes through one lazily created PropertyChangeSupport.
 */
package com.galdanor.universal;

import com.galdanor.ui.swing.ColorPickerBean;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.plaf.basic.BasicBorders;

import java.awt.Color;
import java.awt.LayoutManager;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ResourceBundle;

/**
 * The panel is itself the listener for its children, so mouseClicked and propertyChange check the
 * event source before they act.
 */
public class ColorPanelBean extends JPanel implements MouseListener, PropertyChangeListener {
	private JLabel ivjColorDescriptionLabel = null;
	private JPanel ivjColorDescriptionPanel = null;
	private JScrollPane ivjColorDescriptionScrollPane = null;
	private JTextPane ivjColorDescriptionTextPane = null;
	private JPanel ivjColorNamePanel = null;
	private JLabel ivjColorPropertyNameLabel = null;
	private JPanel ivjColorSwatchPanel = null;
	private JPanel ivjSwatchSpacerPanel = null;
	/**
	 * The bundle is loaded when the class initializes. If the "Universal" bundle cannot be found,
	 * getBundle throws MissingResourceException and no ColorPanelBean can be created at all.
	 */
	private static ResourceBundle resUniversal =
		ResourceBundle.getBundle("Universal");
	/**
	 * Created on first use by getPropertyChange(). The field has no initializer, so a support
	 * object created by a call made during the JPanel constructor is kept rather than reset to
	 * null.
	 */
	protected transient java.beans.PropertyChangeSupport propertyChange;
	/**
	 * new Color(0) is opaque black. The preview panel still starts yellow, so this value and the
	 * swatch agree only after the first setColorInfo call.
	 */
	private Color fieldColorSelected = new Color(0);

	/**
	 * The single listener that fireChangeColorButtonAction_actionPerformed notifies; while it is
	 * null, that method does nothing.
	 */
	protected transient ColorPanelBeanListener fieldColorPanelBeanListenerEventMulticaster = null;
	/**
	 * Starts as an empty string rather than null, so getPropertyName() returns a non-null value
	 * before any setter call.
	 */
	private String fieldPropertyName = new String();
	private JLabel ivjBlueLabel = null;
	private JTextField ivjBlueTextField = null;
	private JLabel ivjGreenLabel = null;
	private JTextField ivjGreenTextField = null;
	private JLabel ivjHTMLLabel = null;
	private JTextField ivjHTMLTextField = null;
	private ColorPickerBean ivjPickerPanel = null;
	private JPanel ivjPreviewPanel = null;
	private JLabel ivjRedLabel = null;
	private JTextField ivjRedTextField = null;
	private JLabel ivjColorSelectedLabel = null;

	public ColorPanelBean() {
		super();
		// initialize() runs after super(), so it builds and connects the children on a fully
		// constructed JPanel.
		initialize();
	}

	/**
	 * Like the no-argument constructor, this one and the next two call initialize(), so the child
	 * components are added and the listeners connected.
	 */
	public ColorPanelBean(LayoutManager layout) {
		// initialize() calls setLayout with a new GridBagLayout, so the layout passed here is
		// replaced before the constructor returns.
		super(layout);
		initialize();
	}

	public ColorPanelBean(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
		initialize();
	}

	public ColorPanelBean(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
		initialize();
	}


/**
 * This overrides the component's own registration, so listeners land in the same
 * PropertyChangeSupport that the public firePropertyChange below uses.
 */
public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
    getPropertyChange().addPropertyChangeListener(listener);
}
	/**
	 * Re-fires a "text" change from the header label as "colorPropertyNameLabelText" on this bean,
	 * with the label's old and new text. Anything thrown is printed instead of reaching the
	 * caller.
	 */
	private void connEtoC1(PropertyChangeEvent arg1) {
		try {
			this.firePropertyChange("colorPropertyNameLabelText", arg1.getOldValue(), arg1.getNewValue());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Wraps the picker click handler so that an exception in the colour calculation is printed
	 * rather than propagated into the event dispatch thread.
	 */
	private void connEtoC2(MouseEvent arg1) {
		try {
			this.pickerPanel_MouseClicked(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

protected void fireChangeColorButtonAction_actionPerformed(java.util.EventObject event)
{
	// There is at most one listener here, and a null field means no one is registered, so the
	// event is dropped.
	if (fieldColorPanelBeanListenerEventMulticaster == null) return;
	fieldColorPanelBeanListenerEventMulticaster.changeColorButtonAction_actionPerformed(event);
}
/**
 * This replaces the component's firePropertyChange(String, Object, Object) with a public version.
 * Those property events, including ones Swing raises on this panel, go to listeners added through
 * addPropertyChangeListener above.
 */
public void firePropertyChange(java.lang.String propertyName, Object oldValue, Object newValue)
{
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
	private JLabel getBlueLabel() {
		// Each child getter follows this pattern: it builds the component once, stores it before
		// configuring it, and returns the stored instance on every later call. If configuration
		// throws, the partly configured component stays in the field and is returned from then on.
		if (ivjBlueLabel == null) {
			try {
				ivjBlueLabel = new JLabel();
				ivjBlueLabel.setName("BlueLabel");
				ivjBlueLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
				// getString throws MissingResourceException for an absent key. The catch then
				// leaves the label with no text, and the foreground is not set to black, because
				// that call comes after setText.
				ivjBlueLabel.setText(resUniversal.getString("PreviewBlueLabel"));
				ivjBlueLabel.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBlueLabel;
	}
	private JTextField getBlueTextField() {
		if (ivjBlueTextField == null) {
			try {
				ivjBlueTextField = new JTextField();
				ivjBlueTextField.setName("BlueTextField");
				ivjBlueTextField.setFont(new java.awt.Font("monospaced", java.awt.Font.BOLD, 12));
				// The channel fields are display-only; setColorInfo is what writes them.
				ivjBlueTextField.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBlueTextField;
	}

private static void getBuilderData() {
}

/**
 * Return the ColorDescriptionLabel property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getColorDescriptionLabel() {
	if (ivjColorDescriptionLabel == null) {
		try {
			// Only the text comes from the resource bundle; font and colour are fixed here.
			ivjColorDescriptionLabel = new JLabel();
			ivjColorDescriptionLabel.setName("ColorDescriptionLabel");
			ivjColorDescriptionLabel.setText(resUniversal.getString("PropertyDescription"));
			ivjColorDescriptionLabel.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjColorDescriptionLabel;
}

/**
 * Return the ColorDescriptionPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getColorDescriptionPanel() {
	java.awt.GridBagConstraints constraintsColorDescriptionScrollPane;
	java.awt.GridBagConstraints constraintsColorDescriptionLabel;
	if (ivjColorDescriptionPanel == null) {
		try {
			// The field is assigned before the nested getColorDescriptionPanel() calls below.
			// Those calls then return this instance instead of recursing without end.
			ivjColorDescriptionPanel = new JPanel();
			ivjColorDescriptionPanel.setName("ColorDescriptionPanel");
			ivjColorDescriptionPanel.setLayout(new java.awt.GridBagLayout());

				constraintsColorDescriptionScrollPane = new java.awt.GridBagConstraints();
				constraintsColorDescriptionScrollPane.gridx = 0; constraintsColorDescriptionScrollPane.gridy = 1;
				constraintsColorDescriptionScrollPane.gridwidth = 1; constraintsColorDescriptionScrollPane.gridheight = 1;
				constraintsColorDescriptionScrollPane.fill = java.awt.GridBagConstraints.BOTH;
				constraintsColorDescriptionScrollPane.anchor = java.awt.GridBagConstraints.CENTER;
				// Weights of 1.0 in both directions give the scroll pane all the extra space in
				// this panel; the label above it keeps its preferred height.
				constraintsColorDescriptionScrollPane.weightx = 1.0;
				constraintsColorDescriptionScrollPane.weighty = 1.0;
				getColorDescriptionPanel().add(getColorDescriptionScrollPane(), constraintsColorDescriptionScrollPane);

				constraintsColorDescriptionLabel = new java.awt.GridBagConstraints();
				constraintsColorDescriptionLabel.gridx = 0; constraintsColorDescriptionLabel.gridy = 0;
				constraintsColorDescriptionLabel.gridwidth = 1; constraintsColorDescriptionLabel.gridheight = 1;
				constraintsColorDescriptionLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsColorDescriptionLabel.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsColorDescriptionLabel.weightx = 0.0;
				constraintsColorDescriptionLabel.weighty = 0.0;
				// Row 0 holds the label and row 1 the scroll pane, so the caption sits above the
				// text.
				getColorDescriptionPanel().add(getColorDescriptionLabel(), constraintsColorDescriptionLabel);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjColorDescriptionPanel;
}

/**
 * Return the ColorDescriptionScrollPane property value.
 * @return com.sun.java.swing.JScrollPane
 */
private JScrollPane getColorDescriptionScrollPane() {
	if (ivjColorDescriptionScrollPane == null) {
		try {
			ivjColorDescriptionScrollPane = new JScrollPane();
			ivjColorDescriptionScrollPane.setName("ColorDescriptionScrollPane");
			ivjColorDescriptionScrollPane.setBorder(new BasicBorders.MarginBorder());
			// With the horizontal scroll bar disabled, only vertical scrolling is offered for the
			// description.
			ivjColorDescriptionScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			ivjColorDescriptionScrollPane.setViewportView(getColorDescriptionTextPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjColorDescriptionScrollPane;
}

/**
 * Return the ColorDescriptionTextPane property value.
 * @return com.sun.java.swing.JTextPane
 */
private JTextPane getColorDescriptionTextPane() {
	if (ivjColorDescriptionTextPane == null) {
		try {
			ivjColorDescriptionTextPane = new JTextPane();
			ivjColorDescriptionTextPane.setName("ColorDescriptionTextPane");
			// These bounds are only a starting size; once the pane is the viewport view, the
			// scroll pane's viewport places it.
			ivjColorDescriptionTextPane.setBounds(0, 0, 160, 120);
			// Read-only for the user; setColorDescriptionTextPaneText is the way to change the
			// text.
			ivjColorDescriptionTextPane.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjColorDescriptionTextPane;
}

/**
 * @return java.lang.String
 */
	public String getColorDescriptionTextPaneText() {
		// Reads the live text of the pane, so any text set through the setter below is returned as
		// stored.
		return getColorDescriptionTextPane().getText();
	}

/**
 * Return the ColorNamePanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getColorNamePanel() {
	java.awt.GridBagConstraints constraintsColorPropertyNameLabel;
	if (ivjColorNamePanel == null) {
		try {
			ivjColorNamePanel = new JPanel();
			ivjColorNamePanel.setName("ColorNamePanel");
			ivjColorNamePanel.setLayout(new java.awt.GridBagLayout());
			// The dark background combined with the label's white foreground forms a header bar
			// across the top row of the panel.
			ivjColorNamePanel.setBackground(java.awt.Color.darkGray);

				constraintsColorPropertyNameLabel = new java.awt.GridBagConstraints();
				constraintsColorPropertyNameLabel.gridx = 0; constraintsColorPropertyNameLabel.gridy = 0;
				constraintsColorPropertyNameLabel.gridwidth = 1; constraintsColorPropertyNameLabel.gridheight = 1;
				constraintsColorPropertyNameLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsColorPropertyNameLabel.anchor = java.awt.GridBagConstraints.SOUTH;
				constraintsColorPropertyNameLabel.weightx = 1.0;
				constraintsColorPropertyNameLabel.weighty = 0.0;
				// The right inset of 4 keeps the label text off the panel's right edge; weightx
				// 1.0 stretches the label across the full width.
				constraintsColorPropertyNameLabel.insets = new java.awt.Insets(0,0,0,4);
				getColorNamePanel().add(getColorPropertyNameLabel(), constraintsColorPropertyNameLabel);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjColorNamePanel;
}

/**
 * Return the ColorPropertyNameLabel property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getColorPropertyNameLabel() {
	if (ivjColorPropertyNameLabel == null) {
		try {
			ivjColorPropertyNameLabel = new JLabel();
			ivjColorPropertyNameLabel.setName("ColorPropertyNameLabel");
			ivjColorPropertyNameLabel.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 14));
			// This fixed placeholder is not read from the bundle; callers replace it through
			// setColorPropertyNameLabelText. Because the listener is added only later in
			// initConnections, setting this first text fires no event.
			ivjColorPropertyNameLabel.setText("Property Name");
			ivjColorPropertyNameLabel.setForeground(java.awt.Color.white);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjColorPropertyNameLabel;
}

/**
 * @return java.lang.String
 */
public String getColorPropertyNameLabelText() {
	// Returns the label's current text, which can differ from getPropertyName(); the two are
	// stored separately.
	return getColorPropertyNameLabel().getText();
}

/**
 * Gets the colorSelected property (java.awt.Color) value.
 * @return The colorSelected property value.
 * @see #setColorSelected
 */
public Color getColorSelected() {
	// Returns the value last passed to setColorSelected, either directly or through setColorInfo.
	return fieldColorSelected;
}

/**
 * Return the ColorSelectedLabel property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getColorSelectedLabel() {
	if (ivjColorSelectedLabel == null) {
		try {
			ivjColorSelectedLabel = new JLabel();
			ivjColorSelectedLabel.setName("ColorSelectedLabel");
			ivjColorSelectedLabel.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			// Plain weight, unlike the bold channel labels below it.
			ivjColorSelectedLabel.setText(resUniversal.getString("ColorSelectedLabel"));
			ivjColorSelectedLabel.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjColorSelectedLabel;
}

/**
 * Return the ColorSwatchPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getColorSwatchPanel() {
	java.awt.GridBagConstraints constraintsPickerPanel;
	java.awt.GridBagConstraints constraintsPreviewPanel;
	java.awt.GridBagConstraints constraintsColorSelectedLabel;
	java.awt.GridBagConstraints constraintsRedLabel;
	java.awt.GridBagConstraints constraintsRedTextField;
	java.awt.GridBagConstraints constraintsGreenLabel;
	java.awt.GridBagConstraints constraintsGreenTextField;
	java.awt.GridBagConstraints constraintsBlueLabel;
	java.awt.GridBagConstraints constraintsBlueTextField;
	java.awt.GridBagConstraints constraintsHTMLLabel;
	java.awt.GridBagConstraints constraintsHTMLTextField;
	if (ivjColorSwatchPanel == null) {
		try {
			ivjColorSwatchPanel = new JPanel();
			ivjColorSwatchPanel.setName("ColorSwatchPanel");
			ivjColorSwatchPanel.setBorder(BasicBorders.getTextFieldBorder());
			ivjColorSwatchPanel.setLayout(new java.awt.GridBagLayout());
			ivjColorSwatchPanel.setBackground(new java.awt.Color(204,204,204));
			// The minimum height (190) is larger than the preferred height (170).
			ivjColorSwatchPanel.setPreferredSize(new java.awt.Dimension(190, 170));
			ivjColorSwatchPanel.setMinimumSize(new java.awt.Dimension(190, 190));

				constraintsPickerPanel = new java.awt.GridBagConstraints();
				constraintsPickerPanel.gridx = 0; constraintsPickerPanel.gridy = 0;
				// The picker spans all five rows of column 0. Column 1 holds the captions and
				// column 2 holds the preview and the value fields.
				constraintsPickerPanel.gridwidth = 1; constraintsPickerPanel.gridheight = 5;
				constraintsPickerPanel.anchor = java.awt.GridBagConstraints.WEST;
				constraintsPickerPanel.weightx = 0.0;
				constraintsPickerPanel.weighty = 0.0;
				constraintsPickerPanel.insets = new java.awt.Insets(4,0,4,8);
				getColorSwatchPanel().add(getPickerPanel(), constraintsPickerPanel);

				constraintsPreviewPanel = new java.awt.GridBagConstraints();
				constraintsPreviewPanel.gridx = 2; constraintsPreviewPanel.gridy = 0;
				constraintsPreviewPanel.gridwidth = 1; constraintsPreviewPanel.gridheight = 1;
				constraintsPreviewPanel.anchor = java.awt.GridBagConstraints.WEST;
				constraintsPreviewPanel.weightx = 0.0;
				constraintsPreviewPanel.weighty = 0.0;
				// The preview holds no children, so this internal padding of 48 in each direction
				// is what gives it a visible area.
				constraintsPreviewPanel.ipadx = 48;
				constraintsPreviewPanel.ipady = 48;
				constraintsPreviewPanel.insets = new java.awt.Insets(4,4,4,0);
				getColorSwatchPanel().add(getPreviewPanel(), constraintsPreviewPanel);

				constraintsColorSelectedLabel = new java.awt.GridBagConstraints();
				// Sits in row 0 of the caption column, beside the preview, so the caption lines up
				// with the swatch.
				constraintsColorSelectedLabel.gridx = 1; constraintsColorSelectedLabel.gridy = 0;
				constraintsColorSelectedLabel.gridwidth = 1; constraintsColorSelectedLabel.gridheight = 1;
				constraintsColorSelectedLabel.anchor = java.awt.GridBagConstraints.WEST;
				constraintsColorSelectedLabel.weightx = 0.0;
				constraintsColorSelectedLabel.weighty = 0.0;
				getColorSwatchPanel().add(getColorSelectedLabel(), constraintsColorSelectedLabel);

				constraintsRedLabel = new java.awt.GridBagConstraints();
				constraintsRedLabel.gridx = 1; constraintsRedLabel.gridy = 1;
				constraintsRedLabel.gridwidth = 1; constraintsRedLabel.gridheight = 1;
				constraintsRedLabel.anchor = java.awt.GridBagConstraints.WEST;
				constraintsRedLabel.weightx = 0.0;
				constraintsRedLabel.weighty = 0.0;
				getColorSwatchPanel().add(getRedLabel(), constraintsRedLabel);

				constraintsRedTextField = new java.awt.GridBagConstraints();
				constraintsRedTextField.gridx = 2; constraintsRedTextField.gridy = 1;
				constraintsRedTextField.gridwidth = 1; constraintsRedTextField.gridheight = 1;
				constraintsRedTextField.anchor = java.awt.GridBagConstraints.WEST;
				constraintsRedTextField.weightx = 0.0;
				constraintsRedTextField.weighty = 0.0;
				// Padding of 32 widens the empty channel field, so it has room for three digits
				// before any text is set.
				constraintsRedTextField.ipadx = 32;
				constraintsRedTextField.insets = new java.awt.Insets(0,4,0,0);
				getColorSwatchPanel().add(getRedTextField(), constraintsRedTextField);

				constraintsGreenLabel = new java.awt.GridBagConstraints();
				constraintsGreenLabel.gridx = 1; constraintsGreenLabel.gridy = 2;
				constraintsGreenLabel.gridwidth = 1; constraintsGreenLabel.gridheight = 1;
				constraintsGreenLabel.anchor = java.awt.GridBagConstraints.WEST;
				constraintsGreenLabel.weightx = 0.0;
				constraintsGreenLabel.weighty = 0.0;
				getColorSwatchPanel().add(getGreenLabel(), constraintsGreenLabel);

				constraintsGreenTextField = new java.awt.GridBagConstraints();
				constraintsGreenTextField.gridx = 2; constraintsGreenTextField.gridy = 2;
				constraintsGreenTextField.gridwidth = 1; constraintsGreenTextField.gridheight = 1;
				constraintsGreenTextField.anchor = java.awt.GridBagConstraints.WEST;
				constraintsGreenTextField.weightx = 0.0;
				constraintsGreenTextField.weighty = 0.0;
				constraintsGreenTextField.ipadx = 32;
				constraintsGreenTextField.insets = new java.awt.Insets(0,4,0,0);
				getColorSwatchPanel().add(getGreenTextField(), constraintsGreenTextField);

				constraintsBlueLabel = new java.awt.GridBagConstraints();
				constraintsBlueLabel.gridx = 1; constraintsBlueLabel.gridy = 3;
				constraintsBlueLabel.gridwidth = 1; constraintsBlueLabel.gridheight = 1;
				constraintsBlueLabel.anchor = java.awt.GridBagConstraints.WEST;
				constraintsBlueLabel.weightx = 0.0;
				constraintsBlueLabel.weighty = 0.0;
				getColorSwatchPanel().add(getBlueLabel(), constraintsBlueLabel);

				constraintsBlueTextField = new java.awt.GridBagConstraints();
				constraintsBlueTextField.gridx = 2; constraintsBlueTextField.gridy = 3;
				constraintsBlueTextField.gridwidth = 1; constraintsBlueTextField.gridheight = 1;
				constraintsBlueTextField.anchor = java.awt.GridBagConstraints.WEST;
				constraintsBlueTextField.weightx = 0.0;
				constraintsBlueTextField.weighty = 0.0;
				constraintsBlueTextField.ipadx = 32;
				constraintsBlueTextField.insets = new java.awt.Insets(0,4,0,0);
				getColorSwatchPanel().add(getBlueTextField(), constraintsBlueTextField);

				constraintsHTMLLabel = new java.awt.GridBagConstraints();
				constraintsHTMLLabel.gridx = 1; constraintsHTMLLabel.gridy = 4;
				constraintsHTMLLabel.gridwidth = 1; constraintsHTMLLabel.gridheight = 1;
				constraintsHTMLLabel.anchor = java.awt.GridBagConstraints.WEST;
				constraintsHTMLLabel.weightx = 0.0;
				constraintsHTMLLabel.weighty = 0.0;
				getColorSwatchPanel().add(getHTMLLabel(), constraintsHTMLLabel);

				constraintsHTMLTextField = new java.awt.GridBagConstraints();
				constraintsHTMLTextField.gridx = 2; constraintsHTMLTextField.gridy = 4;
				constraintsHTMLTextField.gridwidth = 1; constraintsHTMLTextField.gridheight = 1;
				constraintsHTMLTextField.anchor = java.awt.GridBagConstraints.WEST;
				constraintsHTMLTextField.weightx = 0.0;
				constraintsHTMLTextField.weighty = 0.0;
				// Unlike the channel fields, this one has no ipadx; its width comes from the
				// 64-pixel preferred and minimum sizes set in getHTMLTextField.
				constraintsHTMLTextField.insets = new java.awt.Insets(0,4,0,0);
				getColorSwatchPanel().add(getHTMLTextField(), constraintsHTMLTextField);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjColorSwatchPanel;
}
	private JLabel getGreenLabel() {
		if (ivjGreenLabel == null) {
			try {
				ivjGreenLabel = new JLabel();
				ivjGreenLabel.setName("GreenLabel");
				ivjGreenLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
				ivjGreenLabel.setText(resUniversal.getString("PreviewGreenLabel"));
				ivjGreenLabel.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGreenLabel;
	}
	private JTextField getGreenTextField() {
		if (ivjGreenTextField == null) {
			try {
				ivjGreenTextField = new JTextField();
				ivjGreenTextField.setName("GreenTextField");
				ivjGreenTextField.setFont(new java.awt.Font("monospaced", java.awt.Font.BOLD, 12));
				ivjGreenTextField.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGreenTextField;
	}
	private JLabel getHTMLLabel() {
		if (ivjHTMLLabel == null) {
			try {
				ivjHTMLLabel = new JLabel();
				ivjHTMLLabel.setName("HTMLLabel");
				ivjHTMLLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
				ivjHTMLLabel.setText(resUniversal.getString("PreviewHTMLLabel"));
				ivjHTMLLabel.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHTMLLabel;
	}
	private JTextField getHTMLTextField() {
		if (ivjHTMLTextField == null) {
			try {
				ivjHTMLTextField = new JTextField();
				ivjHTMLTextField.setName("HTMLTextField");
				// A preferred and minimum width of 64 leaves room for a string such as "#FF6600"
				// in the monospaced bold font.
				ivjHTMLTextField.setPreferredSize(new java.awt.Dimension(64, 20));
				ivjHTMLTextField.setFont(new java.awt.Font("monospaced", java.awt.Font.BOLD, 12));
				ivjHTMLTextField.setMinimumSize(new java.awt.Dimension(64, 20));
				ivjHTMLTextField.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHTMLTextField;
	}
	private ColorPickerBean getPickerPanel() {
		if (ivjPickerPanel == null) {
			try {
				ivjPickerPanel = new ColorPickerBean();
				ivjPickerPanel.setName("PickerPanel");
				// With a null layout the picker positions nothing itself; clicks on it are decoded
				// by pickerPanel_MouseClicked using its block width, block height and block gap.
				ivjPickerPanel.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPickerPanel;
	}
	private JPanel getPreviewPanel() {
		if (ivjPreviewPanel == null) {
			try {
				ivjPreviewPanel = new JPanel();
				ivjPreviewPanel.setName("PreviewPanel");
				ivjPreviewPanel.setBorder(BasicBorders.getTextFieldBorder());
				ivjPreviewPanel.setLayout(null);
				// The preview stays yellow until the first setColorInfo call sets its background.
				ivjPreviewPanel.setBackground(java.awt.Color.yellow);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPreviewPanel;
	}

/**
 * Creates the support on first use with this panel as the event source. Both add/remove and
 * firePropertyChange go through here, so each uses the same instance.
 */
protected java.beans.PropertyChangeSupport getPropertyChange() {
	if (propertyChange == null) {
		propertyChange = new java.beans.PropertyChangeSupport(this);
	};
	return propertyChange;
}

/**
 * Gets the propertyName property (java.lang.String) value.
 * @return The propertyName property value.
 * @see #setPropertyName
 */
public String getPropertyName() {
	// Only stored and announced; the shown code never shows it in the header label or any other
	// child.
	return fieldPropertyName;
}
	private JLabel getRedLabel() {
		if (ivjRedLabel == null) {
			try {
				ivjRedLabel = new JLabel();
				ivjRedLabel.setName("RedLabel");
				ivjRedLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
				ivjRedLabel.setText(resUniversal.getString("PreviewRedLabel"));
				ivjRedLabel.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRedLabel;
	}
	private JTextField getRedTextField() {
		if (ivjRedTextField == null) {
			try {
				ivjRedTextField = new JTextField();
				ivjRedTextField.setName("RedTextField");
				ivjRedTextField.setFont(new java.awt.Font("monospaced", java.awt.Font.BOLD, 12));
				ivjRedTextField.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRedTextField;
	}
	private JPanel getSwatchSpacerPanel() {
		java.awt.GridBagConstraints constraintsColorSwatchPanel;
		if (ivjSwatchSpacerPanel == null) {
			try {
				ivjSwatchSpacerPanel = new JPanel();
				ivjSwatchSpacerPanel.setName("SwatchSpacerPanel");
				// The fixed 190 by 172 size wraps the swatch panel, which fills it through fill
				// BOTH and weights of 1.0.
				ivjSwatchSpacerPanel.setPreferredSize(new java.awt.Dimension(190, 172));
				ivjSwatchSpacerPanel.setLayout(new java.awt.GridBagLayout());
				ivjSwatchSpacerPanel.setMinimumSize(new java.awt.Dimension(190, 172));

					constraintsColorSwatchPanel = new java.awt.GridBagConstraints();
					constraintsColorSwatchPanel.gridx = 0; constraintsColorSwatchPanel.gridy = 0;
					constraintsColorSwatchPanel.gridwidth = 1; constraintsColorSwatchPanel.gridheight = 1;
					constraintsColorSwatchPanel.fill = java.awt.GridBagConstraints.BOTH;
					constraintsColorSwatchPanel.anchor = java.awt.GridBagConstraints.WEST;
					constraintsColorSwatchPanel.weightx = 1.0;
					constraintsColorSwatchPanel.weighty = 1.0;
					// As in the other container getters, the field was assigned first, so this
					// nested call returns the panel under construction.
					getSwatchSpacerPanel().add(getColorSwatchPanel(), constraintsColorSwatchPanel);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSwatchSpacerPanel;
	}

/**
 * Exceptions raised while building the components are printed.
 */
private void handleException(java.lang.Throwable exception) {
	// Prints the stack trace and returns, so construction carries on with whatever components were
	// built.
	exception.printStackTrace();
}
private void initConnections() {
	// The listener is added after the label's placeholder text is set, so only later text changes
	// are forwarded as colorPropertyNameLabelText.
	this.getColorPropertyNameLabel().addPropertyChangeListener(this);
	// The panel listens to the picker itself; mouseClicked then filters by source.
	this.getPickerPanel().addMouseListener(this);
}

private void initialize() {
	java.awt.GridBagConstraints constraintsColorNamePanel;
	java.awt.GridBagConstraints constraintsSwatchSpacerPanel;
	java.awt.GridBagConstraints constraintsColorDescriptionPanel;
	this.setName("ColorPanelBean");
	// All three sections share one column of a GridBagLayout, stacked in rows 0, 1 and 2.
	this.setLayout(new java.awt.GridBagLayout());
	// main uses this initial size of 331 by 313 to size its frame.
	this.setSize(331, 313);

		constraintsColorNamePanel = new java.awt.GridBagConstraints();
		constraintsColorNamePanel.gridx = 0; constraintsColorNamePanel.gridy = 0;
		constraintsColorNamePanel.gridwidth = 2; constraintsColorNamePanel.gridheight = 1;
		constraintsColorNamePanel.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsColorNamePanel.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsColorNamePanel.weightx = 1.0;
		constraintsColorNamePanel.weighty = 0.0;
		// Adds 4 pixels to the header's height around the label.
		constraintsColorNamePanel.ipady = 4;
		this.add(getColorNamePanel(), constraintsColorNamePanel);

		constraintsSwatchSpacerPanel = new java.awt.GridBagConstraints();
		constraintsSwatchSpacerPanel.gridx = 0; constraintsSwatchSpacerPanel.gridy = 1;
		constraintsSwatchSpacerPanel.gridwidth = 2; constraintsSwatchSpacerPanel.gridheight = 1;
		constraintsSwatchSpacerPanel.fill = java.awt.GridBagConstraints.BOTH;
		constraintsSwatchSpacerPanel.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsSwatchSpacerPanel.weightx = 1.0;
		// weighty 0.0 keeps the swatch row at its own height; the description row below takes the
		// extra vertical space.
		constraintsSwatchSpacerPanel.weighty = 0.0;
		this.add(getSwatchSpacerPanel(), constraintsSwatchSpacerPanel);

		constraintsColorDescriptionPanel = new java.awt.GridBagConstraints();
		constraintsColorDescriptionPanel.gridx = 0; constraintsColorDescriptionPanel.gridy = 2;
		constraintsColorDescriptionPanel.gridwidth = 2; constraintsColorDescriptionPanel.gridheight = 1;
		constraintsColorDescriptionPanel.fill = java.awt.GridBagConstraints.BOTH;
		constraintsColorDescriptionPanel.anchor = java.awt.GridBagConstraints.CENTER;
		constraintsColorDescriptionPanel.weightx = 1.0;
		constraintsColorDescriptionPanel.weighty = 1.0;
		// A 4-pixel top inset separates the description from the swatch area.
		constraintsColorDescriptionPanel.insets = new java.awt.Insets(4,0,0,0);
		this.add(getColorDescriptionPanel(), constraintsColorDescriptionPanel);
	// Connections come last so that both the picker and the label already exist when listeners are
	// attached.
	initConnections();
}

	public static void main(String aStringArray[]) {
		try {
			java.awt.Frame frame;
			try {
				// Tries to load a named test frame class reflectively; any failure, such as the
				// class being absent, falls back to a plain AWT Frame.
				Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				frame = (java.awt.Frame) aFrameClass.newInstance();
			} catch (java.lang.Throwable ivjExc) {
				frame = new java.awt.Frame();
			};
			ColorPanelBean aColorPanelBean;
			aColorPanelBean = new ColorPanelBean();
			frame.add("Center", aColorPanelBean);
			// The frame takes the bean's size, 331 by 313 as set in initialize().
			frame.setSize(aColorPanelBean.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of com.sun.java.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
/**
 * Invoked when the mouse has been clicked on a component.
 */
public void mouseClicked(MouseEvent event) {
	Object aCallbackObject = event.getSource();
	// Only clicks on the picker are handled; events from any other source are ignored.
	if (aCallbackObject == getPickerPanel()) {
		connEtoC2(event);
	};
}
public void mouseEntered(MouseEvent mouseEvent) {}
public void mouseExited(MouseEvent mouseEvent) {}
public void mousePressed(MouseEvent mouseEvent) {}
public void mouseReleased(MouseEvent mouseEvent) {}

/**
 * Selects the color of the picker square that was clicked; double clicks are ignored.
 */
public void pickerPanel_MouseClicked(MouseEvent event) {

	// Only a click count of exactly 2 returns early; other counts are decoded as a selection.
	if (event.getClickCount() == 2) {
		return;
	}

	int x = event.getX();
	int y = event.getY();
	int squareWidth = getPickerPanel().getBlockWidth();
	int squareHeight = getPickerPanel().getBlockHeight();
	int boxWidth = getPickerPanel().getBlockGap();
	// The gap from getBlockGap() is used in both directions, so the horizontal and vertical
	// pitches are block width plus gap and block height plus gap.
	int boxHeight = boxWidth;
	int columns = 16;
	int i;
	int j;
	int k;
	int index;
	int invertedIndex;

	// Position inside one pitch. For example, with blocks 10 wide and a gap of 2, x = 25 gives 25
	// % 12 = 1, which lands inside a block.
	i = x % (squareWidth + boxWidth);		//X offset from within box
	j = y % (squareHeight + boxHeight);		//Y offset from within box

	// An offset at or past the block size falls in the gap. With width 10 and gap 2, x = 34 gives
	// 34 % 12 = 10, so the click is dropped.
	if ((i >= squareWidth) || (j >= squareHeight)) {
		//In the line between squares
		return;
	}

	//Calculate index		
	k = x / (squareWidth + boxWidth);		//k is current column
	// The index is numbered row by row across 16 columns. With a pitch of 12, x = 25 and y = 14
	// give column 2 and row 1, so the index is 1 * 16 + 2 = 18.
	index = (y / (squareHeight + boxHeight)) * columns + k;
	// Only indices 0 to 215 map to colours. With 16 per row, row 13 ends at index 215, and later
	// cells return without a selection.
	if (index >= 216) {
		return;
	}

	//Reverse order
	invertedIndex = 215 - index;
	// The inverted index is split into base-6 digits, and each digit is scaled by 51 to a level
	// from 0 to 255. Index 18 inverts to 197 = 5*36 + 2*6 + 5, which gives blue 255, green 102 and
	// red 255. Index 0 gives white and index 215 gives black.
	i = 51 * (invertedIndex % 6);
	j = 51 * ((invertedIndex / 6) % 6);
	k = 51 * (invertedIndex / 36);
	// Red comes from k (the 36s digit), green from j and blue from i, as Color takes its arguments
	// in red, green, blue order.
	Color wellColor = new Color(k, j, i);

	// Every successful click ends here, so the fields, preview and colorSelected property all
	// update together.
	setColorInfo(wellColor);
}
/**
 * Invoked when a bound property is changed.
 */
public void propertyChange(PropertyChangeEvent event) {
	Object aCallbackObject = event.getSource();
	if (aCallbackObject == getColorPropertyNameLabel()) {
		// Other label properties, such as font or foreground changes, are not forwarded.
		if (event.getPropertyName().equals("text")) {
			connEtoC1(event);
		}
	};
}

public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
/**
 * @param newValue java.lang.String
 */
public void setColorDescriptionTextPaneText(String newValue) {
	// Replaces the whole text of the read-only description pane.
	getColorDescriptionTextPane().setText(newValue);
}
public void setColorInfo(Color wellColor) {
	// A null colour throws NullPointerException here, before any field changes.
	int red = wellColor.getRed();
	int green = wellColor.getGreen();
	int blue = wellColor.getBlue();

	// Decimal channel values from 0 to 255, written in order red, green, blue.
	getRedTextField().setText(Integer.toString(red));
	getGreenTextField().setText(Integer.toString(green));
	getBlueTextField().setText(Integer.toString(blue));

	//Hex info
	String strR = Integer.toHexString(red).toUpperCase();
	String strG = Integer.toHexString(green).toUpperCase();
	String strB = Integer.toHexString(blue).toUpperCase();

	// toHexString drops leading zeros, so a value below 16 becomes one digit and gets padded: 5
	// becomes "05", while 255 stays "FF".
	if (strR.length() == 1) {
		strR = "0" + strR;
	}

	if (strG.length() == 1) {
		strG = "0" + strG;
	}

	if (strB.length() == 1) {
		strB = "0" + strB;
	}

	// Three padded two-digit parts always make a seven-character string, for example "#FF6600" for
	// red 255, green 102 and blue 0.
	getHTMLTextField().setText("#" + strR + strG + strB);

	//Preview panel

	getPreviewPanel().setBackground(wellColor);
	// The repaint shows the new background at once.
	getPreviewPanel().repaint();
	
	//***==> NOTE THE FOLLOWING SETS A PROPERTY FOR THE CALLER'S BENEFIT!! <==***
	setColorSelected(wellColor);
}

/**
 * @param newValue java.lang.String
 */
public void setColorPropertyNameLabelText(String newValue) {
	getColorPropertyNameLabel().setText(newValue);
}

/**
 * Sets the colorSelected property (java.awt.Color) value.
 * This value is the currently selected Color.
 * @see #getColorSelected
 */
public void setColorSelected(Color arg1) {
	Color oldValue = fieldColorSelected;
	fieldColorSelected = arg1;
	// The event name has a capital C, so listeners must match "ColorSelected".
	// PropertyChangeSupport sends nothing when the old and new colours are equal and non-null, so
	// choosing the same colour again notifies no one.
	firePropertyChange("ColorSelected", oldValue, arg1);
}

/**
 * Sets the propertyName property (java.lang.String) value.
 * This value is what you wish to call the name of the property.
 * @see #getPropertyName
 */
public void setPropertyName(String arg1) {
	// This fires "propertyName", the bean property of getPropertyName. The initial value is an
	// empty string, not null.
	String oldValue = fieldPropertyName;
	fieldPropertyName = arg1;
	// As with ColorSelected, no event is delivered when the old and new names are equal and
	// non-null.
	firePropertyChange("propertyName", oldValue, arg1);
}
}
