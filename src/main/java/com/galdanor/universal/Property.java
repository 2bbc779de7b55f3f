package com.galdanor.universal;

import java.util.Vector;

/**
 * A plain data holder for one property; type decides which of the public fields apply.
 */
public class Property {
  /**
   * Type codes run from 0 to 13. The constructor accepts any int without checking it.
   */
  public static final int STRING = 0;
  public static final int NUMBER = 1;
  public static final int LIST = 2;
  public static final int TEXT = 3;
  public static final int PASSWORD = 4;
  public static final int DATE = 5;
  public static final int TIME = 6;
  public static final int COLOR = 7;
  public static final int FILE_ASSET = 8;
  public static final int IMAGE_ASSET = 9;
  public static final int LINK_ASSET = 10;
  public static final int CHECKBOX = 11;
  public static final int SLIDER = 12;
  public static final int FILE = 13;

  

  public static final String PREFIX = "UCS:PROPERTY:";

  public int type;
  public String name;
  public String description;
  public String label;
  // number bounded members
  public boolean bounded_number = false;
  public int max_length;
  // checkbox/slider members
  public int initial_value = 50;
  public int lower_bound = 0;
  public int upper_bound = 100;
  public int minor_ticks = 5;
  public int major_ticks = 25;
  public boolean draw_ticks = true;
  public boolean draw_labels = true;
  /**
   * Starts empty, never null, and is filled in insertion order by addListItem.
   */
  public Vector list_items = new Vector();
  /**
   * Each Property should be initialized with an 'int' for its type, a
   * String for its name and a String for its description
   *
   * @param _t an 'int' for its type, ie <code>NUMBER</code>.
   * @param _name a String for its name
   * @param _desc a String for its description.
   */
  public Property(int _t,String _name,String _desc) 
  {
    type = _t; name = _name;
    description = _desc;
    max_length = 0;
  }

  public void addListItem(String s) 
  {
    list_items.addElement(s);
  }

}
