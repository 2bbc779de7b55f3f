package com.galdanor.util;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Hashtable;

/**
 * A log file per owner object. Lines are appended with a timestamp; an owner without a file, or
 * null, logs nothing, and a failure to write is ignored.
 */
public class Frogger {
    private static Hashtable files = new Hashtable();

    public static synchronized void setLogFile(Object owner, String path) {
        if (owner != null && path != null)
            files.put(owner, path);
    }

    public static synchronized boolean haveLogOpen(Object owner) {
        return owner != null && files.containsKey(owner);
    }

    public static void log(Object owner, String msg) {
        write(owner, msg, null);
    }

    public static void logStackTrace(Object owner, Throwable t, String msg) {
        write(owner, msg, t);
    }

    private static synchronized void write(Object owner, String msg, Throwable t) {
        if (!haveLogOpen(owner))
            return;
        try {
            PrintWriter out = new PrintWriter(new FileWriter((String) files.get(owner), true));
            out.println(new Date() + " " + msg);
            if (t != null)
                t.printStackTrace(out);
            out.close();
        } catch (Throwable e) {
        }
    }
}
