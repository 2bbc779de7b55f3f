/*
 * One Unicomp and its JavaScript scope are created once for the class. Each test evaluates script
 * text in that scope and reads results either as return values or from the component's values map.
 * Because the component is shared, values stored by one test remain for the tests after it. A
 * Rhino context is entered for the test thread before any test runs and exited after all of them.
 */
package com.galdanor.universal;

import static org.junit.Assert.*;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.JavaScriptException;
import org.mozilla.javascript.Scriptable;

/** The script commands as a module script calls them. */
public class UCSCommandsTest {
    private static Context cx;
    private static Scriptable scope;
    private static Unicomp component;

    @BeforeClass
    public static void scope() {
        component = new Unicomp();
        cx = Context.enter();
        scope = component.getJavascriptScope();
    }

    @AfterClass
    public static void exit() {
        Context.exit();
    }

    private static Object run(String script) {
        return cx.evaluateString(scope, script, "test", 1, null);
    }

    private static String error(String script) {
        try {
            run(script);
        } catch (JavaScriptException e) {
            // A command's error is thrown into the script as a JavaScript exception whose value is
            // the message text.
            return e.getValue().toString();
        }
        fail("no script error from " + script);
        return null;
    }

    @Test
    public void wrongArgumentCountOrTypeRaisesScriptError() {
        assertEquals("Wrong number of arguments. Expecting: ucs_decToHex(number)", error("ucs_decToHex()"));
        assertEquals("Invalid hexString argument. Expecting string property.", error("ucs_hexToDec(5)"));
        assertEquals("Invalid maxLength parameter. Expecting integer property.", error("ucs_addStringProperty('s', 'd', 'long')"));
        assertEquals("Invalid drawticks/labels parameter. Expecting boolean value.",
                error("ucs_addSliderProperty('s', 'd', 0, 10, 1, 5, 1, true)"));
        assertEquals("Invalid location specified for ucs_addPageHTML", error("ucs_addPageHTML(7, POSITION_BEFORE, 'x')"));
        assertEquals("Invalid type property. Expecting TYPE_<NAME> value.", error("ucs_setModuleType(99, 'x')"));
        assertEquals("Invalid number of arguments. Expecting ucs_setModuleType(TYPE_CHECKBOX, name)",
                error("ucs_setModuleType(TYPE_CHECKBOX, 'x', 'y')"));
        assertEquals("ucs_setPropertyValue called for a number/slider property -- expecting value to be a number",
                error("ucs_addNumberProperty('n', 'd'); ucs_setPropertyValue('n', 'seven')"));
    }

    @Test
    public void conversionsAndPageHtmlSlots() {
        assertEquals("FF", run("ucs_decToHex(255)"));
        // Negative numbers give their 32-bit two's-complement hex, so -1 is FFFFFFFF.
        assertEquals("FFFFFFFF", run("ucs_decToHex(-1)"));
        // A leading minus is accepted: -1a is -(16+10) = -26, while a 0x prefix is rejected.
        assertEquals(-26, ((Number) run("ucs_hexToDec('-1a')")).intValue());
        assertEquals("Invalid hexString argument. Expecting hex string.", error("ucs_hexToDec('0x10')"));

        // LOCATION_TOP with POSITION_AFTER is stored under the bare location key, and HEAD_END
        // with POSITION_BEFORE under a key ending in :BEFORE; the added-HTML flag is set as well.
        run("ucs_addPageHTML(LOCATION_TOP, POSITION_AFTER, 'a'); ucs_addPageHTML(LOCATION_HEAD_END, POSITION_BEFORE, 'b')");
        assertEquals("a", component.values.get("UCS:HTML:LOCATION_TOP"));
        assertEquals("b", component.values.get("UCS:HTML:LOCATION_HEAD_END:BEFORE"));
        assertEquals("YES!", component.values.get("UCS:HTML:PAGE_HTML_ADDED"));
    }

    @Test
    public void dateTimeColorAndLinkDefaultsReachTheirProperties() {
        // Defaults may be Java objects built in the script, and each is stored under
        // UCS:PROPERTY:<name>; the colour 0x010203 splits into red 1, green 2 and blue 3.
        run("ucs_addDateProperty('d', 'x', new java.util.Date(0));"
                + "ucs_addTimeProperty('t', 'x', new Packages.com.ibm.spinner.Time(9, 30, 0));"
                + "ucs_addColorProperty('c', 'x', new java.awt.Color(0x010203));"
                + "ucs_addLinkAssetProperty('k', 'x', ucs_getRootNode())");
        assertEquals(new java.util.Date(0), component.values.get("UCS:PROPERTY:d"));
        assertEquals("09:30:00", component.values.get("UCS:PROPERTY:t").toString());
        assertEquals(new java.awt.Color(1, 2, 3), component.values.get("UCS:PROPERTY:c"));
        // A link asset whose default is the root node resolves to that node's page file name.
        assertEquals("index.html", run("ucs_getLinkURL('k')"));
        // A default of the wrong type is an error naming the class that was received.
        assertEquals("Expecting Time value for default [got: java.lang.String instead]", error("ucs_addTimeProperty('t2', 'x', 'noon')"));
    }

    @Test
    public void defaultsNeverOverwriteStoredValuesAndListDefaultMustBeAnItem() {
        // Setting a value for a property that was never declared stores nothing.
        run("ucs_setPropertyValue('missing', 1)");
        assertNull(component.values.get("UCS:PROPERTY:missing"));
        // Adding a property a second time keeps the value from the first add.
        run("ucs_addStringProperty('s', 'd', 10, 'first'); ucs_addStringProperty('s', 'd', 10, 'second')");
        assertEquals("first", component.values.get("UCS:PROPERTY:s"));
        run("ucs_setPropertyValue('s', 42)");
        assertEquals("a number set on a string property is stored as its text", "42", component.values.get("UCS:PROPERTY:s"));
        // A list default that is not one of the items leaves no value, while the numeric item 5
        // matches and is stored as the text 5.
        run("ucs_addListProperty('l', 'd', ['a', 'b'], 'c')");
        assertNull(component.values.get("UCS:PROPERTY:l"));
        run("ucs_addListProperty('l', 'd', ['a', 5], 5)");
        assertEquals("5", component.values.get("UCS:PROPERTY:l"));
        // The bounded number 3.9 is stored as the Integer 3: the fraction is dropped, not rounded.
        run("ucs_addBoundedNumberProperty('b', 'd', 1, 6); ucs_setPropertyValue('b', 3.9)");
        assertEquals(3, component.values.get("UCS:PROPERTY:b"));
    }
}
