/*
 * Drives one Unicomp instance and one asset manager through the host's calls in a fixed order,
 * each step relying on state the previous one left in the component. The page HTML is written by
 * this program from the layout object's HTML and is then handed to the post-publish step.
 */
package com.galdanor.universal;

import com.netobjects.nfc.api.CStringArray;
import com.netobjects.nfc.api.ComponentInfo;
import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DDrawObj;
import com.netobjects.nfc.api.DDrawPicture;
import com.netobjects.nfc.api.DLayout;
import com.netobjects.nfc.api.DNode;
import com.netobjects.nfc.api.DRect;
import com.netobjects.nfc.api.PublishGen;

import java.io.File;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Does the host program's part, in order: installs the component from a component folder, drops
 * it on a page, inspects it, opens its properties, publishes the page and finalizes it, printing
 * what comes back at each step. Argument: the component folder (codebase).
 */
public class UcsExample {

    public static void main(String[] args) throws Exception {
        // With no argument the folder is target/codebase under the working directory; it is made
        // absolute so that paths built from it later do not depend on the working directory.
        String codebase = new File(args.length > 0 ? args[0] : "target/codebase").getAbsolutePath();
        DAssetManager assetManager = new DAssetManager();

        Unicomp component = new Unicomp();
        component.onInstall(assetManager, codebase + File.separator);
        System.out.println("1. installed from " + codebase + ": " + component.getName());

        DLayout layout = new DLayout();
        ComponentInfo.place(component);
        // The module is chosen during this call, so getCurrentModuleID is read only afterwards.
        component.onDrop(layout, new DRect(100, 50, 300, 150), 1);
        System.out.println("2. module chosen: " + component.getCurrentModuleID());
        for (Enumeration e = layout.getObjects().elements(); e.hasMoreElements();) {
            DDrawObj object = (DDrawObj) e.nextElement();
            System.out.println("   layout object: " + object.getClass().getSimpleName() + " \"" + object.getName() + "\""
                    + (object instanceof DDrawPicture ? " at " + ((DDrawPicture) object).getPositionRect() : ""));
        }
        // A null layout object means the drop placed nothing; exit status 1 stops the run before
        // the steps that need that object.
        if (component.getLayoutObject() == null) {
            System.out.println("   nothing was placed");
            System.exit(1);
        }

        CStringArray control = new CStringArray();
        CStringArray properties = new CStringArray();
        component.onInspect(control, properties);
        System.out.println("3. inspector: " + control + " / " + properties);

        // Delivers a property event for the Show Dialog entry as the host would; the TreeMap
        // prints the stored values sorted by key.
        component.PropertyListener("Show Dialog", "Yes!", 2, 0, null);
        System.out.println("4. property values: " + new TreeMap(component.values));

        component.onPublish(assetManager, 0);
        File page = new File(new File(codebase).getParentFile(), "site" + File.separator + new DNode().getFileName());
        page.getParentFile().mkdirs();
        PrintWriter out = new PrintWriter(page);
        // The layout object's HTML goes into the body ahead of the banner image.
        out.print("<html>\n<head>\n<title>" + new DNode().getName() + "</title>\n</head>\n<body>\n"
                + component.getLayoutObject().getHTMLBefore() + "<img src=\"banner.gif\">\n</body>\n</html>\n");
        out.close();
        Vector files = new Vector();
        files.addElement(page.getPath());
        // Post-publish receives the written page's path and may rewrite the file, so the file is
        // read back afterwards.
        new UniPublish().onPostPublish(files, new PublishGen());
        System.out.println("5. published " + page + ":\n" + new String(Files.readAllBytes(page.toPath())));

        component.onFinalize();
        System.out.println("6. finalized");
        // Exits explicitly so the JVM stops even if non-daemon threads, such as the Swing event
        // thread, are still alive.
        System.exit(0);
    }
}
