/*
 * Keeps Property objects in insertion order in a Vector and looks them up by name, ignoring case.
 * getStaticReference lazily creates one shared instance, while the public constructor still allows
 * separate repositories.
 */
package com.galdanor.universal;

import java.util.Enumeration;
import java.util.Vector;

public class PropertyRepository 
{
  private transient Vector properties;
  private static transient PropertyRepository _repository = null;

  public PropertyRepository()
  {
    properties = new Vector();
  }

  public void addProperty(Property p) 
  {
    properties.addElement(p);
  }

  public void clearPropertiesList()
  {
    properties.removeAllElements();
  }
	
  public int getCount() 
  {
    return properties.size();
  }

    public java.util.Enumeration getProperties() 
  {
    return properties.elements();
  }
	
  public Property getPropertyByName(String s) 
  {
    Enumeration e = this.getProperties();
    while(e.hasMoreElements()) 
    {
      Property p = (Property)e.nextElement();
      // Both names are upper-cased before comparing, so "Width" matches "WIDTH". The first match
      // in insertion order wins, and null is returned when nothing matches.
      if (p.name.toUpperCase().compareTo(s.toUpperCase()) == 0)
        return p; 
    }
    return null;
  }

  public static PropertyRepository getStaticReference() 
  {
    if (_repository == null) {
      _repository = new PropertyRepository();
    }
    return _repository;
  }
}
