/*
 * Builds a Swing panel for editing one time value. It has a dark gray heading band holding a name
 * label, a caption read from the "Universal" resource bundle, a TimeSpinner beside an OK button,
 * and a read-only description area below. Each child is created lazily by its private getter and
 * cached in its ivj field. initialize() places all of them on a GridBagLayout, then
 * initConnections() makes the panel listen to the name label and the OK button. A change to the
 * label's text is fired again to the panel's own property listeners as
 * "timePropertyNameLabelText". An OK click is passed to TimePanelBeanListeners as an EventObject
 * whose source is the panel.
 */
package com.galdanor.universal;

import com.ibm.spinner.Time;
import com.ibm.spinner.TimeSpinner;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.plaf.basic.BasicBorders;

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
 * The panel is its own listener for both children, so actionPerformed and propertyChange check the
 * event source before acting.
 */
public class TimePanelBean extends JPanel implements ActionListener, PropertyChangeListener
{
    /**
     * Each ivj field stays null until its getter first runs; other code goes through the getter
     * rather than reading the field.
     */
    private JLabel ivjTimeDescriptionLabel = null;
    private JPanel ivjTimeDescriptionPanel = null;
    private JScrollPane ivjTimeDescriptionScrollPane = null;
    private JTextPane ivjTimeDescriptionTextPane = null;
    private JPanel ivjTimeNamePanel = null;
    private JLabel ivjTimeNewValueLabel = null;
    private JButton ivjTimeOKButton = null;
    private JLabel ivjTimePropertyNameLabel = null;
    private TimeSpinner ivjTimeSpinner = null;

    /**
     * Every constructor calls initialize(), which adds the children and wires the label and OK
     * button listeners.
     */
    public TimePanelBean()
    {
        super();
        initialize();
    }

    /**
     * Calls initialize() too, so the children are added and events are forwarded.
     */
    public TimePanelBean(LayoutManager layout)
    {
        super(layout);
        initialize();
    }

    public TimePanelBean(LayoutManager layout, boolean isDoubleBuffered)
    {
        super(layout, isDoubleBuffered);
        initialize();
    }

    public TimePanelBean(boolean isDoubleBuffered)
    {
        super(isDoubleBuffered);
        initialize();
    }


/**
 * Created on first use by getPropertyChange. It has no initializer, so a support created by a call
 * made during the JPanel constructor is not reset afterwards. Being transient, it is null again
 * after deserialization, and the listeners added earlier are gone.
 */
protected transient PropertyChangeSupport propertyChange;

    /**
     * Only the OK button is registered by initConnections; the source check keeps any other action
     * source this panel is added to from firing the OK event.
     */
    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == getTimeOKButton())
        {
            connEtoC3(e);
        }
    }

    /**
     * Overrides JComponent's registration so listeners go into the same PropertyChangeSupport that
     * the overridden firePropertyChange fires through.
     */
    public synchronized void addPropertyChangeListener(PropertyChangeListener listener)
    {
        getPropertyChange().addPropertyChangeListener(listener);
    }

    /**
     * Adding A and then B stores a multicaster node (A, B), and a later click calls A before B.
     */
    public void addTimePanelBeanListener(TimePanelBeanListener newListener)
    {
        fieldTimePanelBeanListenerEventMulticaster = TimePanelBeanListenerEventMulticaster.add(fieldTimePanelBeanListenerEventMulticaster, newListener);
    }

    /**
     * Renames the label's "text" event to the panel property "timePropertyNameLabelText" and keeps
     * its old and new values. A Throwable from a listener is printed rather than thrown back to
     * whoever called the label's setText.
     */
    private void connEtoC1(PropertyChangeEvent arg1)
    {
        try
        {
            this.firePropertyChange("timePropertyNameLabelText", arg1.getOldValue(), arg1.getNewValue());
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }

    /**
     * The new event's source is this panel, not the button. A Throwable from a listener is
     * printed, so the button's event dispatch carries on.
     */
    private void connEtoC3(ActionEvent arg1)
    {
        try
        {
            fireTimeOKButtonAction_actionPerformed(new EventObject(this));
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }

    /**
     * Replaces JComponent's Object-valued firePropertyChange, so such changes fired by the Swing
     * superclasses, as well as this class's own, all reach the panel's own support.
     */
    public void firePropertyChange(String propertyName, Object oldValue, Object newValue)
    {
        getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
    }

    /**
     * With no listeners the field is null and the click is dropped; with one it is that listener,
     * and with more a multicaster that forwards to each.
     */
    protected void fireTimeOKButtonAction_actionPerformed(EventObject newEvent)
    {
        if (fieldTimePanelBeanListenerEventMulticaster == null)
        {
            return;
        }
        fieldTimePanelBeanListenerEventMulticaster.timeOKButtonAction_actionPerformed(newEvent);
    }

    private static void getBuilderData()
    {
    }

    /**
     * Lazily creates the support with this panel as the event source; after the first call the
     * same instance is returned.
     */
    protected PropertyChangeSupport getPropertyChange()
    {
        if (propertyChange == null)
        {
            propertyChange = new PropertyChangeSupport(this);
        };
        return propertyChange;
    }

    /**
     * Returns the value last given to setPropertyName, which is kept apart from the name label's
     * text.
     */
    public String getPropertyName()
    {
        return fieldPropertyName;
    }

    private JLabel getTimeDescriptionLabel()
    {
        if (ivjTimeDescriptionLabel == null)
        {
            try
            {
                ivjTimeDescriptionLabel = new JLabel();
                ivjTimeDescriptionLabel.setName("TimeDescriptionLabel");
                // A missing key throws MissingResourceException. That is printed below, leaving
                // the label created but without text.
                ivjTimeDescriptionLabel.setText(resUniversal.getString("PropertyDescription"));
                ivjTimeDescriptionLabel.setForeground(java.awt.Color.black);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjTimeDescriptionLabel;
    }

    /**
     * Both constraint objects are built on every call but only used when the panel is first
     * created.
     */
    private JPanel getTimeDescriptionPanel()
    {
        GridBagConstraints cons_TimeDescriptionScrollPane = new GridBagConstraints();
        GridBagConstraints cons_TimeDescriptionLabel = new GridBagConstraints();

        if (ivjTimeDescriptionPanel == null)
        {
            try
            {
                // The field is set before the children are added, so the getTimeDescriptionPanel()
                // calls below return this panel instead of entering creation again.
                ivjTimeDescriptionPanel = new JPanel();
                ivjTimeDescriptionPanel.setName("TimeDescriptionPanel");
                ivjTimeDescriptionPanel.setLayout(new GridBagLayout());

                // Row 1: the scroll pane fills both ways and, with weights of 1.0, takes all the
                // panel's extra space.
                cons_TimeDescriptionScrollPane.gridx                      = 0;
                cons_TimeDescriptionScrollPane.gridy                      = 1;
                cons_TimeDescriptionScrollPane.gridwidth                  = 1;
                cons_TimeDescriptionScrollPane.gridheight                 = 1;
                cons_TimeDescriptionScrollPane.fill                       = GridBagConstraints.BOTH;
                cons_TimeDescriptionScrollPane.anchor                     = GridBagConstraints.CENTER;
                cons_TimeDescriptionScrollPane.weightx                    = 1.0;
                cons_TimeDescriptionScrollPane.weighty                    = 1.0;
                getTimeDescriptionPanel().add(getTimeDescriptionScrollPane(), cons_TimeDescriptionScrollPane);

                // Row 0: the caption stretches only sideways and gets no extra height, so it stays
                // a single line above the text.
                cons_TimeDescriptionLabel.gridx                               = 0;
                cons_TimeDescriptionLabel.gridy                               = 0;
                cons_TimeDescriptionLabel.gridwidth                           = 1;
                cons_TimeDescriptionLabel.gridheight                          = 1;
                cons_TimeDescriptionLabel.fill                                = GridBagConstraints.HORIZONTAL;
                cons_TimeDescriptionLabel.anchor                              = GridBagConstraints.CENTER;
                cons_TimeDescriptionLabel.weightx                             = 0.0;
                cons_TimeDescriptionLabel.weighty                             = 0.0;
                getTimeDescriptionPanel().add(getTimeDescriptionLabel(), cons_TimeDescriptionLabel);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjTimeDescriptionPanel;
    }

    private JScrollPane getTimeDescriptionScrollPane()
    {
        if (ivjTimeDescriptionScrollPane == null)
        {
            try
            {
                ivjTimeDescriptionScrollPane = new JScrollPane();
                ivjTimeDescriptionScrollPane.setName("TimeDescriptionScrollPane");
                ivjTimeDescriptionScrollPane.setBorder(new BasicBorders.MarginBorder());
                // Only a vertical scroll bar can appear.
                ivjTimeDescriptionScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
                // getTimeDescriptionScrollPane() returns the field assigned above rather than
                // building a second scroll pane.
                getTimeDescriptionScrollPane().setViewportView(getTimeDescriptionTextPane());
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjTimeDescriptionScrollPane;
    }

    private JTextPane getTimeDescriptionTextPane()
    {
        if (ivjTimeDescriptionTextPane == null)
        {
            try
            {
                ivjTimeDescriptionTextPane = new JTextPane();
                ivjTimeDescriptionTextPane.setName("TimeDescriptionTextPane");
                ivjTimeDescriptionTextPane.setBounds(0, 0, 160, 120);
                ivjTimeDescriptionTextPane.setEditable(false);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjTimeDescriptionTextPane;
    }

    public String getTimeDescriptionTextPaneText()
    {
        return getTimeDescriptionTextPane().getText();
    }

    private JPanel getTimeNamePanel()
    {
        GridBagConstraints cons_PropertyNameLabel = new GridBagConstraints();

        if (ivjTimeNamePanel == null)
        {
            try
            {
                // Assigned before the label is added, so the getTimeNamePanel() call below returns
                // this panel.
                ivjTimeNamePanel = new JPanel();
                ivjTimeNamePanel.setName("TimeNamePanel");
                ivjTimeNamePanel.setLayout(new GridBagLayout());
                ivjTimeNamePanel.setBackground(java.awt.Color.darkGray);

                cons_PropertyNameLabel.gridx                                = 0;
                cons_PropertyNameLabel.gridy                                = 0;
                cons_PropertyNameLabel.gridwidth                            = 1;
                cons_PropertyNameLabel.gridheight                           = 1;
                cons_PropertyNameLabel.fill                                 = GridBagConstraints.HORIZONTAL;
                // Anchored south with a 4 px right inset; weightx 1.0 and horizontal fill let the
                // label take the band's full width.
                cons_PropertyNameLabel.anchor                               = GridBagConstraints.SOUTH;
                cons_PropertyNameLabel.weightx                              = 1.0;
                cons_PropertyNameLabel.weighty                              = 0.0;
                cons_PropertyNameLabel.insets                               = new Insets(0, 0, 0, 4);
                getTimeNamePanel().add(getTimePropertyNameLabel(), cons_PropertyNameLabel);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjTimeNamePanel;
    }

    private JLabel getTimeNewValueLabel()
    {
        if (ivjTimeNewValueLabel == null)
        {
            try
            {
                ivjTimeNewValueLabel = new JLabel();
                ivjTimeNewValueLabel.setName("TimeNewValueLabel");
                ivjTimeNewValueLabel.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 12));
                // A missing key is handled as in getTimeDescriptionLabel: the trace is printed and
                // the label stays without text.
                ivjTimeNewValueLabel.setText(resUniversal.getString("PropertyNewValue"));
                ivjTimeNewValueLabel.setForeground(java.awt.Color.black);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjTimeNewValueLabel;
    }

    private JButton getTimeOKButton()
    {
        if (ivjTimeOKButton == null)
        {
            try
            {
                ivjTimeOKButton = new JButton();
                ivjTimeOKButton.setName("TimeOKButton");
                // The caption is fixed here, not read from the resource bundle.
                ivjTimeOKButton.setText("OK");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjTimeOKButton;
    }

    private JLabel getTimePropertyNameLabel()
    {
        if (ivjTimePropertyNameLabel == null)
        {
            try
            {
                ivjTimePropertyNameLabel = new JLabel();
                ivjTimePropertyNameLabel.setName("TimePropertyNameLabel");
                ivjTimePropertyNameLabel.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 14));
                // This text is set before initConnections adds the listener, so it raises no
                // "timePropertyNameLabelText" event.
                ivjTimePropertyNameLabel.setText("Property Name");
                ivjTimePropertyNameLabel.setForeground(java.awt.Color.white);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjTimePropertyNameLabel;
    }

    /**
     * Reads the label itself, so it reflects any setTimePropertyNameLabelText call.
     */
    public String getTimePropertyNameLabelText()
    {
        return getTimePropertyNameLabel().getText();
    }

    /**
     * Only created and named here; its value is read and set through timeSpinnerGetCurrent and
     * timeSpinnerSetCurrent.
     */
    private TimeSpinner getTimeSpinner()
    {
        if (ivjTimeSpinner == null)
        {
            try
            {
                ivjTimeSpinner = new TimeSpinner();
                ivjTimeSpinner.setName("TimeSpinner");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjTimeSpinner;
    }


        /**
         * Loaded once when the class is initialized. If the "Universal" bundle cannot be found,
         * getBundle throws, class initialization fails, and no TimePanelBean can be built.
         */
        private static ResourceBundle resUniversal = ResourceBundle.getBundle("Universal");

    /**
     * Prints the stack trace; a getter whose creation throws still returns null or a partly set up
     * component.
     */
    private void handleException(Throwable exception)
    {
        exception.printStackTrace();
    }

    /**
     * Runs after every child has been added; the getters return the cached instances, so the
     * listeners attach to the components already placed on the panel.
     */
    private void initConnections() 
    {
        getTimePropertyNameLabel().addPropertyChangeListener(this);
        getTimeOKButton().addActionListener(this);
    }

    /**
     * Lays out four rows in two columns. Only the description panel in row 3 has weighty 1.0, so
     * it takes all extra height.
     */
    private void initialize()
    {
        GridBagConstraints cons_TimeNamePanel = new GridBagConstraints();

        GridBagConstraints cons_TimeNewValueLabel = new GridBagConstraints();

        GridBagConstraints cons_TimeSpinner = new GridBagConstraints();

        GridBagConstraints cons_TimeOKButton = new GridBagConstraints();

        GridBagConstraints cons_TimeDescriptionPanel = new GridBagConstraints();

        super.setName("TimePanelBean");
        super.setLayout(new GridBagLayout());
        // Initial size of 332 x 322, which main copies to its frame.
        super.setSize(332, 322);

        cons_TimeNamePanel.gridx                          = 0;
        cons_TimeNamePanel.gridy                          = 0;
        cons_TimeNamePanel.gridwidth                      = 2;
        cons_TimeNamePanel.gridheight                     = 1;
        cons_TimeNamePanel.fill                           = GridBagConstraints.HORIZONTAL;
        cons_TimeNamePanel.anchor                         = GridBagConstraints.CENTER;
        cons_TimeNamePanel.weightx                        = 1.0;
        cons_TimeNamePanel.weighty                        = 0.0;
        // ipady 4 pads the heading band's height beyond its minimum.
        cons_TimeNamePanel.ipady                          = 4;
        this.add(getTimeNamePanel(), cons_TimeNamePanel);

        cons_TimeNewValueLabel.gridx                          = 0;
        cons_TimeNewValueLabel.gridy                          = 1;
        cons_TimeNewValueLabel.gridwidth                      = 2;
        cons_TimeNewValueLabel.gridheight                     = 1;
        cons_TimeNewValueLabel.fill                           = GridBagConstraints.HORIZONTAL;
        cons_TimeNewValueLabel.anchor                         = GridBagConstraints.CENTER;
        cons_TimeNewValueLabel.weightx                        = 1.0;
        cons_TimeNewValueLabel.weighty                        = 0.0;
        // A 16 px top inset separates the caption from the heading band.
        cons_TimeNewValueLabel.insets                         = new Insets(16, 0, 0, 0);
        this.add(getTimeNewValueLabel(), cons_TimeNewValueLabel);

        cons_TimeSpinner.gridx                            = 0;
        cons_TimeSpinner.gridy                            = 2;
        cons_TimeSpinner.gridwidth                        = 1;
        cons_TimeSpinner.gridheight                       = 1;
        // With no fill, weightx 1.0 gives this column the spare width while WEST keeps the spinner
        // at its own size on the left.
        cons_TimeSpinner.anchor                           = GridBagConstraints.WEST;
        cons_TimeSpinner.weightx                          = 1.0;
        cons_TimeSpinner.weighty                          = 0.0;
        this.add(getTimeSpinner(), cons_TimeSpinner);

        cons_TimeOKButton.gridx                           = 1;
        cons_TimeOKButton.gridy                           = 2;
        cons_TimeOKButton.gridwidth                       = 1;
        cons_TimeOKButton.gridheight                      = 1;
        cons_TimeOKButton.anchor                          = GridBagConstraints.CENTER;
        // Weight 0 keeps column 1 at the button's own width.
        cons_TimeOKButton.weightx                         = 0.0;
        cons_TimeOKButton.weighty                         = 0.0;
        this.add(getTimeOKButton(), cons_TimeOKButton);

        cons_TimeDescriptionPanel.gridx                   = 0;
        cons_TimeDescriptionPanel.gridy                   = 3;
        cons_TimeDescriptionPanel.gridwidth               = 2;
        cons_TimeDescriptionPanel.gridheight              = 1;
        cons_TimeDescriptionPanel.fill                    = GridBagConstraints.BOTH;
        cons_TimeDescriptionPanel.anchor                  = GridBagConstraints.CENTER;
        cons_TimeDescriptionPanel.weightx                 = 1.0;
        cons_TimeDescriptionPanel.weighty                 = 1.0;
        // A 4 px top inset separates the description area from the spinner row.
        cons_TimeDescriptionPanel.insets                  = new Insets(4, 0, 0, 0);
        this.add(getTimeDescriptionPanel(), cons_TimeDescriptionPanel);

        initConnections();
    }

    /**
     * Test harness that shows one panel in a frame sized to the panel.
     */
    public static void main(String[] args)
    {
        try
        {
            Frame frame;

            // Uses the test frame class if it can be loaded and instantiated; any Throwable, such
            // as ClassNotFoundException, falls back to a plain AWT Frame.
            try
            {
                Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
                frame = (Frame) aFrameClass.newInstance();
            }
            catch (Throwable exception)
            {
                frame = new Frame();
            }

            TimePanelBean aTimePanelBean = new TimePanelBean();
            // Frame's default BorderLayout puts the panel in its centre area.
            frame.add("Center", aTimePanelBean);
            frame.setSize(aTimePanelBean.getSize());
            frame.setVisible(true);
        }
        catch (Throwable exception)
        {
            System.err.println("Exception occurred in main() of com.sun.java.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Reacts only to "text" changes from the name label; font or colour changes of the label and
     * events from other sources are ignored.
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
        if (evt.getSource() == getTimePropertyNameLabel())
        {
            if ((evt.getPropertyName().equals("text")))
            {
                connEtoC1(evt);
            }
        }
    }

    public synchronized void removePropertyChangeListener(PropertyChangeListener listener)
    {
        getPropertyChange().removePropertyChangeListener(listener);
    }

    /**
     * AWTEventMulticaster.removeInternal walks the chain. Removing the only listener leaves null,
     * and a listener that was never added leaves the field unchanged.
     */
    public void removeTimePanelBeanListener(TimePanelBeanListener removeListener)
    {
        fieldTimePanelBeanListenerEventMulticaster = TimePanelBeanListenerEventMulticaster.remove(fieldTimePanelBeanListenerEventMulticaster, removeListener);
    }

    /**
     * Fires "propertyName". No event is sent if the old and new names are equal and non-null.
     */
    public void setPropertyName(String s)
    {
        // The old value is read before the assignment so the event carries the previous name.
        String oldValue = fieldPropertyName;
        fieldPropertyName = s;
        firePropertyChange("propertyName", oldValue, s);
    }

    /**
     * The text pane is not editable by the user, so this setter is how its text gets filled.
     */
    public void setTimeDescriptionTextPaneText(String s)
    {
        getTimeDescriptionTextPane().setText(s);
    }

    /**
     * Setting the text makes the label fire "text", which propertyChange turns into
     * "timePropertyNameLabelText". For example, changing "Property Name" to "Start" fires that
     * event with those two values. Setting an equal text again fires nothing.
     */
    public void setTimePropertyNameLabelText(String s)
    {
        getTimePropertyNameLabel().setText(s);
    }

    public Time timeSpinnerGetCurrent()
    {
        return getTimeSpinner().getCurrent();
    }

    public void timeSpinnerSetCurrent(Time newTime)
    {
        getTimeSpinner().setCurrent(newTime);
    }

    /**
     * Hides or shows only the spinner; the OK button beside it stays.
     */
    public void timeSpinnerSetVisible(boolean flag)
    {
        getTimeSpinner().setVisible(flag);
    }


/**
 * Holds null, one listener or a multicaster tree. Being transient, it is not serialized with the
 * panel.
 */
protected transient TimePanelBeanListener fieldTimePanelBeanListenerEventMulticaster = null;

/**
 * Read only by getPropertyName and changed only by setPropertyName; no child component shows it.
 */
private String fieldPropertyName = new String ();
}
