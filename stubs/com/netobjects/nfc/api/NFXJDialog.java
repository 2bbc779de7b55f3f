/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. The host's dialog base: a modal Swing dialog.
 */
package com.netobjects.nfc.api;

import java.awt.Frame;
import javax.swing.JDialog;

public class NFXJDialog extends JDialog {
    public NFXJDialog(Frame owner) {
        super(owner, true);
    }

    public NFXJDialog(Frame owner, String title) {
        super(owner, title, true);
    }
}
