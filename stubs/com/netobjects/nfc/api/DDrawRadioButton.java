/*
 * Stand-in for the host program's API (the web-page design program that loads this plug-in),
 * which cannot be had here. A radio button; keeps its group.
 */
package com.netobjects.nfc.api;

public class DDrawRadioButton extends DDrawObj {
    private String groupName;

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
