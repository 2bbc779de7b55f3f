/*
 * Every call rereads the whole file into a vector of lines, finds the [section] header and then
 * the key inside that section by scanning forward. Writes rebuild the full line list and rewrite
 * the file. A scan stops at the next line starting with '[', so a key belongs only to the section
 * it follows.
 */
package com.galdanor.util;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Reads and writes key=value entries under [section] headers of an INI file. Section and key
 * names match without regard to case; a missing file, section or key reads as "".
 */
public class GlobalIni {

    public static String readProperty(String file, String section, String key) {
        Vector lines = readLines(file);
        int i = findKey(lines, section, key);
        if (i < 0)
            return "";
        String line = (String) lines.elementAt(i);
        // The value is everything after the first '=', trimmed; e.g. 'size = 12 ' gives '12'.
        return line.substring(line.indexOf('=') + 1).trim();
    }

    /**
     * Creates the file, section or key as needed, or replaces the value; other lines are kept.
     */
    public static synchronized void writeProperty(String file, String section, String key, String value) {
        Vector lines = readLines(file);
        String entry = key + "=" + value;
        int i = findKey(lines, section, key);
        // An existing key's line is replaced with the key as spelled in this call. Otherwise a
        // missing section is appended at the end of the file together with the entry.
        if (i >= 0) {
            lines.setElementAt(entry, i);
        } else {
            int s = findSection(lines, section);
            if (s < 0) {
                lines.addElement("[" + section + "]");
                lines.addElement(entry);
            } else {
                // after the section's last entry, before the next header
                int at = s + 1;
                while (at < lines.size() && !((String) lines.elementAt(at)).trim().startsWith("["))
                    at++;
                lines.insertElementAt(entry, at);
            }
        }
        // Any write failure is ignored, and the call returns normally either way.
        try {
            PrintWriter out = new PrintWriter(new FileWriter(file));
            for (int n = 0; n < lines.size(); n++)
                out.println(lines.elementAt(n));
            out.close();
        } catch (Exception e) {
        }
    }

    private static Vector readLines(String file) {
        Vector lines = new Vector();
        try {
            // Splitting on CR and LF drops empty lines, so blank lines are not kept when the file
            // is rewritten; an unreadable file yields no lines.
            StringTokenizer st = new StringTokenizer(FileString.getFileAsString(file), "\r\n");
            while (st.hasMoreTokens())
                lines.addElement(st.nextToken());
        } catch (IOException e) {
        }
        return lines;
    }

    private static int findSection(Vector lines, String section) {
        for (int i = 0; i < lines.size(); i++)
            if (((String) lines.elementAt(i)).trim().equalsIgnoreCase("[" + section + "]"))
                return i;
        return -1;
    }

    private static int findKey(Vector lines, String section, String key) {
        int s = findSection(lines, section);
        if (s < 0)
            return -1;
        for (int i = s + 1; i < lines.size(); i++) {
            String line = ((String) lines.elementAt(i)).trim();
            if (line.startsWith("["))
                break;
            int eq = line.indexOf('=');
            // Only lines with '=' after at least one character count as entries; the name before
            // '=' is trimmed and compared ignoring case.
            if (eq > 0 && line.substring(0, eq).trim().equalsIgnoreCase(key))
                return i;
        }
        return -1;
    }
}
