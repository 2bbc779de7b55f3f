/*
 * Stand-in for the time-of-day value of com.ibm.spinner, which no registry serves. Written from
 * this project's callers: hours, minutes and seconds, stored with a component's values.
 */
package com.ibm.spinner;

import java.io.Serializable;

public class Time implements Serializable {
    private final int hours;
    private final int minutes;
    private final int seconds;

    public Time(int hours, int minutes, int seconds) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    public int getHours() {
        return hours;
    }

    public int getMinutes() {
        return minutes;
    }

    public int getSeconds() {
        return seconds;
    }

    /** hh:mm:ss */
    public String toString() {
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }
}
