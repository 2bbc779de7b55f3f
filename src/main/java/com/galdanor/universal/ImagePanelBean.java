package com.galdanor.universal;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.plaf.basic.BasicBorders;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.EventObject;
import java.util.ResourceBundle;

/**
 * Panel with five stacked rows: the property name, a caption, the image preview, the filename
 * field with its button, and the description. It republishes the name label's text and the preview
 * label's icon as its own bound properties. A press of the change button goes to
 * ImagePanelBeanListener objects.
 */
public class ImagePanelBean extends JPanel implements ActionListener, PropertyChangeListener {
	private JButton ivjChangeImageButton = null;
	private JLabel ivjImageDescriptionLabel = null;
	private JPanel ivjImageDescriptionPanel = null;
	private JScrollPane ivjImageDescriptionScrollPane = null;
	private JTextPane ivjImageDescriptionTextPane = null;
	private JPanel ivjImageFilenamePanel = null;
	private JTextField ivjImageFilenameTextField = null;
	private JPanel ivjImageNamePanel = null;
	private JLabel ivjImageNewValueLabel = null;
	private JLabel ivjImagePreviewLabel = null;
	private JLabel ivjImagePropertyNameLabel = null;
	private JScrollPane ivjImageScrollPane = null;
	private JPanel ivjImageSpacerPanel = null;
	/**
	 * Loaded once when the class is initialized. A missing "Universal" bundle throws
	 * MissingResourceException at that point, before any instance exists.
	 */
	private static ResourceBundle resUniversal = ResourceBundle.getBundle("Universal");
	/**
	 * Not serialized. After deserialization getPropertyChange() builds a new, empty support, so
	 * earlier listeners are gone.
	 */
	protected transient PropertyChangeSupport propertyChange;
	/**
	 * Holds null, a single listener, or a multicaster chain. Only the static add and remove
	 * methods should replace it.
	 */
	protected transient ImagePanelBeanListener fieldImagePanelBeanListenerEventMulticaster = null;
	/**
	 * Starts as an empty string, not null, so the first setPropertyName reports "" as the old
	 * value.
	 */
	private String fieldPropertyName = new String();
public ImagePanelBean() {
	super();
	initialize();
}
/**
 * These constructors call initialize() too, so the panel gets its rows and listeners.
 */
public ImagePanelBean(LayoutManager layout) {
	super(layout);
	initialize();
}
public ImagePanelBean(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
	initialize();
}
public ImagePanelBean(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	initialize();
}
/**
 * The source is compared by identity with the one lazily created button, so only its actions are
 * handled.
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	if (e.getSource() == ImagePanelBean.this.getChangeImageButton()) 
		connEtoC3(e);
};
/**
 * Adding null leaves the chain unchanged. Adding the same listener twice makes it receive each
 * event twice.
 */
public void addImagePanelBeanListener(ImagePanelBeanListener newListener) {
	fieldImagePanelBeanListenerEventMulticaster = ImagePanelBeanListenerEventMulticaster.add(fieldImagePanelBeanListenerEventMulticaster, newListener);
}
/**
 * Add a PropertyChangeListener to the listener list.
 * The listener is registered for all properties.
 * @param listener java.beans.PropertyChangeListener
 */
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().addPropertyChangeListener(listener);
}
/**
 * connEtoC1:  (ImagePropertyNameLabel.propertyChange(java.beans.PropertyChangeEvent) --> ImagePanel.fireProperty(Text, Object, Object)V)
 * @param value java.beans.PropertyChangeEvent
 */
private void connEtoC1(java.beans.PropertyChangeEvent value) {
	//  Source Event:  ImagePropertyNameLabel.propertyChange(java.beans.PropertyChangeEvent)
	//  Target Method:  ImagePanel.fireProperty(Text, Object, Object)V
	try {
		// Republished under a different name than the label's "text". Listeners on this panel must
		// use "imagePropertyNameLabelText".
		firePropertyChange("imagePropertyNameLabelText", value.getOldValue(), value.getNewValue());
	} catch (Throwable exception) {
		// Anything a listener throws ends here and is printed; later steps of the event are
		// skipped.
		handleException(exception);
	}
}
/**
 * connEtoC2:  (ImagePreviewLabel.Icon --> ImagePanel.fireProperty(Icon, Object, Object)V)
 * @param value java.beans.PropertyChangeEvent
 */
private void connEtoC2(java.beans.PropertyChangeEvent value) {
	//  Source Event:  ImagePanel.imagePreviewLabel.Icon
	//  Target Method:  ImagePanel.fireProperty(Icon, Object, Object)V
	try {
		// Republished as "imagePreviewLabelIcon". PropertyChangeSupport drops it when old and new
		// are equal and non-null.
		firePropertyChange("imagePreviewLabelIcon", value.getOldValue(), value.getNewValue());
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * connEtoC3:  (ChangeImageButton.Action --> ImagePanel.fireChangeImageButtonAction_actionPerformed(Ljava.util.EventObject;)V)
 * @param value java.awt.event.ActionEvent
 */
private void connEtoC3(java.awt.event.ActionEvent value) {
	//  Source Event:  ChangeImageButton.Action
	//  Target Method:  ImagePanel.fireChangeImageButtonAction_actionPerformed(Ljava.util.EventObject;)V
	try {
		// The new event's source is this panel, not the button. Listeners get no action command or
		// modifiers.
		fireChangeImageButtonAction_actionPerformed(new java.util.EventObject(this));
	} catch (Throwable exception) {
		handleException(exception);
	}
}
protected void fireChangeImageButtonAction_actionPerformed(EventObject e) {
	// No listener is registered, so the press does nothing.
	if (fieldImagePanelBeanListenerEventMulticaster == null)	return;
	fieldImagePanelBeanListenerEventMulticaster.changeImageButtonAction_actionPerformed(e);
}
/**
 * Reports a bound property update to any registered listeners.
 * No event is fired if old and new are equal and non-null.
 * @param propertyName java.lang.String
 * @param oldValue java.lang.Object
 * @param newValue java.lang.Object
 */
public void firePropertyChange(java.lang.String propertyName, Object oldValue, Object newValue) {
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
private static void getBuilderData() {
}
/**
 * Return the ChangeImageButton property value.
 * @return JButton
 */
private JButton getChangeImageButton() {
	// Built on first call, then the same instance is returned. If a setter below throws, the error
	// is printed and the partly set up button is still returned.
	if (ivjChangeImageButton == null) {
		try {
			ivjChangeImageButton = new JButton();
			ivjChangeImageButton.setName("ChangeImageButton");
			ivjChangeImageButton.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 10));
			// A missing key throws MissingResourceException. The catch below then leaves the
			// button without text and skips the margin.
			ivjChangeImageButton.setText(resUniversal.getString("ChangeImageButton"));
			ivjChangeImageButton.setMargin(new java.awt.Insets(2, 8, 2, 8));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjChangeImageButton;
}
/**
 * Return the ImageDescriptionLabel property value.
 * @return JLabel
 */
private JLabel getImageDescriptionLabel() {
	if (ivjImageDescriptionLabel == null)  {
		try {
			ivjImageDescriptionLabel = new JLabel();
			ivjImageDescriptionLabel.setName("ImageDescriptionLabel");
			// A missing key leaves the label with no text and default color, because the catch
			// skips the rest.
			ivjImageDescriptionLabel.setText(resUniversal.getString("PropertyDescription"));
			ivjImageDescriptionLabel.setForeground(java.awt.Color.black);
		}  catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjImageDescriptionLabel;
}
/**
 * Return the ImageDescriptionPanel property value.
 * @return JPanel
 */
private JPanel getImageDescriptionPanel() {
	java.awt.GridBagConstraints constraintsImageDescriptionScrollPane = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsImageDescriptionLabel = new java.awt.GridBagConstraints();
	if (ivjImageDescriptionPanel == null)  {
		try {
			ivjImageDescriptionPanel = new JPanel();
			ivjImageDescriptionPanel.setName("ImageDescriptionPanel");
			ivjImageDescriptionPanel.setLayout(new java.awt.GridBagLayout());
			// Row 1 with both weights at 1.0 takes all spare room. The label in row 0 keeps its
			// preferred height.
			constraintsImageDescriptionScrollPane.gridx = 0; constraintsImageDescriptionScrollPane.gridy = 1;
			constraintsImageDescriptionScrollPane.gridwidth = 1; constraintsImageDescriptionScrollPane.gridheight = 1;
			constraintsImageDescriptionScrollPane.fill = java.awt.GridBagConstraints.BOTH;
			constraintsImageDescriptionScrollPane.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsImageDescriptionScrollPane.weightx = 1.0;
			constraintsImageDescriptionScrollPane.weighty = 1.0;
			// This call does not recurse, because the field was assigned above. Creating the panel
			// must stay before this line.
			getImageDescriptionPanel().add(getImageDescriptionScrollPane(), constraintsImageDescriptionScrollPane);
			constraintsImageDescriptionLabel.gridx = 0; constraintsImageDescriptionLabel.gridy = 0;
			constraintsImageDescriptionLabel.gridwidth = 1; constraintsImageDescriptionLabel.gridheight = 1;
			constraintsImageDescriptionLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsImageDescriptionLabel.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsImageDescriptionLabel.weightx = 0.0;
			constraintsImageDescriptionLabel.weighty = 0.0;
			getImageDescriptionPanel().add(getImageDescriptionLabel(), constraintsImageDescriptionLabel);
		}  catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjImageDescriptionPanel;
}
/**
 * Return the ImageDescriptionScrollPane property value.
 * @return JScrollPane
 */
private JScrollPane getImageDescriptionScrollPane() {
	if (ivjImageDescriptionScrollPane == null)  {
		try {
			ivjImageDescriptionScrollPane = new JScrollPane();
			ivjImageDescriptionScrollPane.setName("ImageDescriptionScrollPane");
			ivjImageDescriptionScrollPane.setBorder(new BasicBorders.MarginBorder());
			// Text is never scrolled sideways. Only a vertical scroll bar can appear.
			ivjImageDescriptionScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			// This does not recurse, because the field is already set.
			getImageDescriptionScrollPane().setViewportView(getImageDescriptionTextPane());
		}  catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjImageDescriptionScrollPane;
}
/**
 * Return the ImageDescriptionTextPane property value.
 * @return JTextPane
 */
private JTextPane getImageDescriptionTextPane() {
	if (ivjImageDescriptionTextPane == null)  {
		try {
			ivjImageDescriptionTextPane = new JTextPane();
			ivjImageDescriptionTextPane.setName("ImageDescriptionTextPane");
			ivjImageDescriptionTextPane.setBounds(0, 0, 160, 120);
			// Read-only for the user. Text changes only through setImageDescriptionTextPaneText.
			ivjImageDescriptionTextPane.setEditable(false);
		}  catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjImageDescriptionTextPane;
}
/**
 * Returns the text of the description pane.
 * @return String
 */
public String getImageDescriptionTextPaneText() {
	// This works even before initialize() has run, because the getter creates the pane.
	return getImageDescriptionTextPane().getText();
}
/**
 * Return the ImageFilenamePanel property value.
 * @return JPanel
 */
private JPanel getImageFilenamePanel() {
	java.awt.GridBagConstraints constraintsChangeImageButton = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsImageFilenameTextField = new java.awt.GridBagConstraints();
	if (ivjImageFilenamePanel == null)  {
		try {
			ivjImageFilenamePanel = new JPanel();
			ivjImageFilenamePanel.setName("ImageFilenamePanel");
			ivjImageFilenamePanel.setLayout(new java.awt.GridBagLayout());
			// Column 1 keeps the button at its preferred size with a 4-pixel gap on the left. The
			// text field in column 0 (weightx 1.0) takes the extra width.
			constraintsChangeImageButton.gridx = 1; constraintsChangeImageButton.gridy = 0;
			constraintsChangeImageButton.gridwidth = 1; constraintsChangeImageButton.gridheight = 1;
			constraintsChangeImageButton.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsChangeImageButton.weightx = 0.0;
			constraintsChangeImageButton.weighty = 0.0;
			constraintsChangeImageButton.insets = new java.awt.Insets(0, 4, 0, 0);
			// Safe to call because the field was set above.
			getImageFilenamePanel().add(getChangeImageButton(), constraintsChangeImageButton);
			constraintsImageFilenameTextField.gridx = 0; constraintsImageFilenameTextField.gridy = 0;
			constraintsImageFilenameTextField.gridwidth = 1; constraintsImageFilenameTextField.gridheight = 1;
			constraintsImageFilenameTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsImageFilenameTextField.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsImageFilenameTextField.weightx = 1.0;
			constraintsImageFilenameTextField.weighty = 0.0;
			getImageFilenamePanel().add(getImageFilenameTextField(), constraintsImageFilenameTextField);
		}  catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjImageFilenamePanel;
}
/**
 * Return the ImageFilenameTextField property value.
 * @return JTextField
 */
private JTextField getImageFilenameTextField() {
	if (ivjImageFilenameTextField == null)  {
		try {
			ivjImageFilenameTextField = new JTextField();
			ivjImageFilenameTextField.setName("ImageFilenameTextField");
			// Initial text, shown until setImageFilenameTextFieldText replaces it.
			ivjImageFilenameTextField.setText("C:\\Images\\dog.jpg");
		}  catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjImageFilenameTextField;
}
/**
 * Returns the text of the filename field.
 * @return String
 */
public String getImageFilenameTextFieldText() {
	return getImageFilenameTextField().getText();
}
/**
 * Return the ImageNamePanel property value.
 * @return JPanel
 */
private JPanel getImageNamePanel() {
	java.awt.GridBagConstraints constraintsImagePropertyNameLabel = new java.awt.GridBagConstraints();
	if (ivjImageNamePanel == null)  {
		try {
			ivjImageNamePanel = new JPanel();
			ivjImageNamePanel.setName("ImageNamePanel");
			ivjImageNamePanel.setLayout(new java.awt.GridBagLayout());
			// A dark background behind the white name label.
			ivjImageNamePanel.setBackground(java.awt.Color.darkGray);
			constraintsImagePropertyNameLabel.gridx = 0; constraintsImagePropertyNameLabel.gridy = 0;
			constraintsImagePropertyNameLabel.gridwidth = 1; constraintsImagePropertyNameLabel.gridheight = 1;
			constraintsImagePropertyNameLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
			// The label stretches across the row and sits at the bottom of its cell, 4 pixels from
			// the right edge.
			constraintsImagePropertyNameLabel.anchor = java.awt.GridBagConstraints.SOUTH;
			constraintsImagePropertyNameLabel.weightx = 1.0;
			constraintsImagePropertyNameLabel.weighty = 0.0;
			constraintsImagePropertyNameLabel.insets = new java.awt.Insets(0, 0, 0, 4);
			// Safe to call because the field was set above.
			getImageNamePanel().add(getImagePropertyNameLabel(), constraintsImagePropertyNameLabel);
		}  catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjImageNamePanel;
}
/**
 * Return the ImageNewValueLabel property value.
 * @return JLabel
 */
private JLabel getImageNewValueLabel() {
	if (ivjImageNewValueLabel == null)  {
		try {
			ivjImageNewValueLabel = new JLabel();
			ivjImageNewValueLabel.setName("ImageNewValueLabel");
			ivjImageNewValueLabel.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 12));
			ivjImageNewValueLabel.setText(resUniversal.getString("ImagePropertyPreview"));
			ivjImageNewValueLabel.setForeground(java.awt.Color.black);
		}  catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjImageNewValueLabel;
}
/**
 * Return the ImagePreviewLabel property value, the label shown inside the image scroll pane.
 * It starts with the default icon.
 * @return JLabel
 */
private JLabel getImagePreviewLabel() {
	if (ivjImagePreviewLabel == null)  {
		try {
			ivjImagePreviewLabel = new JLabel();
			ivjImagePreviewLabel.setName("ImagePreviewLabel");
			ivjImagePreviewLabel.setAutoscrolls(false);
			ivjImagePreviewLabel.setIconTextGap(0);
			ivjImagePreviewLabel.setText("");
			// 32767 is the largest size allowed, so the label is never capped by its maximum.
			ivjImagePreviewLabel.setMaximumSize(new java.awt.Dimension(32767, 32767));
			// The path starts at the classpath root, not this package. This icon is set before
			// initConnections(), so no "imagePreviewLabelIcon" event is fired for it.
			ivjImagePreviewLabel.setIcon(new ImageIcon(getClass().getResource("/ucs/images/default_icon.gif")));
			// A 0x0 preferred size gives the scroll pane no extent from the image. Calling
			// setImagePreviewLabelPreferredSize with the image size lets a large image scroll.
			ivjImagePreviewLabel.setPreferredSize(new java.awt.Dimension(0, 0));
			ivjImagePreviewLabel.setBounds(0, 0, 32, 32);
			ivjImagePreviewLabel.setMinimumSize(new java.awt.Dimension(0, 0));
			ivjImagePreviewLabel.setHorizontalAlignment(JLabel.CENTER);
			ivjImagePreviewLabel.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		}  catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjImagePreviewLabel;
}
/**
 * Returns the icon of the image preview label.
 * @return Icon
 */
public Icon getImagePreviewLabelIcon() {
	return getImagePreviewLabel().getIcon();
}
/**
 * Returns the minimum size of the image preview label.
 * @return Dimension
 */
public Dimension getImagePreviewLabelMinimumSize() {
	return getImagePreviewLabel().getMinimumSize();
}
/**
 * Returns the preferred size of the image preview label.
 * @return Dimension
 */
public Dimension getImagePreviewLabelPreferredSize() {
	return getImagePreviewLabel().getPreferredSize();
}
/**
 * Return the ImagePropertyNameLabel property value, a bold white label on the dark gray name panel.
 * @return JLabel
 */
private JLabel getImagePropertyNameLabel() {
	if (ivjImagePropertyNameLabel == null)  {
		try {
			ivjImagePropertyNameLabel = new JLabel();
			ivjImagePropertyNameLabel.setName("ImagePropertyNameLabel");
			// Drawn white on the dark gray name panel.
			ivjImagePropertyNameLabel.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 14));
			ivjImagePropertyNameLabel.setText("Property Name");
			ivjImagePropertyNameLabel.setForeground(java.awt.Color.white);
		}  catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjImagePropertyNameLabel;
}
/**
 * Returns the text of the property name label.
 * @return String
 */
public String getImagePropertyNameLabelText() {
	return getImagePropertyNameLabel().getText();
}
/**
 * Return the ImageScrollPane property value.
 * @return JScrollPane
 */
private JScrollPane getImageScrollPane() {
	if (ivjImageScrollPane == null)  {
		try {
			ivjImageScrollPane = new JScrollPane();
			ivjImageScrollPane.setName("ImageScrollPane");
			// It asks for no space of its own. Its size comes only from the weights in the spacer
			// panel and in row 2 of this panel.
			ivjImageScrollPane.setPreferredSize(new java.awt.Dimension(0, 0));
			ivjImageScrollPane.setMinimumSize(new java.awt.Dimension(0, 0));
			ivjImageScrollPane.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
			// Safe to call because the field was set above.
			getImageScrollPane().setViewportView(getImagePreviewLabel());
		}  catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjImageScrollPane;
}
/**
 * Return the ImageSpacerPanel property value.
 * @return JPanel
 */
private JPanel getImageSpacerPanel() {
	java.awt.GridBagConstraints constraintsImageScrollPane = new java.awt.GridBagConstraints();
	if (ivjImageSpacerPanel == null)  {
		try {
			ivjImageSpacerPanel = new JPanel();
			ivjImageSpacerPanel.setName("ImageSpacerPanel");
			ivjImageSpacerPanel.setLayout(new java.awt.GridBagLayout());
			constraintsImageScrollPane.gridx = 0; constraintsImageScrollPane.gridy = 0;
			constraintsImageScrollPane.gridwidth = 1; constraintsImageScrollPane.gridheight = 1;
			constraintsImageScrollPane.fill = java.awt.GridBagConstraints.BOTH;
			constraintsImageScrollPane.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsImageScrollPane.weightx = 1.0;
			constraintsImageScrollPane.weighty = 1.0;
			// Safe to call because the field was set above.
			getImageSpacerPanel().add(getImageScrollPane(), constraintsImageScrollPane);
		}  catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjImageSpacerPanel;
}
/**
 * Accessor for the propertyChange field.
 * @return PropertyChangeSupport
 */
protected PropertyChangeSupport getPropertyChange() {
	// Created on first use, including after deserialization. This accessor itself is not
	// synchronized.
	if (propertyChange == null)  {
		propertyChange = new PropertyChangeSupport(this);
	};
	return propertyChange;
}
/**
 * Getter for the PropertyName property.  Default is an empty string.
 */
public String getPropertyName() {
	// Returns null if setPropertyName(null) was called.
	return fieldPropertyName;
}
/**
 * Called whenever the part throws an exception; its stack trace is printed.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
	exception.printStackTrace();
}
/**
 * Setter for Bean.imagePreviewLabel.PreferredSize
 * @param newValue java.awt.Dimension
 */
public void imagePreviewLabelSetPreferredSize(Dimension newValue) {
      // Same effect as setImagePreviewLabelPreferredSize.
      getImagePreviewLabel().setPreferredSize(newValue);
    return;
}
/**
 * Initializes connections
 */
private void initConnections() {
	// Registered only after every component exists. Text and icon set while building are not
	// republished. This object hears every property of both labels, and propertyChange filters by
	// name.
	getImagePropertyNameLabel().addPropertyChangeListener(this);
	getImagePreviewLabel().addPropertyChangeListener(this);
	getChangeImageButton().addActionListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	java.awt.GridBagConstraints constraintsImageNamePanel = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsImageNewValueLabel = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsImageSpacerPanel = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsImageFilenamePanel = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsImageDescriptionPanel = new java.awt.GridBagConstraints();
	setName("ImagePanel");
	setLayout(new java.awt.GridBagLayout());
	// 309 by 310. main() also sizes its frame from this.
	setSize(309, 310);
	constraintsImageNamePanel.gridx = 0; constraintsImageNamePanel.gridy = 0;
	// Every row spans two columns, though only column 0 is ever used.
	constraintsImageNamePanel.gridwidth = 2; constraintsImageNamePanel.gridheight = 1;
	constraintsImageNamePanel.fill = java.awt.GridBagConstraints.HORIZONTAL;
	constraintsImageNamePanel.anchor = java.awt.GridBagConstraints.CENTER;
	constraintsImageNamePanel.weightx = 1.0;
	constraintsImageNamePanel.weighty = 0.0;
	// Adds 4 pixels to the name panel's minimum height.
	constraintsImageNamePanel.ipady = 4;
	add(getImageNamePanel(), constraintsImageNamePanel);
	constraintsImageNewValueLabel.gridx = 0; constraintsImageNewValueLabel.gridy = 1;
	constraintsImageNewValueLabel.gridwidth = 2; constraintsImageNewValueLabel.gridheight = 1;
	constraintsImageNewValueLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
	constraintsImageNewValueLabel.anchor = java.awt.GridBagConstraints.CENTER;
	constraintsImageNewValueLabel.weightx = 1.0;
	constraintsImageNewValueLabel.weighty = 0.0;
	// Leaves 16 pixels above the caption.
	constraintsImageNewValueLabel.insets = new java.awt.Insets(16, 0, 0, 0);
	add(getImageNewValueLabel(), constraintsImageNewValueLabel);
	constraintsImageSpacerPanel.gridx = 0; constraintsImageSpacerPanel.gridy = 2;
	constraintsImageSpacerPanel.gridwidth = 2; constraintsImageSpacerPanel.gridheight = 1;
	constraintsImageSpacerPanel.fill = java.awt.GridBagConstraints.BOTH;
	constraintsImageSpacerPanel.anchor = java.awt.GridBagConstraints.CENTER;
	constraintsImageSpacerPanel.weightx = 1.0;
	// This is the only row with weighty 1.0, so the image area takes all vertical slack.
	constraintsImageSpacerPanel.weighty = 1.0;
	constraintsImageSpacerPanel.insets = new java.awt.Insets(0, 0, 4, 0);
	add(getImageSpacerPanel(), constraintsImageSpacerPanel);
	constraintsImageFilenamePanel.gridx = 0; constraintsImageFilenamePanel.gridy = 3;
	constraintsImageFilenamePanel.gridwidth = 2; constraintsImageFilenamePanel.gridheight = 1;
	constraintsImageFilenamePanel.fill = java.awt.GridBagConstraints.HORIZONTAL;
	constraintsImageFilenamePanel.anchor = java.awt.GridBagConstraints.CENTER;
	constraintsImageFilenamePanel.weightx = 1.0;
	constraintsImageFilenamePanel.weighty = 0.0;
	constraintsImageFilenamePanel.insets = new java.awt.Insets(0, 0, 4, 0);
	add(getImageFilenamePanel(), constraintsImageFilenamePanel);
	constraintsImageDescriptionPanel.gridx = 0; constraintsImageDescriptionPanel.gridy = 4;
	constraintsImageDescriptionPanel.gridwidth = 2; constraintsImageDescriptionPanel.gridheight = 1;
	constraintsImageDescriptionPanel.fill = java.awt.GridBagConstraints.HORIZONTAL;
	constraintsImageDescriptionPanel.anchor = java.awt.GridBagConstraints.CENTER;
	constraintsImageDescriptionPanel.weightx = 1.0;
	constraintsImageDescriptionPanel.weighty = 0.0;
	// Adds 24 pixels to the description panel's minimum height.
	constraintsImageDescriptionPanel.ipady = 24;
	add(getImageDescriptionPanel(), constraintsImageDescriptionPanel);
	// Must stay last, so that the components it wires already exist.
	initConnections();
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame aFrame;
		try {
			// Any failure to load or create this class falls back to a plain Frame.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			aFrame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (Throwable exc) {
			aFrame = new java.awt.Frame();
		}
		ImagePanelBean aImagePanelBean;
		aImagePanelBean = new com.galdanor.universal.ImagePanelBean();
		aFrame.add("Center", aImagePanelBean);
		// This uses the 309x310 set in initialize(), since no layout has happened yet.
		aFrame.setSize(aImagePanelBean.getSize());
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.sun.java.swing.JPanel");
		// The message goes to standard error, but the stack trace goes to standard output.
		exception.printStackTrace(System.out);
	}
}
/**
 * Forwards text changes of the name label and icon changes of the preview label.
 * @param evt java.beans.PropertyChangeEvent
 */
public void propertyChange(java.beans.PropertyChangeEvent evt) {
	// Both tests run on every event. Only the name label's "text" and the preview label's "icon"
	// are forwarded.
	if (evt.getSource() == getImagePropertyNameLabel() && (evt.getPropertyName().equals("text"))) 
		connEtoC1(evt);
	if (evt.getSource() == getImagePreviewLabel() && (evt.getPropertyName().equals("icon"))) 
		connEtoC2(evt);
}
public void removeImagePanelBeanListener(ImagePanelBeanListener newListener) {
	// Removing a listener that is not in the chain leaves it unchanged. Removing the last one
	// yields null, and firing then does nothing.
	fieldImagePanelBeanListenerEventMulticaster = ImagePanelBeanListenerEventMulticaster.remove(fieldImagePanelBeanListenerEventMulticaster, newListener);
}
/**
 * Remove a PropertyChangeListener from the listener list.
 * This removes a PropertyChangeListener that was registered
 * for all properties.
 * @param listener java.beans.PropertyChangeListener
 */
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
/**
 * Setter for the text of the description pane.
 * @param newValue java.lang.String
 */
public void setImageDescriptionTextPaneText(String newValue) {
	// The pane is read-only to the user, but text can still be set here.
	getImageDescriptionTextPane().setText(newValue);
	return;
}
/**
 * Setter for the text of the filename field.
 * @param newValue java.lang.String
 */
public void setImageFilenameTextFieldText(String newValue) {
	getImageFilenameTextField().setText(newValue);
	return;
}
/**
 * Setter for the icon of the image preview label.  The label's icon change is forwarded as the
 * imagePreviewLabelIcon property change.
 * @param t Icon
 */
public void setImagePreviewLabelIcon(Icon t) {
	// No event is forwarded when this icon equals the current one and both are non-null.
	getImagePreviewLabel().setIcon(t);
	return;
}
/**
 * Setter for ImagePreviewLabel.MinimumSize
 * @param newValue java.awt.Dimension
 */
public void setImagePreviewLabelMinimumSize(Dimension newValue) {
      getImagePreviewLabel().setMinimumSize(newValue);
    return;
}
/**
 * Setter for ImagePreviewLabel.PreferredSize
 * @param newValue java.awt.Dimension
 */
public void setImagePreviewLabelPreferredSize(Dimension newValue) {
      getImagePreviewLabel().setPreferredSize(newValue);
    return;
}
/**
 * Setter for the text of the property name label.
 * @param newValue java.lang.String
 */
public void setImagePropertyNameLabelText(String newValue) {
	// The change is republished as "imagePropertyNameLabelText" once initConnections() has run.
	getImagePropertyNameLabel().setText(newValue);
}
/**
 * Setter for the PropertyName property.
 * @param pName java.lang.String
 */
public void setPropertyName(String pName) {
	String oldValue = fieldPropertyName;
	fieldPropertyName = pName;
	// The event name is "propertyName", the bean property of this setter.
	// Setting an equal non-null value fires nothing.
	firePropertyChange("propertyName", oldValue, pName);
}
}
