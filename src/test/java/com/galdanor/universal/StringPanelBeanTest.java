/*
 * Types into the string card and presses OK, then checks that the listener gets one event from the
 * card and that the card reports the new text.
 */
package com.galdanor.universal;

import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JTextField;
import org.junit.Test;

public class StringPanelBeanTest {

    @Test
    public void okAfterTypingReachesListenerWithText() {
        StringPanelBean panel = new StringPanelBean();
        List<EventObject> events = new ArrayList<>();
        panel.addStringPanelBeanListener(events::add);
        panel.setStringTextFieldText("old");

        JTextField field = (JTextField) SwingFind.byName(panel, "StringTextField");
        JButton ok = (JButton) SwingFind.byName(panel, "StringOKButton");
        field.setText("typed");
        // setText fires no key events, so the field's key listeners are called by hand with one
        // key press, and that press is what enables OK.
        for (KeyListener l : field.getKeyListeners())
            l.keyPressed(new KeyEvent(field, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_X, 'x'));
        assertTrue("typing enables OK", ok.isEnabled());
        ok.doClick();

        assertEquals(1, events.size());
        assertSame(panel, events.get(0).getSource());
        assertEquals("typed", panel.getStringTextFieldText());
    }
}
