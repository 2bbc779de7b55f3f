/*
 * Parses module elements from literal XML strings and loads them with Module.loadFromXML. The
 * tests check the loaded fields, the XML that saveToXML writes back, and the rejection of bad
 * input.
 */
package com.galdanor.universal;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Node;

public class ModuleTest {

    static Node parse(String xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getDocumentElement();
    }

    @Test
    public void readsModuleElementAndWritesItBack() throws Exception {
        Module m = new Module();
        // The upper-case NAME tag is still read, and &amp; is decoded into the name.
        assertTrue(m.loadFromXML(parse("<module moduleid=\"hello\"><NAME>Hello &amp; Co</NAME>"
                + "<developer>Dev</developer><developer_url>http://dev.test</developer_url><version>1.2</version>"
                + "<date>2003-05-01</date><description>Says hello</description><icon_filename>icon.gif</icon_filename>"
                + "<script_filename>hello.js.gz</script_filename><favorite>TRUE</favorite><hidden>yes</hidden></module>")));
        assertEquals("hello", m.id);
        assertEquals("Hello & Co", m.name);
        assertEquals("hello.js.gz", m.script_filename);
        // favorite reads TRUE as true whatever its case, but hidden treats yes as false.
        assertTrue(m.favorite);
        assertFalse(m.hidden);

        String xml = m.saveToXML();
        // Saved XML is indented three spaces, uses lower-case tags, escapes & again and writes the
        // date with a midnight time.
        assertTrue(xml, xml.startsWith("   <module moduleid=\"hello\">"));
        assertTrue(xml, xml.contains("<name>Hello &amp; Co</name>"));
        assertTrue(xml, xml.contains("<date>2003-05-01 00:00:00</date>"));
        assertTrue(xml, xml.contains("<favorite>true</favorite>"));
        assertTrue(xml, xml.contains("<hidden>false</hidden>"));
    }

    @Test
    public void readsCommentedModuleWithEmptyFieldAndNoDateAndSavesItAgain() throws Exception {
        Module m = new Module();
        // An XML comment and the whitespace text between children are skipped.
        assertTrue(m.loadFromXML(parse("<module moduleid=\"plain\">\n  <!-- no date -->\n  <name>Plain</name>\n"
                + "  <description></description>\n</module>")));
        assertEquals("Plain", m.name);
        assertEquals("", m.description);
        assertNull(m.date);

        Module again = new Module();
        // Round trip: a module without a date saves in a form that reloads with its date still
        // null.
        assertTrue(again.loadFromXML(parse(m.saveToXML())));
        assertEquals("Plain", again.name);
        assertNull(again.date);
    }

    @Test
    public void rejectsElementWithoutIdOrWithBadDate() throws Exception {
        // A module with no moduleid, or with a date not in yyyy-MM-dd form such as May 2003, makes
        // loadFromXML return false.
        assertFalse(new Module().loadFromXML(parse("<module><name>x</name></module>")));
        assertFalse(new Module().loadFromXML(parse("<module moduleid=\"x\"><date>May 2003</date></module>")));
    }
}
