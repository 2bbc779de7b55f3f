/*
 * JUnit 4 tests that drive the Unicomp component through the Host and SwingFind helpers: dropping
 * it on a DLayout, editing a property in its dialog, publishing it and post-processing pages,
 * serializing it, and reading its values. Each test gets its own TemporaryFolder, whose root or a
 * new subfolder is handed to Host.codebase, and GlobalIni settings are read from or written to
 * ucs.ini in that codebase. Dialog steps are passed as callbacks to Host.drop or Host.whenShown.
 * Results are checked afterwards through the component's values map, its layout object, the
 * written files or captured console output.
 */
package com.galdanor.universal;

import static org.junit.Assert.*;

import com.galdanor.util.GlobalIni;
import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DDrawPicture;
import com.netobjects.nfc.api.DLayout;
import com.netobjects.nfc.api.PublishGen;
import java.io.File;
import java.nio.file.Files;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JTextField;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UnicompTest {
    /**
     * JUnit creates a fresh folder before each test and deletes it afterwards, so files from one
     * test are not present in the next.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void dropAsksForTutorialOncePicksModuleAndPlacesItsPicture() throws Exception {
        File codebase = Host.codebase(tmp.getRoot());
        DLayout layout = new DLayout();
        Unicomp component = Host.drop(codebase, layout, "2\n", null);

        assertEquals("yes", GlobalIni.readProperty(codebase + "/ucs.ini", "tutorial", "shown"));
        assertEquals("hello", component.getCurrentModuleID());
        assertEquals(1, layout.getObjects().size());
        DDrawPicture picture = (DDrawPicture) layout.getObjects().elementAt(0);
        assertSame(picture, component.getLayoutObject());
        // The rectangle check below follows from the banner size: 300 - 100 gives the width of 200
        // and 100 - 50 gives the height of 50.
        assertEquals("HelloBanner", picture.getName());
        // the banner image is 200x50
        assertEquals("100,50,300,100", picture.getPositionRect().toString());
    }

    @Test
    public void propertiesDialogSavesValueAndTellsScript() throws Exception {
        Unicomp component = Host.drop(Host.codebase(tmp.getRoot()), new DLayout(), "2\n", null);
        // The handler is registered before PropertyListener is called, so it is in place when the
        // dialog appears during that call.
        Host.whenShown(UCSModulePropertiesDialog.class, dialog -> {
            ((JList) SwingFind.byName(dialog, "PropertiesList")).setSelectedValue("Greeting", false);
            ((JTextField) SwingFind.byName(dialog, "StringTextField")).setText("Welcome to the home of the finest widgets in town");
            JButton ok = (JButton) SwingFind.byName(dialog, "StringOKButton");
            // doClick fires no action on a disabled button, so the button is enabled first.
            ok.setEnabled(true);
            ok.doClick();
            ((JButton) SwingFind.byName(dialog, "CloseButton")).doClick();
        });
        assertEquals("", component.PropertyListener("Show Dialog", "Yes!", 2, 0, null));

        // cut to the property's 40 characters, and the script hears what was stored
        assertEquals("Welcome to the home of the finest widget", component.values.get("UCS:PROPERTY:Greeting"));
        // The change record holds the stored value, which is the 40-character cut, not the typed
        // text.
        assertEquals("Greeting: Hello, world -> Welcome to the home of the finest widget", component.values.get("CUSTOM:lastChange"));
    }

    @Test
    public void publishSplicesModuleHtmlIntoThePage() throws Exception {
        Unicomp component = Host.drop(Host.codebase(tmp.newFolder()), new DLayout(), "2\n", null);
        component.values.put("UCS:PROPERTY:Italic", Boolean.TRUE);
        // HTML that an earlier publish added and this one does not
        component.values.put("UCS:HTML:LOCATION_HTML_END:AFTER", "<!-- stale -->");
        component.values.put("UCS:HTML:LOCATION_HEAD_END:INSIDE", "stale");
        // Two publishes in a row must still remove both stale keys and leave the marker at the
        // start of the picture's HTML.
        component.onPublish(new DAssetManager(), 0);
        component.onPublish(new DAssetManager(), 0);
        assertFalse(component.values.containsKey("UCS:HTML:LOCATION_HTML_END:AFTER"));
        assertFalse(component.values.containsKey("UCS:HTML:LOCATION_HEAD_END:INSIDE"));
        String marker = "<!-- " + component + " -->";
        assertTrue(component.getLayoutObject().getHTMLBefore().startsWith(marker));

        File page = tmp.newFile("page.html");
        File other = tmp.newFile("other.html");
        // The page wraps the picture's HTML in a body, so the post-publish step has a marker to
        // find; the non-ASCII title checks that the text around the splice survives.
        Files.write(page.toPath(), ("<html><head><title>Straße</title></head>\n<body>" + component.getLayoutObject().getHTMLBefore() + "<img></body></html>").getBytes());
        Files.write(other.toPath(), "<html><head></head><body></body></html>".getBytes());
        Vector files = new Vector();
        files.add(page.getPath());
        files.add(other.getPath());
        new UniPublish().onPostPublish(files, new PublishGen());

        // The generator meta tag goes just before </head>, and the marker is replaced by the
        // module's HTML. The <i> comes from the Italic value set above, and index.html is the file
        // name the DNode class gives the home page.
        assertEquals("<html><head><title>Straße</title><meta name=\"generator\" content=\"Universal Component System\">\n</head>\n"
                + "<body> <h2 style=\"color:#000080\"><a href=\"index.html\"><i>Hello, world</i></a></h2>\n<img></body></html>",
                new String(Files.readAllBytes(page.toPath())));
        assertEquals("a page without the marker is left alone", "<html><head></head><body></body></html>",
                new String(Files.readAllBytes(other.toPath())));
    }

    @Test
    public void moduleChooserActsOnceOnEachClick() throws Exception {
        java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        java.io.PrintStream console = System.out;
        // Output is captured because DFusion.OpenDefaultBrowser reports each open as a "[Browser]"
        // line on System.out.
        System.setOut(new java.io.PrintStream(printed, true));
        try {
            Host.drop(Host.codebase(tmp.getRoot()), new DLayout(), "2\n",
                    dialog -> ((javax.swing.JMenuItem) SwingFind.byName(dialog.getJMenuBar(), "HelpGaldanorMenuItem")).doClick());
        } finally {
            // Restored in finally, so later tests print to the real console even if the drop
            // throws.
            System.setOut(console);
        }
        // With limit -1, split keeps trailing empty strings, so a marker at the very end still
        // counts. For example, "[Browser] x\n" splits into two pieces, giving one open.
        assertEquals(printed.toString(), 1, printed.toString().split("\\[Browser\\]", -1).length - 1);
    }

    @Test
    public void chooserReopensOnTheRememberedViewInToolbarAndMenu() throws Exception {
        File codebase = Host.codebase(tmp.getRoot());
        GlobalIni.writeProperty(codebase + "/ucs.ini", "modules", "display_mode", "2");
        // The lambda cannot assign to local variables, but it can write into an array element.
        boolean[] selected = new boolean[2];
        Host.drop(codebase, new DLayout(), "2\n", dialog -> {
            selected[0] = ((javax.swing.AbstractButton) SwingFind.byName(dialog, "ModulesShowNormalButton")).isSelected();
            selected[1] = ((javax.swing.AbstractButton) SwingFind.byName(dialog.getJMenuBar(), "ModulesShowNormalMenuItem")).isSelected();
        });
        assertArrayEquals(new boolean[] {true, true}, selected);
    }

    @Test
    public void savedComponentKeepsItsValuesAndClassVersion() throws Exception {
        Unicomp component = new Unicomp();
        component.setValue("module_id", "hello");
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        new java.io.ObjectOutputStream(saved).writeObject(component);
        Unicomp loaded = (Unicomp) new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(saved.toByteArray())).readObject();
        assertEquals("hello", loaded.getCurrentModuleID());
        // The stream class looks up the declared serialVersionUID, so this checks that the class
        // keeps 112.
        assertEquals(112L, java.io.ObjectStreamClass.lookup(Unicomp.class).getSerialVersionUID());
    }

    @Test
    public void valuesIgnoreKeyCaseAndUnparsableNumbersGiveZero() {
        Unicomp component = new Unicomp();
        component.setValue("Width", "12px");
        component.setValue("height", "7");
        assertEquals("12px", component.getValue("WIDTH"));
        // Lookup ignores case, but "12px" is not a plain integer, so the int read gives 0 while
        // the string read keeps the text.
        assertEquals(0, component.getIntValue("width"));
        assertEquals(7, component.getIntValue("HEIGHT"));
        assertEquals(0, component.getIntValue("missing"));
        assertEquals("", component.getValue("missing"));
    }

    @Test
    public void pasteIsRefusedAndInspectorModeOneOpensNothing() {
        Unicomp component = new Unicomp();
        component.onInstall(new DAssetManager(), tmp.getRoot() + File.separator);
        assertFalse(component.onPaste());
        // Mode 1 returns "0", whereas mode 2 in the properties test returns "".
        assertEquals("0", component.PropertyListener("Show Dialog", "Yes!", 1, 0, null));
        com.netobjects.nfc.api.CStringArray control = new com.netobjects.nfc.api.CStringArray();
        component.onInspect(control, new com.netobjects.nfc.api.CStringArray());
        // CStringArray.toString returns the text last set, so this compares what onInspect wrote
        // with the component's name.
        assertEquals("with no module chosen the inspector names the component", component.getName(), control.toString());
    }
}
