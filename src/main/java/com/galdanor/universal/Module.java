package com.galdanor.universal;

import javax.swing.ImageIcon;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * One module's description, read from and written to a module XML element whose child elements
 * hold the public field values.
 */
public class Module {

//public variable members hold data loaded from and saved to XML
public String id;
public String name;
public String developer;
public String developer_url;
public String version;
public Date date;
public String description;
public String icon_filename;
public String script_filename;
public boolean favorite;
public boolean hidden;

//transient variables used only during session.
public transient ImageIcon image = null;

public Module() {
	super();
	
}

/**
 * loads info read from an XML module node
 */
public boolean loadFromXML(Node node) {
	try {
		NamedNodeMap namedNodeMap = node.getAttributes();
		if (namedNodeMap == null) {
			return false;
		}
		if (namedNodeMap.getLength() == 0) {
			return false;
		}
		// The id comes from whichever attribute is first in the map, not one looked up by name;
		// saveToXML writes it as moduleid.
		Node n = namedNodeMap.item(0);
		n = n.getFirstChild();
		if (n == null) {
			return false;
		}
		id = n.getNodeValue();
	
		NodeList nodeList = node.getChildNodes();
		int s = nodeList.getLength();
		String fieldName = null;
		String text = null;
		for (int i = 0; i < s; i++) {
			Node child = nodeList.item(i);
			
			fieldName = child.getNodeName();
			// Tag names match without regard to case, so <Name> and <NAME> both set name; unknown
			// tags are skipped.
			fieldName = fieldName.toLowerCase();
			// An empty element reads as empty text; comments and whitespace between the elements
			// have no child and match no field.
			text = (child.getFirstChild() == null) ? "" : child.getFirstChild().getNodeValue();
			if (fieldName.compareTo("name") == 0) {
				name = text;
			}
			else
			if (fieldName.compareTo("developer") == 0) {
				developer = text;
			}
			else if (fieldName.compareTo("developer_url") == 0) {
					developer_url = text;
			}
			else
			if (fieldName.compareTo("version") == 0) {
				version = text;
			}
			else
			if (fieldName.compareTo("date") == 0) {
				// A value with only the day part fails this pattern and is read by the fallback as
				// midnight of that day.
				DateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				try {
					date = f.parse(text);
				} catch (ParseException pe) {
					try {
						//try different format - note this will be replaced next save
						f = new SimpleDateFormat("yyyy-MM-dd");
						date = f.parse(text);
					} catch (ParseException pe1) {
						// Returning false here, like any exception caught below, leaves fields
						// already read in this pass set.
						return false;
					}
				}
			}
			else
			if (fieldName.compareTo("description") == 0) {
				description = text;
			}
			else
			if (fieldName.compareTo("icon_filename") == 0) {
				icon_filename = text;
			}
			else 
			if (fieldName.compareTo("script_filename") == 0) {
				script_filename = text;
			}	
			else
			if (fieldName.compareTo("favorite") == 0) {
					// True only for the text true in any letter case; any other text, including
					// yes or 1, gives false.
					favorite = new Boolean(text).booleanValue();
			}
			else
			if (fieldName.compareTo("hidden") == 0) {
					hidden = new Boolean(text).booleanValue();
			}
			
		}
	}
	catch (Throwable t) {
		return false;
	}
		
	return true;
}

/**
 * returns xml block, without title, to be included in caller xml block
 */
public String saveToXML() {
	StringBuffer response = new StringBuffer("");
	  String lineSeparator = "\n";
	response.append("   <module moduleid=\"" + id + "\">" + lineSeparator);
	response.append("      <name>" + xmlify(name) + "</name>" + lineSeparator);
	response.append("      <developer>" + xmlify(developer) + "</developer>" + lineSeparator);
	response.append("      <developer_url>" + xmlify(developer_url) + "</developer_url>" + lineSeparator);
	response.append("      <version>" + xmlify(version) + "</version>" + lineSeparator);
	
	// Always writes the full pattern, so a date read through the day-only fallback is saved with
	// 00:00:00. A module without a date is written without the element, as it was read.
	DateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	if (date != null) {
	    String text = f.format(date);
		response.append("      <date>" + xmlify(text) + "</date>" + lineSeparator);
	}
	response.append("      <description>" + xmlify(description) + "</description>" + lineSeparator);
	response.append("      <icon_filename>" + xmlify(icon_filename) + "</icon_filename>" + lineSeparator);
	response.append("      <script_filename>" + xmlify(script_filename) + "</script_filename>" + lineSeparator);
	// Booleans are written as true or false, which loadFromXML reads back unchanged.
	response.append("      <favorite>" + favorite + "</favorite>" + lineSeparator);
	response.append("      <hidden>" + hidden + "</hidden>" + lineSeparator);
	response.append("   </module>");
		

	return response.toString();
}


// escapes characters that would break the element text
private String xmlify(String s) {
	// Null input gives empty text, so a field that was never set is not saved as the word null.
	if (s == null) {
		return "";
	}
	StringBuffer escaped = new StringBuffer(s.length());
	for (int i = 0; i < s.length(); i++) {
		char c = s.charAt(i);
		if (c == '&') {
			escaped.append("&amp;");
		} else if (c == '<') {
			escaped.append("&lt;");
		} else if (c == '>') {
			escaped.append("&gt;");
		} else {
			escaped.append(c);
		}
	}
	return escaped.toString();
}

}
