/*
 * Shows a dialog that lists the properties of the current module on the left and, on the right, an
 * editor card for whichever property is selected. init() asks the module's JavaScript function
 * ucs_moduleQueryProperties to fill PropertyRepository, then copies each property name into the
 * shared list model. Selecting a name runs displayProperty, which loads the value stored in
 * parent.values under "UCS:PROPERTY:" plus the name into the panel bean for that property type and
 * flips the CardLayout to it. Panel bean events go through the connEto wrappers to a save method,
 * which replaces the stored value, tells the script through ucs_modulePropertyChanged and rebuilds
 * the list. Image, file and link assets are picked through dialogs that add or remove entries in
 * the asset manager and record the id in both parent.values and parent.assets. The Frame
 * constructor must build the components before parent is set and init() is called.
 */
package com.galdanor.universal;

import com.galdanor.util.Frogger;
import com.ibm.spinner.Time;
import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DFusion;
import com.netobjects.nfc.api.NFXJDialog;
import com.netobjects.nfc.api.NImageDialog;
import com.netobjects.nfc.api.NLinkDialog;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.basic.BasicBorders;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Date;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.ResourceBundle;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.JavaScriptException;
import org.mozilla.javascript.ScriptableObject;

/**
 * One listener interface is implemented per editor panel bean, plus ActionListener for the four
 * plain buttons and PropertyChangeListener for the color panel, so this dialog is the single
 * receiver for every editing event.
 */
public class UCSModulePropertiesDialog extends NFXJDialog
    implements com.galdanor.universal.CheckboxPanelBeanListener, com.galdanor.universal.DatePanelBeanListener,
                com.galdanor.universal.FileAssetPanelBeanListener, com.galdanor.universal.FilePanelBeanListener, com.galdanor.universal.ImagePanelBeanListener,
                com.galdanor.universal.LinkPanelBeanListener, com.galdanor.universal.ListPanelBeanListener, com.galdanor.universal.NumberPanelBeanListener, com.galdanor.universal.PasswordPanelBeanListener, com.galdanor.universal.SliderPanelBeanListener, com.galdanor.universal.StringPanelBeanListener, com.galdanor.universal.TextPanelBeanListener,
                com.galdanor.universal.TimePanelBeanListener, ActionListener, PropertyChangeListener {

	private JPanel ivjBottomPanel = null;
	private JPanel ivjModuleInfo = null;
	private JPanel ivjModulePropertiesContentPane = null;
	private JList ivjPropertiesList = null;
	private JPanel ivjPropertiesListPanel = null;
	private JScrollPane ivjPropertiesListScrollPane = null;
	private JPanel ivjPropertiesPanel = null;
	private JPanel ivjPropertyEditorPanel = null;
	private JPanel ivjUpperPanel = null;
	private CardLayout ivjPropertyLayout = null;
	private JLabel ivjBMSIconLabel = null;
	private JPanel ivjBottomSpacerPanel = null;
	private JButton ivjCloseButton = null;
	private JLabel ivjUCSLabel = null;
	/**
	 * Shared by all instances and filled once in the static block; the keys read from it are
	 * ModuleHelpButton, DeveloperHomeButton and UniversalComponentSystem.
	 */
	private static ResourceBundle resUniversal;
	private JLabel ivjModuleIcon = null;
	private JPanel ivjModuleInfoSpacerPanel = null;
	private JLabel ivjChoosePropertyIcon = null;
	private JPanel ivjChoosePropertyPanel = null;
	/**
	 * Holds one String per property name, in repository order; it is emptied and refilled by
	 * initializePropertiesList and resetPropertyListContents, and the selection listener reads
	 * names from it by index.
	 */
	private DefaultListModel model = new DefaultListModel();
	/**
	 * Supplies the stored values, the asset table, the script scope, the codebase, warnings and
	 * the logging target; every use below dereferences it, so it must be set before init() or any
	 * event arrives.
	 */
	public Unicomp parent = null;
	public String codebase = null;
	private StringPanelBean ivjStringPanel = null;
	private TextPanelBean ivjTextPanel = null;
	private PasswordPanelBean ivjPasswordPanel = null;
	private SliderPanelBean ivjSliderPanel = null;
	private NumberPanelBean ivjNumberPanel = null;
	private DatePanelBean ivjDatePanel = null;
	private ListPanelBean ivjListPanel = null;
	private TimePanelBean ivjTimePanel = null;
	private CheckboxPanelBean ivjCheckboxPanel = null;
	private ColorPanelBean ivjColorPanel = null;
	private ImagePanelBean ivjImagePanel = null;
	private LinkPanelBean ivjLinkPanel = null;
	private FileAssetPanelBean ivjFileAssetPanel = null;
	private FilePanelBean ivjFilePanel = null;
	private JButton ivjDeveloperHelpButton = null;
	private JButton ivjDeveloperHomeButton = null;
	private JPanel ivjModuleButtonsPanel = null;
	private JButton ivjUpgradeButton = null;

static {
	// ResourceBundle.getBundle throws MissingResourceException when the "Universal" bundle is
	// absent, which fails loading of this class.
	resUniversal = ResourceBundle.getBundle("Universal");
}
/**
 * Builds the whole component tree and wires the listeners through initialize(); parent is still
 * null at this point.
 */
public UCSModulePropertiesDialog(Frame frame) {
	super(frame);
	initialize();
}
/**
 * Only the superclass constructor runs, so no components are built, no listeners are registered
 * and the CardLayout field stays null until initialize() is called.
 */
public UCSModulePropertiesDialog(Frame frame, String title) {
	super(frame, title);
}
/**
 * Dispatches by source among the close, developer home, developer help and upgrade buttons; each
 * branch goes through a connEto wrapper so a thrown error reaches handleException instead of the
 * event thread.
 */
public void actionPerformed(ActionEvent e) {
	if (e.getSource() == getCloseButton())
		connEtoM1(e);
	if (e.getSource() == getDeveloperHomeButton())
		connEtoC29(e);
	if (e.getSource() == getDeveloperHelpButton())
		connEtoC30(e);
	if (e.getSource() == getUpgradeButton())
		connEtoC7(e);
}
/**
 * Centers the dialog on the screen.
 */
private void center() {
	Toolkit tk = Toolkit.getDefaultToolkit(); 

	Dimension d = tk.getScreenSize(); 

	// Dimension is used only as an x/y pair here; for a 1024 by 768 screen and the 650 by 412 size
	// set in initialize, the dialog lands at (512 - 325, 384 - 206) = (187, 178).
	Dimension center = new Dimension(d.width/2 - this.getSize().width/2, d.height/2 - this.getSize().height/2); 
	this.setLocation(new Point(center.width, center.height));
}
/**
 * The image panel's change button opens the image chooser; events from any other source are
 * ignored.
 */
public void changeImageButtonAction_actionPerformed(EventObject newEvent) {
	if (newEvent.getSource() == getImagePanel())
		connEtoC23(newEvent);
}
/**
 * The event source is cast to JCheckBox, so this works only for events raised by the checkbox
 * itself; the stored value becomes the box's current selection state.
 */
public void checkboxPanel_ActionPerformed(java.util.EventObject newEvent, String ProperyName) {
	JCheckBox cb = (JCheckBox)newEvent.getSource();
	saveBooleanProperty(ProperyName, cb.isSelected());
}
/**
 * Reads the property name and the selection state back from the checkbox panel rather than from
 * the event.
 */
public void checkboxPanel_CheckboxValueAction_actionPerformed(java.util.EventObject newEvent) {
	saveBooleanProperty(getCheckboxPanel().getPropertyName(),  getCheckboxPanel().getCheckboxValueSelected());
}
/**
 * Checks that the event came from this dialog's own checkbox panel before saving.
 */
public void checkboxValueAction_actionPerformed(EventObject newEvent) {
	if (newEvent.getSource() == getCheckboxPanel())
		connEtoC1(newEvent);
}
/**
 * connEtoC1:  (CheckboxPanel.checkboxValueAction.actionPerformed(java.util.EventObject) --> UCSModulePropertiesDialog.checkboxPanel_CheckboxValueAction_actionPerformed(Ljava.util.EventObject;)V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC1(EventObject arg1) {
	// Every connEto wrapper follows this shape: it performs one action and sends any Throwable,
	// including errors from a save or from the script call it triggers, to handleException.
	try {
		this.checkboxPanel_CheckboxValueAction_actionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC12:  (NumberPanel.numberOKButtonAction.actionPerformed(java.util.EventObject) --> UCSModulePropertiesDialog.saveNumberProperty(Ljava.lang.String;I)V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC12(EventObject arg1) {
	try {
		// Saves the spinner's current integer under the name the number panel was given by
		// displayProperty.
		this.saveNumberProperty(getNumberPanel().getPropertyName(), getNumberPanel().getNumberSpinnerCurrentValue());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC13:  (ColorPanel.ColorSelected.propertyChange(java.beans.PropertyChangeEvent) --> UCSModulePropertiesDialog.saveColorProperty(Ljava.lang.String;Ljava.awt.Color;)V)
 * @param arg1 java.beans.PropertyChangeEvent
 */
private void connEtoC13(PropertyChangeEvent arg1) {
	try {
		// The color panel carries its own property name, so the save goes to whichever color
		// property was last displayed.
		this.saveColorProperty(getColorPanel().getPropertyName(), getColorPanel().getColorSelected());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC18:  (DatePanel.dateCalendarMouseClicked(java.util.EventObject) --> UCSModulePropertiesDialog.saveDateProperty(Ljava.lang.String;Ljava.util.Date;)V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC18(EventObject arg1) {
	try {
		// Runs on a click in the date calendar, so each click stores the date selected at that
		// moment.
		this.saveDateProperty(getDatePanel().getPropertyName(), getDatePanel().getSelectedDate());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (StringPanel.stringOKButtonAction.actionPerformed(java.util.EventObject) --> UCSModulePropertiesDialog.saveStringProperty(Ljava.lang.String;Ljava.lang.String;)V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC2(EventObject arg1) {
	try {
		// Takes the text field contents; saveStringProperty may cut them to the property's
		// max_length.
		this.saveStringProperty(getStringPanel().getPropertyName(), getStringPanel().getStringTextFieldText());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC22:  (TimePanel.timeOKButtonAction.actionPerformed(java.util.EventObject) --> UCSModulePropertiesDialog.saveTimeProperty(Ljava.lang.String;Lcom.ibm.spinner.Time;)V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC22(EventObject arg1) {
	try {
		// The time spinner's current value is stored as the Time object it returns.
		this.saveTimeProperty(getTimePanel().getPropertyName(), getTimePanel().timeSpinnerGetCurrent());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC23:  (ImagePanel.changeImageButtonAction.actionPerformed(java.util.EventObject) --> UCSModulePropertiesDialog.showChangeImageDialog()V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC23(EventObject arg1) {
	try {
		// Opens the image asset chooser and, on a choice, replaces the stored image id.
		this.showChangeImageDialog();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC24:  (LinkPanel.selectLinkButtonAction.actionPerformed(java.util.EventObject) --> UCSModulePropertiesDialog.showLinkDialog()V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC24(EventObject arg1) {
	try {
		// Opens the link chooser; the stored id changes only when a link is picked.
		this.showLinkDialog();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC25:  (FileAssetPanel.selectFileAssetButtonAction.actionPerformed(java.util.EventObject) --> UCSModulePropertiesDialog.showFileAssetDialog()V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC25(EventObject arg1) {
	try {
		// Opens a file chooser and stores the chosen file as a new asset.
		this.showFileAssetDialog();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC26:  (FilePanel.selectFileButtonAction.actionPerformed(java.util.EventObject) --> UCSModulePropertiesDialog.showFileDialog()V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC26(EventObject arg1) {
	try {
		// Opens a file chooser and stores the chosen path as a plain string.
		this.showFileDialog();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC29:  (DeveloperHomeButton.action.actionPerformed(java.awt.event.ActionEvent) --> UCSModulePropertiesDialog.showDeveloperHomepage()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC29(ActionEvent arg1) {
	try {
		this.showDeveloperHomepage();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (ListPanel.OKButtonAction.actionPerformed(java.util.EventObject) --> UCSModulePropertiesDialog.listPanel_OKButtonAction_actionPerformed()V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC3(EventObject arg1) {
	try {
		// Saves the list panel's selected combo box item as a string.
		this.listPanel_OKButtonAction_actionPerformed();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC30:  (DeveloperHelpButton.action.actionPerformed(java.awt.event.ActionEvent) --> UCSModulePropertiesDialog.showDeveloperHelp()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC30(ActionEvent arg1) {
	try {
		this.showDeveloperHelp();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (TextPanel.textOKButtonAction.actionPerformed(java.util.EventObject) --> UCSModulePropertiesDialog.saveStringProperty(Ljava.lang.String;Ljava.lang.String;)V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC4(EventObject arg1) {
	try {
		// Text and string properties share saveStringProperty and so share the max_length cut.
		this.saveStringProperty(getTextPanel().getPropertyName(), getTextPanel().getTextTextAreaText());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (SliderPanel.OKButtonAction.actionPerformed(java.util.EventObject) --> UCSModulePropertiesDialog.saveNumberProperty(Ljava.lang.String;I)V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC5(EventObject arg1) {
	try {
		// The slider value is saved as a number property, the same way as the number spinner.
		this.saveNumberProperty(getSliderPanel().getPropertyName(), getSliderPanel().getSliderValueValue());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC6:  (PasswordPanel.passwordOKButtonAction.actionPerformed(java.util.EventObject) --> UCSModulePropertiesDialog.saveStringProperty(Ljava.lang.String;Ljava.lang.String;)V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC6(EventObject arg1) {
	try {
		// Password text is stored like any other string, under the same "UCS:PROPERTY:" key
		// scheme.
		this.saveStringProperty(getPasswordPanel().getPropertyName(), getPasswordPanel().getPasswordTextFieldText());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC7:  (UpgradeButton.action.actionPerformed(java.awt.event.ActionEvent) --> UCSModulePropertiesDialog.showUpgradePage()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC7(ActionEvent arg1) {
	try {
		this.showUpgradePage();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (CloseButton.action.actionPerformed(java.awt.event.ActionEvent) --> UCSModulePropertiesDialog.dispose()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM1(ActionEvent arg1) {
	try {
		// Releases the dialog; the default close operation set in initialize does the same for the
		// window close box.
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetSource:  (PropertyEditorPanel.layout <--> PropertyLayout.this)
 */
private void connPtoP1SetSource() {
	try {
		// Sets the editor panel's layout to the cached CardLayout, which keeps the field and the
		// panel pointing at the same layout object.
		this.getPropertyEditorPanel().setLayout(getPropertyLayout());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (PropertyEditorPanel.layout <--> PropertyLayout.this)
 */
private void connPtoP1SetTarget() {
	try {
		// Copies the editor panel's CardLayout into the field; displayProperty needs this done
		// before any card can be shown.
		setPropertyLayout((CardLayout)this.getPropertyEditorPanel().getLayout());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Only calendar clicks from this dialog's own date panel save a date.
 */
public void dateCalendarMouseClicked(EventObject newEvent) {
	if (newEvent.getSource() == getDatePanel())
		connEtoC18(newEvent);
}
/**
 * Shows the editor card matching the type of the named property.
 */
private void displayProperty(String propName) {
	// An unknown name returns at once and leaves the card shown before.
	Property cprop = PropertyRepository.getStaticReference().getPropertyByName(propName);
	if (cprop == null)
		return;
	// Values live in parent.values under "UCS:PROPERTY:" plus the name, so property "Title" is
	// read from "UCS:PROPERTY:Title"; an absent key gives null.
	Object value = parent.values.get("UCS:PROPERTY:" + propName);
	// Each case fills the panel bean for the type with name, label, value and description, then
	// shows its card by the panel's component name, which is the same string it was added under in
	// getPropertyEditorPanel.
	switch (cprop.type) { 
		case Property.TEXT:
			getTextPanel().setPropertyName(cprop.name);
			getTextPanel().setTextPropertyNameLabelText(cprop.name);
			try {
				// A null value casts without error and is passed on as null; only a value of
				// another type ends in the catch and the log line.
				getTextPanel().setTextTextAreaText((String)value);
			} catch(java.lang.Throwable e){
				Frogger.log(parent, "Error converting obj to String");
			}
			getTextPanel().setTextDescriptionTextPaneText(cprop.description);
			this.getTextPanel().invalidate();
			// Invalidate before showing and repaint after so the freshly set contents are laid out
			// and drawn on the card that becomes visible.
			getPropertyLayout().show(getPropertyEditorPanel(), this.getTextPanel().getName());
			this.getTextPanel().repaint();
			break;
		case Property.TIME:
			getTimePanel().setPropertyName(cprop.name);
			getTimePanel().setTimePropertyNameLabelText(cprop.name);
			try {
				// A null or non-Time value leaves the spinner without a new current value and is
				// logged.
				getTimePanel().timeSpinnerSetCurrent((Time)value);
			} catch(java.lang.Throwable e){
				Frogger.log(parent, "Error converting obj to Time");
			}
			getTimePanel().setTimeDescriptionTextPaneText(cprop.description);
			// The spinner starts hidden in initialize and is made visible only once a time
			// property is displayed.
			getTimePanel().timeSpinnerSetVisible(true);
			this.getTimePanel().invalidate();
			getPropertyLayout().show(getPropertyEditorPanel(), this.getTimePanel().getName());
			this.getTimePanel().repaint();
			break;
		case Property.STRING:
			getStringPanel().setPropertyName(cprop.name);
			getStringPanel().setStringPropertyNameLabelText(cprop.name);
			try {
				getStringPanel().setStringTextFieldText((String)value);
			}catch(java.lang.Throwable e){
				Frogger.log(parent, "Error converting obj to String");
			}
			getStringPanel().setStringDescriptionTextPaneText(cprop.description);
			this.getStringPanel().invalidate();
			getPropertyLayout().show(getPropertyEditorPanel(), this.getStringPanel().getName());
			this.getStringPanel().repaint();
			break;
		case Property.PASSWORD:
			getPasswordPanel().setPropertyName(cprop.name);
			getPasswordPanel().setPasswordPropertyNameLabelText(cprop.name);
			try {
				getPasswordPanel().setPasswordTextFieldText((String)value);
			}catch(java.lang.Throwable e){
				Frogger.log(parent, "Error converting obj to String");
			}
			getPasswordPanel().setPasswordDescriptionTextPaneText(cprop.description);
			this.getPasswordPanel().invalidate();
			getPropertyLayout().show(getPropertyEditorPanel(), this.getPasswordPanel().getName());
			this.getPasswordPanel().repaint();
			break;
		case Property.NUMBER:
			getNumberPanel().setPropertyName(cprop.name);
			getNumberPanel().setNumberPropertyNameLabelText(cprop.name);
			try {
				// Any Number is narrowed with intValue; a null value throws inside the try, so the
				// set is skipped and the error logged.
				getNumberPanel().setNumberSpinnerCurrentValue(((Number)value).intValue());
			} catch(java.lang.Throwable e){
				Frogger.log(parent, "Error converting obj to Number");
			}
			// Bounded properties limit the spinner to lower_bound..upper_bound; other numbers get
			// the whole int range.
			if (cprop.bounded_number) {
				getNumberPanel().setNumberSpinnerMaxValue(cprop.upper_bound);
				getNumberPanel().setNumberSpinnerMinValue(cprop.lower_bound);
			} else {
				getNumberPanel().setNumberSpinnerMaxValue(Integer.MAX_VALUE);
				getNumberPanel().setNumberSpinnerMinValue(Integer.MIN_VALUE);
			}
			getNumberPanel().setNumberDescriptionTextPaneText(cprop.description);
			// The spinner starts hidden in initialize and is made visible only once a number
			// property is displayed.
			getNumberPanel().numberSpinnerSetVisible(true);
			this.getNumberPanel().invalidate();
			getPropertyLayout().show(getPropertyEditorPanel(), this.getNumberPanel().getName());
			this.getNumberPanel().repaint();
			break;
		case Property.LIST:
			// The flag stays true while the combo box is cleared, refilled and given its
			// selection, and the finally block resets it even when filling fails.
			getListPanel().setInitializing(true);
			try {
				getListPanel().setPropertyName(cprop.name);
				getListPanel().setListPropertyNameLabelText(cprop.name);
				getListPanel().setListDescriptionTextPaneText(cprop.description);
				// Clearing first keeps items from a previously shown list property out of this
				// one.
				getListPanel().listComboBoxRemoveAllItems();
				Enumeration e = cprop.list_items.elements();
				while (e.hasMoreElements()) {
					// Items are taken from list_items in order and cast to String, so a non-String
					// item ends the fill and lands in the outer catch.
					String item = (String)e.nextElement();
					getListPanel().listComboBoxAddItem(item);
				}
				try {
					// Failing to select the stored value is logged separately, so the card is
					// still shown with the items filled.
					getListPanel().setListComboBoxSelectedItem((String)value);
				} catch(java.lang.Throwable ee){
					Frogger.log(parent, "Error setting list selected item");
				}
				this.getListPanel().invalidate();
				getPropertyLayout().show(getPropertyEditorPanel(), this.getListPanel().getName());
				this.getListPanel().repaint();
			}catch(java.lang.Throwable e){
				Frogger.logStackTrace(parent, e, "Error occurred!");
			} finally {
				getListPanel().setInitializing(false);
			}
			break;
		case Property.DATE:
			Frogger.log(parent, "found DATE property type");
			getDatePanel().setPropertyName(cprop.name);
			getDatePanel().setDatePropertyNameLabelText(cprop.name);
			getDatePanel().setDateDescriptionTextPaneText(cprop.description);
			// Unlike the other cases this cast has no try, so a stored value that is not a Date is
			// thrown out of displayProperty and the card does not switch.
			getDatePanel().setSelectedDate((Date)value);
			this.getDatePanel().invalidate();
			getPropertyLayout().show(getPropertyEditorPanel(), this.getDatePanel().getName());
			this.getDatePanel().repaint();
			break;
		case Property.CHECKBOX:
			getCheckboxPanel().setPropertyName(cprop.name);
			getCheckboxPanel().setCheckboxPropertyNameLabelText(cprop.name);
			getCheckboxPanel().setCheckboxValueText(cprop.label);
			try {
				// A missing value throws on unboxing, so the catch unticks the box; a property
				// with no stored value shows as false.
				getCheckboxPanel().setCheckboxValueSelected(((Boolean)value).booleanValue());
			} catch(java.lang.Throwable e){
				getCheckboxPanel().setCheckboxValueSelected(false);
				Frogger.log(parent, "Error converting obj to Boolean");
			}
			getCheckboxPanel().setCheckboxDescriptionTextPaneText(cprop.description);
			this.getCheckboxPanel().invalidate();
			getPropertyLayout().show(getPropertyEditorPanel(), this.getCheckboxPanel().getName());
			this.getCheckboxPanel().repaint();
			break;
		case Property.COLOR:
			// A property with no stored color is shown as white.
			Color c = Color.white;
			if(value != null){
				c = (Color)value;
			}
			getColorPanel().setPropertyName(cprop.name);
			getColorPanel().setColorPropertyNameLabelText(cprop.name);
			try {
				getColorPanel().setColorInfo(c);
			} catch(java.lang.Throwable e){
				Frogger.log(parent, "Error converting obj to Color");
			}
			getColorPanel().setColorDescriptionTextPaneText(cprop.description);
			this.getColorPanel().invalidate();
			getPropertyLayout().show(getPropertyEditorPanel(), this.getColorPanel().getName());
			// The whole editor panel is repainted here instead of only the color card.
			this.getPropertyEditorPanel().repaint();
			break;
		case Property.SLIDER:
			getSliderPanel().setPropertyName(cprop.name);
			getSliderPanel().setSliderPropertyNameLabelText(cprop.name);
			// Range, labels, ticks and tick spacing all come from the property, so they are set
			// before the value is placed on the slider.
			getSliderPanel().setSliderValueMinimum(cprop.lower_bound);
			getSliderPanel().setSliderValueMaximum(cprop.upper_bound);
			getSliderPanel().setSliderValuePaintLabels(cprop.draw_labels);
			getSliderPanel().setSliderValuePaintTicks(cprop.draw_ticks);
			getSliderPanel().setSliderValueMinorTickSpacing(cprop.minor_ticks);
			getSliderPanel().setSliderValueMajorTickSpacing(cprop.major_ticks);
			getSliderPanel().setSliderDescriptionTextPaneText(cprop.description);
			try {
				// A null or non-Number value is logged and the slider value is not set.
				getSliderPanel().setSliderValueValue(((Number)value).intValue());
			} catch(java.lang.Throwable e){
				Frogger.log(parent, "Error converting obj to Number");
			}
			getPropertyLayout().show(getPropertyEditorPanel(), this.getSliderPanel().getName());
			this.getSliderPanel().repaint();
			this.getPropertyEditorPanel().repaint();
			break;
		case Property.FILE_ASSET:
			// This cast sits outside the try, so a stored value that is not an Integer is thrown
			// out of displayProperty.
			Integer asset_id = (Integer)value;
			getFileAssetPanel().setPropertyName(cprop.name);
			getFileAssetPanel().setFileAssetPropertyNameLabelText(cprop.name);
			try {
				// The field is blanked first, so null or 0 ids show an empty name.
				getFileAssetPanel().setFileAssetTextFieldText("");
				if (asset_id != null) {
					if (asset_id.intValue() != 0) {
						DAssetManager helper = new DAssetManager();
						// Only non-zero ids are resolved to a file location through the asset
						// manager.
						String filename = helper.GetAssetLocation(asset_id.intValue(), 1, 1);
						getFileAssetPanel().setFileAssetTextFieldText(filename);
					}
				}
			}catch(java.lang.Throwable e){
				Frogger.log(parent, "Error converting obj to Integer");
			}
			getFileAssetPanel().setFileAssetDescriptionTextPaneText(cprop.description);
			this.getFileAssetPanel().invalidate();
			getPropertyLayout().show(getPropertyEditorPanel(), this.getFileAssetPanel().getName());
			this.getFileAssetPanel().repaint();
			break;
		case Property.FILE:
			getFilePanel().setPropertyName(cprop.name);
			getFilePanel().setFilePropertyNameLabelText(cprop.name);
			try {
				getFilePanel().setFileTextFieldText((String)value);
			}catch(java.lang.Throwable e){
				Frogger.log(parent, "Error converting obj to String");
			}
			getFilePanel().setFileDescriptionTextPaneText(cprop.description);
			this.getFilePanel().invalidate();
			getPropertyLayout().show(getPropertyEditorPanel(), this.getFilePanel().getName());
			this.getFilePanel().repaint();
			break;
		case Property.LINK_ASSET:
			Integer link_asset_id = (Integer)value;
			getLinkPanel().setPropertyName(cprop.name);
			getLinkPanel().setLinkPropertyNameLabelText(cprop.name);
			try {
				// The field is blanked first, so null or 0 ids show an empty name.
				getLinkPanel().setLinkTextFieldText("");
				if (link_asset_id != null) {
					if (link_asset_id.intValue() != 0) {
						DAssetManager helper = new DAssetManager();
						// The link field shows the asset's name, while file and image assets show
						// a location.
						String assetName = helper.GetAssetName(link_asset_id.intValue());
						getLinkPanel().setLinkTextFieldText(assetName);
					}
				}
			}catch(java.lang.Throwable e){
				Frogger.log(parent, "Error converting obj to Integer");
			}
			getLinkPanel().setLinkDescriptionTextPaneText(cprop.description);
			this.getLinkPanel().invalidate();
			getPropertyLayout().show(getPropertyEditorPanel(), this.getLinkPanel().getName());
			this.getLinkPanel().repaint();
			break;
		case Property.IMAGE_ASSET:
			Integer image_asset_id = (Integer)value;
			getImagePanel().setPropertyName(cprop.name);
			getImagePanel().setImagePropertyNameLabelText(cprop.name);
			try {
				// The preview is shrunk to 0 by 0 and the filename blanked; an id of 0 keeps it
				// that way, while null shows the bundled default icon below.
				getImagePanel().imagePreviewLabelSetPreferredSize(new Dimension(0, 0));
				getImagePanel().setImageFilenameTextFieldText("");
				if (image_asset_id != null) {
					if (image_asset_id.intValue() != 0) {
						DAssetManager helper = new DAssetManager();
						String filename = helper.GetAssetLocation(image_asset_id.intValue(), 1, 1);
						getImagePanel().setImageFilenameTextFieldText(filename);
						// The preview label takes the image's own width and height as both
						// preferred and minimum size.
						ImageIcon icon = new ImageIcon(filename);
						getImagePanel().setImagePreviewLabelIcon(icon);
						Dimension d = new Dimension(icon.getIconWidth(), icon.getIconHeight());
						getImagePanel().setImagePreviewLabelPreferredSize(d);
						getImagePanel().setImagePreviewLabelMinimumSize(d);
					}
				} else {
					// Taken when no image id is stored at all; it uses the same bundled icon as
					// the module icon default.
					ImageIcon icon = new ImageIcon(this.getClass().getResource("/ucs/images/default_icon.gif"));
					getImagePanel().setImagePreviewLabelIcon(icon);
					Dimension d = new Dimension(icon.getIconWidth(), icon.getIconHeight());
					getImagePanel().setImagePreviewLabelPreferredSize(d);
					getImagePanel().setImagePreviewLabelMinimumSize(d);
				}
			}catch(java.lang.Throwable e){
				Frogger.log(parent, "Error converting obj to Integer");
			}
			getImagePanel().setImageDescriptionTextPaneText(cprop.description);
			this.getImagePanel().invalidate();
			getPropertyLayout().show(getPropertyEditorPanel(), this.getImagePanel().getName());
			this.getImagePanel().repaint();
			break;
		default:
			// A type with no case leaves the previous card shown and only warns the user and logs
			// the type number.
			parent.warning("Found an unknown property type.\n\nOperation of component should not be affected.");
			Frogger.log(parent, "Unknown property type detected: " + cprop.type);
			break;
    }
}
/**
 * No action: a file path is saved when it is chosen in showFileDialog.
 */
public void fileOKButtonAction_actionPerformed(java.util.EventObject newEvent) {
}
/**
 * No action is taken for the file panel's revert event.
 */
public void fileRevertButtonAction_actionPerformed(java.util.EventObject newEvent) {
}
/**
 * Return the BMSIconLabel property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getBMSIconLabel() {
	// Each component getter creates its component on first call and returns the cached one
	// afterwards, so every caller shares one instance.
	if (ivjBMSIconLabel == null) {
		try {
			ivjBMSIconLabel = new JLabel();
			ivjBMSIconLabel.setName("BMSIconLabel");
			ivjBMSIconLabel.setIcon(new ImageIcon(this.getClass().getResource("/ucs/images/bmslogo.gif")));
			ivjBMSIconLabel.setText("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBMSIconLabel;
}
/**
 * Return the BottomPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getBottomPanel() {
	// The constraint objects are built on every call but used only on the first, when the panel is
	// still null.
	GridBagConstraints constraintsBMSIconLabel = new GridBagConstraints();
	GridBagConstraints constraintsUCSLabel = new GridBagConstraints();
	GridBagConstraints constraintsBottomSpacerPanel = new GridBagConstraints();
	GridBagConstraints constraintsCloseButton = new GridBagConstraints();
	if (ivjBottomPanel == null) {
		try {
			ivjBottomPanel = new JPanel();
			ivjBottomPanel.setName("BottomPanel");
			ivjBottomPanel.setBorder(BasicBorders.getTextFieldBorder());
			ivjBottomPanel.setLayout(new GridBagLayout());
			ivjBottomPanel.setBackground(Color.gray);
			constraintsBMSIconLabel.gridx = 0; constraintsBMSIconLabel.gridy = 0;
			constraintsBMSIconLabel.gridwidth = 1; constraintsBMSIconLabel.gridheight = 1;
			constraintsBMSIconLabel.anchor = GridBagConstraints.CENTER;
			constraintsBMSIconLabel.weightx = 0.0; constraintsBMSIconLabel.weighty = 0.0;
			constraintsBMSIconLabel.insets = new Insets(4, 8, 4, 0);
			// The field was assigned just above, so this nested getBottomPanel call returns the
			// panel under construction instead of building another.
			getBottomPanel().add(getBMSIconLabel(), constraintsBMSIconLabel);
			constraintsUCSLabel.gridx = 1; constraintsUCSLabel.gridy = 0;
			constraintsUCSLabel.gridwidth = 1; constraintsUCSLabel.gridheight = 1;
			constraintsUCSLabel.anchor = GridBagConstraints.CENTER;
			constraintsUCSLabel.weightx = 0.0; constraintsUCSLabel.weighty = 0.0;
			constraintsUCSLabel.insets = new Insets(4, 16, 4, 16);
			getBottomPanel().add(getUCSLabel(), constraintsUCSLabel);
			constraintsBottomSpacerPanel.gridx = 2; constraintsBottomSpacerPanel.gridy = 0;
			constraintsBottomSpacerPanel.gridwidth = 1; constraintsBottomSpacerPanel.gridheight = 1;
			constraintsBottomSpacerPanel.fill = GridBagConstraints.HORIZONTAL;
			constraintsBottomSpacerPanel.anchor = GridBagConstraints.CENTER;
			// Only the spacer takes extra width, pushing the close button to the right edge of the
			// bar.
			constraintsBottomSpacerPanel.weightx = 1.0; constraintsBottomSpacerPanel.weighty = 0.0;
			constraintsBottomSpacerPanel.ipady = 16;
			getBottomPanel().add(getBottomSpacerPanel(), constraintsBottomSpacerPanel);
			constraintsCloseButton.gridx = 3; constraintsCloseButton.gridy = 0;
			constraintsCloseButton.gridwidth = 1; constraintsCloseButton.gridheight = 1;
			constraintsCloseButton.anchor = GridBagConstraints.CENTER;
			constraintsCloseButton.weightx = 0.0; constraintsCloseButton.weighty = 0.0;
			constraintsCloseButton.insets = new Insets(4, 0, 4, 16);
			getBottomPanel().add(getCloseButton(), constraintsCloseButton);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBottomPanel;
}
/**
 * Return the BottomSpacerPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getBottomSpacerPanel() {
	if (ivjBottomSpacerPanel == null) {
		try {
			ivjBottomSpacerPanel = new JPanel();
			ivjBottomSpacerPanel.setName("BottomSpacerPanel");
			ivjBottomSpacerPanel.setLayout(null);
			ivjBottomSpacerPanel.setBackground(Color.gray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBottomSpacerPanel;
}
private static void getBuilderData() {
}
/**
 * Return the CheckboxPanel property value.
 * @return com.galdanor.universal.CheckboxPanelBean
 */
private com.galdanor.universal.CheckboxPanelBean getCheckboxPanel() {
	// The checkbox panel is the only bean here whose sizes are left at the bean's own defaults.
	if (ivjCheckboxPanel == null) {
		try {
			ivjCheckboxPanel = new com.galdanor.universal.CheckboxPanelBean();
			ivjCheckboxPanel.setName("CheckboxPanel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckboxPanel;
}
/**
 * Return the ChoosePropertyIcon property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getChoosePropertyIcon() {
	if (ivjChoosePropertyIcon == null) {
		try {
			ivjChoosePropertyIcon = new JLabel();
			ivjChoosePropertyIcon.setName("ChoosePropertyIcon");
			ivjChoosePropertyIcon.setIconTextGap(0);
			ivjChoosePropertyIcon.setText("");
			// With its sizes forced to 0 by 0, the icon's cell is sized by the ipadx and ipady of
			// its constraints.
			ivjChoosePropertyIcon.setMaximumSize(new Dimension(0, 0));
			ivjChoosePropertyIcon.setIcon(new ImageIcon(this.getClass().getResource("/ucs/images/choose_property.gif")));
			ivjChoosePropertyIcon.setPreferredSize(new Dimension(0, 0));
			ivjChoosePropertyIcon.setMinimumSize(new Dimension(0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjChoosePropertyIcon;
}
/**
 * Return the ChoosePropertyPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getChoosePropertyPanel() {
	GridBagConstraints constraintsChoosePropertyIcon = new GridBagConstraints();
	if (ivjChoosePropertyPanel == null) {
		try {
			ivjChoosePropertyPanel = new JPanel();
			ivjChoosePropertyPanel.setName("ChoosePropertyPanel");
			ivjChoosePropertyPanel.setLayout(new GridBagLayout());
			constraintsChoosePropertyIcon.gridx = 1; constraintsChoosePropertyIcon.gridy = 1;
			constraintsChoosePropertyIcon.gridwidth = 1; constraintsChoosePropertyIcon.gridheight = 1;
			constraintsChoosePropertyIcon.fill = GridBagConstraints.BOTH;
			constraintsChoosePropertyIcon.anchor = GridBagConstraints.CENTER;
			constraintsChoosePropertyIcon.weightx = 0.0; constraintsChoosePropertyIcon.weighty = 0.0;
			// The icon has 0 by 0 sizes, so its cell is 275 by 250 pixels, made up entirely of
			// internal padding.
			constraintsChoosePropertyIcon.ipadx = 275; constraintsChoosePropertyIcon.ipady = 250;
			getChoosePropertyPanel().add(getChoosePropertyIcon(), constraintsChoosePropertyIcon);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjChoosePropertyPanel;
}
/**
 * Return the CloseButton property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getCloseButton() {
	if (ivjCloseButton == null) {
		try {
			ivjCloseButton = new JButton();
			ivjCloseButton.setName("CloseButton");
			// The close button is drawn only by its icons; the rollover icon replaces the normal
			// one while the pointer is over it.
			ivjCloseButton.setBorder(new BasicBorders.MarginBorder());
			ivjCloseButton.setRolloverIcon(new ImageIcon(this.getClass().getResource("/ucs/images/close_button_1.gif")));
			ivjCloseButton.setText("");
			ivjCloseButton.setBackground(Color.gray);
			ivjCloseButton.setIcon(new ImageIcon(this.getClass().getResource("/ucs/images/close_button_0.gif")));
			ivjCloseButton.setMargin(new Insets(0, 0, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCloseButton;
}
/**
 * Return the ColorPanel property value.
 * @return com.galdanor.universal.ColorPanelBean
 */
private com.galdanor.universal.ColorPanelBean getColorPanel() {
	if (ivjColorPanel == null) {
		try {
			ivjColorPanel = new com.galdanor.universal.ColorPanelBean();
			ivjColorPanel.setName("ColorPanel");
			ivjColorPanel.setPreferredSize(new Dimension(0, 0));
			ivjColorPanel.setMinimumSize(new Dimension(0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjColorPanel;
}
/**
 * Return the DatePanel property value.
 * @return com.galdanor.universal.DatePanelBean
 */
private DatePanelBean getDatePanel() {
	if (ivjDatePanel == null) {
		try {
			ivjDatePanel = new DatePanelBean();
			ivjDatePanel.setName("DatePanel");
			ivjDatePanel.setPreferredSize(new Dimension(0, 0));
			ivjDatePanel.setMinimumSize(new Dimension(0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDatePanel;
}
/**
 * Return the DeveloperHelpButton property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getDeveloperHelpButton() {
	if (ivjDeveloperHelpButton == null) {
		try {
			ivjDeveloperHelpButton = new JButton();
			ivjDeveloperHelpButton.setName("DeveloperHelpButton");
			// The tooltip text comes from the Universal bundle, so a missing key throws
			// MissingResourceException, which is passed to handleException.
			ivjDeveloperHelpButton.setToolTipText(resUniversal.getString("ModuleHelpButton"));
			ivjDeveloperHelpButton.setRolloverIcon(new ImageIcon(this.getClass().getResource("/ucs/images/help_button1.gif")));
			ivjDeveloperHelpButton.setBorder(new BasicBorders.MarginBorder());
			ivjDeveloperHelpButton.setText("");
			// Maximum, preferred and minimum are all 26 by 26, fixing the button size.
			ivjDeveloperHelpButton.setMaximumSize(new Dimension(26, 26));
			ivjDeveloperHelpButton.setIcon(new ImageIcon(this.getClass().getResource("/ucs/images/help_button0.gif")));
			ivjDeveloperHelpButton.setPreferredSize(new Dimension(26, 26));
			ivjDeveloperHelpButton.setMargin(new Insets(0, 0, 0, 0));
			ivjDeveloperHelpButton.setMinimumSize(new Dimension(26, 26));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDeveloperHelpButton;
}
/**
 * Return the DeveloperHomeButton property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getDeveloperHomeButton() {
	if (ivjDeveloperHomeButton == null) {
		try {
			ivjDeveloperHomeButton = new JButton();
			ivjDeveloperHomeButton.setName("DeveloperHomeButton");
			ivjDeveloperHomeButton.setToolTipText(resUniversal.getString("DeveloperHomeButton"));
			ivjDeveloperHomeButton.setRolloverIcon(new ImageIcon(this.getClass().getResource("/ucs/images/home_button1.gif")));
			ivjDeveloperHomeButton.setBorder(new BasicBorders.MarginBorder());
			ivjDeveloperHomeButton.setText("");
			ivjDeveloperHomeButton.setMaximumSize(new Dimension(26, 26));
			ivjDeveloperHomeButton.setIcon(new ImageIcon(this.getClass().getResource("/ucs/images/home_button0.gif")));
			ivjDeveloperHomeButton.setPreferredSize(new Dimension(26, 26));
			ivjDeveloperHomeButton.setMargin(new Insets(0, 0, 0, 0));
			ivjDeveloperHomeButton.setMinimumSize(new Dimension(26, 26));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDeveloperHomeButton;
}
/**
 * Return the FileAssetPanel property value.
 * @return com.galdanor.universal.FileAssetPanelBean
 */
private com.galdanor.universal.FileAssetPanelBean getFileAssetPanel() {
	if (ivjFileAssetPanel == null) {
		try {
			ivjFileAssetPanel = new com.galdanor.universal.FileAssetPanelBean();
			ivjFileAssetPanel.setName("FileAssetPanel");
			ivjFileAssetPanel.setPreferredSize(new Dimension(0, 0));
			ivjFileAssetPanel.setMinimumSize(new Dimension(0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFileAssetPanel;
}
/**
 * Return the FilePanel property value.
 * @return com.galdanor.universal.FilePanelBean
 */
private com.galdanor.universal.FilePanelBean getFilePanel() {
	if (ivjFilePanel == null) {
		try {
			ivjFilePanel = new com.galdanor.universal.FilePanelBean();
			ivjFilePanel.setName("FilePanel");
			ivjFilePanel.setPreferredSize(new Dimension(0, 0));
			ivjFilePanel.setMinimumSize(new Dimension(0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFilePanel;
}
/**
 * Return the ImagePanel property value.
 * @return com.galdanor.universal.ImagePanelBean
 */
private com.galdanor.universal.ImagePanelBean getImagePanel() {
	if (ivjImagePanel == null) {
		try {
			ivjImagePanel = new com.galdanor.universal.ImagePanelBean();
			ivjImagePanel.setName("ImagePanel");
			ivjImagePanel.setPreferredSize(new Dimension(0, 0));
			ivjImagePanel.setMinimumSize(new Dimension(0, 0));
			ivjImagePanel.setMaximumSize(new Dimension(0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjImagePanel;
}
/**
 * Return the LinkPanel property value.
 * @return com.galdanor.universal.LinkPanelBean
 */
private com.galdanor.universal.LinkPanelBean getLinkPanel() {
	if (ivjLinkPanel == null) {
		try {
			ivjLinkPanel = new com.galdanor.universal.LinkPanelBean();
			ivjLinkPanel.setName("LinkPanel");
			ivjLinkPanel.setPreferredSize(new Dimension(0, 0));
			ivjLinkPanel.setMinimumSize(new Dimension(0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLinkPanel;
}
/**
 * Return the ListPanel property value.
 * @return com.galdanor.universal.ListPanelBean
 */
private com.galdanor.universal.ListPanelBean getListPanel() {
	if (ivjListPanel == null) {
		try {
			ivjListPanel = new com.galdanor.universal.ListPanelBean();
			ivjListPanel.setName("ListPanel");
			ivjListPanel.setPreferredSize(new Dimension(0, 0));
			ivjListPanel.setMinimumSize(new Dimension(0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListPanel;
}
/**
 * Return the ModuleButtonsPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getModuleButtonsPanel() {
	if (ivjModuleButtonsPanel == null) {
		try {
			ivjModuleButtonsPanel = new JPanel();
			ivjModuleButtonsPanel.setName("ModuleButtonsPanel");
			ivjModuleButtonsPanel.setLayout(new FlowLayout());
			ivjModuleButtonsPanel.setBackground(Color.lightGray);
			// Under FlowLayout the name passed as a constraint has no effect; the buttons sit in
			// the order added.
			ivjModuleButtonsPanel.add(this.getUpgradeButton(), this.getUpgradeButton().getName());
			ivjModuleButtonsPanel.add(this.getDeveloperHomeButton(), this.getDeveloperHomeButton().getName());
			ivjModuleButtonsPanel.add(this.getDeveloperHelpButton(), this.getDeveloperHelpButton().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjModuleButtonsPanel;
}
/**
 * Return the ModuleIcon property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getModuleIcon() {
	if (ivjModuleIcon == null) {
		try {
			ivjModuleIcon = new JLabel();
			ivjModuleIcon.setName("ModuleIcon");
			ivjModuleIcon.setIconTextGap(8);
			// This placeholder text and the default icon are replaced by the module's name and
			// icon in initializePropertiesList.
			ivjModuleIcon.setText("Module Name");
			ivjModuleIcon.setForeground(Color.black);
			ivjModuleIcon.setIcon(new ImageIcon(this.getClass().getResource("/ucs/images/default_icon.gif")));
			ivjModuleIcon.setFont(new Font("dialog", Font.BOLD, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjModuleIcon;
}
/**
 * Return the ModuleInfo property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getModuleInfo() {
	GridBagConstraints constraintsModuleIcon = new GridBagConstraints();
	GridBagConstraints constraintsModuleInfoSpacerPanel = new GridBagConstraints();
	GridBagConstraints constraintsModuleButtonsPanel = new GridBagConstraints();
	if (ivjModuleInfo == null) {
		try {
			ivjModuleInfo = new JPanel();
			ivjModuleInfo.setName("ModuleInfo");
			ivjModuleInfo.setBorder(BasicBorders.getTextFieldBorder());
			ivjModuleInfo.setLayout(new GridBagLayout());
			ivjModuleInfo.setBackground(Color.lightGray);
			constraintsModuleIcon.gridx = 0; constraintsModuleIcon.gridy = 0;
			constraintsModuleIcon.gridwidth = 1; constraintsModuleIcon.gridheight = 1;
			constraintsModuleIcon.anchor = GridBagConstraints.CENTER;
			constraintsModuleIcon.weightx = 0.0; constraintsModuleIcon.weighty = 0.0;
			constraintsModuleIcon.insets = new Insets(0, 8, 0, 0);
			getModuleInfo().add(getModuleIcon(), constraintsModuleIcon);
			constraintsModuleInfoSpacerPanel.gridx = 1; constraintsModuleInfoSpacerPanel.gridy = 0;
			constraintsModuleInfoSpacerPanel.gridwidth = 1; constraintsModuleInfoSpacerPanel.gridheight = 1;
			constraintsModuleInfoSpacerPanel.fill = GridBagConstraints.HORIZONTAL;
			constraintsModuleInfoSpacerPanel.anchor = GridBagConstraints.CENTER;
			constraintsModuleInfoSpacerPanel.weightx = 1.0; constraintsModuleInfoSpacerPanel.weighty = 0.0;
			// The spacer takes the spare width and ipady adds 16 pixels of height to the info bar.
			constraintsModuleInfoSpacerPanel.ipady = 16;
			getModuleInfo().add(getModuleInfoSpacerPanel(), constraintsModuleInfoSpacerPanel);
			constraintsModuleButtonsPanel.gridx = 2; constraintsModuleButtonsPanel.gridy = 0;
			constraintsModuleButtonsPanel.gridwidth = 1; constraintsModuleButtonsPanel.gridheight = 1;
			constraintsModuleButtonsPanel.anchor = GridBagConstraints.CENTER;
			constraintsModuleButtonsPanel.weightx = 0.0; constraintsModuleButtonsPanel.weighty = 0.0;
			getModuleInfo().add(getModuleButtonsPanel(), constraintsModuleButtonsPanel);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjModuleInfo;
}
/**
 * Return the ModuleInfoSpacerPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getModuleInfoSpacerPanel() {
	if (ivjModuleInfoSpacerPanel == null) {
		try {
			ivjModuleInfoSpacerPanel = new JPanel();
			ivjModuleInfoSpacerPanel.setName("ModuleInfoSpacerPanel");
			ivjModuleInfoSpacerPanel.setLayout(null);
			ivjModuleInfoSpacerPanel.setBackground(Color.lightGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjModuleInfoSpacerPanel;
}
/**
 * Return the ModulePropertiesContentPane property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getModulePropertiesContentPane() {
	GridBagConstraints constraintsUpperPanel = new GridBagConstraints();
	GridBagConstraints constraintsBottomPanel = new GridBagConstraints();
	if (ivjModulePropertiesContentPane == null) {
		try {
			ivjModulePropertiesContentPane = new JPanel();
			ivjModulePropertiesContentPane.setName("ModulePropertiesContentPane");
			ivjModulePropertiesContentPane.setLayout(new GridBagLayout());
			constraintsUpperPanel.gridx = 0; constraintsUpperPanel.gridy = 0;
			constraintsUpperPanel.gridwidth = 1; constraintsUpperPanel.gridheight = 1;
			constraintsUpperPanel.fill = GridBagConstraints.BOTH;
			constraintsUpperPanel.anchor = GridBagConstraints.CENTER;
			constraintsUpperPanel.weightx = 1.0; constraintsUpperPanel.weighty = 1.0;
			// The upper area takes all extra height, while the bottom bar only stretches across.
			getModulePropertiesContentPane().add(getUpperPanel(), constraintsUpperPanel);
			constraintsBottomPanel.gridx = 0; constraintsBottomPanel.gridy = 1;
			constraintsBottomPanel.gridwidth = 1; constraintsBottomPanel.gridheight = 1;
			constraintsBottomPanel.fill = GridBagConstraints.HORIZONTAL;
			constraintsBottomPanel.anchor = GridBagConstraints.CENTER;
			constraintsBottomPanel.weightx = 1.0; constraintsBottomPanel.weighty = 0.0;
			getModulePropertiesContentPane().add(getBottomPanel(), constraintsBottomPanel);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjModulePropertiesContentPane;
}
/**
 * Return the NumberPanel property value.
 * @return com.galdanor.universal.NumberPanelBean
 */
private com.galdanor.universal.NumberPanelBean getNumberPanel() {
	if (ivjNumberPanel == null) {
		try {
			ivjNumberPanel = new com.galdanor.universal.NumberPanelBean();
			ivjNumberPanel.setName("NumberPanel");
			ivjNumberPanel.setPreferredSize(new Dimension(0, 0));
			ivjNumberPanel.setMinimumSize(new Dimension(0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumberPanel;
}
/**
 * Return the PasswordPanel property value.
 * @return com.galdanor.universal.PasswordPanelBean
 */
private com.galdanor.universal.PasswordPanelBean getPasswordPanel() {
	if (ivjPasswordPanel == null) {
		try {
			ivjPasswordPanel = new com.galdanor.universal.PasswordPanelBean();
			ivjPasswordPanel.setName("PasswordPanel");
			ivjPasswordPanel.setPreferredSize(new Dimension(0, 0));
			ivjPasswordPanel.setMinimumSize(new Dimension(0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPasswordPanel;
}
/**
 * Return the PropertiesList property value.
 * @return com.sun.java.swing.JList
 */
private JList getPropertiesList() {
	if (ivjPropertiesList == null) {
		try {
			ivjPropertiesList = new JList();
			ivjPropertiesList.setName("PropertiesList");
			// These bounds have no effect once the list sits inside a scroll pane's viewport.
			ivjPropertiesList.setBounds(0, 0, 160, 120);
			// Single selection lets displayProperty work from one selected index.
			ivjPropertiesList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
			ivjPropertiesList.setModel(model);
			ivjPropertiesList.setCellRenderer(new PropertyCellRenderer(this, ivjPropertiesList));
			ivjPropertiesList.addListSelectionListener(new ListSelectionListener() {
				public void valueChanged(ListSelectionEvent e) {
					// A lastIndex of -1 or a still-adjusting event skips the update, so
					// displayProperty runs once per finished selection.
					if ((e.getLastIndex() == -1) || e.getValueIsAdjusting())
						return;
					try {
						String Name;
						// When nothing is selected, getSelectedIndex is -1, elementAt throws, and
						// the catch below logs it.
						Name = (String)model.elementAt(getPropertiesList().getSelectedIndex());
						displayProperty(Name);
					} catch (Throwable ex) {
						Frogger.logStackTrace(parent, ex, "Error selecting property");
					}
				}
			});
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPropertiesList;
}
/**
 * Return the PropertiesListPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getPropertiesListPanel() {
	if (ivjPropertiesListPanel == null) {
		try {
			ivjPropertiesListPanel = new JPanel();
			ivjPropertiesListPanel.setName("PropertiesListPanel");
			ivjPropertiesListPanel.setLayout(new BorderLayout());
			// The scroll pane fills the whole list panel through the BorderLayout center slot.
			getPropertiesListPanel().add(getPropertiesListScrollPane(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPropertiesListPanel;
}
/**
 * Return the PropertiesListScrollPane property value.
 * @return com.sun.java.swing.JScrollPane
 */
private JScrollPane getPropertiesListScrollPane() {
	if (ivjPropertiesListScrollPane == null) {
		try {
			ivjPropertiesListScrollPane = new JScrollPane();
			ivjPropertiesListScrollPane.setName("PropertiesListScrollPane");
			// Preferred and minimum of 0 by 0 leave the list's width to the GridBag weights of its
			// parent.
			ivjPropertiesListScrollPane.setPreferredSize(new Dimension(0, 0));
			ivjPropertiesListScrollPane.setMinimumSize(new Dimension(0, 0));
			getPropertiesListScrollPane().setViewportView(getPropertiesList());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPropertiesListScrollPane;
}
/**
 * Return the PropertiesPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getPropertiesPanel() {
	GridBagConstraints constraintsPropertiesListPanel = new GridBagConstraints();
	GridBagConstraints constraintsPropertyEditorPanel = new GridBagConstraints();
	if (ivjPropertiesPanel == null) {
		try {
			ivjPropertiesPanel = new JPanel();
			ivjPropertiesPanel.setName("PropertiesPanel");
			ivjPropertiesPanel.setLayout(new GridBagLayout());
			constraintsPropertiesListPanel.gridx = 0; constraintsPropertiesListPanel.gridy = 0;
			constraintsPropertiesListPanel.gridwidth = 1; constraintsPropertiesListPanel.gridheight = 1;
			constraintsPropertiesListPanel.fill = GridBagConstraints.BOTH;
			constraintsPropertiesListPanel.anchor = GridBagConstraints.CENTER;
			// The list panel and the editor panel both have weight 1.0, so spare space is split
			// between them.
			constraintsPropertiesListPanel.weightx = 1.0; constraintsPropertiesListPanel.weighty = 1.0;
			getPropertiesPanel().add(getPropertiesListPanel(), constraintsPropertiesListPanel);
			constraintsPropertyEditorPanel.gridx = 1; constraintsPropertyEditorPanel.gridy = 0;
			constraintsPropertyEditorPanel.gridwidth = 1; constraintsPropertyEditorPanel.gridheight = 1;
			constraintsPropertyEditorPanel.fill = GridBagConstraints.BOTH;
			constraintsPropertyEditorPanel.anchor = GridBagConstraints.CENTER;
			constraintsPropertyEditorPanel.weightx = 1.0; constraintsPropertyEditorPanel.weighty = 1.0;
			// ipadx and the left inset add width to the editor column beyond its 0 preferred
			// width.
			constraintsPropertyEditorPanel.ipadx = 32;
			constraintsPropertyEditorPanel.insets = new Insets(0, 8, 0, 0);
			getPropertiesPanel().add(getPropertyEditorPanel(), constraintsPropertyEditorPanel);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPropertiesPanel;
}
/**
 * Return the PropertyEditorPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getPropertyEditorPanel() {
	if (ivjPropertyEditorPanel == null) {
		try {
			ivjPropertyEditorPanel = new JPanel();
			ivjPropertyEditorPanel.setName("PropertyEditorPanel");
			ivjPropertyEditorPanel.setPreferredSize(new Dimension(0, 0));
			// This CardLayout is what the field is pointed at by connPtoP1SetTarget, and every
			// card switch in displayProperty goes through it.
			ivjPropertyEditorPanel.setLayout(new CardLayout());
			// The minimum size keeps the editor column from shrinking below 300 by 275.
			ivjPropertyEditorPanel.setMinimumSize(new Dimension(300, 275));
			// CardLayout shows the first component added, so this prompt card is visible until a
			// property is selected.
			getPropertyEditorPanel().add(getChoosePropertyPanel(), this.getChoosePropertyPanel().getName());
			getPropertyEditorPanel().add(getImagePanel(), this.getImagePanel().getName());
			getPropertyEditorPanel().add(getColorPanel(), this.getColorPanel().getName());
			getPropertyEditorPanel().add(getCheckboxPanel(), this.getCheckboxPanel().getName());
			getPropertyEditorPanel().add(getStringPanel(), this.getStringPanel().getName());
			getPropertyEditorPanel().add(getSliderPanel(), this.getSliderPanel().getName());
			getPropertyEditorPanel().add(getListPanel(), this.getListPanel().getName());
			getPropertyEditorPanel().add(getTextPanel(), this.getTextPanel().getName());
			getPropertyEditorPanel().add(getPasswordPanel(), this.getPasswordPanel().getName());
			getPropertyEditorPanel().add(getNumberPanel(), this.getNumberPanel().getName());
			getPropertyEditorPanel().add(getTimePanel(), this.getTimePanel().getName());
			getPropertyEditorPanel().add(getDatePanel(), this.getDatePanel().getName());
			getPropertyEditorPanel().add(getLinkPanel(), this.getLinkPanel().getName());
			getPropertyEditorPanel().add(getFileAssetPanel(), this.getFileAssetPanel().getName());
			getPropertyEditorPanel().add(getFilePanel(), this.getFilePanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPropertyEditorPanel;
}
/**
 * Return the PropertyLayout property value.
 * @return java.awt.CardLayout
 */
private CardLayout getPropertyLayout() {
	// Returns null until initConnections has run connPtoP1SetTarget.
	return ivjPropertyLayout;
}
/**
 * Return the SliderPanel property value.
 * @return com.galdanor.universal.SliderPanelBean
 */
private com.galdanor.universal.SliderPanelBean getSliderPanel() {
	if (ivjSliderPanel == null) {
		try {
			ivjSliderPanel = new com.galdanor.universal.SliderPanelBean();
			ivjSliderPanel.setName("SliderPanel");
			ivjSliderPanel.setPreferredSize(new Dimension(0, 0));
			ivjSliderPanel.setMinimumSize(new Dimension(0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSliderPanel;
}

/**
 * Return the StringPanel property value.
 * @return com.galdanor.universal.StringPanelBean
 */
private com.galdanor.universal.StringPanelBean getStringPanel() {
	if (ivjStringPanel == null) {
		try {
			ivjStringPanel = new com.galdanor.universal.StringPanelBean();
			ivjStringPanel.setName("StringPanel");
			ivjStringPanel.setPreferredSize(new Dimension(0, 0));
			ivjStringPanel.setMinimumSize(new Dimension(0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStringPanel;
}
/**
 * Return the TextPanel property value.
 * @return com.galdanor.universal.TextPanelBean
 */
private com.galdanor.universal.TextPanelBean getTextPanel() {
	if (ivjTextPanel == null) {
		try {
			ivjTextPanel = new com.galdanor.universal.TextPanelBean();
			ivjTextPanel.setName("TextPanel");
			ivjTextPanel.setPreferredSize(new Dimension(0, 0));
			ivjTextPanel.setMinimumSize(new Dimension(0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextPanel;
}
/**
 * Return the TimePanel property value.
 * @return com.galdanor.universal.TimePanelBean
 */
private com.galdanor.universal.TimePanelBean getTimePanel() {
	if (ivjTimePanel == null) {
		try {
			ivjTimePanel = new com.galdanor.universal.TimePanelBean();
			ivjTimePanel.setName("TimePanel");
			ivjTimePanel.setPreferredSize(new Dimension(0, 0));
			ivjTimePanel.setMinimumSize(new Dimension(0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTimePanel;
}
/**
 * Return the UCSLabel property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getUCSLabel() {
	if (ivjUCSLabel == null) {
		try {
			ivjUCSLabel = new JLabel();
			ivjUCSLabel.setName("UCSLabel");
			ivjUCSLabel.setFont(new Font("sansserif", Font.BOLD | Font.ITALIC, 18));
			// The footer label text comes from the Universal bundle key UniversalComponentSystem.
			ivjUCSLabel.setText(resUniversal.getString("UniversalComponentSystem"));
			ivjUCSLabel.setForeground(Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUCSLabel;
}
/**
 * Return the UpgradeButton property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getUpgradeButton() {
	if (ivjUpgradeButton == null) {
		try {
			ivjUpgradeButton = new JButton();
			ivjUpgradeButton.setName("UpgradeButton");
			ivjUpgradeButton.setBorder(new BasicBorders.MarginBorder());
			ivjUpgradeButton.setRolloverIcon(new ImageIcon(this.getClass().getResource("/ucs/images/upgrade_mouseover.gif")));
			ivjUpgradeButton.setText("");
			ivjUpgradeButton.setBackground(Color.lightGray);
			ivjUpgradeButton.setIcon(new ImageIcon(this.getClass().getResource("/ucs/images/upgrade_normal.gif")));
			// The 8-pixel right margin spaces the upgrade button from the developer buttons added
			// after it.
			ivjUpgradeButton.setMargin(new Insets(0, 0, 0, 8));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUpgradeButton;
}
/**
 * Return the UpperPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getUpperPanel() {
	GridBagConstraints constraintsModuleInfo = new GridBagConstraints();
	GridBagConstraints constraintsPropertiesPanel = new GridBagConstraints();
	if (ivjUpperPanel == null) {
		try {
			ivjUpperPanel = new JPanel();
			ivjUpperPanel.setName("UpperPanel");
			ivjUpperPanel.setLayout(new GridBagLayout());
			constraintsModuleInfo.gridx = 0; constraintsModuleInfo.gridy = 0;
			constraintsModuleInfo.gridwidth = 1; constraintsModuleInfo.gridheight = 1;
			constraintsModuleInfo.fill = GridBagConstraints.HORIZONTAL;
			constraintsModuleInfo.anchor = GridBagConstraints.CENTER;
			constraintsModuleInfo.weightx = 1.0; constraintsModuleInfo.weighty = 0.0;
			// The module info bar stretches across the width with 16 extra pixels of height.
			constraintsModuleInfo.ipady = 16;
			getUpperPanel().add(getModuleInfo(), constraintsModuleInfo);
			constraintsPropertiesPanel.gridx = 0; constraintsPropertiesPanel.gridy = 1;
			constraintsPropertiesPanel.gridwidth = 1; constraintsPropertiesPanel.gridheight = 1;
			constraintsPropertiesPanel.fill = GridBagConstraints.BOTH;
			constraintsPropertiesPanel.anchor = GridBagConstraints.CENTER;
			constraintsPropertiesPanel.weightx = 1.0; constraintsPropertiesPanel.weighty = 1.0;
			// The properties area takes all spare height and is inset by 8 pixels top and bottom
			// and 10 left and right.
			constraintsPropertiesPanel.insets = new Insets(8, 10, 8, 10);
			getUpperPanel().add(getPropertiesPanel(), constraintsPropertiesPanel);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUpperPanel;
}
/**
 * Exceptions from the generated connections, such as a failed save, are logged through parent and
 * shown to the user once parent is set.
 */
private void handleException(java.lang.Throwable exception) {
	// The stack trace is logged even when parent is null; the user warning appears only once
	// parent is set.
	Frogger.logStackTrace(parent, exception, "Exception caught:");
	if (parent != null)
		parent.warning("Error: " + exception.getMessage());
}
public void init(){
	// The list is filled before centering; both need the size and the parent set up beforehand.
	this.initializePropertiesList();
	center();
}
private void initConnections() {
	// Each panel bean gets this dialog as its listener, and the callbacks below check the event
	// source before acting.
	getStringPanel().addStringPanelBeanListener(this);
	getTextPanel().addTextPanelBeanListener(this);
	getPasswordPanel().addPasswordPanelBeanListener(this);
	getNumberPanel().addNumberPanelBeanListener(this);
	getTimePanel().addTimePanelBeanListener(this);
	getImagePanel().addImagePanelBeanListener(this);
	getLinkPanel().addLinkPanelBeanListener(this);
	getFileAssetPanel().addFileAssetPanelBeanListener(this);
	getFilePanel().addFilePanelBeanListener(this);
	getCloseButton().addActionListener(this);
	getDeveloperHomeButton().addActionListener(this);
	getDeveloperHelpButton().addActionListener(this);
	getDatePanel().addDatePanelBeanListener(this);
	getCheckboxPanel().addCheckboxPanelBeanListener(this);
	// The color panel uses plain property change events, which propertyChange filters to
	// "ColorSelected".
	getColorPanel().addPropertyChangeListener(this);
	getListPanel().addListPanelBeanListener(this);
	getSliderPanel().addSliderPanelBeanListener(this);
	getUpgradeButton().addActionListener(this);
	// Runs last so the CardLayout field is copied from the editor panel only after the content
	// pane has been built.
	connPtoP1SetTarget();
}
private void initialize() {
	setName("UCSModulePropertiesDialog");
	// Closing the window disposes the dialog, the same as the close button.
	setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	setResizable(false);
	// The fixed 650 by 412 size with resizing turned off is the size that center() uses.
	setSize(650, 412);
	setTitle("Module Properties - Universal Component System");
	setContentPane(getModulePropertiesContentPane());
	initConnections();
	try {
		// Both spinners stay hidden until displayProperty shows a number or time property, which
		// sets them visible.
		getNumberPanel().numberSpinnerSetVisible(false);
		getTimePanel().timeSpinnerSetVisible(false);
	} catch (Throwable t) {
		Frogger.logStackTrace(parent, t, "Fatal error setting components' visible property to false");
	}
}
/**
 * Loads the current module's name and icon and asks its script for the property list.
 */
public void initializePropertiesList() {
	// The module is looked up by parent's current module id; a missing module gives a null mod and
	// the next line throws.
	Module mod = ModuleRepository.getStaticReference(parent).getModuleByID(parent.getCurrentModuleID());
	getModuleIcon().setText(mod.name);
	// The icon is read from the module's own folder; with codebase "/ucs/", id 7 and icon "m.gif"
	// on a system using "/", the path is "/ucs/modules/7/m.gif".
	getModuleIcon().setIcon(new ImageIcon(parent.getCodebase() + "modules" + File.separator + mod.id + File.separator + mod.icon_filename));
	PropertyRepository pr = PropertyRepository.getStaticReference();
	// The repository is cleared so the script call below refills it from scratch, and the list
	// model is emptied to match.
	pr.clearPropertiesList();
	Enumeration e;
	model.removeAllElements();
	
	Frogger.log(parent, "Getting module properties...");
	// Context.enter ties a JavaScript context to this thread, and the finally block exits it
	// whether or not the script call fails.
	Context cx = Context.enter();
	try {
		// The module script's ucs_moduleQueryProperties is expected to register its properties in
		// PropertyRepository, which the loop below then reads.
		cx.evaluateString(parent.getJavascriptScope(), "ucs_moduleQueryProperties();", "[MODULEPROPERTIES]", 1, null);
	} catch (JavaScriptException jse) {
		// A script error is shown to the user and logged; other failures are only logged, and the
		// list is filled with whatever was registered.
		parent.warning("Script error encountered: " + jse.getMessage());
		Frogger.logStackTrace(parent, jse, "Script error calling ucs_queryModuleProperties");
	} catch (Throwable t) {
		Frogger.logStackTrace(parent, t, "Error occurred getting module properties:");
	} finally {
		Context.exit();
	}
	Frogger.log(parent, "Done getting module properties");
	// now populate the list
	e = pr.getProperties();
	// Names are added in the repository's enumeration order, which fixes the order shown in the
	// list.
	while (e.hasMoreElements()) {
		Property prop = (Property)e.nextElement();
		model.addElement(new String(prop.name));
	}
}
/**
 * Changing the combo box saves the selection at once, the same way the OK button does.
 */
public void listPanel_ListComboBoxAction_actionPerformed() {
	Frogger.log(parent, "Saving string property for list panel...");
	saveStringProperty(getListPanel().getPropertyName(), (String)getListPanel().getListComboBoxSelectedItem());
}
/**
 * The selected item is cast to String, so list properties are stored as strings.
 */
public void listPanel_OKButtonAction_actionPerformed() {
	saveStringProperty(getListPanel().getPropertyName(), (String)getListPanel().getListComboBoxSelectedItem());
}
public static void main(String[] args) {
	try {
		UCSModulePropertiesDialog aUCSModulePropertiesDialog;
		// The Frame constructor already builds the dialog; this stand-alone run then shows it
		// modally with no parent set.
		aUCSModulePropertiesDialog = new UCSModulePropertiesDialog(new Frame());
		aUCSModulePropertiesDialog.initialize();
		aUCSModulePropertiesDialog.setModal(true);
		// creates the VisualAge window closer for the dialog when it is available
		try {
			// A failure to load this optional class is ignored and the dialog opens without it.
			Class.forName("com.ibm.uvm.abt.edit.WindowCloser").getConstructor(
				new Class[] {java.awt.Window.class}).newInstance(
				new Object[] {aUCSModulePropertiesDialog});
		} catch (Throwable exception) {}
		// setVisible blocks here because the dialog was made modal.
		aUCSModulePropertiesDialog.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Saves only when the event comes from this dialog's number panel.
 */
public void numberOKButtonAction_actionPerformed(java.util.EventObject newEvent) {
	if (newEvent.getSource() == getNumberPanel())
		connEtoC12(newEvent);
}
public void numberRevertButtonAction_actionPerformed(java.util.EventObject newEvent) {
}
/**
 * Both the list panel and the slider panel raise this same event, so the source picks which value
 * is saved.
 */
public void OKButtonAction_actionPerformed(EventObject newEvent) {
	if (newEvent.getSource() == getListPanel())
		connEtoC3(newEvent);
	if(newEvent.getSource() == getSliderPanel())
		connEtoC5(newEvent);
}
public void passwordOKButtonAction_actionPerformed(java.util.EventObject newEvent) {
	if (newEvent.getSource() == getPasswordPanel())
		connEtoC6(newEvent);
}
public void passwordRevertButtonAction_actionPerformed(java.util.EventObject newEvent) {
}
/**
 * A JComponent also reports changes to its other bound properties, so only "ColorSelected" from
 * the color panel saves.
 */
public void propertyChange(PropertyChangeEvent newEvent) {
	if (newEvent.getSource() == getColorPanel())
		if (newEvent.getPropertyName().equals("ColorSelected"))
			connEtoC13(newEvent);
}
/**
 * Notifies the module script of a changed property, then reloads the property list.
 */
private void propertyChangedAction(String name, Object value, Object old_value) {
	// One context spans both script calls; the first try has no finally, so the exit in the second
	// try's finally closes it.
	Context cx = Context.enter();
	try {
		Object[] args = {name, value, old_value};
		parent.getJavascriptScope();
		// The script function receives the property name, the new value and the previous value,
		// which is null when nothing was stored before.
		ScriptableObject.callMethod(parent.getJavascriptScope(), "ucs_modulePropertyChanged", args);
	} catch (Throwable t) {
	}
	try {
		PropertyRepository pr = PropertyRepository.getStaticReference();
		// Clearing and re-querying lets the script change, add or drop properties in answer to the
		// new value.
		pr.clearPropertiesList();
		cx.evaluateString(parent.getJavascriptScope(), "ucs_moduleQueryProperties();", "[MODULEPROPERTIES]", 1, null);
	} catch (Throwable t) {
	} finally {
		Context.exit();
		// The list is rebuilt in the finally block, so it matches the repository even when the
		// re-query fails.
		resetPropertyListContents();
	}
	// The edited property is found again by name, since its index may have moved; selecting it
	// lets the selection listener redisplay it when the selection changes, and a name no longer
	// listed selects nothing.
	int index = model.indexOf(name);
	if (index > -1)
		getPropertiesList().setSelectedIndex(index);
}
/**
 * Refills the list model from the property repository.
 */
public void resetPropertyListContents() {
	PropertyRepository pr = PropertyRepository.getStaticReference();
	Enumeration e;
	// Only the list model is rebuilt; the repository itself is left as it is.
	model.removeAllElements();
	e = pr.getProperties();
	while (e.hasMoreElements()) {
		Property prop = (Property)e.nextElement();
		model.addElement(new String(prop.name));
	}
}
/**
 * Reverting simply reloads the stored value into the editor card, discarding unsaved edits.
 */
public void revertProperty(String prop_name) {
	displayProperty(prop_name);
}
/**
 * Every save method follows the same steps: take the old value if present, remove it, put the new
 * value under "UCS:PROPERTY:" plus the name, then run propertyChangedAction.
 */
public void saveBooleanProperty(String name, boolean arg) {
	Object old_arg;
	old_arg = null;
	Boolean value;
	PropertyRepository.getStaticReference().getPropertyByName(name);
	if (parent.values.containsKey("UCS:PROPERTY:" + name)) {
		old_arg = parent.values.get("UCS:PROPERTY:" + name);
		parent.values.remove("UCS:PROPERTY:" + name);
	}
	// The boolean is boxed because parent.values holds objects.
	value = new Boolean(arg);
	parent.values.put("UCS:PROPERTY:" + name, value);
	propertyChangedAction(name, value, old_arg);
}
public void saveColorProperty(String name, Color arg) {
	Object old_arg; 
	old_arg = null;
	PropertyRepository.getStaticReference().getPropertyByName(name);
	if (parent.values.containsKey("UCS:PROPERTY:" + name)) {
		old_arg = parent.values.get("UCS:PROPERTY:" + name);
		parent.values.remove("UCS:PROPERTY:" + name);
	}
	// The Color object is stored as given, so a later displayProperty reads it back with a plain
	// cast.
	parent.values.put("UCS:PROPERTY:" + name, arg);
	propertyChangedAction(name, arg, old_arg);
}
public void saveDateProperty(String name, Date arg) {
	Object old_arg; 
	old_arg = null;
	PropertyRepository.getStaticReference().getPropertyByName(name);
	if (parent.values.containsKey("UCS:PROPERTY:" + name)) {
		old_arg = parent.values.get("UCS:PROPERTY:" + name);
		parent.values.remove("UCS:PROPERTY:" + name);
	}
	// The Date from the panel is stored directly.
	parent.values.put("UCS:PROPERTY:" + name, arg);
	propertyChangedAction(name, arg, old_arg);
}
public void saveNumberProperty(String name, int arg) {
	Frogger.log(parent, "saving number property for: " + name + " with value: " + arg);
	Object old_arg; 
	old_arg = null;
	Integer value;
	PropertyRepository.getStaticReference().getPropertyByName(name);
	if (parent.values.containsKey("UCS:PROPERTY:" + name)) {
		old_arg = parent.values.get("UCS:PROPERTY:" + name);
		parent.values.remove("UCS:PROPERTY:" + name);
	}
	// The int is stored as an Integer, which displayProperty reads back through Number.intValue.
	value = new Integer(arg);
	parent.values.put("UCS:PROPERTY:" + name, value);
	propertyChangedAction(name, value, old_arg);
}
/**
 * Stores a string property, cut to the property's max_length when one is set.
 * @param  name
 * @param  arg
 */

public void saveStringProperty(String name, String arg) {
	Object old_arg; 
	old_arg = null;
	String value;
	// The property must exist in the repository, because its max_length is read below.
	Property cprop = PropertyRepository.getStaticReference().getPropertyByName(name);
	if (parent.values.containsKey("UCS:PROPERTY:" + name)) {
		old_arg = parent.values.get("UCS:PROPERTY:" + name);
		parent.values.remove("UCS:PROPERTY:" + name);
	}
	value = arg;
	// A max_length of 0 or less means no limit; with max_length 5, "abcdefgh" is stored as
	// "abcde", and a null arg throws when the limit is positive.
	if((cprop.max_length > 0) && (arg.length() > cprop.max_length)){
		value = arg.substring(0, cprop.max_length);
	}
	parent.values.put("UCS:PROPERTY:" + name, value);
	propertyChangedAction(name, value, old_arg);
}
public void saveTimeProperty(String name, Time arg) {
	Object old_arg; 
	old_arg = null;
	PropertyRepository.getStaticReference().getPropertyByName(name);
	if (parent.values.containsKey("UCS:PROPERTY:" + name)) {
		old_arg = parent.values.get("UCS:PROPERTY:" + name);
		parent.values.remove("UCS:PROPERTY:" + name);
	}
	// The Time object from the spinner is stored as given.
	parent.values.put("UCS:PROPERTY:" + name, arg);
	propertyChangedAction(name, arg, old_arg);
}
/**
 * Only the file asset panel's select button opens the asset file chooser.
 */
public void selectFileAssetButtonAction_actionPerformed(EventObject newEvent) {
	if (newEvent.getSource() == getFileAssetPanel())
		connEtoC25(newEvent);
}
public void selectFileButtonAction_actionPerformed(EventObject newEvent) {
	if (newEvent.getSource() == getFilePanel())
		connEtoC26(newEvent);
}
/**
 * Only the link panel's select button opens the link chooser.
 */
public void selectLinkButtonAction_actionPerformed(EventObject newEvent) {
	if (newEvent.getSource() == getLinkPanel())
		connEtoC24(newEvent);
}
/**
 * Set the PropertyLayout to a new value.
 * @param newValue java.awt.CardLayout
 */
private void setPropertyLayout(CardLayout newValue) {
	// Setting the same layout again is ignored; a new one is pushed to the editor panel through
	// connPtoP1SetSource.
	if (ivjPropertyLayout != newValue) {
		try {
			ivjPropertyLayout = newValue;
			connPtoP1SetSource();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 * Lets the user pick an image and stores it as a new image asset for the current property.
 */
public void showChangeImageDialog() {
	NImageDialog dlg = new NImageDialog();
	int asset_id;
	String propName = this.getImagePanel().getPropertyName();
	// The chooser returns an asset id, and 0 is treated as no choice, which leaves everything
	// unchanged.
	asset_id = dlg.show();
	
	if(asset_id == 0)
		return;
	
	DAssetManager helper = new DAssetManager();
	// The stored value is cast to Integer; a non-zero old asset is removed from the asset manager
	// before both tables drop the old entry.
	Integer val = (Integer)parent.values.get("UCS:PROPERTY:" + propName);
	if(val != null){
		if(val.intValue() != 0){
			helper.RemoveAsset(val.intValue());
		}
		parent.values.remove("UCS:PROPERTY:" + propName);
		parent.assets.remove("UCS:PROPERTY:" + propName);
	}
	
	// The chosen asset's file location is read, that asset is removed, and the same file is added
	// again as an "Image" asset whose new id is what gets stored.
	String filename = helper.GetAssetLocation(asset_id, 1, 1);
	helper.RemoveAsset(asset_id);
	int new_asset_id = helper.AddAsset(filename, "Image", "");
	//The following line puts the asset in the values table as well
	parent.values.put("UCS:PROPERTY:" + propName, new Integer(new_asset_id));
	// The asset table gets the same id as parent.values, under the same key.
	parent.assets.put("UCS:PROPERTY:" + propName, new Integer(new_asset_id));
	// The card is refreshed to show the new image before the script is told of the change.
	displayProperty(propName);
	// The script is passed empty strings for both values here, not the old and new asset ids.
	propertyChangedAction(propName, "", "");
}
public void showDeveloperHelp() {
	// Runs the module script's ucs_moduleHelp; the context is always exited in the finally block.
	Context cx = Context.enter();
	try {
		cx.evaluateString(parent.getJavascriptScope(), "ucs_moduleHelp();", "[MODULEPROPERTIES]", 1, null);
	} catch (JavaScriptException jse) {
		// A script error here, including a module without help, is shown as a no-help message.
		parent.warning("No help is currently available for this module.\nPlease see the developer homepage for more information.");
		Frogger.log(parent, "Error calling ucs_moduleHelp: " + jse.getMessage());
	} catch (Throwable t) {
		Frogger.logStackTrace(parent, t, "Error calling ucs_moduleHelp() : " + t.getMessage());
	} finally {
		Context.exit();
	}
}
public void showDeveloperHomepage() {
	// Opens the current module's developer_url in the default browser.
	Module mod = ModuleRepository.getStaticReference(parent).getModuleByID(parent.getCurrentModuleID());
	DFusion fusion = new DFusion();
	fusion.OpenDefaultBrowser(false, mod.developer_url, "");
}
/**
 * Lets the user pick a file and stores it as a new asset for the current property.
 */
public void showFileAssetDialog() {
	Frogger.log(parent, "Showing file dialog...");
	Integer asset_id = null;
	try {
		// The old id is read before the dialog opens; a stored value that is not an Integer is
		// logged and treated as no old asset.
		asset_id = (Integer)parent.values.get("UCS:PROPERTY:" + getFileAssetPanel().getPropertyName());
	} catch (Throwable t) {
		Frogger.logStackTrace(parent, t, "Error getting asset_id");
	}
	FileDialog dialog = new FileDialog(new Frame(), "Choose File", FileDialog.LOAD);
	// The load dialog is modal, so show() returns only after a file is picked or the dialog is
	// cancelled.
	dialog.show();
	// The owner frame and the dialog are released at once; the chosen file stays readable.
	dialog.getOwner().dispose();
	// getFile is null on cancel, which keeps the stored asset untouched.
	if (dialog.getFile() == null)
		return;
	// Directory and file name are joined directly; directory "C:\files\" and file "a.zip" give
	// "C:\files\a.zip".
	String filename = dialog.getDirectory() + dialog.getFile();
	DAssetManager helper = new DAssetManager();
	if(asset_id != null){
		if(asset_id.intValue() != 0){
			helper.RemoveAsset(asset_id.intValue());
		}
		parent.values.remove("UCS:PROPERTY:" + getFileAssetPanel().getPropertyName());
		parent.assets.remove("UCS:PROPERTY:" + getFileAssetPanel().getPropertyName());
	}
	// The file becomes a new asset of type "Applets/Plug-ins", and its id is stored in both
	// tables; unlike the image path, no propertyChangedAction call follows, so the script is not
	// told.
	int new_asset_id = helper.AddAsset(filename, "Applets/Plug-ins", "");
	//The following line puts the asset in the values table as well
	parent.values.put("UCS:PROPERTY:" + getFileAssetPanel().getPropertyName(), new Integer(new_asset_id));
	parent.assets.put("UCS:PROPERTY:" + getFileAssetPanel().getPropertyName(), new Integer(new_asset_id));
	displayProperty(getFileAssetPanel().getPropertyName());
}
public void showFileDialog() {
	Frogger.log(parent, "Showing file dialog...");
	FileDialog dialog = new FileDialog(new Frame(), "Choose File", FileDialog.LOAD);
	dialog.show();
	// The owner frame and the dialog are released at once; the chosen file stays readable.
	dialog.getOwner().dispose();
	if (dialog.getFile() == null)
		return;
	// The chosen path is shown in the field and saved as a string, which runs the usual script
	// notification.
	String filename = dialog.getDirectory() + dialog.getFile();
	getFilePanel().setFileTextFieldText(filename);
	saveStringProperty(getFilePanel().getPropertyName(), filename);
}
/**
 * Lets the user pick a link asset and stores its id for the current property.
 */
public void showLinkDialog() {
	Frogger.log(parent, "Showing link dialog...");
	Integer asset_id = null;
	try {
		asset_id = (Integer)parent.values.get("UCS:PROPERTY:" + getLinkPanel().getPropertyName());
	} catch (Throwable t) {
		Frogger.logStackTrace(parent, t, "Error getting asset_id");
	}
	NLinkDialog dlg = new NLinkDialog();
	// An id of 0 from the link chooser is treated as no choice and leaves the stored link as it
	// was.
	int current_asset_id = dlg.show();
	
	if(current_asset_id==0)
		return;
	
	DAssetManager helper = new DAssetManager();
	if(asset_id != null){
		if(asset_id.intValue() != 0){
			helper.RemoveAsset(asset_id.intValue());
		}
		parent.values.remove("UCS:PROPERTY:" + getLinkPanel().getPropertyName());
		parent.assets.remove("UCS:PROPERTY:" + getLinkPanel().getPropertyName());
	}

	// The location is read only for the log line; the link's own id is what gets stored, without
	// re-adding the asset.
	String filename = helper.GetAssetLocation(current_asset_id, 1, 1);
	Frogger.log(parent, "filename for link asset (does it make sense??): " + filename);
	
	//The following line puts the asset in the values table as well
	parent.values.put("UCS:PROPERTY:" + getLinkPanel().getPropertyName(), new Integer(current_asset_id));
	parent.assets.put("UCS:PROPERTY:" + getLinkPanel().getPropertyName(), new Integer(current_asset_id));
	// Refreshes the link card so the field shows the new asset's name.
	displayProperty(getLinkPanel().getPropertyName());
}
public void showUpgradePage() {
	// Opens the upgrade page in the default browser.
	DFusion fusion = new DFusion();
	fusion.OpenDefaultBrowser(false, "http://www.vendor.example/ucs/nof7upgrade.asp", "");
}
/**
 * No action is taken for the slider's own OK event; slider saves arrive through
 * OKButtonAction_actionPerformed.
 */
public void sliderOKButtonAction_actionPerformed(java.util.EventObject newEvent) {
}
public void sliderRevertButtonAction_actionPerformed(java.util.EventObject newEvent) {
}
/**
 * Only this dialog's string panel triggers a string save here.
 */
public void stringOKButtonAction_actionPerformed(EventObject newEvent) {
	if (newEvent.getSource() == getStringPanel())
		connEtoC2(newEvent);
}
/**
 * Only this dialog's text panel triggers a text save here.
 */
public void textOKButtonAction_actionPerformed(EventObject newEvent) {
	if (newEvent.getSource() == getTextPanel())
		connEtoC4(newEvent);
}
public void textRevertButtonAction_actionPerformed(java.util.EventObject newEvent) {
}
/**
 * Only this dialog's time panel triggers a time save here.
 */
public void timeOKButtonAction_actionPerformed(EventObject newEvent) {
	if (newEvent.getSource() == getTimePanel())
		connEtoC22(newEvent);
}
/**
 * No action is taken for the time panel's revert event.
 */
public void timeRevertButtonAction_actionPerformed(java.util.EventObject newEvent) {
}
/**
 * Draws each property name in the list as a flat button.
 */
static class PropertyCellRenderer extends JButton implements ListCellRenderer {
	UCSModulePropertiesDialog owner = null;
	PropertyCellRenderer(UCSModulePropertiesDialog owner, JList list) {
		this.owner = owner;
		// With no border and left alignment, the button reads as a flat text row.
		setBorder(null);
		setHorizontalAlignment(JButton.LEFT);
	}
	/**
	 * Every row asks for 275 by 24 pixels whatever its text length.
	 */
	public Dimension getPreferredSize() {
		return new Dimension(275, 24);
	}
	/**
	 * @param  list
	 * @param  value
	 * @param  cellIndex
	 * @param  isSelected
	 * @param  cellHasFocus
	 */

	public Component getListCellRendererComponent(JList list, Object value, int cellIndex, boolean isSelected, boolean cellHasFocus) {
		// The same button instance is restyled and returned for every row, so the font and colors
		// have to be reset in both branches.
		String availableprop = (String) value;
		if (isSelected) {
			setFont(new Font("dialog", Font.BOLD, 12));
			setForeground(Color.white);
			// Selected rows are bold white text on dark blue; other rows are plain black on white.
			setBackground(new Color(0, 0, 128));
		} else {
			setFont(new Font("dialog", Font.PLAIN, 12));
			setForeground(Color.black);
			setBackground(Color.white);
		}
		// Two leading spaces indent the name inside the row.
		setText("  " + availableprop);
		setMaximumSize(new Dimension(200, 40));
		// Every row shows this same fixed tooltip text.
		this.setToolTipText("This is the description grabbed from the property");
		return this;
	}
	/**
	 * @param  g
	 */

	public void paint(Graphics g) {
		// Drawing is left entirely to JButton.
		super.paint(g);
	}
}
}
