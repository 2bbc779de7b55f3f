/*
 * Shows a Swing dialog that lists the modules held by a ModuleRepository, filters them by a
 * display mode, shows the selected module's details, lets the user mark it favorite, normal or
 * hidden, and hands the chosen module id back to the parent Unicomp. Components are built lazily
 * by getters that cache them in fields, and initialize assembles them, registers this object as
 * the action listener and fills the list. actionPerformed routes each event by its source to a
 * connEtoC wrapper that catches any Throwable and logs it through handleException. The list model
 * holds module id strings that the renderer and handlers resolve through the shared repository
 * field mr; the mode is saved to ucs.ini and status changes to modules.xml, both under codebase.
 * Callers of the titled constructor must set codebase and parent before init, since initialize
 * reads both, while the owner-only constructor runs initialize at once, with codebase still empty
 * and parent unset.
 */
package com.galdanor.universal;

import com.galdanor.util.Frogger;
import com.netobjects.nfc.api.DFusion;
import com.netobjects.nfc.api.NFXJDialog;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextPane;
import javax.swing.JToggleButton;
import javax.swing.ListCellRenderer;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.basic.BasicBorders;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.io.File;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Serves as the single ActionListener for all fifteen controls that initConnections registers, so
 * every button, radio button and menu item event arrives in actionPerformed and is told apart
 * there by its source object.
 */
public class UCSModulesDialog extends NFXJDialog implements ActionListener {
	/**
	 * Built by getUCSChooseModuleDialogJMenuBar, holding the Modules menu followed by the Help
	 * menu; initialize installs it on the dialog before the content pane is set.
	 */
	private JMenuBar ivjUCSChooseModuleDialogJMenuBar = null;
	private JMenuItem ivjHelpAboutMenuItem = null;
	private JMenu ivjHelpMenu = null;
	private JMenu ivjModulesMenu = null;
	private JRadioButtonMenuItem ivjModulesShowAllMenuItem = null;
	private JRadioButtonMenuItem ivjModulesShowFavoritesMenuItem = null;
	private JRadioButtonMenuItem ivjModulesShowHiddenMenuItem = null;
	private JMenu ivjModulesShowMenu = null;
	private JRadioButtonMenuItem ivjModulesShowNormalMenuItem = null;
	/**
	 * A separate group from the toggle buttons' group, so choosing a menu item does not deselect a
	 * toolbar toggle; setDisplayMode and initializeModuleList therefore select the matching member
	 * of both groups together.
	 */
	private ButtonGroup ivjModulesShowMenuGroup = null;
	private JMenuItem ivjHelpGaldanorMenuItem = null;

	/**
	 * Loaded once when the class is initialized and shared by all instances; every visible string
	 * comes from it, and a missing key throws inside a getter, where the catch logs it and leaves
	 * that component partly configured.
	 */
	private static ResourceBundle resUniversal = ResourceBundle.getBundle("Universal");

	private JPanel ivjDialogContentPane = null;
	private JPanel ivjLogoPanel = null;
	private JPanel ivjMainPanel = null;
	private JLabel ivjDetailsLabel = null;
	private JPanel ivjListPanel = null;
	private JPanel ivjModuleActionsPanel = null;
	private JPanel ivjModuleDetailPanel = null;
	private JList ivjModuleList = null;
	private JLabel ivjModuleNameLabel = null;
	private JLabel ivjModuleDeveloperLabel = null;
	private JPanel ivjModuleDetailsPanel = null;
	private JLabel ivjModuleDateLabel = null;
	private JLabel ivjModuleVersionLabel = null;
	private JScrollPane ivjModuleDescriptionScrollPane = null;
	private JTextPane ivjModuleDescriptionTextPane = null;
	private JToggleButton ivjModulesShowAllButton = null;
	private JToggleButton ivjModulesShowFavoritesButton = null;
	private JToggleButton ivjModulesShowHiddenButton = null;
	private JToggleButton ivjModulesShowNormalButton = null;
	private ButtonGroup ivjModulesShowButtonGroup = null;
	private JScrollPane ivjModuleScrollPane = null;

	/**
	 * Backs the module JList and holds module id strings only; resetModuleListContents clears and
	 * refills it, and the selection handlers map the list's selected index back to an id through
	 * elementAt.
	 */
	private DefaultListModel model = new DefaultListModel();
	/**
	 * Set by initializeModuleList and read by the list refill, the status and detail handlers, and
	 * the cell renderer through its owner reference, so it must be set before the list is filled
	 * or painted.
	 */
	private ModuleRepository mr = null;
	/**
	 * The current filter passed to mr.getModules; kept within ALL to HIDDEN by setDisplayMode and
	 * by the branches in initializeModuleList, and written to ucs.ini whenever setDisplayMode
	 * runs.
	 */
	private int display_mode = 0;

	/**
	 * The host object: it receives the chosen module_id in selectModule, supplies the repository
	 * reference, gets the load warning and is passed to every stack-trace log call.
	 */
	public Unicomp parent;
	public String codebase = "";
	private JLabel ivjBMSIconLabel = null;
	private JPanel ivjBottomSpacerPanel = null;
	private JLabel ivjUCSLabel = null;
	private JRadioButton ivjFavoriteRadioButton = null;
	private JRadioButton ivjHiddenRadioButton = null;
	private JPanel ivjModuleButtonsPanel = null;
	/**
	 * Groups the favorite, normal and hidden radio buttons so that at most one of them shows as
	 * selected; updateSelectedModule selects the one matching the module's flags.
	 */
	private ButtonGroup ivjModuleStatusButtonGroup = null;
	private JRadioButton ivjNormalRadioButton = null;
	private JButton ivjSelectModuleButton = null;
	private JSeparator ivjJSeparator1 = null;
	private JMenuItem ivjViewTutorialMenuItem = null;

	/**
	 * Builds and fills the dialog immediately, so at that moment codebase is still the empty
	 * string and parent is unset; no init call is needed afterwards.
	 */
	public UCSModulesDialog(Frame owner) {
		super(owner);
		initialize();
	}

	/**
	 * Leaves the dialog empty: the caller must set codebase and parent and then call init, which
	 * builds, fills and centers it, as main does.
	 */
	public UCSModulesDialog(Frame owner, String title) {
		super(owner, title);
	}

	/**
	 * The getters return the cached instances, so identity comparison against e.getSource() finds
	 * the control; each check is a separate if, and because one source matches at most one getter,
	 * exactly one wrapper runs for each registered control.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == getHelpAboutMenuItem())
			connEtoC1(e);
		if (e.getSource() == getModulesShowAllButton())
			connEtoC2(e);
		if (e.getSource() == getModulesShowFavoritesButton())
			connEtoC3(e);
		if (e.getSource() == getModulesShowNormalButton())
			connEtoC4(e);
		if (e.getSource() == getModulesShowHiddenButton())
			connEtoC5(e);
		if (e.getSource() == getModulesShowAllMenuItem())
			connEtoC6(e);
		if (e.getSource() == getModulesShowFavoritesMenuItem())
			connEtoC7(e);
		if (e.getSource() == getModulesShowNormalMenuItem())
			connEtoC8(e);
		if (e.getSource() == getModulesShowHiddenMenuItem())
			connEtoC9(e);
		// The three status radio buttons map to codes 1 (favorite), 2 (normal) and 3 (hidden), the
		// codes updateModuleStatus switches on.
		if (e.getSource() == getFavoriteRadioButton())
			connEtoC10(e);
		if (e.getSource() == getNormalRadioButton())
			connEtoC11(e);
		if (e.getSource() == getHiddenRadioButton())
			connEtoC12(e);
		// The select button and the Help menu items route to selectModule, showTutorialSite and
		// the website method, each through its own catching wrapper.
		if (e.getSource() == getSelectModuleButton())
			connEtoC13(e);
		if (e.getSource() == getHelpGaldanorMenuItem())
			connEtoC15(e);
		if (e.getSource() == getViewTutorialMenuItem())
			connEtoC14(e);
	}

	/**
	* Centers the dialog on the screen.
	*/
	private void center() {
		// Centers with integer division on the current size, so setSize must run first; with a
		// 1024x768 screen and the 610x375 dialog, x = 512 - 305 = 207 and y = 384 - 187 = 197,
		// since 375 / 2 truncates to 187.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension centeredPosition = new Dimension(screenSize.width / 2 - this.getSize().width / 2, screenSize.height / 2 - this.getSize().height / 2);
		this.setLocation(new Point(centeredPosition.width, centeredPosition.height));
	}

	/**
	 * Each connEtoC wrapper ignores its event argument and exists to catch any Throwable from its
	 * handler, so a failing action is logged instead of propagating into the Swing event thread.
	 */
	private void connEtoC1(ActionEvent arg1) {
		try {
			this.showAboutDialog();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Code 1 makes the selected module a favorite and saves the repository; connEtoC11 and
	 * connEtoC12 pass 2 and 3 in the same way.
	 */
	private void connEtoC10(ActionEvent arg1) {
		try {
			this.updateModuleStatus(1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC11(ActionEvent arg1) {
		try {
			this.updateModuleStatus(2);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC12(ActionEvent arg1) {
		try {
			this.updateModuleStatus(3);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC13(ActionEvent arg1) {
		try {
			this.selectModule();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC14(ActionEvent arg1) {
		try {
			this.showTutorialSite();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC15(ActionEvent arg1) {
		try {
			this.showGaldaNorWebsite();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * The four toolbar toggles call setDisplayMode with ALL, FAVORITES, NORMAL and HIDDEN, which
	 * reselects both the toggle and its menu twin, saves the mode and refills the list.
	 */
	private void connEtoC2(ActionEvent arg1) {
		try {
			// connEtoC6 to connEtoC9 repeat these for the menu items.
			this.setDisplayMode(ModuleRepository.ALL);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC3(ActionEvent arg1) {
		try {
			this.setDisplayMode(ModuleRepository.FAVORITES);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC4(ActionEvent arg1) {
		try {
			this.setDisplayMode(ModuleRepository.NORMAL);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC5(ActionEvent arg1) {
		try {
			this.setDisplayMode(ModuleRepository.HIDDEN);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC6(ActionEvent arg1) {
		try {
			this.setDisplayMode(ModuleRepository.ALL);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC7(ActionEvent arg1) {
		try {
			this.setDisplayMode(ModuleRepository.FAVORITES);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC8(ActionEvent arg1) {
		try {
			this.setDisplayMode(ModuleRepository.NORMAL);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC9(ActionEvent arg1) {
		try {
			this.setDisplayMode(ModuleRepository.HIDDEN);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	* Clears the module details and disables the status and select module buttons.
	*/
	private void deselectAllModules() {
		// Resets the details to the same state as the labels' initial text, using a single space
		// rather than empty text so each label keeps a line of height and the layout does not jump
		// when details appear.
		this.getModuleNameLabel().setText(resUniversal.getString("ModuleNamePleaseChoose"));
		getModuleDeveloperLabel().setText(" ");
		getModuleDateLabel().setText(" ");
		getModuleVersionLabel().setText(" ");
		// The description pane is made editable only around setText and left read-only, so the
		// user cannot type into it; updateSelectedModule uses the same sequence.
		getModuleDescriptionTextPane().setEditable(true);
		getModuleDescriptionTextPane().setText(" ");
		getModuleDescriptionTextPane().setEditable(false);
		// Moves the caret to the start so the description view scrolls back to the top instead of
		// staying wherever the previous text left it.
		getModuleDescriptionTextPane().setCaretPosition(0);
		// With no module selected, the status buttons and the select button are disabled, so their
		// handlers cannot run against an empty selection through the user interface.
		getFavoriteRadioButton().setEnabled(false);
		getNormalRadioButton().setEnabled(false);
		getHiddenRadioButton().setEnabled(false);
		getSelectModuleButton().setEnabled(false);
	}

	/**
	* Return the BMSIconLabel property value.
	* @return JLabel
	*/
	private JLabel getBMSIconLabel() {
		// Every getter follows the same lazy pattern: create on first call, configure and cache in
		// the field; if a step throws, handleException logs it and the field keeps whatever was
		// assigned, so the component can come back partly configured or null.
		if (ivjBMSIconLabel == null) {
			try {
				ivjBMSIconLabel = new JLabel();
				ivjBMSIconLabel.setName("BMSIconLabel");
				// The logo image is loaded from the class path resource under /ucs/images rather
				// than from codebase, so it does not depend on the install folder.
				ivjBMSIconLabel.setIcon(new ImageIcon(getClass().getResource("/ucs/images/bmslogo.gif")));
				ivjBMSIconLabel.setText("");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBMSIconLabel;
	}

	/**
	* Return the BottomSpacerPanel property value.
	* @return JPanel
	*/
	private JPanel getBottomSpacerPanel() {
		if (ivjBottomSpacerPanel == null) {
			try {
				ivjBottomSpacerPanel = new JPanel();
				ivjBottomSpacerPanel.setName("BottomSpacerPanel");
				ivjBottomSpacerPanel.setLayout(null);
				ivjBottomSpacerPanel.setBackground(Color.gray);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBottomSpacerPanel;
	}

	/**
	* Placeholder for builder data.
	*/
	private static void getBuilderData() {
	}

	/**
	* Return the DetailsLabel property value.
	* @return JLabel
	*/
	private JLabel getDetailsLabel() {
		if (ivjDetailsLabel == null) {
			try {
				ivjDetailsLabel = new JLabel();
				ivjDetailsLabel.setName("DetailsLabel");
				ivjDetailsLabel.setFont(new Font("sansserif", Font.PLAIN, 12));
				ivjDetailsLabel.setText(resUniversal.getString("ModuleDetailsLabel"));
				ivjDetailsLabel.setForeground(Color.black);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDetailsLabel;
	}

	/**
	* Return the DialogContentPane property value.
	* @return JPanel
	*/
	private JPanel getDialogContentPane() {
		java.awt.GridBagConstraints constraintsMainPanel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsLogoPanel = new java.awt.GridBagConstraints();
		// The recursive getDialogContentPane calls below return the field just assigned, because
		// it is no longer null, which is how every container getter adds its children without
		// rebuilding itself.
		if (ivjDialogContentPane == null) {
			try {
				ivjDialogContentPane = new JPanel();
				ivjDialogContentPane.setName("DialogContentPane");
				ivjDialogContentPane.setLayout(new java.awt.GridBagLayout());
				// The maximum size only bounds the pane; the dialog itself is fixed at 610x375 by
				// initialize and made non-resizable, so this limit rarely affects layout.
				ivjDialogContentPane.setMaximumSize(new Dimension(600, 375));

				// Row 0 takes all extra width and height (weights 1.0, fill BOTH), so resizing
				// space goes to the list and details.
				constraintsMainPanel.gridx = 0; constraintsMainPanel.gridy = 0;
				constraintsMainPanel.gridwidth = 1; constraintsMainPanel.gridheight = 1;
				constraintsMainPanel.fill = java.awt.GridBagConstraints.BOTH;
				constraintsMainPanel.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsMainPanel.weightx = 1.0; constraintsMainPanel.weighty = 1.0;
				getDialogContentPane().add(getMainPanel(), constraintsMainPanel);

				// Row 1 has weighty 0 and fills only horizontally, so the logo strip keeps its
				// preferred height and stretches across the bottom.
				constraintsLogoPanel.gridx = 0; constraintsLogoPanel.gridy = 1;
				constraintsLogoPanel.gridwidth = 1; constraintsLogoPanel.gridheight = 1;
				constraintsLogoPanel.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLogoPanel.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsLogoPanel.weightx = 1.0; constraintsLogoPanel.weighty = 0.0;
				getDialogContentPane().add(getLogoPanel(), constraintsLogoPanel);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDialogContentPane;
	}

	/**
	* Return the FavoriteRadioButton property value.
	* @return JRadioButton
	*/
	private JRadioButton getFavoriteRadioButton() {
		if (ivjFavoriteRadioButton == null) {
			try {
				ivjFavoriteRadioButton = new JRadioButton();
				ivjFavoriteRadioButton.setName("FavoriteRadioButton");
				ivjFavoriteRadioButton.setText(resUniversal.getString("FavoriteButton"));
				// Joining the status group happens on creation, so the three radio buttons are
				// exclusive as soon as any one of them is built.
				getModuleStatusButtonGroup().add(ivjFavoriteRadioButton);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFavoriteRadioButton;
	}

	/**
	* Return the HelpAboutMenuItem property value.
	* @return JMenuItem
	*/
	private JMenuItem getHelpAboutMenuItem() {
		if (ivjHelpAboutMenuItem == null) {
			try {
				ivjHelpAboutMenuItem = new JMenuItem();
				ivjHelpAboutMenuItem.setName("HelpAboutMenuItem");
				// The question-mark icon comes from the class path, and the LEFT text position set
				// next places the text to the left of the icon.
				ivjHelpAboutMenuItem.setIcon(new ImageIcon(getClass().getResource("/ucs/images/question_icon.gif")));
				ivjHelpAboutMenuItem.setText(resUniversal.getString("HelpAbout"));
				ivjHelpAboutMenuItem.setHorizontalTextPosition(JMenuItem.LEFT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHelpAboutMenuItem;
	}

	/**
	* Return the HelpGaldanorMenuItem property value.
	* @return JMenuItem
	*/
	private JMenuItem getHelpGaldanorMenuItem() {
		if (ivjHelpGaldanorMenuItem == null) {
			try {
				ivjHelpGaldanorMenuItem = new JMenuItem();
				ivjHelpGaldanorMenuItem.setName("HelpGaldanorMenuItem");
				ivjHelpGaldanorMenuItem.setToolTipText("");
				ivjHelpGaldanorMenuItem.setText(resUniversal.getString("HelpVisitGaldanor"));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHelpGaldanorMenuItem;
	}

	/**
	* Return the HelpMenu property value.
	* @return JMenu
	*/
	private JMenu getHelpMenu() {
		if (ivjHelpMenu == null) {
			try {
				ivjHelpMenu = new JMenu();
				ivjHelpMenu.setName("HelpMenu");
				ivjHelpMenu.setText(resUniversal.getString("HelpMenu"));
				ivjHelpMenu.setHorizontalAlignment(JLabel.LEFT);
				ivjHelpMenu.setHorizontalTextPosition(JLabel.LEFT);
				// Help menu order is the website item, the tutorial item, a separator, then About.
				ivjHelpMenu.add(getHelpGaldanorMenuItem());
				ivjHelpMenu.add(getViewTutorialMenuItem());
				ivjHelpMenu.add(getJSeparator1());
				ivjHelpMenu.add(getHelpAboutMenuItem());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHelpMenu;
	}

	/**
	* Return the HiddenRadioButton property value.
	* @return JRadioButton
	*/
	private JRadioButton getHiddenRadioButton() {
		if (ivjHiddenRadioButton == null) {
			try {
				ivjHiddenRadioButton = new JRadioButton();
				ivjHiddenRadioButton.setName("HiddenRadioButton");
				ivjHiddenRadioButton.setText(resUniversal.getString("HiddenButton"));
				getModuleStatusButtonGroup().add(ivjHiddenRadioButton);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHiddenRadioButton;
	}

	/**
	* Return the JSeparator1 property value.
	* @return JSeparator
	*/
	private JSeparator getJSeparator1() {
		if (ivjJSeparator1 == null) {
			try {
				ivjJSeparator1 = new JSeparator();
				ivjJSeparator1.setName("JSeparator1");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJSeparator1;
	}

	/**
	* Return the ListPanel property value.
	* @return JPanel
	*/
	private JPanel getListPanel() {
		java.awt.GridBagConstraints constraintsModuleActionsPanel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsModuleScrollPane = new java.awt.GridBagConstraints();
		if (ivjListPanel == null) {
			try {
				ivjListPanel = new JPanel();
				ivjListPanel.setName("ListPanel");
				ivjListPanel.setLayout(new java.awt.GridBagLayout());

				// The toggle row sits in row 1 under the list with an 8 pixel bottom inset and no
				// vertical weight, so it keeps its height while the list grows.
				constraintsModuleActionsPanel.gridx = 0; constraintsModuleActionsPanel.gridy = 1;
				constraintsModuleActionsPanel.gridwidth = 1; constraintsModuleActionsPanel.gridheight = 1;
				constraintsModuleActionsPanel.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsModuleActionsPanel.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsModuleActionsPanel.weightx = 0.0; constraintsModuleActionsPanel.weighty = 0.0;
				constraintsModuleActionsPanel.insets = new Insets(0, 0, 8, 0);
				getListPanel().add(getModuleActionsPanel(), constraintsModuleActionsPanel);

				// The list's scroll pane sits in row 0 with weighty 1.0 so it takes all spare
				// height; ipady 16 adds 16 pixels to its minimum height.
				constraintsModuleScrollPane.gridx = 0; constraintsModuleScrollPane.gridy = 0;
				constraintsModuleScrollPane.gridwidth = 1; constraintsModuleScrollPane.gridheight = 1;
				constraintsModuleScrollPane.fill = java.awt.GridBagConstraints.BOTH;
				constraintsModuleScrollPane.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsModuleScrollPane.weightx = 0.0; constraintsModuleScrollPane.weighty = 1.0;
				// Both children have weightx 0, so this panel's width comes from its preferred
				// size, which for the list comes from the renderer's fixed 275 pixel cells.
				constraintsModuleScrollPane.ipady = 16;
				getListPanel().add(getModuleScrollPane(), constraintsModuleScrollPane);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjListPanel;
	}

	/**
	* Return the LogoPanel property value.
	* @return JPanel
	*/
	private JPanel getLogoPanel() {
		java.awt.GridBagConstraints constraintsBMSIconLabel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsUCSLabel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsBottomSpacerPanel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsSelectModuleButton = new java.awt.GridBagConstraints();
		if (ivjLogoPanel == null) {
			try {
				ivjLogoPanel = new JPanel();
				ivjLogoPanel.setName("LogoPanel");
				ivjLogoPanel.setLayout(new java.awt.GridBagLayout());
				ivjLogoPanel.setBackground(Color.gray);

				// The logo strip lays out icon, caption, spacer and select button in columns 0 to
				// 3 of a single row.
				constraintsBMSIconLabel.gridx = 0; constraintsBMSIconLabel.gridy = 0;
				constraintsBMSIconLabel.gridwidth = 1; constraintsBMSIconLabel.gridheight = 1;
				constraintsBMSIconLabel.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsBMSIconLabel.weightx = 0.0; constraintsBMSIconLabel.weighty = 0.0;
				constraintsBMSIconLabel.insets = new Insets(4, 8, 4, 0);
				getLogoPanel().add(getBMSIconLabel(), constraintsBMSIconLabel);

				constraintsUCSLabel.gridx = 1; constraintsUCSLabel.gridy = 0;
				constraintsUCSLabel.gridwidth = 1; constraintsUCSLabel.gridheight = 1;
				constraintsUCSLabel.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsUCSLabel.weightx = 0.0; constraintsUCSLabel.weighty = 0.0;
				constraintsUCSLabel.insets = new Insets(4, 16, 4, 16);
				getLogoPanel().add(getUCSLabel(), constraintsUCSLabel);

				// The spacer is the only column with weightx 1.0, so it absorbs all spare width
				// and pushes the select button to the right edge; ipady 16 gives the strip at
				// least that much extra height.
				constraintsBottomSpacerPanel.gridx = 2; constraintsBottomSpacerPanel.gridy = 0;
				constraintsBottomSpacerPanel.gridwidth = 1; constraintsBottomSpacerPanel.gridheight = 1;
				constraintsBottomSpacerPanel.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsBottomSpacerPanel.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsBottomSpacerPanel.weightx = 1.0; constraintsBottomSpacerPanel.weighty = 0.0;
				constraintsBottomSpacerPanel.ipady = 16;
				getLogoPanel().add(getBottomSpacerPanel(), constraintsBottomSpacerPanel);

				// The select button sits at the far right with an 8 pixel right inset and no
				// weight, keeping its preferred size.
				constraintsSelectModuleButton.gridx = 3; constraintsSelectModuleButton.gridy = 0;
				constraintsSelectModuleButton.gridwidth = 1; constraintsSelectModuleButton.gridheight = 1;
				constraintsSelectModuleButton.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsSelectModuleButton.weightx = 0.0; constraintsSelectModuleButton.weighty = 0.0;
				constraintsSelectModuleButton.insets = new Insets(4, 0, 4, 8);
				getLogoPanel().add(getSelectModuleButton(), constraintsSelectModuleButton);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLogoPanel;
	}

	/**
	* Return the MainPanel property value.
	* @return JPanel
	*/
	private JPanel getMainPanel() {
		java.awt.GridBagConstraints constraintslistPanel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsModuleDetailPanel = new java.awt.GridBagConstraints();
		if (ivjMainPanel == null) {
			try {
				ivjMainPanel = new JPanel();
				ivjMainPanel.setName("MainPanel");
				ivjMainPanel.setLayout(new java.awt.GridBagLayout());

				// The list panel has weightx 0 and the details panel weightx 1.0, so all extra
				// width goes to the details and the list stays at its preferred width.
				constraintslistPanel.gridx = 0; constraintslistPanel.gridy = 0;
				constraintslistPanel.gridwidth = 1; constraintslistPanel.gridheight = 1;
				constraintslistPanel.fill = java.awt.GridBagConstraints.BOTH;
				constraintslistPanel.anchor = java.awt.GridBagConstraints.CENTER;
				constraintslistPanel.weightx = 0.0; constraintslistPanel.weighty = 1.0;
				constraintslistPanel.insets = new Insets(8, 8, 0, 8);
				getMainPanel().add(getListPanel(), constraintslistPanel);

				constraintsModuleDetailPanel.gridx = 1; constraintsModuleDetailPanel.gridy = 0;
				constraintsModuleDetailPanel.gridwidth = 1; constraintsModuleDetailPanel.gridheight = 1;
				constraintsModuleDetailPanel.fill = java.awt.GridBagConstraints.BOTH;
				constraintsModuleDetailPanel.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsModuleDetailPanel.weightx = 1.0; constraintsModuleDetailPanel.weighty = 1.0;
				constraintsModuleDetailPanel.insets = new Insets(8, 0, 0, 8);
				getMainPanel().add(getModuleDetailPanel(), constraintsModuleDetailPanel);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMainPanel;
	}

	/**
	* Return the moduleActionsPanel property value.
	* @return JPanel
	*/
	private JPanel getModuleActionsPanel() {
		if (ivjModuleActionsPanel == null) {
			try {
				ivjModuleActionsPanel = new JPanel();
				ivjModuleActionsPanel.setName("ModuleActionsPanel");
				ivjModuleActionsPanel.setLayout(new java.awt.FlowLayout());
				// FlowLayout places the four toggles left to right in this order; the component
				// name passed as the constraint has no effect on FlowLayout placement.
				getModuleActionsPanel().add(getModulesShowAllButton(), getModulesShowAllButton().getName());
				getModuleActionsPanel().add(getModulesShowFavoritesButton(), getModulesShowFavoritesButton().getName());
				getModuleActionsPanel().add(getModulesShowNormalButton(), getModulesShowNormalButton().getName());
				getModuleActionsPanel().add(getModulesShowHiddenButton(), getModulesShowHiddenButton().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModuleActionsPanel;
	}

	/**
	* Return the ModuleButtonsPanel property value.
	* @return JPanel
	*/
	private JPanel getModuleButtonsPanel() {
		if (ivjModuleButtonsPanel == null) {
			try {
				ivjModuleButtonsPanel = new JPanel();
				ivjModuleButtonsPanel.setName("ModuleButtonsPanel");
				ivjModuleButtonsPanel.setLayout(new java.awt.FlowLayout());
				// The status radio buttons appear as favorite, normal, hidden, the same order as
				// their codes 1, 2 and 3.
				getModuleButtonsPanel().add(getFavoriteRadioButton(), getFavoriteRadioButton().getName());
				getModuleButtonsPanel().add(getNormalRadioButton(), getNormalRadioButton().getName());
				getModuleButtonsPanel().add(getHiddenRadioButton(), getHiddenRadioButton().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModuleButtonsPanel;
	}

	/**
	* Return the ModuleDateLabel property value.
	* @return JLabel
	*/
	private JLabel getModuleDateLabel() {
		if (ivjModuleDateLabel == null) {
			try {
				ivjModuleDateLabel = new JLabel();
				ivjModuleDateLabel.setName("ModuleDateLabel");
				ivjModuleDateLabel.setFont(new Font("dialog", Font.PLAIN, 12));
				ivjModuleDateLabel.setText(" ");
				ivjModuleDateLabel.setForeground(Color.black);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModuleDateLabel;
	}

	/**
	* Return the ModuleDescriptionScrollPane property value.
	* @return JScrollPane
	*/
	private JScrollPane getModuleDescriptionScrollPane() {
		if (ivjModuleDescriptionScrollPane == null) {
			try {
				ivjModuleDescriptionScrollPane = new JScrollPane();
				ivjModuleDescriptionScrollPane.setName("ModuleDescriptionScrollPane");
				// Vertical scroll bar appears only when needed and horizontal never, so long
				// descriptions scroll down rather than sideways.
				ivjModuleDescriptionScrollPane.setAutoscrolls(true);
				ivjModuleDescriptionScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				ivjModuleDescriptionScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
				getModuleDescriptionScrollPane().setViewportView(getModuleDescriptionTextPane());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModuleDescriptionScrollPane;
	}

	/**
	* Return the ModuleDescriptionTextPane property value.
	* @return JTextPane
	*/
	private JTextPane getModuleDescriptionTextPane() {
		if (ivjModuleDescriptionTextPane == null) {
			try {
				ivjModuleDescriptionTextPane = new JTextPane();
				ivjModuleDescriptionTextPane.setName("ModuleDescriptionTextPane");
				// A margin border from the basic look and feel pads the text inside the white
				// pane.
				ivjModuleDescriptionTextPane.setBorder(new BasicBorders.MarginBorder());
				ivjModuleDescriptionTextPane.setBackground(Color.white);
				ivjModuleDescriptionTextPane.setBounds(0, 0, 10, 10);
				// Starts read-only; text is only ever set programmatically by toggling editability
				// around setText.
				ivjModuleDescriptionTextPane.setEditable(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModuleDescriptionTextPane;
	}

	/**
	* Return the ModuleDetailPanel property value.
	* @return JPanel
	*/
	private JPanel getModuleDetailPanel() {
		java.awt.GridBagConstraints constraintsDetailsLabel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsModuleDetailsPanel = new java.awt.GridBagConstraints();
		if (ivjModuleDetailPanel == null) {
			try {
				ivjModuleDetailPanel = new JPanel();
				ivjModuleDetailPanel.setName("ModuleDetailPanel");
				ivjModuleDetailPanel.setLayout(new java.awt.GridBagLayout());
				ivjModuleDetailPanel.setVisible(true);

				constraintsDetailsLabel.gridx = 0; constraintsDetailsLabel.gridy = 0;
				constraintsDetailsLabel.gridwidth = 2; constraintsDetailsLabel.gridheight = 1;
				constraintsDetailsLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsDetailsLabel.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsDetailsLabel.weightx = 1.0; constraintsDetailsLabel.weighty = 0.0;
				constraintsDetailsLabel.insets = new Insets(0, 0, 2, 0);
				getModuleDetailPanel().add(getDetailsLabel(), constraintsDetailsLabel);

				constraintsModuleDetailsPanel.gridx = 0; constraintsModuleDetailsPanel.gridy = 1;
				constraintsModuleDetailsPanel.gridwidth = 2; constraintsModuleDetailsPanel.gridheight = 1;
				constraintsModuleDetailsPanel.fill = java.awt.GridBagConstraints.BOTH;
				constraintsModuleDetailsPanel.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsModuleDetailsPanel.weightx = 1.0; constraintsModuleDetailsPanel.weighty = 1.0;
				constraintsModuleDetailsPanel.insets = new Insets(16, 16, 0, 0);
				getModuleDetailPanel().add(getModuleDetailsPanel(), constraintsModuleDetailsPanel);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModuleDetailPanel;
	}

	/**
	* Return the ModuleDetailsPanel property value.
	* @return JPanel
	*/
	private JPanel getModuleDetailsPanel() {
		java.awt.GridBagConstraints constraintsModuleNameLabel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsModuleDeveloperLabel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsModuleVersionLabel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsModuleDateLabel = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsModuleDescriptionScrollPane = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints constraintsModuleButtonsPanel = new java.awt.GridBagConstraints();
		if (ivjModuleDetailsPanel == null) {
			try {
				ivjModuleDetailsPanel = new JPanel();
				ivjModuleDetailsPanel.setName("ModuleDetailsPanel");
				ivjModuleDetailsPanel.setLayout(new java.awt.GridBagLayout());

				// The labels and description all sit in column 1; column 0 holds nothing except
				// the part of the buttons row that spans both columns.
				constraintsModuleNameLabel.gridx = 1; constraintsModuleNameLabel.gridy = 0;
				constraintsModuleNameLabel.gridwidth = 1; constraintsModuleNameLabel.gridheight = 1;
				constraintsModuleNameLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsModuleNameLabel.anchor = java.awt.GridBagConstraints.SOUTHWEST;
				constraintsModuleNameLabel.weightx = 1.0; constraintsModuleNameLabel.weighty = 0.0;
				constraintsModuleNameLabel.ipady = 4;
				// ipady 4 and a 4 pixel bottom inset give the bold name line extra room above the
				// developer line.
				constraintsModuleNameLabel.insets = new Insets(0, 0, 4, 0);
				getModuleDetailsPanel().add(getModuleNameLabel(), constraintsModuleNameLabel);

				constraintsModuleDeveloperLabel.gridx = 1; constraintsModuleDeveloperLabel.gridy = 1;
				constraintsModuleDeveloperLabel.gridwidth = 1; constraintsModuleDeveloperLabel.gridheight = 1;
				constraintsModuleDeveloperLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsModuleDeveloperLabel.anchor = java.awt.GridBagConstraints.WEST;
				constraintsModuleDeveloperLabel.weightx = 0.0; constraintsModuleDeveloperLabel.weighty = 0.0;
				getModuleDetailsPanel().add(getModuleDeveloperLabel(), constraintsModuleDeveloperLabel);

				constraintsModuleVersionLabel.gridx = 1; constraintsModuleVersionLabel.gridy = 2;
				constraintsModuleVersionLabel.gridwidth = 1; constraintsModuleVersionLabel.gridheight = 1;
				constraintsModuleVersionLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsModuleVersionLabel.anchor = java.awt.GridBagConstraints.WEST;
				constraintsModuleVersionLabel.weightx = 0.0; constraintsModuleVersionLabel.weighty = 0.0;
				getModuleDetailsPanel().add(getModuleVersionLabel(), constraintsModuleVersionLabel);

				constraintsModuleDateLabel.gridx = 1; constraintsModuleDateLabel.gridy = 3;
				constraintsModuleDateLabel.gridwidth = 1; constraintsModuleDateLabel.gridheight = 1;
				constraintsModuleDateLabel.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsModuleDateLabel.anchor = java.awt.GridBagConstraints.WEST;
				constraintsModuleDateLabel.weightx = 0.0; constraintsModuleDateLabel.weighty = 0.0;
				getModuleDetailsPanel().add(getModuleDateLabel(), constraintsModuleDateLabel);

				// Only the description has weighty 1.0, so it takes all vertical space left after
				// the fixed-height labels and buttons row.
				constraintsModuleDescriptionScrollPane.gridx = 1; constraintsModuleDescriptionScrollPane.gridy = 4;
				constraintsModuleDescriptionScrollPane.gridwidth = 1; constraintsModuleDescriptionScrollPane.gridheight = 1;
				constraintsModuleDescriptionScrollPane.fill = java.awt.GridBagConstraints.BOTH;
				constraintsModuleDescriptionScrollPane.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsModuleDescriptionScrollPane.weightx = 1.0; constraintsModuleDescriptionScrollPane.weighty = 1.0;
				constraintsModuleDescriptionScrollPane.insets = new Insets(8, 0, 0, 0);
				getModuleDetailsPanel().add(getModuleDescriptionScrollPane(), constraintsModuleDescriptionScrollPane);

				// The buttons row spans both columns at the bottom with no vertical weight, so it
				// stays at its preferred height.
				constraintsModuleButtonsPanel.gridx = 0; constraintsModuleButtonsPanel.gridy = 5;
				constraintsModuleButtonsPanel.gridwidth = 2; constraintsModuleButtonsPanel.gridheight = 1;
				constraintsModuleButtonsPanel.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsModuleButtonsPanel.anchor = java.awt.GridBagConstraints.CENTER;
				constraintsModuleButtonsPanel.weightx = 1.0; constraintsModuleButtonsPanel.weighty = 0.0;
				constraintsModuleButtonsPanel.insets = new Insets(0, 0, 8, 0);
				getModuleDetailsPanel().add(getModuleButtonsPanel(), constraintsModuleButtonsPanel);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModuleDetailsPanel;
	}

	/**
	* Return the ModuleDeveloperLabel property value.
	* @return JLabel
	*/
	private JLabel getModuleDeveloperLabel() {
		if (ivjModuleDeveloperLabel == null) {
			try {
				ivjModuleDeveloperLabel = new JLabel();
				ivjModuleDeveloperLabel.setName("ModuleDeveloperLabel");
				ivjModuleDeveloperLabel.setText(" ");
				ivjModuleDeveloperLabel.setForeground(Color.blue);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModuleDeveloperLabel;
	}

	/**
	* Return the ModuleList property value.
	* @return JList
	*/
	private JList getModuleList() {
		// The list is bound to the shared model, so refilling the model in resetModuleListContents
		// updates the list without touching it here.
		if (ivjModuleList == null) {
			try {
				ivjModuleList = new JList();
				ivjModuleList.setName("ModuleList");
				ivjModuleList.setBounds(0, 0, 32, 32);
				// A zero minimum size lets the scroll pane shrink the list's viewport without the
				// list refusing.
				ivjModuleList.setMinimumSize(new Dimension(0, 0));
				ivjModuleList.setModel(model);
				// One renderer instance draws every row and looks modules up through this dialog's
				// mr, so mr must be set before the list paints.
				ivjModuleList.setCellRenderer(new ModuleCellRenderer(this, ivjModuleList));
				ivjModuleList.addListSelectionListener(new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent e) {
						// Acts only once the selection has settled, and skips events with no
						// index. If nothing is selected, getSelectedIndex returns -1 and elementAt
						// throws. The catch then clears the details and disables the buttons.
						if (e.getLastIndex() != -1 & !e.getValueIsAdjusting()) {
							try {
								String module_id = (String) model.elementAt(getModuleList().getSelectedIndex());
								updateSelectedModule(module_id);
							} catch (Throwable t) {
								deselectAllModules();
							}
						}
					}
				});
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModuleList;
	}

	/**
	* Return the ModuleNameLabel property value.
	* @return JLabel
	*/
	private JLabel getModuleNameLabel() {
		if (ivjModuleNameLabel == null) {
			try {
				ivjModuleNameLabel = new JLabel();
				ivjModuleNameLabel.setName("ModuleNameLabel");
				ivjModuleNameLabel.setToolTipText("");
				ivjModuleNameLabel.setText(resUniversal.getString("ModuleNamePleaseChoose"));
				ivjModuleNameLabel.setForeground(Color.black);
				ivjModuleNameLabel.setFont(new Font("dialog", Font.BOLD, 12));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModuleNameLabel;
	}

	/**
	* Return the ModuleScrollPane property value.
	* @return JScrollPane
	*/
	private JScrollPane getModuleScrollPane() {
		if (ivjModuleScrollPane == null) {
			try {
				ivjModuleScrollPane = new JScrollPane();
				ivjModuleScrollPane.setName("ModuleScrollPane");
				ivjModuleScrollPane.setAutoscrolls(true);
				// No horizontal scroll bar: names wider than the viewport are cut off rather than
				// scrolled.
				ivjModuleScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
				getModuleScrollPane().setViewportView(getModuleList());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModuleScrollPane;
	}

	/**
	* Return the ModulesMenu property value.
	* @return JMenu
	*/
	private JMenu getModulesMenu() {
		if (ivjModulesMenu == null) {
			try {
				ivjModulesMenu = new JMenu();
				ivjModulesMenu.setName("ModulesMenu");
				ivjModulesMenu.setText(resUniversal.getString("ModulesMenu"));
				ivjModulesMenu.add(getModulesShowMenu());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModulesMenu;
	}

	/**
	* Return the ModulesShowAllButton property value.
	* @return JToggleButton
	*/
	private JToggleButton getModulesShowAllButton() {
		if (ivjModulesShowAllButton == null) {
			try {
				ivjModulesShowAllButton = new JToggleButton();
				ivjModulesShowAllButton.setName("ModulesShowAllButton");
				ivjModulesShowAllButton.setMnemonic('A');
				ivjModulesShowAllButton.setText(resUniversal.getString("ModulesShowAll"));
				ivjModulesShowAllButton.setMargin(new java.awt.Insets(2, 8, 2, 8));
				// The four toggles share one group, so selecting one deselects the others; the
				// menu items have their own group.
				getModulesShowButtonGroup().add(ivjModulesShowAllButton);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModulesShowAllButton;
	}

	/**
	* Return the ModulesShowAllMenuItem property value.
	* @return JRadioButtonMenuItem
	*/
	private JRadioButtonMenuItem getModulesShowAllMenuItem() {
		if (ivjModulesShowAllMenuItem == null) {
			try {
				ivjModulesShowAllMenuItem = new JRadioButtonMenuItem();
				ivjModulesShowAllMenuItem.setName("ModulesShowAllMenuItem");
				// Only the Show All menu item starts selected; the toggles start with none
				// selected until initializeModuleList or setDisplayMode picks one.
				ivjModulesShowAllMenuItem.setSelected(true);
				ivjModulesShowAllMenuItem.setText(resUniversal.getString("ModulesShowAll"));
				getModulesShowMenuGroup().add(ivjModulesShowAllMenuItem);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModulesShowAllMenuItem;
	}

	/**
	* Return the ModulesShowButtonGroup property value.
	* @return ButtonGroup
	*/
	private ButtonGroup getModulesShowButtonGroup() {
		if (ivjModulesShowButtonGroup == null) {
			try {
				ivjModulesShowButtonGroup = new ButtonGroup();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModulesShowButtonGroup;
	}

	/**
	* Return the ModulesShowFavoritesButton property value.
	* @return JToggleButton
	*/
	private JToggleButton getModulesShowFavoritesButton() {
		if (ivjModulesShowFavoritesButton == null) {
			try {
				ivjModulesShowFavoritesButton = new JToggleButton();
				ivjModulesShowFavoritesButton.setName("ModulesShowFavoritesButton");
				ivjModulesShowFavoritesButton.setMnemonic('F');
				ivjModulesShowFavoritesButton.setText(resUniversal.getString("ModulesShowFavorites"));
				ivjModulesShowFavoritesButton.setMargin(new java.awt.Insets(2, 8, 2, 8));
				getModulesShowButtonGroup().add(ivjModulesShowFavoritesButton);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModulesShowFavoritesButton;
	}

	/**
	* Return the ModulesShowFavoritesMenuItem property value.
	* @return JRadioButtonMenuItem
	*/
	private JRadioButtonMenuItem getModulesShowFavoritesMenuItem() {
		if (ivjModulesShowFavoritesMenuItem == null) {
			try {
				ivjModulesShowFavoritesMenuItem = new JRadioButtonMenuItem();
				ivjModulesShowFavoritesMenuItem.setName("ModulesShowFavoritesMenuItem");
				ivjModulesShowFavoritesMenuItem.setText(resUniversal.getString("ModulesShowFavorites"));
				getModulesShowMenuGroup().add(ivjModulesShowFavoritesMenuItem);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModulesShowFavoritesMenuItem;
	}

	/**
	* Return the ModulesShowHiddenButton property value.
	* @return JToggleButton
	*/
	private JToggleButton getModulesShowHiddenButton() {
		if (ivjModulesShowHiddenButton == null) {
			try {
				ivjModulesShowHiddenButton = new JToggleButton();
				ivjModulesShowHiddenButton.setName("ModulesShowHiddenButton");
				ivjModulesShowHiddenButton.setMnemonic('H');
				ivjModulesShowHiddenButton.setText(resUniversal.getString("ModulesShowHidden"));
				ivjModulesShowHiddenButton.setMargin(new java.awt.Insets(2, 8, 2, 8));
				getModulesShowButtonGroup().add(ivjModulesShowHiddenButton);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModulesShowHiddenButton;
	}

	/**
	* Return the ModulesShowHiddenMenuItem property value.
	* @return JRadioButtonMenuItem
	*/
	private JRadioButtonMenuItem getModulesShowHiddenMenuItem() {
		if (ivjModulesShowHiddenMenuItem == null) {
			try {
				ivjModulesShowHiddenMenuItem = new JRadioButtonMenuItem();
				ivjModulesShowHiddenMenuItem.setName("ModulesShowHiddenMenuItem");
				ivjModulesShowHiddenMenuItem.setText(resUniversal.getString("ModulesShowHidden"));
				getModulesShowMenuGroup().add(ivjModulesShowHiddenMenuItem);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModulesShowHiddenMenuItem;
	}

	/**
	* Return the ModulesShowMenu property value.
	* @return JMenu
	*/
	private JMenu getModulesShowMenu() {
		if (ivjModulesShowMenu == null) {
			try {
				ivjModulesShowMenu = new JMenu();
				ivjModulesShowMenu.setName("ModulesShowMenu");
				ivjModulesShowMenu.setText(resUniversal.getString("ModulesShowMenu"));
				ivjModulesShowMenu.add(getModulesShowAllMenuItem());
				ivjModulesShowMenu.add(getModulesShowFavoritesMenuItem());
				ivjModulesShowMenu.add(getModulesShowNormalMenuItem());
				ivjModulesShowMenu.add(getModulesShowHiddenMenuItem());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModulesShowMenu;
	}

	/**
	* Return the ModulesShowMenuGroup property value.
	* @return ButtonGroup
	*/
	private ButtonGroup getModulesShowMenuGroup() {
		if (ivjModulesShowMenuGroup == null) {
			try {
				ivjModulesShowMenuGroup = new ButtonGroup();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModulesShowMenuGroup;
	}

	/**
	* Return the ModulesShowNormalButton property value.
	* @return JToggleButton
	*/
	private JToggleButton getModulesShowNormalButton() {
		if (ivjModulesShowNormalButton == null) {
			try {
				ivjModulesShowNormalButton = new JToggleButton();
				ivjModulesShowNormalButton.setName("ModulesShowNormalButton");
				ivjModulesShowNormalButton.setMnemonic('N');
				ivjModulesShowNormalButton.setText(resUniversal.getString("ModulesShowNormal"));
				ivjModulesShowNormalButton.setMargin(new java.awt.Insets(2, 8, 2, 8));
				getModulesShowButtonGroup().add(ivjModulesShowNormalButton);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModulesShowNormalButton;
	}

	/**
	* Return the ModulesShowNormalMenuItem property value.
	* @return JRadioButtonMenuItem
	*/
	private JRadioButtonMenuItem getModulesShowNormalMenuItem() {
		if (ivjModulesShowNormalMenuItem == null) {
			try {
				ivjModulesShowNormalMenuItem = new JRadioButtonMenuItem();
				ivjModulesShowNormalMenuItem.setName("ModulesShowNormalMenuItem");
				ivjModulesShowNormalMenuItem.setText(resUniversal.getString("ModulesShowNormal"));
				getModulesShowMenuGroup().add(ivjModulesShowNormalMenuItem);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModulesShowNormalMenuItem;
	}

	/**
	* Return the ModuleStatusButtonGroup property value.
	* @return ButtonGroup
	*/
	private ButtonGroup getModuleStatusButtonGroup() {
		if (ivjModuleStatusButtonGroup == null) {
			try {
				ivjModuleStatusButtonGroup = new ButtonGroup();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModuleStatusButtonGroup;
	}

	/**
	* Return the ModuleVersionLabel property value.
	* @return JLabel
	*/
	private JLabel getModuleVersionLabel() {
		if (ivjModuleVersionLabel == null) {
			try {
				ivjModuleVersionLabel = new JLabel();
				ivjModuleVersionLabel.setName("ModuleVersionLabel");
				ivjModuleVersionLabel.setFont(new Font("dialog", Font.PLAIN, 12));
				ivjModuleVersionLabel.setText(" ");
				ivjModuleVersionLabel.setForeground(Color.black);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModuleVersionLabel;
	}

	/**
	* Return the NormalRadioButton property value.
	* @return JRadioButton
	*/
	private JRadioButton getNormalRadioButton() {
		if (ivjNormalRadioButton == null) {
			try {
				ivjNormalRadioButton = new JRadioButton();
				ivjNormalRadioButton.setName("NormalRadioButton");
				ivjNormalRadioButton.setText(resUniversal.getString("NormalButton"));
				getModuleStatusButtonGroup().add(ivjNormalRadioButton);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNormalRadioButton;
	}

	/**
	* Return the SelectModuleButton property value.
	* @return JButton
	*/
	private JButton getSelectModuleButton() {
		if (ivjSelectModuleButton == null) {
			try {
				ivjSelectModuleButton = new JButton();
				ivjSelectModuleButton.setName("SelectModuleButton");
				ivjSelectModuleButton.setText(resUniversal.getString("SelectModuleButton"));
				ivjSelectModuleButton.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSelectModuleButton;
	}

	/**
	* Return the UCSChooseModuleDialogJMenuBar property value.
	* @return JMenuBar
	*/
	private JMenuBar getUCSChooseModuleDialogJMenuBar() {
		if (ivjUCSChooseModuleDialogJMenuBar == null) {
			try {
				ivjUCSChooseModuleDialogJMenuBar = new JMenuBar();
				ivjUCSChooseModuleDialogJMenuBar.setName("UCSChooseModuleDialogJMenuBar");
				ivjUCSChooseModuleDialogJMenuBar.add(getModulesMenu());
				ivjUCSChooseModuleDialogJMenuBar.add(getHelpMenu());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjUCSChooseModuleDialogJMenuBar;
	}

	/**
	* Return the UCSLabel property value.
	* @return JLabel
	*/
	private JLabel getUCSLabel() {
		if (ivjUCSLabel == null) {
			try {
				ivjUCSLabel = new JLabel();
				ivjUCSLabel.setName("UCSLabel");
				ivjUCSLabel.setFont(new Font("sansserif", Font.BOLD | Font.ITALIC, 18));
				ivjUCSLabel.setText(resUniversal.getString("UniversalComponentSystem"));
				ivjUCSLabel.setForeground(Color.black);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjUCSLabel;
	}


	/**
	* Return the ViewTutorialMenuItem property value.
	* @return JMenuItem
	*/
	private JMenuItem getViewTutorialMenuItem() {
		if (ivjViewTutorialMenuItem == null) {
			try {
				ivjViewTutorialMenuItem = new JMenuItem();
				ivjViewTutorialMenuItem.setName("ViewTutorialMenuItem");
				ivjViewTutorialMenuItem.setText(resUniversal.getString("ViewTutorialMenuItem"));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjViewTutorialMenuItem;
	}

	/**
	* Logs the stack trace of an exception.
	*/
	private void handleException(Throwable e) {
		// Passes parent to the logger, so failures are logged in the host's context; the exception
		// is not rethrown and the caller continues.
		Frogger.logStackTrace(parent, e, "Exception caught:");
	}

	/**
	* Initializes and centers the dialog.
	*/
	public void init() {
		// Runs the full build, which already centers, then centers again.
		initialize();
		center();
    }

	/**
	* Initializes connections.
	*/
	private void initConnections() {
		// Each registration uses the cached getters, so these are the same instances
		// actionPerformed compares against; each control is registered once.
		getHelpAboutMenuItem().addActionListener(this);
		getModulesShowAllButton().addActionListener(this);
		getModulesShowFavoritesButton().addActionListener(this);
		getModulesShowNormalButton().addActionListener(this);
		getModulesShowHiddenButton().addActionListener(this);
		getModulesShowAllMenuItem().addActionListener(this);
		getModulesShowFavoritesMenuItem().addActionListener(this);
		getModulesShowNormalMenuItem().addActionListener(this);
		getModulesShowHiddenMenuItem().addActionListener(this);
		getFavoriteRadioButton().addActionListener(this);
		getNormalRadioButton().addActionListener(this);
		getHiddenRadioButton().addActionListener(this);
		getSelectModuleButton().addActionListener(this);
		getHelpGaldanorMenuItem().addActionListener(this);
		getViewTutorialMenuItem().addActionListener(this);
	}

	/**
	* Initializes the user interface.
	*/
	private void initialize() {
		// Order matters: the menu bar and content pane are built first, listeners next, then mr is
		// loaded, the list is filled for the restored mode, the dialog is centered after setSize,
		// and finally the details are cleared and the buttons disabled.
		this.setName("UCSChooseModuleDialog");
		this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		this.setResizable(false);
		this.setJMenuBar(getUCSChooseModuleDialogJMenuBar());
		// Fixed size, applied before center so the centering arithmetic uses 610x375.
		this.setSize(610, 375);
		this.setTitle(resUniversal.getString("ModulesDialogTitle"));
		this.setContentPane(getDialogContentPane());
		initConnections();
		// Must precede resetModuleListContents, since that reads mr and display_mode, both set
		// here.
		initializeModuleList();
		resetModuleListContents();
		center();
		// Runs last so the details show the choose prompt and the status and select buttons start
		// disabled, even after an earlier refill.
		deselectAllModules();
	}

	/**
	* Set up the module_list and load the module images.
	*/
	public void initializeModuleList() {
		try {
			// The repository comes from a static accessor keyed by parent, so every dialog built
			// for the same parent works on the repository that accessor returns.
			mr = ModuleRepository.getStaticReference(parent);
			int num_modules = mr.getCount();
			if (num_modules > 0) {
				for (int i=0; i<num_modules; i++) {
					Module module = mr.getModuleAt(i);
					if (module != null) {
						// Builds each icon path as codebase, "modules", the module id, then the
						// icon file name; with codebase "D:\app\", id "m1" and icon "m1.gif" on
						// Windows this is "D:\app\modules\m1\m1.gif".
						module.image = new ImageIcon(codebase + "modules" + File.separator + module.id + File.separator + module.icon_filename);
						int image_load_state = module.image.getImageLoadStatus();
						// Any load status other than COMPLETE, such as a missing file, swaps in
						// default_icon.gif from the modules folder, so every module found here
						// gets an image for the renderer.
						if (image_load_state != MediaTracker.COMPLETE) {
							module.image = new ImageIcon(codebase + "modules" + File.separator + "default_icon.gif");
						}
					}
				}
			}

			// restore the last used display mode
			String display_mode_label = com.galdanor.util.GlobalIni.readProperty(codebase + "ucs.ini", "modules", "display_mode");
			// With no stored value, setDisplayMode(ModuleRepository.ALL) also writes 0 to ucs.ini,
			// clears the details and fills the list.
			if (display_mode_label == null) {
				this.setDisplayMode(ModuleRepository.ALL);
			} else if (display_mode_label.compareTo("3") == 0) {
				// Stored strings "3", "2" and "1" map to HIDDEN, NORMAL and FAVORITES; these
				// branches only set the field and select the toggle and menu item, without writing
				// ucs.ini or refilling the list, which initialize does next.
				display_mode = ModuleRepository.HIDDEN;
				getModulesShowHiddenButton().setSelected(true);
				getModulesShowHiddenMenuItem().setSelected(true);
			} else if (display_mode_label.compareTo("2") == 0) {
				display_mode = ModuleRepository.NORMAL;
				getModulesShowNormalButton().setSelected(true);
				getModulesShowNormalMenuItem().setSelected(true);
			} else if (display_mode_label.compareTo("1") == 0) {
				display_mode = ModuleRepository.FAVORITES;
				getModulesShowFavoritesButton().setSelected(true);
				getModulesShowFavoritesMenuItem().setSelected(true);
			} else {
				// Any other stored text, including "0" or an unreadable value, falls back to ALL.
				display_mode = ModuleRepository.ALL;
				getModulesShowAllButton().setSelected(true);
				getModulesShowAllMenuItem().setSelected(true);
			}
		} catch (Throwable e) {
			// Any failure while loading is reported to the user through parent.warning and also
			// logged; the method then returns normally with whatever state was reached.
			parent.warning("An error occurred loading the modules list: " + e.getMessage());
			Frogger.logStackTrace(parent, e, "Error loading modules");
		}
	}

	/**
	* main entry point - starts the part when it is run as an application
	*
	* @param args java.lang.String[]
	*/
	public static void main(java.lang.String[] args) {
		Locale.setDefault(Locale.FRENCH);
	
		try {
			UCSModulesDialog aUCSModulesDialog;
			// Uses the titled constructor so nothing is built until codebase and parent are set
			// below.
			aUCSModulesDialog = new UCSModulesDialog(new Frame(), "");
			aUCSModulesDialog.codebase = "F:\\Program Files\\NetObjects Fusion MX\\Components\\bitmotion\\ucs\\";
			aUCSModulesDialog.parent = new Unicomp();
			// the codebase that the host's install stores; reading it back loads the modules list
			aUCSModulesDialog.parent.setValue("codebase", aUCSModulesDialog.codebase);
			aUCSModulesDialog.parent.getCodebase();
			// init builds the dialog now that parent and codebase are in place, then centers it.
			aUCSModulesDialog.init();
			// Modal is set before setVisible, so setVisible blocks main until the dialog is
			// closed.
			aUCSModulesDialog.setModal(true);

			// adds the WindowListener to the dialog
			try {
				// Loads an optional window-closing helper by class name; if the class is absent or
				// its constructor fails, the empty catch skips it and the dialog still shows.
				Class windowCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				windowCloserClass.getConstructor(new Class[] { Window.class }).newInstance(new Object[] { aUCSModulesDialog });
			} catch (Throwable e) {
			}
			aUCSModulesDialog.setVisible(true);
		} catch (Throwable exception) {
			// Any failure in setup prints a fixed message to standard error and the stack trace to
			// standard output.
			System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}

	/**
	* Repopulates the modules list for the current display mode.
	*/
	public void resetModuleListContents() {
		// The model holds module id strings, not Module objects; the renderer and every handler
		// look the module up in mr by id. mr must already be set by initializeModuleList.
		// display_mode picks the subset.
		model.removeAllElements();
		Enumeration eModules = mr.getModules(display_mode);
		while (eModules.hasMoreElements()) {
			Module module = (Module) eModules.nextElement();
			// Copies the id into a new String, so the model holds its own string objects rather
			// than the module's id field instances.
			model.addElement(new String(module.id));
		}
	}

	/**
	* Selects a new module.
	*/
	public void selectModule() {
		// The select button is enabled only after updateSelectedModule has shown a module, so a
		// selection normally exists; if none does, elementAt(-1) throws, connEtoC13 logs it and
		// the dialog stays open.
		String module_id = (String) model.elementAt(getModuleList().getSelectedIndex());
		// Hands the choice back by storing it on the parent under the key "module_id".
		parent.setValue("module_id", module_id);
		// Disposing closes the dialog, which returns control to the caller of a modal setVisible.
		dispose();
	}

	/**
	* Sets which modules are listed and stores the choice in ucs.ini.
	*/
	private void setDisplayMode(int display_mode) {
		// Unknown values fall back to ALL, so display_mode stays within ALL..HIDDEN. The toolbar
		// button and the menu item live in separate button groups, so each must be selected.
		switch (display_mode) {
			case ModuleRepository.ALL:
				this.display_mode = ModuleRepository.ALL;
				this.getModulesShowAllButton().setSelected(true);
				this.getModulesShowAllMenuItem().setSelected(true);
				break;
			case ModuleRepository.FAVORITES:
				this.display_mode = ModuleRepository.FAVORITES;
				this.getModulesShowFavoritesButton().setSelected(true);
				this.getModulesShowFavoritesMenuItem().setSelected(true);
				break;
			case ModuleRepository.NORMAL:
				this.display_mode = ModuleRepository.NORMAL;
				this.getModulesShowNormalButton().setSelected(true);
				this.getModulesShowNormalMenuItem().setSelected(true);
				break;
			case ModuleRepository.HIDDEN:
				this.display_mode = ModuleRepository.HIDDEN;
				this.getModulesShowHiddenButton().setSelected(true);
				this.getModulesShowHiddenMenuItem().setSelected(true);
				break;
			default:
				this.display_mode = ModuleRepository.ALL;
				this.getModulesShowAllButton().setSelected(true);
				this.getModulesShowAllMenuItem().setSelected(true);
				break;
		}
		// Stores the mode as its decimal text, so the value read back in initializeModuleList is
		// the string of the chosen constant.
		com.galdanor.util.GlobalIni.writeProperty(codebase + "ucs.ini", "modules", "display_mode", "" + this.display_mode);
		// Clears the details first because the refill may drop the module that was shown.
		deselectAllModules();
		// Refills the model with the modules of the new mode; the list's selection is lost in the
		// process.
		resetModuleListContents();
	}

	/**
	* Shows the modal about dialog.
	*/
	public void showAboutDialog() {
		// pack sizes the About dialog to its contents and setModal before setVisible makes the
		// call block until it is closed.
		AboutDialog aboutDialog = new AboutDialog();
		aboutDialog.pack();
		aboutDialog.setModal(true);
		aboutDialog.setVisible(true);	
	}

	/**
	* Opens the vendor website.
	*/
	public void showGaldaNorWebsite() {
		// Creates a DFusion helper and asks it to open the site in the default browser; the
		// website menu item reaches this through connEtoC15.
		DFusion fusion = new DFusion();
		fusion.OpenDefaultBrowser(false, "http://www.vendor.example", "");
	}

	/**
	* Opens the tutorial page.
	*/
	public void showTutorialSite() {
		// Same browser call as the website item, but for the tutorial page, reached through
		// connEtoC14.
		DFusion fusion = new DFusion();
		fusion.OpenDefaultBrowser(false, "http://www.vendor.example/ucs/demo/bundletutorial.asp", "");
	}

	/**
	* Opens the upgrade page.
	*/
	public void showUpgradePage() {
		// Uses the same DFusion browser call for the upgrade page.
		DFusion fusion = new DFusion();
		fusion.OpenDefaultBrowser(false, "http://www.vendor.example/ucs/nof7upgrade.asp", "");	
	}

	/**
	* Changes the status of the currently selected module. 1 = Favorite, 2 = Normal, 3 = Hidden
	*/
	public void updateModuleStatus(int new_status) {
		// Reads the id at the selected index; the status buttons are enabled only while a module
		// is shown, so an index normally exists, and otherwise the throw is logged by the calling
		// wrapper.
		String module_id = (String) model.elementAt(getModuleList().getSelectedIndex());
		// Maps the id back to the repository entry by index; the null check below skips the change
		// if no module comes back.
		Module module = mr.getModuleAt(mr.getModuleIndexByID(module_id));
		if (module != null) {
			// Code 1 sets favorite, code 3 sets hidden, and every other code, including 2, clears
			// both flags, so favorite and hidden are never both set by this method.
			switch (new_status) {
				case 1:
					module.favorite = true;
					module.hidden = false;
					break;
				case 3:
					module.favorite = false;
					module.hidden = true;
					break;
				default:
					module.favorite = false;
					module.hidden = false;
					break;
			}
			// save changes - modules.xml
			String modules_xml_filename = codebase + "modules.xml";
			// Saves the whole repository after every single change; the list is not refiltered
			// here, so a module stays listed under the current mode until the mode changes.
			mr.save(modules_xml_filename);
		}
	}

	/**
	* Shows the details of the given module and enables its buttons.
	*/
	private void updateSelectedModule(String module_id) {
		// An unknown id gives -1 and the method does nothing, leaving whatever details were shown
		// before.
		int module_index = mr.getModuleIndexByID(module_id);
		if (module_index != -1) {
			Module module = mr.getModuleAt(module_index);

			getModuleNameLabel().setText(module.name);
			getModuleDeveloperLabel().setText("by " + module.developer);

			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			// A null date shows as a single space; otherwise the yyyy-MM-dd pattern gives a
			// four-digit year, two-digit month and two-digit day separated by hyphens.
			String date_string = (module.date == null) ? " " : sdf.format(module.date);
			getModuleDateLabel().setText(date_string);
        	getModuleVersionLabel().setText("Version: " + module.version);

			// Same editable toggle and caret reset as in deselectAllModules, so each newly shown
			// description starts scrolled to the top.
			getModuleDescriptionTextPane().setEditable(true);
			getModuleDescriptionTextPane().setText(module.description);
			getModuleDescriptionTextPane().setEditable(false);
			getModuleDescriptionTextPane().setCaretPosition(0);

			// Favorite is checked first, so a module with both flags set shows as favorite;
			// setSelected does not fire an ActionEvent, so this does not call updateModuleStatus
			// or save.
			if (module.favorite)
				this.getFavoriteRadioButton().setSelected(true);
			else if (module.hidden)
				this.getHiddenRadioButton().setSelected(true);
			else
				this.getNormalRadioButton().setSelected(true);
			// Enabling these only here means status changes and selection are possible only while
			// a known module is shown.
			getFavoriteRadioButton().setEnabled(true);
			getNormalRadioButton().setEnabled(true);
			getHiddenRadioButton().setEnabled(true);
			getSelectModuleButton().setEnabled(true);
			// The new texts can change label sizes, so the panel is marked for layout and
			// repainted.
			getModuleDetailsPanel().invalidate();
			getModuleDetailsPanel().repaint();
		}
	}
	/**
	 * One JButton serves as the stamp for every list row: each call reconfigures and returns this
	 * same instance, and the JList paints it in turn, so no state from one row may be assumed in
	 * the next.
	 */
	static class ModuleCellRenderer extends JButton implements ListCellRenderer {
		/**
		 * The owning dialog, used to reach its mr when resolving each row's id.
		 */
		UCSModulesDialog owner;
		/**
		 * The list argument is not stored; the border is removed and text aligned left so rows
		 * look like plain list entries.
		 */
		ModuleCellRenderer(UCSModulesDialog owner, JList list) {
			super();
			this.owner = owner;
			this.setBorder(null);
			setHorizontalAlignment(LEFT);
		}
		/**
		 * A fixed preferred size makes every row 36 pixels tall and 275 pixels wide whatever the
		 * icon or text.
		 */
		public Dimension getPreferredSize() {
			return new Dimension(275, 36);
		}
		public Component getListCellRendererComponent(JList list,
			Object value,	// value to display
			int index, // cell index
			boolean isSelected, // is the cell selected
			boolean cellHasFocus) // the list and the cell have the focus
		{
			// The value is the id string from the model; the module is looked up on every paint,
			// so flag changes made in updateModuleStatus show on the next repaint.
			String module_id = (String) value;
			int module_index = owner.mr.getModuleIndexByID(module_id);
			Module module = owner.mr.getModuleAt(module_index);
			String module_name = " " + module.name;
			// The icon is the one set in initializeModuleList, the module's own image or the
			// default icon.
			this.setIcon(module.image);

			// Selection styling replaces favorite styling, so a selected favorite looks like any
			// selected module. The focus flag cellHasFocus is not used.
			if (isSelected) {
				// Selected rows use bold 14 point white text on a blue background of RGB 63, 63,
				// 240.
				setFont(new Font("dialog", Font.BOLD, 14));
				setForeground(Color.white);
				setBackground(new Color(63, 63, 240));
			} else {
				// Unselected favorites use bold 12 point black text on a pale background of RGB
				// 255, 255, 240; other modules use plain 12 point black on white.
				if (module.favorite) {
					setFont(new Font("dialog", Font.BOLD, 12));
					setForeground(Color.black);
					setBackground(new Color(255, 255, 240));
				} else {
					setFont(new Font("dialog", Font.PLAIN, 12));
					setForeground(Color.black);
					setBackground(Color.white);
				}
			}
			// The leading space added to the name above separates the text from the icon.
			this.setText(module_name);
			// Set on every call; the row size the list uses still comes from the fixed preferred
			// size above.
			this.setMaximumSize(new Dimension(200, 40));
			// Returns the shared instance, as the renderer contract allows, instead of creating a
			// component per row.
			return this;
		}
		/**
		 * Delegates straight to the JButton painting.
		 */
		public void paint(java.awt.Graphics g) {
			super.paint(g);
		}
	}
}
