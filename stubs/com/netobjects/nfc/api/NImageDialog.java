/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. The image picker: the user chooses an image file, which is added as an
 * asset; show() returns its id, or 0 when cancelled.
 */
package com.netobjects.nfc.api;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

public class NImageDialog {
    public int show() {
        JFileChooser chooser = new JFileChooser();
        chooser.setFileFilter(new FileNameExtensionFilter("Images", "gif", "jpg", "jpeg", "png"));
        if (chooser.showOpenDialog(null) != JFileChooser.APPROVE_OPTION)
            return 0;
        return new DAssetManager().AddAsset(chooser.getSelectedFile().getPath(), "Image", "");
    }
}
