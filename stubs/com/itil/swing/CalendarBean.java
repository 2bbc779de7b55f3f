/*
 * Stand-in for the month calendar widget of com.itil.swing, which no registry serves. Written
 * from this project's callers: a month of day cells with buttons for the previous and next month.
 * A click on a day selects it and then reaches this bean's mouse listeners with the bean as the
 * event's source. Dates are written in a pattern where 'm' is the month.
 */
package com.itil.swing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class CalendarBean extends JPanel {
    private static final String[] DAY_NAMES = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    private final Calendar selected = Calendar.getInstance();
    private String dateformat = "mm/dd/yyyy";
    private String holidays = "";
    private Color dateColor = Color.black;
    private Color todayColor = Color.yellow;
    private Color[] dayColors = {Color.red, Color.black, Color.black, Color.black, Color.black, Color.black, Color.black};
    private final JLabel monthLabel = new JLabel("", SwingConstants.CENTER);
    private final JPanel days = new JPanel(new GridLayout(0, 7));

    public CalendarBean() {
        super(new BorderLayout());
        JButton previous = new JButton("<");
        JButton next = new JButton(">");
        previous.addActionListener(e -> moveMonth(-1));
        next.addActionListener(e -> moveMonth(1));
        JPanel header = new JPanel(new BorderLayout());
        header.add(previous, BorderLayout.WEST);
        header.add(monthLabel, BorderLayout.CENTER);
        header.add(next, BorderLayout.EAST);
        add(header, BorderLayout.NORTH);
        add(days, BorderLayout.CENTER);
        rebuild();
    }

    public String getDateformat() {
        return dateformat;
    }

    public void setDateformat(String format) {
        dateformat = format;
    }

    /** The selected date in the date format. */
    public String getSelectedDate() {
        return format(selected);
    }

    /** Selects a day; month runs from 1 to 12. */
    public void set(int day, int month, int year) {
        selected.set(year, month - 1, day);
        rebuild();
    }

    public void setDateColor(Color color) {
        dateColor = color;
        rebuild();
    }

    public void setTodayDisplayColor(Color color) {
        todayColor = color;
        rebuild();
    }

    /** Dates in the date format; a day found in this text is shown in red. */
    public void setHoliDayDates(String dates) {
        holidays = dates == null ? "" : dates;
        rebuild();
    }

    /** The colours of the seven weekday headings, Sunday first. */
    public void setDayColor(Color[] colors) {
        dayColors = colors;
        rebuild();
    }

    private String format(Calendar c) {
        return new SimpleDateFormat(dateformat.replace('m', 'M')).format(c.getTime());
    }

    private void moveMonth(int by) {
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.add(Calendar.MONTH, by);
        rebuild();
    }

    private void rebuild() {
        monthLabel.setText(new SimpleDateFormat("MMMM yyyy").format(selected.getTime()));
        days.removeAll();
        for (int i = 0; i < 7; i++) {
            JLabel heading = new JLabel(DAY_NAMES[i], SwingConstants.CENTER);
            heading.setForeground(dayColors[i]);
            days.add(heading);
        }
        Calendar day = (Calendar) selected.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = Calendar.SUNDAY; i < day.get(Calendar.DAY_OF_WEEK); i++)
            days.add(new JLabel());
        Calendar today = Calendar.getInstance();
        int last = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= last; d++) {
            day.set(Calendar.DAY_OF_MONTH, d);
            JLabel cell = new JLabel(Integer.toString(d), SwingConstants.CENTER);
            cell.setName("Day" + d);
            cell.setOpaque(true);
            cell.setForeground(holidays.indexOf(format(day)) >= 0 ? Color.red : dateColor);
            if (d == selected.get(Calendar.DAY_OF_MONTH)) {
                cell.setBackground(Color.blue);
                cell.setForeground(Color.white);
            } else if (format(day).equals(format(today)))
                cell.setBackground(todayColor);
            final int chosen = d;
            cell.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    selected.set(Calendar.DAY_OF_MONTH, chosen);
                    rebuild();
                    MouseEvent own = new MouseEvent(CalendarBean.this, e.getID(), e.getWhen(), e.getModifiersEx(),
                            e.getX(), e.getY(), e.getClickCount(), e.isPopupTrigger());
                    for (MouseListener l : getMouseListeners())
                        l.mouseClicked(own);
                }
            });
            days.add(cell);
        }
        days.revalidate();
        days.repaint();
    }
}
