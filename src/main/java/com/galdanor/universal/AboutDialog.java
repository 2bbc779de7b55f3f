package com.galdanor.universal;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicBorders;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ResourceBundle;

/**
 * This dialog shows the "About" image; clicking the image closes the dialog.
 */
public class AboutDialog extends JDialog implements MouseListener {
	private JLabel ivjAboutLabel = null;
	private JPanel ivjAboutPane = null;
	/**
	 * Loaded when the class is initialized, so a missing Universal bundle fails the first use of
	 * the class, before any dialog exists.
	 */
	private static ResourceBundle resUniversal =
		ResourceBundle.getBundle("Universal");
/**
 * AboutDialog constructor comment.
 */
public AboutDialog() {
	super();
	// Only this constructor builds the content. The constructors below leave the dialog with no
	// image, title, size or click-to-close.
	initialize();
}
/**
 * AboutDialog constructor comment.
 * @param owner java.awt.Frame
 */
public AboutDialog(Frame owner) {
	super(owner);
}
/**
 * AboutDialog constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public AboutDialog(Frame owner, String title) {
	super(owner, title);
}
/**
 * AboutDialog constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public AboutDialog(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * AboutDialog constructor comment.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public AboutDialog(Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * Helper to center this Window on the screen.
 */
private void center() {
    // This reads the current size, so it must run after setSize. Example: a 1024x768 screen and
    // the 400x240 dialog give a top-left corner of (312, 264).
    Dimension desktopSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension dialogSize = this.getSize();

    // The Dimension only carries x in width and y in height. A dialog larger than the screen gets
    // a negative coordinate.
    Dimension centeredPosition = new Dimension(((desktopSize.width / 2) - (dialogSize.width/2)), ((desktopSize.height / 2) - (dialogSize.height/2)));

    this.setLocation(new Point(centeredPosition.width, centeredPosition.height));
}

/**
 * connEtoM1:  (AboutDialog.this --> AboutDialog.dispose()V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoM1(java.awt.event.MouseEvent arg1) {
	// Any Throwable from dispose goes to handleException, which ignores it, instead of reaching
	// the event thread.
	try {
		// user code begin {1}
		// user code end
		this.dispose();
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable ivjExc) {
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}
}
/**
 * Return the AboutLabel property value.
 *
 * @return com.sun.java.swing.JLabel
 */
private JLabel getAboutLabel() {
	// Built on the first call only; later calls return the same label, so the setup below runs
	// once.
	if (ivjAboutLabel == null) {
		try {
			ivjAboutLabel = new JLabel();
			ivjAboutLabel.setName("AboutLabel");
			ivjAboutLabel.setIconTextGap(0);
			ivjAboutLabel.setText("");
			ivjAboutLabel.setHorizontalTextPosition(JLabel.CENTER);
			// The image is looked up by an absolute class-path name. If anything here throws, the
			// remaining setup is skipped, but the partly set up label is still returned.
			ivjAboutLabel.setIcon(
				new ImageIcon(getClass().getResource("/ucs/images/about_image.gif")));
			ivjAboutLabel.setHorizontalAlignment(JLabel.CENTER);
			// user code begin {1}
			ivjAboutLabel.setCursor(new Cursor(Cursor.HAND_CURSOR));
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAboutLabel;
}
/**
 * Return the AboutPane property value.
 *
 * @return com.sun.java.swing.JPanel
 */
private JPanel getAboutPane() {
	if (ivjAboutPane == null) {
		try {
			ivjAboutPane = new JPanel();
			ivjAboutPane.setName("AboutPane");
			ivjAboutPane.setBorder(BasicBorders.getTextFieldBorder());
			ivjAboutPane.setLayout(new BorderLayout());
			// getAboutPane() here returns the panel assigned above. The field is already non-null,
			// so this does not recurse.
			getAboutPane().add(getAboutLabel(), "Center");
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAboutPane;
}
/**
 * Builder data hook; does nothing.
 */
private static void getBuilderData() {
}
/**
 * Called whenever a part throws an exception; its stack trace is printed.
 *
 * @param arg1 java.lang.Throwable
 */
private void handleException(Throwable arg1) {
	arg1.printStackTrace();
}
/**
 * Registers this dialog as mouse listener of the about label.
 */
private void initConnections() {
	// The listener sits on the label, not the dialog, so only clicks on the image close it.
	this.getAboutLabel().addMouseListener(this);
}
/**
 * initialize this class
 */
private void initialize() {
	// user code begin {1}
	// user code end
	setName("AboutDialog");
	setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	// A missing AboutDialogTitle key throws out of the constructor; it is not routed to
	// handleException.
	setTitle(resUniversal.getString("AboutDialogTitle"));
	setSize(400, 240);
	// Because the dialog is modal, setVisible(true) blocks the caller until the dialog is
	// disposed.
	setModal(true);
	setResizable(false);
	setContentPane(getAboutPane());
	initConnections();
	// user code begin {2}
	center();
	// user code end
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 *
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create a new top level window */
		final AboutDialog aAboutDialog = new AboutDialog();
		aAboutDialog.setModal(true);

		try {
			// Optional helper loaded by name. If the class or its Window constructor is absent,
			// the throw is caught below and the dialog runs without it.
			Class windowCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");

			Class[] parameterClasses = { Window.class };

			windowCloserClass.getConstructor(parameterClasses).newInstance(new Object[] { aAboutDialog });
		}
		catch(Throwable t) {
			// It is perfectly legal to not instantiate the WindowCloser.
		}

		aAboutDialog.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * The mouseClicked method is called by the delegate when the mouse clicks on a component.
 *
 * @param arg1 java.awt.event.MouseEvent the mouse event object that caused the mouseClicked event.
 */
public void mouseClicked(java.awt.event.MouseEvent arg1) {
	// user code begin {1}
	// user code end

	if (arg1.getSource() == getAboutLabel()) {
		// Disposes the dialog. The source check keeps events from any other component from closing
		// it.
		connEtoM1(arg1);
	}

	// user code begin {2}
	// user code end
}
/**
 * The mouseEntered method is called by the delegate when the mouse enters a component.
 *
 * @param arg1 java.awt.event.MouseEvent the mouse event object that caused the mouseEntered event.
 */
public void mouseEntered(MouseEvent arg1) {
}
/**
 * The mouseExited method is called by the delegate when the mouse exits a component.
 *
 * @param arg1 java.awt.event.MouseEvent the mouse event object that caused the mouseExited event.
 */
public void mouseExited(MouseEvent arg1) {
}
/**
 * The mousePressed method is called by the delegate when the mouse is pressed on a component.
 *
 * @param arg1 java.awt.event.MouseEvent the mouse event object that caused the mousePressed event.
 */
public void mousePressed(MouseEvent arg1) {
}
/**
 * The mouseReleased method is called by the delegate when the mouse is released on a component.
 *
 * @param arg1 java.awt.event.MouseEvent the mouse event object that caused the mouseReleased event.
 */
public void mouseReleased(MouseEvent arg1) {
}
}
