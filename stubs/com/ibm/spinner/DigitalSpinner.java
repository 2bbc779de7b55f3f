/*
 * Stand-in for the number spinner widget of com.ibm.spinner, which no registry serves. Written
 * from this project's callers: an int field with up/down arrows and typing, kept within min..max,
 * on Swing's JSpinner.
 */
package com.ibm.spinner;

import java.text.ParseException;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

public class DigitalSpinner extends JSpinner {
    public DigitalSpinner() {
        super(new SpinnerNumberModel(0, Integer.MIN_VALUE, Integer.MAX_VALUE, 1));
        addChangeListener(e -> firePropertyChange("currentValue", null, getValue()));
    }

    /** JSpinner draws its own arrows; the style is accepted and not used. */
    public void setArrowStyle(int style) {
    }

    /** A refused entry puts the field back to the spinner's value, so the arrows work again. */
    public void commitEdit() throws ParseException {
        try {
            super.commitEdit();
        } catch (ParseException e) {
            ((JSpinner.DefaultEditor) getEditor()).getTextField().setValue(getValue());
            throw e;
        }
    }

    /** The value shown, including one just typed and not yet committed. */
    public int getCurrent() {
        try {
            commitEdit();
        } catch (ParseException e) {
            // out of range or not a number: the last valid value stays
        }
        return ((Number) getValue()).intValue();
    }

    /** Shows the given value as it is; the bounds apply to what the user enters and bring the value within them when set. */
    public void setCurrent(int value) {
        setValue(Integer.valueOf(value));
    }

    public int getMin() {
        return ((Number) ((SpinnerNumberModel) getModel()).getMinimum()).intValue();
    }

    public void setMin(int value) {
        int old = getMin();
        ((SpinnerNumberModel) getModel()).setMinimum(Integer.valueOf(value));
        if (((Number) getValue()).intValue() < value)
            setCurrent(value);
        firePropertyChange("minValue", old, value);
    }

    public int getMax() {
        return ((Number) ((SpinnerNumberModel) getModel()).getMaximum()).intValue();
    }

    public void setMax(int value) {
        int old = getMax();
        ((SpinnerNumberModel) getModel()).setMaximum(Integer.valueOf(value));
        if (((Number) getValue()).intValue() > value)
            setCurrent(value);
        firePropertyChange("maxValue", old, value);
    }
}
