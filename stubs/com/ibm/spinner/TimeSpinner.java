/*
 * Stand-in for the time spinner widget of com.ibm.spinner, which no registry serves. Written from
 * this project's callers: the user changes hours, minutes and seconds with arrows or by typing,
 * on Swing's JSpinner.
 */
package com.ibm.spinner;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;

public class TimeSpinner extends JSpinner {

    public TimeSpinner() {
        super(new SpinnerDateModel(new Date(), null, null, Calendar.SECOND));
        JSpinner.DateEditor editor = new JSpinner.DateEditor(this, "HH:mm:ss");
        editor.getFormat().setLenient(false);
        setEditor(editor);
        setCurrent(null);
    }

    /** A new Time each call, including a value just typed. */
    public Time getCurrent() {
        try {
            commitEdit();
        } catch (ParseException e) {
            // not a time: the last valid value stays
        }
        Calendar c = Calendar.getInstance();
        c.setTime((Date) getValue());
        return new Time(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
    }

    /** Shows the given time; null shows 12:00:00. */
    public void setCurrent(Time time) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, time == null ? 12 : time.getHours());
        c.set(Calendar.MINUTE, time == null ? 0 : time.getMinutes());
        c.set(Calendar.SECOND, time == null ? 0 : time.getSeconds());
        setValue(c.getTime());
    }
}
