/*
 * Keeps an in-memory list of Module objects read from an XML file whose root element is "modules".
 * It offers lookup by position or by case-insensitive id, filtered enumeration, and writing the
 * list back as XML. load parses the file with a Xerces DOM parser and only then sets the loaded
 * flag. Until that flag is set, every reader returns 0, null or -1, so a load must succeed before
 * any module can be seen. A single shared instance is handed out by getStaticReference, and parse
 * problems are reported through the parent's warning method.
 */
package com.galdanor.universal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Vector;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class ModuleRepository {
	private static ModuleRepository _repository = null;
	// Module filter modes
	public static final int ALL = 0;
	public static final int FAVORITES = 1;
	public static final int NORMAL = 2;
	public static final int HIDDEN = 3;

	/**
	 * Backing list in file order; addModule and load append to it, and only clearModulesList
	 * empties it.
	 */
	private Vector modules = new Vector();
	private boolean isLoaded = false;
	private String filename = null;
	
	public Unicomp parent = null;
	
	public void addModule(Module m){
		modules.addElement(m);
	}
	
	public void clearModulesList() {
		modules.removeAllElements();	
	}
	
	public int getCount() {
		// Before a successful load the count is 0, even if addModule has already put entries in
		// the list.
		if (!isLoaded()) return 0;
		return modules.size();
	}
	
	public Module getModuleAt(int index) {
		if (!isLoaded()) return null;
		Module m = (Module)modules.elementAt(index);
		return m;	
	}
	
	public Module getModuleByID(String ID) {
		if (!isLoaded()) return null;
		Module m = null;
		// Both sides are lowercased, so "Calendar" matches id "calendar", and the first match in
		// list order wins; a null ID throws NullPointerException here.
		ID = ID.toLowerCase();
		for (int x=0; x < getCount(); x++) {
			if (getModuleAt(x).id.toLowerCase().compareTo(ID) == 0){
				m = getModuleAt(x);
				break;
			}
		}
		return m;
	}
	
	public int getModuleIndexByID(String ID) {
		if (!isLoaded()) return -1;
		int index = -1;
		ID = ID.toLowerCase();
		for (int x=0; x < getCount(); x++) {
			if (getModuleAt(x).id.toLowerCase().compareTo(ID) == 0){
				index = x;
				break;
			}
		}
		return index;
	}
	
	/**
	 * NORMAL keeps every module that is not hidden, favourites included, and a hidden favourite
	 * appears under both FAVORITES and HIDDEN. Filtered modes enumerate a new Vector, while ALL
	 * and any unknown mode value enumerate the backing list itself.
	 */
	public Enumeration getModules(int mode) {
		if (!isLoaded()) return null;
		Vector v = new Vector();
		Module m;
		Enumeration e;
		switch (mode) {
			case FAVORITES:
				e = modules.elements();
				while (e.hasMoreElements()) {
					m = (Module)e.nextElement();
					if (m.favorite) v.addElement(m);	
				}
				return v.elements();
			case NORMAL:
				e = modules.elements();
				while (e.hasMoreElements()) {
					m = (Module)e.nextElement();
					if (!m.hidden) v.addElement(m);	
				}
				return v.elements();
			case HIDDEN:
				e = modules.elements();
				while (e.hasMoreElements()) {
					m = (Module)e.nextElement();
					if (m.hidden) v.addElement(m);	
				}
				return v.elements();
			default:
				return modules.elements();
		}
	}


	/**
	 * The parent given on the first call is the one kept; later calls return the same instance and
	 * ignore their argument.
	 */
	public static synchronized ModuleRepository getStaticReference(Unicomp parent) {
		if (_repository == null) {
			_repository = new ModuleRepository();
			_repository.parent = parent;	
		}
		return _repository;
	}
	
	public boolean isLoaded() {
		return isLoaded;	
	}
	
	/**
	 * The list is not cleared first, so a second load appends its modules after those already
	 * held. Parse failures return false without touching isLoaded, which leaves an earlier load in
	 * effect.
	 */
	public synchronized boolean load(String filename)  {
		this.filename = filename;
		try {
	        	DOMParser parser = new DOMParser();
	        	try {
		        	parser.setIncludeIgnorableWhitespace(false);
		        	parser.setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);
		                parser.parse(filename);
	        	} catch (SAXException se) {
	                	parent.warning("Error loading modules list: " + se.getMessage());
	                	return false;
	        	} catch (IOException ie) {
	                	parent.warning("Error loading modules list: " + ie.getMessage());
	            		return false;
	        	} catch (Throwable e) {
	                	parent.warning("Error loading modules list: " + e.getMessage());
	            		return false;
	        	}
	        	try {
	                	NodeList children;
	                	Document doc = parser.getDocument();
	                	if (doc == null) {
	                    		return false;
	                	}
	                	Node modRoot = doc.getDocumentElement();
	                	if (modRoot == null) {
	                    		return false;
	                	}
	                	// Any other root name, or a root with no children, returns false with
	                	// nothing added.
	                	if (modRoot.getNodeName().toLowerCase().compareTo("modules") != 0) {
	                    		return false;
	                	}
	                	if (!modRoot.hasChildNodes()) {
	                    		return false;
	                	}
	                	children = modRoot.getChildNodes();
	                	// Examine at most the first six child nodes
	                	for (int x = 0; (x < children.getLength() && x < 6); x++) {
	                    		// Nodes that are not "module" elements still count toward the six
	                    		// examined, so text or comment nodes among them reduce how many
	                    		// modules are read.
	                    		Node moduleNode = children.item(x);
	                    		if (moduleNode.getNodeName().toLowerCase().compareTo("module") == 0) {
	                        		Module m = new Module();
	                        		if (m.loadFromXML(moduleNode)) {
				 			modules.addElement(m);	
	                        		} else {
	                            			try {
	                                			// Names the failed module by the value of its first
	                                			// attribute; the catch drops the warning when the
	                                			// node has no attributes.
	                                			parent.warning("Could not load module: " + moduleNode.getAttributes().item(0).getFirstChild().getNodeValue());
	                            			} catch (Throwable e) {}
	                        		}
	                    		}
	                	}
	        	} catch (Throwable t) {}
		// Also reached when walking the children threw, because that catch swallows the error; the
		// repository then counts as loaded with whatever modules were added before the failure.
		isLoaded = true;
		} catch (Throwable th) {
			isLoaded = false;
		}
		return isLoaded;
	}

	public static void main(String[] args) {
		ModuleRepository mr = new ModuleRepository(); 
		boolean b = mr.load("F:\\Program Files\\NetObjects Fusion MX\\Components\\bitmotion\\ucs\\modules.xml");
		System.out.println("Load result: " + b);
		Module m = mr.getModuleByID("bmscalendarwizard");
		System.out.println(m);
		System.exit(0);
	}
	
	public boolean save(String filename) {
		PrintWriter writer = null;
		try {
			FileOutputStream fostream = new FileOutputStream(new File(filename));
			writer = new PrintWriter(fostream);
			// Write header
			writer.println("<?xml version=\"1.0\"?>");
			writer.println("<!DOCTYPE modules SYSTEM \"modules.dtd\">");
			writer.println("");
			writer.println("<modules>");
			// When the repository is not loaded, getModules returns null, the loop below throws,
			// and the catch makes save return false.
			Enumeration e = getModules(ALL);
			int max = 0;
			while (e.hasMoreElements()) {
				// Save at most the first six modules
				max++;
				// max is raised before the test, so with seven modules the seventh pass sees 7 and
				// stops after six have been written.
				if (max > 6) break;
				Module m = (Module)e.nextElement();
				writer.println(m.saveToXML());
			}
			writer.println("</modules>");
			writer.close();
			return true;
		} catch (Throwable t) {
		} finally {
			if (writer != null) writer.close();
		}
		return false;
	}
}
