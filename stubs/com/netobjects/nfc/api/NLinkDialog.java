/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. The link picker: the user chooses a page of the site, which is added as a
 * link asset; show() returns its id, or 0 when cancelled.
 */
package com.netobjects.nfc.api;

import javax.swing.JOptionPane;

public class NLinkDialog {
    public int show() {
        DNode current = new DNode();
        DNode[] pages = {current.getHomeNode(), current};
        String[] names = {pages[0].getName(), pages[1].getName()};
        Object chosen = JOptionPane.showInputDialog(null, "Link to page:", "Select Link",
                JOptionPane.PLAIN_MESSAGE, null, names, names[0]);
        for (int i = 0; i < pages.length; i++)
            if (names[i].equals(chosen))
                return new DAssetManager().AddAsset(pages[i]);
        return 0;
    }
}
