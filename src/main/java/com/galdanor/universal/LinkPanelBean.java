package com.galdanor.universal;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.plaf.basic.BasicBorders;
import javax.swing.text.JTextComponent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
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
 * Panel showing a property name, its linked page and a description, with a button to select the link.
 */
public class LinkPanelBean extends JPanel implements ActionListener, PropertyChangeListener {

    private JPanel ivjLinkNamePanel = null;
    private JLabel ivjLinkNewValueLabel = null;
    private JLabel ivjLinkPropertyNameLabel = null;
    private JTextField ivjLinkTextField = null;
    private JButton ivjSelectLinkButton = null;
    /**
     * Loaded once when the class is initialized. If the "Universal" bundle cannot be found,
     * getBundle throws MissingResourceException and the class fails to initialize.
     */
    private static ResourceBundle resUniversal = ResourceBundle.getBundle("Universal");

    /**
     * Registry for bound properties
     */
    protected transient PropertyChangeSupport propertyChange;

    /**
     * Link Description
     */
    private JLabel ivjLinkDescriptionLabel = null;
    private JPanel ivjLinkDescriptionPanel = null;
    private JScrollPane ivjLinkDescriptionScrollPane = null;
    private JTextPane ivjLinkDescriptionTextPane = null;

    /**
     * Users of this panel must register to reference the new page
     */
    protected transient LinkPanelBeanListener fieldLinkPanelBeanListenerEventMulticaster = null;

    /**
     * Starts as an empty string, not null, so the first setPropertyName call reports "" as the old
     * value.
     */
    private String fieldPropertyName = new String();

    /**
     * Creates the panel and builds its components.
     */
    public LinkPanelBean() {
        // Every constructor builds and wires the components.
        super();
        // Must run after super() so the panel's layout and children are set on a fully constructed
        // JPanel.
        initialize();
    }

    /**
     * Creates the panel with the given layout and builds its components.
     *
     * @param layout java.awt.LayoutManager
     */
    public LinkPanelBean(LayoutManager layout) {
        super(layout);
        initialize();
    }

    /**
     * Creates the panel with the given layout and buffering and builds its components.
     *
     * @param layout java.awt.LayoutManager
     * @param isDoubleBuffered boolean
     */
    public LinkPanelBean(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
        initialize();
    }

    /**
     * Creates the panel with the given buffering and builds its components.
     *
     * @param isDoubleBuffered boolean
     */
    public LinkPanelBean(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
        initialize();
    }

    /**
     * Forwards presses of the select link button to the registered listeners.
     */
    public void actionPerformed(ActionEvent e) {
        // Only presses of this panel's own button are forwarded; any other registered source is
        // ignored.
        if (e.getSource() == getSelectLinkButton())
            connEtoC2(e);
    }

    /**
     * Registers a listener for the select link button.
     */
    public void addLinkPanelBeanListener(LinkPanelBeanListener newListener) {
        // While the field is null, the first listener is stored directly. Adding null leaves the
        // field unchanged.
        fieldLinkPanelBeanListenerEventMulticaster = LinkPanelBeanListenerEventMulticaster.add(
                fieldLinkPanelBeanListenerEventMulticaster,
                newListener
        );
    }

    /**
     * Add PropertyChangeListener.
     *
     * @param listener the PropertyChangeListener to be added
     */
    public synchronized void addPropertyChangeListener(final PropertyChangeListener listener) {
        // The PropertyChangeSupport is created on first use, so listeners can be added at any
        // time.
        getPropertyChange().addPropertyChangeListener(listener);
    }

    /**
     * Republishes a change of the property name label text.
     */
    private void connEtoC1(PropertyChangeEvent arg1) {
        try {
            // Republished under the same name as the getLinkPropertyNameLabelText bean property. A
            // text change made directly on the label therefore reaches this panel's listeners too.
            // PropertyChangeSupport skips the event when old and new are equal and non-null.
            firePropertyChange("linkPropertyNameLabelText", arg1.getOldValue(), arg1.getNewValue());
        } catch (java.lang.Throwable ivjExc) {
            // An exception thrown by a listener here is printed by handleException.
            handleException(ivjExc);
        }
    }

    /**
     * Notifies the listeners that the select link button was pressed.
     */
    private void connEtoC2(ActionEvent arg1) {
        try {
            // The panel, not the button, becomes the event source, and the ActionEvent itself is
            // not passed on.
            fireSelectLinkButtonAction_actionPerformed(new EventObject(this));
        } catch (java.lang.Throwable ivjExc) {
            // Exceptions thrown by LinkPanelBeanListener implementations are printed here.
            handleException(ivjExc);
        }
    }

    /**
     * Fire a PropertyChangeEvent.
     *
     * @param propertyName the name of the property that has changed
     * @param oldVal the old value
     * @param newVal the new value
     */
    public void firePropertyChange(String propertyName, Object oldVal, Object newVal) {
        // Goes through the lazy getter, so firing before any listener is registered is harmless.
        getPropertyChange().firePropertyChange(propertyName, oldVal, newVal);
    }

    /**
     * Passes the select link button event to the registered listeners, if any.
     */
    protected void fireSelectLinkButtonAction_actionPerformed(EventObject e) {
        // Null when no listener was ever added, or after the last one was removed.
        if (fieldLinkPanelBeanListenerEventMulticaster == null) {
            return;
        }
        fieldLinkPanelBeanListenerEventMulticaster.selectLinkButtonAction_actionPerformed(e);
    }

    private static void getBuilderData() {
    }

    /**
     * Return the LinkDescriptionLabel property value.
     *
     * @return JLabel
     */
    private JLabel getLinkDescriptionLabel() {
        if (ivjLinkDescriptionLabel == null) {
            try {
                ivjLinkDescriptionLabel = new JLabel();
                ivjLinkDescriptionLabel.setName("LinkDescriptionLabel");
                // If the key is missing, the exception is printed after the label was already
                // created, so the label exists with no text.
                ivjLinkDescriptionLabel.setText(resUniversal.getString("PropertyDescription"));
                ivjLinkDescriptionLabel.setForeground(java.awt.Color.black);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLinkDescriptionLabel;
    }

    /**
     * Return the LinkDescriptionPanel property value.
     *
     * @return JPanel
     */
    private JPanel getLinkDescriptionPanel() {

        GridBagConstraints constraintsLinkDescriptionScrollPane;

        if (ivjLinkDescriptionPanel == null) {
            try {
                // The field is assigned before children are added. The getLinkDescriptionPanel()
                // calls below then return this instance instead of recursing without end.
                ivjLinkDescriptionPanel = new JPanel();
                ivjLinkDescriptionPanel.setName("LinkDescriptionPanel");
                ivjLinkDescriptionPanel.setLayout(new GridBagLayout());

                constraintsLinkDescriptionScrollPane = new java.awt.GridBagConstraints();
                constraintsLinkDescriptionScrollPane.gridx = 0;
                constraintsLinkDescriptionScrollPane.gridy = 1;
                constraintsLinkDescriptionScrollPane.gridwidth = 1;
                constraintsLinkDescriptionScrollPane.gridheight = 1;
                // Row 1 takes all spare width and height, so the description text grows with the
                // panel.
                constraintsLinkDescriptionScrollPane.fill = java.awt.GridBagConstraints.BOTH;
                constraintsLinkDescriptionScrollPane.anchor = java.awt.GridBagConstraints.CENTER;
                constraintsLinkDescriptionScrollPane.weightx = 1.0;
                constraintsLinkDescriptionScrollPane.weighty = 1.0;
                getLinkDescriptionPanel().add(getLinkDescriptionScrollPane(), constraintsLinkDescriptionScrollPane);

                // The label goes in row 0, above the scroll pane, even though it is added second.
                // Grid position comes from gridy, not from the order of the add calls.
                GridBagConstraints constraintsLinkDescriptionLabel = new GridBagConstraints();

                constraintsLinkDescriptionLabel.gridx = 0;
                constraintsLinkDescriptionLabel.gridy = 0;
                constraintsLinkDescriptionLabel.gridwidth = 1;
                constraintsLinkDescriptionLabel.gridheight = 1;
                constraintsLinkDescriptionLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
                constraintsLinkDescriptionLabel.anchor = GridBagConstraints.CENTER;
                // With zero weights the label keeps its preferred height, and all stretch goes to
                // the scroll pane.
                constraintsLinkDescriptionLabel.weightx = 0.0;
                constraintsLinkDescriptionLabel.weighty = 0.0;
                getLinkDescriptionPanel().add(getLinkDescriptionLabel(), constraintsLinkDescriptionLabel);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLinkDescriptionPanel;
    }

    /**
     * Return the LinkDescriptionScrollPane property value.
     *
     * @return JScrollPane
     */
    private JScrollPane getLinkDescriptionScrollPane() {
        if (ivjLinkDescriptionScrollPane == null) {
            try {
                ivjLinkDescriptionScrollPane = new JScrollPane();
                ivjLinkDescriptionScrollPane.setName("LinkDescriptionScrollPane");
                ivjLinkDescriptionScrollPane.setBorder(new BasicBorders.MarginBorder());
                // Long lines are never scrolled sideways; only vertical scrolling is offered.
                ivjLinkDescriptionScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

                // Safe from recursion because the field was assigned above.
                getLinkDescriptionScrollPane().setViewportView(getLinkDescriptionTextPane());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLinkDescriptionScrollPane;
    }

    /**
     * Return the LinkDescriptionTextPane property value.
     *
     * @return JTextPane
     */
    private JTextPane getLinkDescriptionTextPane() {
        if (ivjLinkDescriptionTextPane == null) {
            try {
                ivjLinkDescriptionTextPane = new JTextPane();
                ivjLinkDescriptionTextPane.setName("LinkDescriptionTextPane");
                ivjLinkDescriptionTextPane.setBounds(0, 0, 160, 120);
                // Read-only for the user; text arrives only through
                // setLinkDescriptionTextPaneText.
                ivjLinkDescriptionTextPane.setEditable(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLinkDescriptionTextPane;
    }

    /**
     * Gets the LinkDescriptionTextPane property (java.lang.String) value.
     *
     * @return The LinkDescriptionTextPaneText value.
     * @see #setLinkDescriptionTextPaneText
     */
    public String getLinkDescriptionTextPaneText() {
        // Creates the text pane if needed, so this works even before initialize has run.
        return getLinkDescriptionTextPane().getText();
    }

    /**
     * Return the LinkNamePanel property value.
     *
     * @return JPanel
     */
    private JPanel getLinkNamePanel() {
        java.awt.GridBagConstraints constraintsLinkPropertyNameLabel;

        if (ivjLinkNamePanel == null) {
            try {
                ivjLinkNamePanel = new JPanel();
                ivjLinkNamePanel.setName("LinkNamePanel");
                ivjLinkNamePanel.setLayout(new java.awt.GridBagLayout());
                // The dark gray background pairs with the white label text to form the header
                // band.
                ivjLinkNamePanel.setBackground(java.awt.Color.darkGray);

                constraintsLinkPropertyNameLabel = new java.awt.GridBagConstraints();
                constraintsLinkPropertyNameLabel.gridx = 0;
                constraintsLinkPropertyNameLabel.gridy = 0;
                constraintsLinkPropertyNameLabel.gridwidth = 1;
                constraintsLinkPropertyNameLabel.gridheight = 1;
                constraintsLinkPropertyNameLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
                constraintsLinkPropertyNameLabel.anchor = java.awt.GridBagConstraints.SOUTH;
                constraintsLinkPropertyNameLabel.weightx = 1.0;
                constraintsLinkPropertyNameLabel.weighty = 0.0;
                // Keeps 4 pixels between the name label and the right edge of the header.
                constraintsLinkPropertyNameLabel.insets = new java.awt.Insets(0, 0, 0, 4);
                // Safe from recursion because the field was assigned above.
                getLinkNamePanel().add(getLinkPropertyNameLabel(), constraintsLinkPropertyNameLabel);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLinkNamePanel;
    }

    /**
     * Return the LinkNewValueLabel property value.
     *
     * @return JLabel
     */
    private JLabel getLinkNewValueLabel() {
        if (ivjLinkNewValueLabel == null) {
            try {
                ivjLinkNewValueLabel = new JLabel();
                ivjLinkNewValueLabel.setName("LinkNewValueLabel");
                ivjLinkNewValueLabel.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 12));
                ivjLinkNewValueLabel.setText(resUniversal.getString("LinkPageNameLabel"));
                ivjLinkNewValueLabel.setForeground(java.awt.Color.black);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLinkNewValueLabel;
    }

    /**
     * Return the LinkPropertyNameLabel property value.
     *
     * @return JLabel
     */
    private JLabel getLinkPropertyNameLabel() {
        if (ivjLinkPropertyNameLabel == null) {
            try {
                ivjLinkPropertyNameLabel = new JLabel();
                ivjLinkPropertyNameLabel.setName("LinkPropertyNameLabel");
                ivjLinkPropertyNameLabel.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 14));
                // The default text is set before initConnections attaches this panel as a
                // listener, so it produces no republished event.
                ivjLinkPropertyNameLabel.setText("Property Name");
                ivjLinkPropertyNameLabel.setForeground(java.awt.Color.white);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLinkPropertyNameLabel;
    }

    /**
     * Gets the LinkPropertyNameLabel property (java.lang.String) value.
     *
     * @return The LinkPropertyNameLabelText value.
     * @see #setLinkPropertyNameLabelText
     */
    public String getLinkPropertyNameLabelText() {
        return getLinkPropertyNameLabel().getText();
    }

    /**
     * Return the LinkTextField property value.
     *
     * @return JTextField
     */
    private JTextField getLinkTextField() {
        if (ivjLinkTextField == null) {
            try {
                ivjLinkTextField = new JTextField();
                ivjLinkTextField.setName("LinkTextField");
                // The light gray background marks the field as display-only.
                ivjLinkTextField.setBackground(new java.awt.Color(230, 230, 230));
                // The user cannot type here; the value is set only through setLinkTextFieldText.
                ivjLinkTextField.setEditable(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLinkTextField;
    }

    /**
     * Gets the LinkTextField property (java.lang.String) value.
     *
     * @return The LinkTextFieldText value.
     * @see #setLinkTextFieldText
     */
    public String getLinkTextFieldText() {
        return getLinkTextField().getText();
    }

    /**
     * Return the PropertyChange property. If a PropertyChange object is not currently
     * associated with this panel, create one.
     *
     * @return the PropertyChange PropertyChangeSupport associated with this panel
     */
    protected PropertyChangeSupport getPropertyChange() {
        if (propertyChange == null) {
            // The field is transient, so after deserialization it is null and is recreated here.
            // Any listeners registered before serialization are not restored.
            propertyChange = new PropertyChangeSupport(this);
        }
        return propertyChange;
    }

    /**
     * Gets the propertyName property (java.lang.String) value.
     *
     * @return The propertyName property value.
     * @see #setPropertyName
     */
    public String getPropertyName() {
        // Returns null if setPropertyName(null) was called.
        return fieldPropertyName;
    }

    /**
     * Return the button that selects the referenced object.
     *
     * @return JButton
     */
    private JButton getSelectLinkButton() {
        if (ivjSelectLinkButton == null) {
            try {
                ivjSelectLinkButton = new JButton();
                ivjSelectLinkButton.setName("SelectLinkButton");
                ivjSelectLinkButton.setText(resUniversal.getString("SelectLinkButton"));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSelectLinkButton;
    }

    /**
     * Exceptions raised while building the components are printed.
     */
    private void handleException(java.lang.Throwable exception) {
        exception.printStackTrace();
    }

    /**
     * Wires the label and button events to this panel.
     */
    private void initConnections() {

        // After this, every "text" change on the label is republished by propertyChange.
        getLinkPropertyNameLabel().addPropertyChangeListener(this);

        getSelectLinkButton().addActionListener(this);

    }

    /**
     * Builds the layout and initializes connections
     */
    private void initialize() {
        setName("LinkPanelBean");
        setLayout(new java.awt.GridBagLayout());
        // 290 by 313 pixels; main sizes its frame from this value.
        setSize(290, 313);

        GridBagConstraints constraintsLinkNamePanel = new GridBagConstraints();
        constraintsLinkNamePanel.gridx = 0;
        constraintsLinkNamePanel.gridy = 0;
        constraintsLinkNamePanel.gridwidth = 2;
        constraintsLinkNamePanel.gridheight = 1;
        constraintsLinkNamePanel.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraintsLinkNamePanel.anchor = java.awt.GridBagConstraints.CENTER;
        constraintsLinkNamePanel.weightx = 1.0;
        constraintsLinkNamePanel.weighty = 0.0;
        // Adds 4 pixels to the header's height.
        constraintsLinkNamePanel.ipady = 4;
        add(getLinkNamePanel(), constraintsLinkNamePanel);

        GridBagConstraints constraintsLinkNewValueLabel = new GridBagConstraints();
        constraintsLinkNewValueLabel.gridx = 0;
        constraintsLinkNewValueLabel.gridy = 1;
        constraintsLinkNewValueLabel.gridwidth = 2;
        constraintsLinkNewValueLabel.gridheight = 1;
        constraintsLinkNewValueLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraintsLinkNewValueLabel.anchor = java.awt.GridBagConstraints.CENTER;
        constraintsLinkNewValueLabel.weightx = 1.0;
        constraintsLinkNewValueLabel.weighty = 0.0;
        // Leaves a 16-pixel gap between the header and the page name label.
        constraintsLinkNewValueLabel.insets = new java.awt.Insets(16, 0, 0, 0);
        add(getLinkNewValueLabel(), constraintsLinkNewValueLabel);

        GridBagConstraints constraintsLinkTextField = new GridBagConstraints();
        constraintsLinkTextField.gridx = 0;
        constraintsLinkTextField.gridy = 2;
        constraintsLinkTextField.gridwidth = 2;
        constraintsLinkTextField.gridheight = 1;
        constraintsLinkTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraintsLinkTextField.anchor = java.awt.GridBagConstraints.CENTER;
        constraintsLinkTextField.weightx = 1.0;
        constraintsLinkTextField.weighty = 0.0;
        add(getLinkTextField(), constraintsLinkTextField);

        GridBagConstraints constraintsSelectLinkButton = new GridBagConstraints();
        constraintsSelectLinkButton.gridx = 0;
        constraintsSelectLinkButton.gridy = 3;
        constraintsSelectLinkButton.gridwidth = 1;
        constraintsSelectLinkButton.gridheight = 1;
        // With no fill and no weight, the button keeps its preferred size, anchored east in its
        // cell.
        constraintsSelectLinkButton.anchor = java.awt.GridBagConstraints.EAST;
        constraintsSelectLinkButton.weightx = 0.0;
        constraintsSelectLinkButton.weighty = 0.0;
        constraintsSelectLinkButton.insets = new java.awt.Insets(4, 0, 0, 0);
        add(getSelectLinkButton(), constraintsSelectLinkButton);

        GridBagConstraints constraintsLinkDescriptionPanel = new GridBagConstraints();
        constraintsLinkDescriptionPanel.gridx = 0;
        constraintsLinkDescriptionPanel.gridy = 4;
        constraintsLinkDescriptionPanel.gridwidth = 1;
        constraintsLinkDescriptionPanel.gridheight = 1;
        constraintsLinkDescriptionPanel.fill = java.awt.GridBagConstraints.BOTH;
        constraintsLinkDescriptionPanel.anchor = java.awt.GridBagConstraints.CENTER;
        constraintsLinkDescriptionPanel.weightx = 1.0;
        // This is the only child with weighty 1.0, so it receives all extra vertical space.
        constraintsLinkDescriptionPanel.weighty = 1.0;
        constraintsLinkDescriptionPanel.insets = new java.awt.Insets(4, 0, 0, 0);
        add(getLinkDescriptionPanel(), constraintsLinkDescriptionPanel);

        // Runs last so every component exists before listeners are attached.
        initConnections();
    }

    /**
     * Starts the application.
     *
     * @param args An array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        try {
            java.awt.Frame frame;
            try {
                // If this class cannot be loaded or instantiated, the catch falls back to a plain
                // Frame.
                Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
                frame = (java.awt.Frame) aFrameClass.newInstance();
            } catch (java.lang.Throwable ivjExc) {
                frame = new java.awt.Frame();
            }
            LinkPanelBean aLinkPanelBean;
            aLinkPanelBean = new LinkPanelBean();
            // "Center" is a BorderLayout constraint, which matches Frame's default layout.
            frame.add("Center", aLinkPanelBean);
            // The frame takes the panel's 290 by 313 size, so the window decorations use part of
            // that area.
            frame.setSize(aLinkPanelBean.getSize());
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of com.sun.java.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Republishes text changes of the property name label.
     */
    public void propertyChange(PropertyChangeEvent newEvent) {
        // Only "text" changes from the name label pass; all other label properties are ignored.
        if ((newEvent.getSource() == getLinkPropertyNameLabel()) && (newEvent.getPropertyName().equals("text")))
            connEtoC1(newEvent);
    }

    /**
     * Unregisters a listener for the select link button.
     */
    public void removeLinkPanelBeanListener(LinkPanelBeanListener newListener) {
        // Removing a listener that was never added leaves the field unchanged. Removing the last
        // one sets it to null.
        fieldLinkPanelBeanListenerEventMulticaster = LinkPanelBeanListenerEventMulticaster.remove(
                fieldLinkPanelBeanListenerEventMulticaster,
                newListener
        );
    }

    /**
     * Remove PropertyChangeListener.
     *
     * @param listener the PropertyChangeListener to be removed
     */
    public synchronized void removePropertyChangeListener(final PropertyChangeListener listener) {
        // Uses the same lazily created PropertyChangeSupport as addPropertyChangeListener.
        getPropertyChange().removePropertyChangeListener(listener);
    }

    /**
     * Sets the LinkDescriptionTextPane property (java.lang.String) value.
     *
     * @param linkDescriptionTextPaneText The new value for the property.
     * @see #getLinkDescriptionTextPaneText
     */
    public void setLinkDescriptionTextPaneText(String linkDescriptionTextPaneText) {
        getLinkDescriptionTextPane().setText(linkDescriptionTextPaneText);
    }

    /**
     * Sets the LinkPropertyNameLabel property (java.lang.String) value.
     *
     * @param linkPropertyNameLabelText The new value for the property.
     * @see #getLinkPropertyNameLabelText
     */
    public void setLinkPropertyNameLabelText(String linkPropertyNameLabelText) {
        // JLabel fires "text" for this change, and it is then republished as
        // "linkPropertyNameLabelText".
        getLinkPropertyNameLabel().setText(linkPropertyNameLabelText);
    }

    /**
     * Sets the LinkTextField property (java.lang.String) value.
     *
     * @param linkTextFieldText The new value for the property.
     * @see #getLinkTextFieldText
     */
    public void setLinkTextFieldText(String linkTextFieldText) {
        getLinkTextField().setText(linkTextFieldText);
    }

    /**
     * Sets the propertyName property (java.lang.String) value.
     *
     * @param propertyName The new value for the property.
     * @see #getPropertyName
     */
    public void setPropertyName(String propertyName) {
        String oldValue = fieldPropertyName;
        fieldPropertyName = propertyName;
        // Fired as "propertyName", the name a listener registered for this one property uses. When
        // old and new are equal and non-null, no event is sent.
        firePropertyChange("propertyName", oldValue, propertyName);
    }
}
