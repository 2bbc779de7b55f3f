/*
 * Each test builds one editor card and drives it through its named child components as a user
 * would. It then checks both the event the card sends and the value the card reports afterwards.
 * The shared events list collects listener calls, so a count of one proves that a single OK or
 * click gave exactly one notification. The reflective test walks fourteen card names and needs
 * each to have a listener interface and a matching event multicaster in this package.
 */
package com.galdanor.universal;

import static org.junit.Assert.*;

import com.ibm.spinner.Time;
import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JSpinner;
import org.junit.Test;

/** The number, time, date and colour cards as the properties dialog uses them. */
public class EditorCardsTest {
    private final List<EventObject> events = new ArrayList<>();

    /**
     * Puts text into the spinner's editor field without committing it, so the card itself must
     * take the typed text when OK is pressed.
     */
    private static void type(Object spinner, String text) {
        ((JSpinner.DefaultEditor) ((JSpinner) spinner).getEditor()).getTextField().setText(text);
    }

    @Test
    public void numberCardDeliversTypedNumberOnOK() {
        NumberPanelBean panel = new NumberPanelBean();
        panel.addNumberPanelBeanListener(new NumberPanelBeanListener() {
            public void numberOKButtonAction_actionPerformed(EventObject e) { events.add(e); }
            public void numberRevertButtonAction_actionPerformed(EventObject e) { }
        });
        // A second card built with the boolean constructor must also contain the OK button.
        assertNotNull("the other constructors build the card too", SwingFind.byName(new NumberPanelBean(true), "NumberOKButton"));
        panel.setNumberSpinnerCurrentValue(7);
        panel.setNumberSpinnerMaxValue(100);
        panel.setNumberSpinnerMinValue(0);
        assertEquals(7, panel.getNumberSpinnerCurrentValue());

        type(SwingFind.byName(panel, "NumberSpinner"), "42");
        ((JButton) SwingFind.byName(panel, "NumberOKButton")).doClick();

        assertEquals(1, events.size());
        assertSame(panel, events.get(0).getSource());
        assertEquals(42, panel.getNumberSpinnerCurrentValue());
    }

    @Test
    public void timeCardDeliversChangedTimeOnOK() {
        TimePanelBean panel = new TimePanelBean();
        panel.addTimePanelBeanListener(new TimePanelBeanListener() {
            public void timeOKButtonAction_actionPerformed(EventObject e) { events.add(e); }
            public void timeRevertButtonAction_actionPerformed(EventObject e) { }
        });
        // Time prints as zero-padded HH:mm:ss, e.g. 9, 30, 0 gives 09:30:00.
        panel.timeSpinnerSetCurrent(new Time(9, 30, 0));
        assertEquals("09:30:00", panel.timeSpinnerGetCurrent().toString());

        type(SwingFind.byName(panel, "TimeSpinner"), "10:15:20");
        ((JButton) SwingFind.byName(panel, "TimeOKButton")).doClick();

        assertEquals(1, events.size());
        assertEquals("10:15:20", panel.timeSpinnerGetCurrent().toString());
    }

    @Test
    public void dateCardDeliversClickedDay() throws Exception {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        DatePanelBean panel = new DatePanelBean();
        panel.addDatePanelBeanListener(events::add);
        panel.setSelectedDate(day.parse("2003-05-01"));
        assertEquals("2003-05-01", day.format(panel.getSelectedDate()));

        // Day17 is the component for the 17th of the shown month, May 2003, so a click at (3,3)
        // inside it must select 2003-05-17.
        SwingFind.click(SwingFind.byName(panel, "Day17"), 3, 3);

        assertEquals(1, events.size());
        assertSame(panel, events.get(0).getSource());
        assertEquals("2003-05-17", day.format(panel.getSelectedDate()));
    }

    @Test
    public void textCardScrollsTextLargerThanItsView() {
        TextPanelBean panel = new TextPanelBean();
        javax.swing.JScrollPane pane = (javax.swing.JScrollPane) SwingFind.byName(panel, "TextScrollPane");
        // A hundred lines cannot fit in a pane 100 pixels high, so laying the pane out must show
        // the vertical scroll bar.
        panel.setTextTextAreaText("line\n".repeat(100));
        pane.setSize(200, 100);
        pane.doLayout();
        assertTrue(pane.getVerticalScrollBar().isVisible());
    }

    @Test
    public void passwordCardReportsPropertyNameAsBoundProperty() {
        PasswordPanelBean panel = new PasswordPanelBean();
        List<PropertyChangeEvent> changes = new ArrayList<>();
        panel.addPropertyChangeListener(e -> {
            // Only events for propertyName are kept, so any other bound property the card fires
            // does not affect the count.
            if (e.getPropertyName().equals("propertyName"))
                changes.add(e);
        });
        panel.setPropertyName("Secret");
        assertEquals(1, changes.size());
        assertEquals("Secret", changes.get(0).getNewValue());
    }

    /** Each card's listener chain: three listeners, the first removed, the other two still called. */
    @Test
    public void removedListenerLeavesTheOthersInEveryCardsChain() throws Exception {
        for (String card : new String[] {"Checkbox", "Color", "Date", "FileAsset", "File", "Image", "Link", "List",
                "Number", "Password", "Slider", "String", "Text", "Time"}) {
            Class<?> type = Class.forName("com.galdanor.universal." + card + "PanelBeanListener");
            // Each card's multicaster is found by appending EventMulticaster to the listener
            // interface name.
            Class<?> chain = Class.forName(type.getName() + "EventMulticaster");
            List<Integer> called = new ArrayList<>();
            Object[] listeners = new Object[3];
            for (int i = 0; i < 3; i++) {
                int n = i;
                // A dynamic proxy records its own index for any listener method called on it.
                listeners[i] = java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                        (proxy, method, args) -> called.add(n));
            }
            // Builds the chain ((0,1),2) with the static add, then removes listener 0 from the
            // combined chain.
            Object all = chain.getMethod("add", type, type).invoke(null,
                    chain.getMethod("add", type, type).invoke(null, listeners[0], listeners[1]), listeners[2]);
            all = chain.getMethod("remove", type, type).invoke(null, all, listeners[0]);
            // Calls the interface's first reflected method on the chain with a plain EventObject;
            // which method comes first does not matter, because every proxy method records the
            // same way.
            type.getMethods()[0].invoke(all, new EventObject(this));
            // Listeners 1 and 2 must each be called once, in the order they were added; the card
            // name is the failure message.
            assertEquals(card, List.of(1, 2), called);
        }
    }

    @Test
    public void colorCardDeliversClickedSwatch() {
        ColorPanelBean panel = new ColorPanelBean();
        List<PropertyChangeEvent> changes = new ArrayList<>();
        panel.addPropertyChangeListener(changes::add);
        panel.setColorInfo(Color.red);
        assertEquals(Color.red, panel.getColorSelected());
        // Clears the change fired by setColorInfo, so only events from the click are checked.
        changes.clear();

        com.galdanor.ui.swing.ColorPickerBean picker = (com.galdanor.ui.swing.ColorPickerBean) SwingFind.byName(panel, "PickerPanel");
        // The pitch is one cell plus its gap, and the click lands one pixel inside the cell's
        // top-left corner, e.g. (41, 11) with the default 9-pixel block and 1-pixel gap.
        int pitch = picker.getBlockWidth() + picker.getBlockGap();
        // cell 20: row 1, column 4; inv 195 gives red 255, green 102, blue 153
        SwingFind.click(picker, 4 * pitch + 1, pitch + 1);

        Color chosen = new Color(255, 102, 153);
        assertEquals(chosen, panel.getColorSelected());
        // Other property changes may fire as well, so the test looks for any ColorSelected event
        // that carries the new colour.
        assertTrue(changes.stream().anyMatch(e -> "ColorSelected".equals(e.getPropertyName()) && chosen.equals(e.getNewValue())));
    }
}
