/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. Message boxes on the console: each prints its message; Alert reads the
 * number of the button pressed (1 = OK, 2 = Cancel; 2 at the end of input) and Prompt a line
 * ("" at the end of input) from standard input.
 */
package com.netobjects.nfc.api;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class DMessageBox {
    private static BufferedReader input;
    private static InputStream source;

    private static synchronized String readLine() {
        try {
            if (source != System.in) {
                source = System.in;
                input = new BufferedReader(new InputStreamReader(source));
            }
            return input.readLine();
        } catch (IOException e) {
            return null;
        }
    }

    public int Alert(String message) {
        System.out.println("[Alert] " + message + "\n[Alert] 1 = OK, 2 = Cancel:");
        String line = readLine();
        try {
            return line == null ? 2 : Integer.parseInt(line.trim());
        } catch (NumberFormatException e) {
            return 2;
        }
    }

    public void Warning(String message) {
        System.out.println("[Warning] " + message);
    }

    public String Prompt(String message) {
        System.out.println("[Prompt] " + message);
        String line = readLine();
        return line == null ? "" : line;
    }
}
