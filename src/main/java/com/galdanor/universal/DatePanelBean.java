package com.galdanor.universal;

import com.galdanor.util.Frogger;
import com.itil.swing.CalendarBean;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.plaf.basic.BasicBorders;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.EventObject;
import java.util.ResourceBundle;

/**
 * Panel with a title row, a calendar and a read-only description area. Clicks on the calendar are
 * passed on to DatePanelBeanListeners; the property name is a bound property reported as
 * "propertyName".
 */
public class DatePanelBean extends JPanel implements MouseListener
{
  private JLabel ivjDateDescriptionLabel = null;
  private JPanel ivjDateDescriptionPanel = null;
  private JScrollPane ivjDateDescriptionScrollPane = null;
  private JTextPane ivjDateDescriptionTextPane = null;
  private JPanel ivjDateNamePanel = null;
  private JLabel ivjDatePropertyNameLabel = null;
  private JPanel ivjDateSelectorPanel = null;
  /**
   * Transient, so it is not serialized. getPropertyChange() recreates it on first use, and
   * listeners are not carried across serialization.
   */
  protected transient PropertyChangeSupport propertyChange;
  /**
   * Loaded once when the class initializes. A missing "Universal" bundle makes the class fail to
   * load rather than failing one instance.
   */
  private static ResourceBundle resUniversal = ResourceBundle.getBundle("Universal");
  
  // This is the property name, which can be changed.
  private String fieldPropertyName = new String();
  private CalendarBean ivjDateCalendar = null;

  /**
   * Holds null when no listener is registered, the listener itself when there is one, and a
   * multicaster chain when there are several.
   */
  protected transient DatePanelBeanListener fieldDatePanelBeanListenerEventMulticaster = null;

/**
 * DatePanelBean constructor comment.
 */
public DatePanelBean() {
	super();
	// Builds the child components and hooks up the calendar mouse listener, as every constructor
	// does.
	initialize();
}
/**
 * DatePanelBean constructor comment.
 * @param layout java.awt.LayoutManager
 */
public DatePanelBean(LayoutManager layout) {
	// initialize() is called here too, so the panel has its children and calendar click forwarding.
	super(layout);
	initialize();
}
/**
 * DatePanelBean constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public DatePanelBean(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
	initialize();
}
/**
 * DatePanelBean constructor comment.
 * @param isDoubleBuffered boolean
 */
public DatePanelBean(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	initialize();
}

/**
 * Adds the specified aListener to receive DatePanel events from this DatePanelBean. If aListener is null, no exception is thrown and no action is performed.
 *  
 * @param aListener DatePanelBeanListener
 */
public void addDatePanelBeanListener(DatePanelBeanListener aListener)
{
	// DatePanelBean listeners delegated from CalendarBean listeners
	fieldDatePanelBeanListenerEventMulticaster = DatePanelBeanListenerEventMulticaster.add(fieldDatePanelBeanListenerEventMulticaster, aListener);	
}



/**
 * Adds the specified PropertyChangeListener to the bean for listening to property changes.
 * If there are any existing listeners for the same property,
 * the specified listener will be added to the end of the list.
 * 
 * @param listener PropertyChangeListener
 */
public synchronized void addPropertyChangeListener(PropertyChangeListener listener)
{
    getPropertyChange().addPropertyChangeListener(listener);
}



/**
 * connEtoC1:  (DateCalendar.mouse.mouseClicked(java.awt.event.MouseEvent) --> DatePanelBean.fireDateCalendarMouseClicked()V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC1(MouseEvent arg1)
{
	try
	{
		// Listeners get a fresh event whose source is this panel, not the calendar's MouseEvent,
		// so click position and modifiers are not passed on.
		fireDateCalendarMouseClicked(new EventObject(this));
	}
	catch (java.lang.Throwable ivjExc)
	{
		// Exceptions thrown by listeners are logged here and do not reach the AWT event thread.
		handleException(ivjExc);
	}
}


/**
 * Control the behavior for the calendar control beans property change listener
 *  
 * @param event PropertyChangeEvent
 */
public void dateCalendar_PropertyChange(PropertyChangeEvent event)
{
  System.out.println("Property Change Event fired: " + event);
}


/**
 * Fire an DateCalendarMouseClicked event to all listeners.
 *  
 * @param event java.util.EventObject
 */
protected void fireDateCalendarMouseClicked(EventObject event)
{
    // Null means no listener is registered. A single listener is called directly without a
    // multicaster.
    if (this.fieldDatePanelBeanListenerEventMulticaster == null) {
    	return;
    }

    this.fieldDatePanelBeanListenerEventMulticaster.dateCalendarMouseClicked(event);
}



/**
 * Report a property value change to any registered listeners.
 *  
 * @param propertyName java.lang.String
 * @param oldValue java.lang.Object
 * @param newValue java.lang.Object
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue)
{
    // PropertyChangeSupport sends nothing when the old and new values are equal and non-null.
    getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}


/**
 * getBuilderData method comment.
 */
private static void getBuilderData() {
}


/**
 * Return the DateCalendar property value.
 * 
 * @return com.itil.swing.CalendarBean
 */
private CalendarBean getDateCalendar()
{
    // Created once and reused. If construction throws, the error is only logged, and the result
    // may be null or partly configured.
    if (ivjDateCalendar == null)
    {
        try
        {
            ivjDateCalendar = new CalendarBean();
            ivjDateCalendar.setName("DateCalendar");
            // Lowercase 'm' here stands for month. getSelectedDate() rewrites it to 'M' before
            // parsing, so the two must stay in step.
            ivjDateCalendar.setDateformat("yyyy/mm/dd");
            ivjDateCalendar.setForeground(Color.black);
            ivjDateCalendar.setDateColor(Color.black);
            ivjDateCalendar.setTodayDisplayColor(Color.white);
            ivjDateCalendar.setHoliDayDates("");
            Color[] holidayArray =
            {
                Color.black, Color.black, Color.black, Color.black, Color.black, Color.black, Color.black
            };
            ivjDateCalendar.setDayColor(holidayArray);
            // Same minimum size as the selector panel that holds this calendar.
            ivjDateCalendar.setMinimumSize(new Dimension(280, 180));
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjDateCalendar;
}


/**
 * Return the DateDescriptionLabel property value.
 * 
 * @return com.sun.java.swing.JLabel
 */
private JLabel getDateDescriptionLabel()
{
    if (ivjDateDescriptionLabel == null)
    {
        try
        {
            ivjDateDescriptionLabel = new JLabel();
            ivjDateDescriptionLabel.setName("DateDescriptionLabel");
			// A missing "PropertyDescription" key throws here, and handleException logs it.
			ivjDateDescriptionLabel.setText(resUniversal.getString("PropertyDescription"));
            ivjDateDescriptionLabel.setForeground(Color.black);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjDateDescriptionLabel;
}


/**
 * Return the DateDescriptionPanel property value.
 * 
 * @return com.sun.java.swing.JPanel
 */
private JPanel getDateDescriptionPanel(){
    GridBagConstraints constraintsDateDescriptionScrollPane = null;
    GridBagConstraints constraintsDateDescriptionLabel = null;
    if (ivjDateDescriptionPanel == null)
    {
        try
        {
            // The field is assigned before the nested getDateDescriptionPanel() calls below, so
            // those calls return this same panel instead of recursing.
            ivjDateDescriptionPanel = new JPanel();
            ivjDateDescriptionPanel.setName("DateDescriptionPanel");
            ivjDateDescriptionPanel.setLayout(new GridBagLayout());
            
            constraintsDateDescriptionScrollPane = new GridBagConstraints();
            constraintsDateDescriptionScrollPane.gridx = 0;
            constraintsDateDescriptionScrollPane.gridy = 1;
            constraintsDateDescriptionScrollPane.gridwidth = 1;
            constraintsDateDescriptionScrollPane.gridheight = 1;
            constraintsDateDescriptionScrollPane.fill = GridBagConstraints.BOTH;
            constraintsDateDescriptionScrollPane.anchor = GridBagConstraints.CENTER;
            constraintsDateDescriptionScrollPane.weightx = 1.0D;
            // The scroll pane in row 1 takes all extra space, while the label above it keeps its
            // preferred height.
            constraintsDateDescriptionScrollPane.weighty = 1.0D;
            getDateDescriptionPanel().add(getDateDescriptionScrollPane(), constraintsDateDescriptionScrollPane);
            
            constraintsDateDescriptionLabel = new GridBagConstraints();
            constraintsDateDescriptionLabel.gridx = 0;
            constraintsDateDescriptionLabel.gridy = 0;
            constraintsDateDescriptionLabel.gridwidth = 1;
            constraintsDateDescriptionLabel.gridheight = 1;
            constraintsDateDescriptionLabel.fill = GridBagConstraints.HORIZONTAL;
            constraintsDateDescriptionLabel.anchor = GridBagConstraints.CENTER;
            constraintsDateDescriptionLabel.weightx = 0.0D;
            constraintsDateDescriptionLabel.weighty = 0.0D;
            getDateDescriptionPanel().add(getDateDescriptionLabel(), constraintsDateDescriptionLabel);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjDateDescriptionPanel;
}


/**
 * Return the DateDescriptionScrollPane property value.
 * 
 * @return com.sun.java.swing.JScrollPane
 */
private JScrollPane getDateDescriptionScrollPane()
{
    if (ivjDateDescriptionScrollPane == null)
    {
        try
        {
            ivjDateDescriptionScrollPane = new JScrollPane();
            ivjDateDescriptionScrollPane.setName("DateDescriptionScrollPane");
            ivjDateDescriptionScrollPane.setBorder(BasicBorders.getTextFieldBorder());
            ivjDateDescriptionScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
                    
            // The field is already set, so this nested getter call returns the pane being built.
            getDateDescriptionScrollPane().setViewportView(getDateDescriptionTextPane());
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjDateDescriptionScrollPane;
}


/**
 * Return the DateDescriptionTextPane property value.
 * 
 * @return com.sun.java.swing.JTextPane
 */
private JTextPane getDateDescriptionTextPane()
{
    if (ivjDateDescriptionTextPane == null)
    {
        try
        {
            ivjDateDescriptionTextPane = new JTextPane();
            ivjDateDescriptionTextPane.setName("DateDescriptionTextPane");
            ivjDateDescriptionTextPane.setBorder(new BasicBorders.MarginBorder());
            ivjDateDescriptionTextPane.setBounds(0, 0, 160, 120);
            // Read-only for the user; text changes only through setDateDescriptionTextPaneText().
            ivjDateDescriptionTextPane.setEditable(false);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjDateDescriptionTextPane;
}


/**
 * Returns the text contained in the description text pane.
 * 
 * This binding is a delegation pattern to the underlying component.
 *  
 * @return java.lang.String
 */
public String getDateDescriptionTextPaneText() {
	return getDateDescriptionTextPane().getText();
}


/**
 * Return the DateNamePanel property value.
 * 
 * @return com.sun.java.swing.JPanel
 */
private JPanel getDateNamePanel(){
    GridBagConstraints constraintsDatePropertyNameLabel = null;
    if (ivjDateNamePanel == null)
    {
        try
        {
            ivjDateNamePanel = new JPanel();
            ivjDateNamePanel.setName("DateNamePanel");
            ivjDateNamePanel.setLayout(new GridBagLayout());
            // Dark background to go with the white title label.
            ivjDateNamePanel.setBackground(Color.darkGray);
            
            constraintsDatePropertyNameLabel = new GridBagConstraints();

            constraintsDatePropertyNameLabel.gridx = 0;
            constraintsDatePropertyNameLabel.gridy = 0;
            constraintsDatePropertyNameLabel.gridwidth = 1;
            constraintsDatePropertyNameLabel.gridheight = 1;
            constraintsDatePropertyNameLabel.fill = GridBagConstraints.HORIZONTAL;
            constraintsDatePropertyNameLabel.anchor = GridBagConstraints.SOUTH;
            constraintsDatePropertyNameLabel.weightx = 1.0D;
            constraintsDatePropertyNameLabel.weighty = 0.0D;
            constraintsDatePropertyNameLabel.insets = new Insets(0, 4, 0, 4);
            getDateNamePanel().add(getDatePropertyNameLabel(), constraintsDatePropertyNameLabel);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjDateNamePanel;
}


/**
 * Return the DatePropertyNameLabel property value.
 * 
 * @return com.sun.java.swing.JLabel
 */
private JLabel getDatePropertyNameLabel()
{
    if (ivjDatePropertyNameLabel == null)
    {
        try
        {
            ivjDatePropertyNameLabel = new JLabel();
            ivjDatePropertyNameLabel.setName("DatePropertyNameLabel");
            ivjDatePropertyNameLabel.setFont(new Font("dialog", Font.BOLD, 14));
            // Placeholder text shown until setDatePropertyNameLabelText() is called.
            // setPropertyName() does not change this label.
            ivjDatePropertyNameLabel.setText("Property Name");
            ivjDatePropertyNameLabel.setForeground(Color.white);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjDatePropertyNameLabel;
}


/**
 * Returns the text of the property name label.
 * 
 * This binding is a delegation pattern to the underlying component.
 *  
 * @return java.lang.String
 */
public String getDatePropertyNameLabelText()
{
    return getDatePropertyNameLabel().getText();
}


/**
 * Return the DateSelectorPanel property value.
 * 
 * @return com.sun.java.swing.JPanel
 */
private JPanel getDateSelectorPanel(){
    GridBagConstraints constraintsDateCalendar = null;
    if (ivjDateSelectorPanel == null)
    {
        try
        {
            ivjDateSelectorPanel = new JPanel();
            ivjDateSelectorPanel.setName("DateSelectorPanel");
            ivjDateSelectorPanel.setLayout(new GridBagLayout());
            // Matches the calendar's own minimum size, so the calendar is not squeezed below
            // 280x180.
            ivjDateSelectorPanel.setMinimumSize(new Dimension(280, 180));
            constraintsDateCalendar = new GridBagConstraints();
            constraintsDateCalendar.gridx = 0;
            constraintsDateCalendar.gridy = 0;
            constraintsDateCalendar.gridwidth = 1;
            constraintsDateCalendar.gridheight = 1;
            constraintsDateCalendar.fill = GridBagConstraints.BOTH;
            constraintsDateCalendar.anchor = GridBagConstraints.CENTER;
            constraintsDateCalendar.weightx = 0.0D;
            constraintsDateCalendar.weighty = 0.0D;
            getDateSelectorPanel().add(getDateCalendar(), constraintsDateCalendar);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjDateSelectorPanel;
}


/**
 * Provides access to the PropertyChangeSupport delegate.
 *  
 * @return java.beans.PropertyChangeSupport
 */
protected PropertyChangeSupport getPropertyChange() {
	// Created lazily, which also covers the null left after deserialization of the transient
	// field.
	if (propertyChange == null) {
		propertyChange = new PropertyChangeSupport(this);
	};
	return propertyChange;
}


/**
 * Returns the property name.
 *  
 * @return java.lang.String
 */
public String getPropertyName()
{
	return fieldPropertyName;
}


/**
 * getSelectedDate method comment.
 */
public Date getSelectedDate()
{
	// CalendarBean uses 'm' for month; SimpleDateFormat needs 'M'.
	StringBuffer strBuf = new StringBuffer(getDateCalendar().getDateformat());
	String rawDate = getDateCalendar().getSelectedDate();
	Date returnDate = null;
	char aChar;
	
	// Every 'm' becomes 'M', for example "yyyy/mm/dd" becomes "yyyy/MM/dd". A minute field written
	// as 'mm' would also be read as a month.
	for (int j=0; j< strBuf.length(); j++)
	{
		aChar = strBuf.charAt(j);
		if (aChar == 'm')
		  strBuf.setCharAt(j, 'M');
	}
	DateFormat df = new SimpleDateFormat(strBuf.toString());
	try {
		// Any parse failure, including a missing or malformed date, yields the current time. This
		// method never returns null.
		returnDate = df.parse(rawDate);
	}
	catch(Exception e){
		// initialize to now.
		returnDate = new Date();
	}
	
	
	
	return returnDate;
}


/**
 * Standard exception handler; logs the stack trace to datepanel.log.
 *  
 * @param exc java.lang.Throwable
 */
private void handleException(java.lang.Throwable exc)
{
  // The log file is opened once per instance, on the first exception.
  if (!Frogger.haveLogOpen(this))
	Frogger.setLogFile(this, "datepanel.log");
  Frogger.logStackTrace(this, exc, "Exception in class DatePanelBean:");
}


/**
 * initConnections method comment.
 */
private void initConnections() {
	getDateCalendar().addMouseListener(this);	
}


/**
 * initialize method comment.
 */
private void initialize() {
    GridBagConstraints constraintsDateNamePanel = null;
    GridBagConstraints constraintsDateSelectorPanel = null;
    GridBagConstraints constraintsDateDescriptionPanel = null;
  
    setName("DatePanelBean");
    setLayout(new GridBagLayout());
    // main() sizes its frame from this value.
    setSize(309, 324);
                
    constraintsDateNamePanel = new GridBagConstraints();
    constraintsDateNamePanel.gridx = 0;
    constraintsDateNamePanel.gridy = 0;
    constraintsDateNamePanel.gridwidth = 2;
    constraintsDateNamePanel.gridheight = 1;
    constraintsDateNamePanel.fill = GridBagConstraints.HORIZONTAL;
    constraintsDateNamePanel.anchor = GridBagConstraints.CENTER;
    constraintsDateNamePanel.weightx = 1.0D;
    constraintsDateNamePanel.weighty = 0.0D;
    // Row 0 title, row 1 calendar, row 2 description. All three span both columns.
    constraintsDateNamePanel.ipady = 4;
    add(getDateNamePanel(), constraintsDateNamePanel);
            
    constraintsDateSelectorPanel = new GridBagConstraints();
    constraintsDateSelectorPanel.gridx = 0;
    constraintsDateSelectorPanel.gridy = 1;
    constraintsDateSelectorPanel.gridwidth = 2;
    constraintsDateSelectorPanel.gridheight = 1;
    constraintsDateSelectorPanel.fill = GridBagConstraints.BOTH;
    constraintsDateSelectorPanel.anchor = GridBagConstraints.CENTER;
    constraintsDateSelectorPanel.weightx = 1.0D;
    constraintsDateSelectorPanel.weighty = 0.0D;
    constraintsDateSelectorPanel.ipady = 8;
    constraintsDateSelectorPanel.insets = new Insets(0, 0, 4, 0);
    add(getDateSelectorPanel(), constraintsDateSelectorPanel);
    
    constraintsDateDescriptionPanel = new GridBagConstraints();
    constraintsDateDescriptionPanel.gridx = 0;
    constraintsDateDescriptionPanel.gridy = 2;
    constraintsDateDescriptionPanel.gridwidth = 2;
    constraintsDateDescriptionPanel.gridheight = 1;
    constraintsDateDescriptionPanel.fill = GridBagConstraints.BOTH;
    constraintsDateDescriptionPanel.anchor = GridBagConstraints.CENTER;
    constraintsDateDescriptionPanel.weightx = 1.0D;
    // Only the description row has vertical weight, so it takes all extra height when the panel
    // grows.
    constraintsDateDescriptionPanel.weighty = 1.0D;
    constraintsDateDescriptionPanel.insets = new Insets(4, 0, 0, 0);
    add(getDateDescriptionPanel(), constraintsDateDescriptionPanel);
       
	// Must run after the calendar exists; getDateCalendar() would otherwise create it here anyway.
	initConnections();
}


/**
 * main entrypoint - starts the part when it is run as an application
 * 
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args)
{
  try
  {
    Frame aFrame;
    try
    {
      // Uses the test frame class when it is on the classpath, otherwise falls back to a plain
      // Frame.
      Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
      aFrame = (Frame) aFrameClass.newInstance();
    }
    catch (java.lang.Throwable exc)
    {
      aFrame = new Frame();
    }
    DatePanelBean aDatePanelBean;
    aDatePanelBean = new DatePanelBean();
    aFrame.add("Center", aDatePanelBean);
    aFrame.setSize(aDatePanelBean.getSize());
    aFrame.setVisible(true);
  }
  catch (java.lang.Throwable exc)
  {
    System.err.println("Exception occurred in main() of com.sun.java.swing.JPanel");
    exc.printStackTrace(System.out);
  }
}

/**
 * mouseClicked method comment.
 */
public void mouseClicked(MouseEvent mouseEvent)
{
    // Only clicks whose source is the calendar are forwarded. The calendar is the only component
    // this panel listens to.
    if (mouseEvent.getSource() == getDateCalendar() )
		connEtoC1(mouseEvent);
}


/**
 * mouseEntered method comment.
 */
public void mouseEntered(MouseEvent mouseEvent)
{
}


/**
 * mouseExited method comment.
 */
public void mouseExited(MouseEvent mouseEvent)
{
}


/**
 * mousePressed method comment.
 */
public void mousePressed(MouseEvent mouseEvent)
{
}


/**
 * mouseReleased method comment.
 */
public void mouseReleased(MouseEvent mouseEvent)
{
}


/**
 * Removes the specified aListener so that it no longer receives DatePanel events
 * from this DatePanelBean.   If aListener is null,
 * no exception is thrown and no action is performed.
 * 
 * @param aListener DatePanelBeanListener
 */
public void removeDatePanelBeanListener(DatePanelBeanListener aListener)
{
 	// Leaves the field null once the last listener is removed.
 	fieldDatePanelBeanListenerEventMulticaster = DatePanelBeanListenerEventMulticaster.remove(fieldDatePanelBeanListenerEventMulticaster, aListener);
}


/**
 * Removes the specified PropertyChangeListener from
 * the bean's listener list. This method should be used
 * to remove PropertyChangeListeners that were registered
 * for all bound properties of the bean.
 * 
 * @param listener PropertyChangeListener
 */
public synchronized void removePropertyChangeListener(PropertyChangeListener listener)
{
    getPropertyChange().removePropertyChangeListener(listener);
}


/**
 * Sets the text of the description text pane to the specified text.
 * 
 * This binding is a delegation pattern to the underlying component.
 *  
 * @param text java.lang.String
 */
public void setDateDescriptionTextPaneText(String text) {
	getDateDescriptionTextPane().setText(text);
}


/**
 * Sets the text of the property name label to the specified text.
 *
 * This binding is a delegation pattern to the underlying component.
 * 
 * @param text java.lang.String
 */
public void setDatePropertyNameLabelText(String text) {
	getDatePropertyNameLabel().setText(text);
}


/**
 * Sets the property name and fires a "propertyName" property change.
 *  
 * @param propertyName java.lang.String
 */
public void setPropertyName(String propertyName)
{
	String oldValue = fieldPropertyName;
	fieldPropertyName = propertyName;
	// The event name is "propertyName", the bean property of getPropertyName and setPropertyName.
	firePropertyChange("propertyName", oldValue, propertyName);
}


/*
 * Selects the given date in the calendar; a null date selects today.
 */
public void setSelectedDate(Date date)
{
    Calendar calendar = Calendar.getInstance();
    if (date != null)
	  calendar.setTime(date);
	else
      calendar.setTime(new Date());
      
    // Calendar.MONTH is zero-based, hence +1, and the call takes day, month, year in that order.
    // For example, 5 March gives set(5, 3, year).
    getDateCalendar().set(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
}




}
