/*
 * Hosts a page-layout component whose behaviour comes from a gzip-compressed JavaScript module
 * script chosen by the user. The values table holds the component's settings, stored under
 * uppercased keys. On a single-click drop, the user picks a module, the module's script runs
 * ucs_moduleInitialize, and the resulting module_type decides which draw object is created and
 * added to the layout. Publishing clears the HTML position slots, runs ucs_modulePublish in a
 * fresh script scope, and marks the layout object's HTML when page HTML was added. Every entry
 * point first calls verifyCodebase so that the codebase, the log file and the module repository
 * are ready.
 */
package com.galdanor.universal;

import com.galdanor.util.Frogger;
import com.galdanor.util.GlobalIni;
import com.galdanor.util.MD5Hash;
import com.galdanor.util.NOFImage;
import com.netobjects.nfc.api.CStringArray;
import com.netobjects.nfc.api.ComponentApp;
import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DDrawCheckBox;
import com.netobjects.nfc.api.DDrawComboBox;
import com.netobjects.nfc.api.DDrawFormButton;
import com.netobjects.nfc.api.DDrawJava;
import com.netobjects.nfc.api.DDrawMultiLineText;
import com.netobjects.nfc.api.DDrawObj;
import com.netobjects.nfc.api.DDrawPicture;
import com.netobjects.nfc.api.DDrawRadioButton;
import com.netobjects.nfc.api.DDrawSingleLineText;
import com.netobjects.nfc.api.DFusion;
import com.netobjects.nfc.api.DLayout;
import com.netobjects.nfc.api.DMessageBox;
import com.netobjects.nfc.api.DRect;
import com.netobjects.nfc.api.IDInspector;

import java.awt.Frame;
import java.io.File;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import org.mozilla.javascript.JavaScriptException;

/**
 * Serializable, so values, assets, module_type and the draw objects persist with the component;
 * the two transient fields do not.
 */
public class Unicomp extends ComponentApp implements Serializable {
    private transient UCSCommands scope = null;
    /**
     * Cached copy of the "codebase" value, filled lazily by verifyCodebase; being transient, it is
     * re-read from values after deserialization.
     */
    private transient String codebase = null;
    
    public static final long serialVersionUID = 112L;
    /**
     * Only the draw object matching module_type is created in onDrop; getLayoutObject returns it,
     * and the other fields stay null.
     */
    public DDrawPicture dPicture;
    public DDrawFormButton dFormButton;
    public DDrawJava dJava;
    public DDrawCheckBox dCheckBox;
    public DDrawRadioButton dRadioButton;
    public DDrawComboBox dComboBox;
    public DDrawSingleLineText dSingleLineText;
    public DDrawMultiLineText dMultiLineText;
    
    /**
     * The module_type is used when OnDrop() is called to determine
     * which fusion component should be linked to the layout
     */
    public int module_type = TYPE_UNDEFINED;
    /**
     * Zero is the default, so a module whose script never sets a type leaves onDrop in its default
     * branch. Types 1 to 8 are exported to scripts under the same names, but TYPE_UNDEFINED is
     * not.
     */
    public static final int TYPE_UNDEFINED = 0;
    public static final int TYPE_PICTURE = 1;
    public static final int TYPE_FORMBUTTON = 2;
    public static final int TYPE_JAVA = 3;
    public static final int TYPE_CHECKBOX = 4;
    public static final int TYPE_RADIOBUTTON = 5;
    public static final int TYPE_COMBOBOX = 6;
    public static final int TYPE_SINGLELINETEXT = 7;
    public static final int TYPE_MULTILINETEXT = 8;

    /**
     * Value collection for component attributes. Mappings between
     * keys and values are kept here.
     */
     public Hashtable values = new Hashtable();
     
     /**
      * Assets collection. Mappings between
      * unique strings and DAsset ID's are stored here.
      * Used and needed in the Finalize process.
      */
     public Hashtable assets = new Hashtable();

    
/**
 * clearPositionValues method removes all defined position values
 */
private void clearPositionValues()
{
    // The keys are written in uppercase literally because setValue uppercases every key it stores.
    if(values.containsKey("UCS:HTML:LOCATION_TOP"))
        values.remove("UCS:HTML:LOCATION_TOP");
    if(values.containsKey("UCS:HTML:LOCATION_HEAD_START:BEFORE"))
        values.remove("UCS:HTML:LOCATION_HEAD_START:BEFORE");
    if(values.containsKey("UCS:HTML:LOCATION_HEAD_START:INSIDE"))
        values.remove("UCS:HTML:LOCATION_HEAD_START:INSIDE");
    if(values.containsKey("UCS:HTML:LOCATION_HEAD_START:AFTER"))
        values.remove("UCS:HTML:LOCATION_HEAD_START:AFTER");
    if(values.containsKey("UCS:HTML:LOCATION_BODY_START:BEFORE"))
        values.remove("UCS:HTML:LOCATION_BODY_START:BEFORE");
    if(values.containsKey("UCS:HTML:LOCATION_BODY_START:INSIDE"))
        values.remove("UCS:HTML:LOCATION_BODY_START:INSIDE");
    if(values.containsKey("UCS:HTML:LOCATION_BODY_START:AFTER"))
        values.remove("UCS:HTML:LOCATION_BODY_START:AFTER");
    if(values.containsKey("UCS:HTML:LOCATION_BODY_END:BEFORE"))
        values.remove("UCS:HTML:LOCATION_BODY_END:BEFORE");
    if(values.containsKey("UCS:HTML:LOCATION_BODY_END:INSIDE"))
        values.remove("UCS:HTML:LOCATION_BODY_END:INSIDE");
    if(values.containsKey("UCS:HTML:LOCATION_BODY_END:AFTER"))
        values.remove("UCS:HTML:LOCATION_BODY_END:AFTER");
    if(values.containsKey("UCS:HTML:LOCATION_BOTTOM"))
        values.remove("UCS:HTML:LOCATION_BOTTOM");
    if(values.containsKey("UCS:HTML:PAGE_HTML_ADDED"))
        values.remove("UCS:HTML:PAGE_HTML_ADDED");
    // The HEAD_END, HTML_START and HTML_END slots, each before, inside and after the tag.
    String[] tagLocations = {"HEAD_END", "HTML_START", "HTML_END"};
    String[] tagPositions = {"BEFORE", "INSIDE", "AFTER"};
    // Builds the nine remaining keys. For example, l = 1 and p = 2 give
    // "UCS:HTML:LOCATION_HTML_START:AFTER"; Hashtable.remove is a no-op for a key that is absent.
    for(int l = 0; l < tagLocations.length; l++)
        for(int p = 0; p < tagPositions.length; p++)
            values.remove("UCS:HTML:LOCATION_" + tagLocations[l] + ":" + tagPositions[p]);
}
    
/**
 * This method verifies that the codebase has been set and that
 * the ModuleRepository has been loaded.
 */
private void verifyCodebase()
{
    try
    {
        // Once assigned, even to the empty string that getValue returns when onInstall never ran,
        // codebase is not read again. The file names below are appended directly, so the stored
        // codebase must already end with a separator.
        if(codebase == null)
            codebase = this.getValue("codebase");
        // The log file is opened once per instance and reused by every later Frogger call.
        if(!Frogger.haveLogOpen(this))
            Frogger.setLogFile(this, codebase + "unicomp.log");
        // The repository comes from a shared static reference and loads modules.xml only if it is
        // not already loaded.
        ModuleRepository moduleRepository = ModuleRepository.getStaticReference(this);
        if(!moduleRepository.isLoaded())
            moduleRepository.load(codebase + "modules.xml");
    }
    catch(Throwable t)
    {
        // Failures are only shown as a warning; callers go on with whatever codebase value was
        // reached.
        warning("Error occurred in verifyCodebase: " + t.getMessage());
    }
}

     
    /**
     * This method returns the location of the component library
     */
    public String getCodebase(){
        // Runs verifyCodebase first, so the value is filled on first use instead of possibly being
        // null.
        verifyCodebase();
        return codebase;
    }
    
    /**
     * This method returns the module ID by using the default onDrop module_id
     */
    public String getCurrentModuleID()
    {
        // Reads the module_id value, which is filled after the module selection dialog is shown in
        // onDrop.
        return getValue("module_id");
    }
    
    /**
     * The getIntValue method returns a zero value
     * if the integer cannot be parsed.
     */
    public int getIntValue(String key)
    {
        // Worked cases: "12" gives 12, "" gives 0 without logging, and "abc" or " 5" give 0 after
        // logging, because parseInt does not trim spaces.
        int retValue = 0;
        String sVal = getValue(key);
        if(sVal.length() == 0)
            return retValue;
        try
        {
            retValue = Integer.parseInt(sVal);
        }
        catch(Exception e)
        {
            Frogger.logStackTrace(this, e, "error occurred parsing integer value: " + e.toString() + " from string: " + sVal);
        }
        return retValue;
    }
    
    /**
     * This method returns the scriptable object used for all UCS scripts
     * it returns null if there was a problem allocating the object
     */
    public UCSCommands getJavascriptScope()
    {
        // Each call builds a fresh scope and re-reads and re-evaluates the module script, so
        // script globals do not survive from onDrop to onPublish. State that must persist has to
        // live in this object.
        UCSCommands retVal = null;
        try
        {
            retVal = new UCSCommands();
            // parent is static, so command functions act on whichever instance built a scope most
            // recently.
            UCSCommands.parent = this;
            // define an array of any commands you want your script access to use
            String functionNames[] =
            {
                    "ucs_addBodyAttribute",
                    "ucs_addBoundedNumberProperty",
                    "ucs_addCheckboxProperty",
                    "ucs_addColorProperty",
                    "ucs_addDateProperty",
                    "ucs_addFileAssetProperty",
                    "ucs_addFileProperty",
                    "ucs_addImageAssetProperty",
                    "ucs_addLinkAssetProperty",
                    "ucs_addListProperty",
                    "ucs_addNumberProperty",
                    "ucs_addPageHTML",
                    "ucs_addPasswordProperty",
                    "ucs_addSliderProperty",
                    "ucs_addStringProperty",
                    "ucs_addTextProperty",
                    "ucs_addTimeProperty",
                    "ucs_alert",
                    "ucs_decToHex",
                    "ucs_getCurrentNode",
                    "ucs_getCustomVariable",
                    "ucs_getFileAsString",
                    "ucs_getFilePublishURL",
                    "ucs_getFusion",
                    "ucs_getImageLocalPath",
                    "ucs_getImagePublishURL",
                    "ucs_getLayoutObject",
                    "ucs_getLinkHasFrames",
                    "ucs_getLinkTarget",
                    "ucs_getLinkURL",
                    "ucs_getNewDRect",
                    "ucs_getPropertyValue",
                    "ucs_getRootNode",
                    "ucs_getURLContents",
                    "ucs_hexToDec",
                    "ucs_prompt",
                    "ucs_refreshProperties",
                    "ucs_removeProperty",
                    "ucs_saveURLtoFile",
                    "ucs_setCustomVariable",
                    "ucs_setModuleType",
                    "ucs_setPropertyValue",
                    "ucs_warning"
            };
            // Exposes the listed UCSCommands methods to scripts as global functions. DONTENUM
            // keeps them out of for-in enumeration.
            retVal.defineFunctionProperties(functionNames, com.galdanor.universal.UCSCommands.class, org.mozilla.javascript.ScriptableObject.DONTENUM);
            
            // define some global constants
            // picture stretch types
            retVal.defineProperty("DRAW_NATURAL", new Integer(1), org.mozilla.javascript.ScriptableObject.READONLY);
            // These stretch values match the numbers onDrop passes to setStretch: 1 when the
            // stretch setting is 0, otherwise 2.
            retVal.defineProperty("DRAW_STRETCHED", new Integer(2), org.mozilla.javascript.ScriptableObject.READONLY);
            retVal.defineProperty("DRAW_TILED", new Integer(4), org.mozilla.javascript.ScriptableObject.READONLY);
            // publish locations
            retVal.defineProperty("LOCATION_TOP", new Integer(1001), org.mozilla.javascript.ScriptableObject.READONLY);
            // The location and position constants are READONLY, so a script cannot reassign them.
            retVal.defineProperty("LOCATION_HEAD_START", new Integer(1002), org.mozilla.javascript.ScriptableObject.READONLY);
            retVal.defineProperty("LOCATION_HEAD_END", new Integer(1003), org.mozilla.javascript.ScriptableObject.READONLY);
            retVal.defineProperty("LOCATION_BODY_START", new Integer(1004), org.mozilla.javascript.ScriptableObject.READONLY);
            retVal.defineProperty("LOCATION_BODY_END", new Integer(1005), org.mozilla.javascript.ScriptableObject.READONLY);
            retVal.defineProperty("LOCATION_BOTTOM", new Integer(1006), org.mozilla.javascript.ScriptableObject.READONLY);
            retVal.defineProperty("LOCATION_HTML_START", new Integer(1007), org.mozilla.javascript.ScriptableObject.READONLY);
            retVal.defineProperty("LOCATION_HTML_END", new Integer(1008), org.mozilla.javascript.ScriptableObject.READONLY);
            // publish positions
            retVal.defineProperty("POSITION_BEFORE", new Integer(2001), org.mozilla.javascript.ScriptableObject.READONLY);
            retVal.defineProperty("POSITION_INSIDE", new Integer(2002), org.mozilla.javascript.ScriptableObject.READONLY);
            retVal.defineProperty("POSITION_AFTER", new Integer(2003), org.mozilla.javascript.ScriptableObject.READONLY);
            // module types
            retVal.defineProperty("TYPE_PICTURE", new Integer(TYPE_PICTURE), org.mozilla.javascript.ScriptableObject.READONLY);
            // The module type constants reuse this class's own TYPE_ values, so a script's chosen
            // type compares directly with module_type in getLayoutObject and onDrop.
            retVal.defineProperty("TYPE_FORMBUTTON", new Integer(TYPE_FORMBUTTON), org.mozilla.javascript.ScriptableObject.READONLY);
            retVal.defineProperty("TYPE_JAVA", new Integer(TYPE_JAVA), org.mozilla.javascript.ScriptableObject.READONLY);
            retVal.defineProperty("TYPE_CHECKBOX", new Integer(TYPE_CHECKBOX), org.mozilla.javascript.ScriptableObject.READONLY);
            retVal.defineProperty("TYPE_RADIOBUTTON", new Integer(TYPE_RADIOBUTTON), org.mozilla.javascript.ScriptableObject.READONLY);
            retVal.defineProperty("TYPE_COMBOBOX", new Integer(TYPE_COMBOBOX), org.mozilla.javascript.ScriptableObject.READONLY);
            retVal.defineProperty("TYPE_SINGLELINETEXT", new Integer(TYPE_SINGLELINETEXT), org.mozilla.javascript.ScriptableObject.READONLY);
            retVal.defineProperty("TYPE_MULTILINETEXT", new Integer(TYPE_MULTILINETEXT), org.mozilla.javascript.ScriptableObject.READONLY);
            
            // create an object that contains the local disk path to the current module's directory
            retVal.defineProperty("UCS_MODULE_DIRECTORY", new String(this.getCodebase() + "modules" + File.separator + this.getValue("module_id")) + File.separator, org.mozilla.javascript.ScriptableObject.READONLY);
            
            // define the ucs script version
            retVal.defineProperty("UCS_SCRIPT_VERSION", new Integer(2), org.mozilla.javascript.ScriptableObject.READONLY);
            
            // initialize/create the javascript execution context
            org.mozilla.javascript.Context context = org.mozilla.javascript.Context.enter();
            // Context.enter here may be nested inside an enter made by onDrop or onPublish; each
            // enter is paired with the exit in the finally block below. initStandardObjects has to
            // run before the script is evaluated so that built-in objects such as Math exist in
            // the scope.
            try
            {
                // initialize standard javascript objects on our newly created object
                context.initStandardObjects(retVal);
                // now read the gzipped script file and evaluate it
                String scriptFilename = this.getValue("script_filename");
                
                // The script path is set by onDrop. If it is empty or stale, the file is not
                // found, and the scope keeps only the commands and constants defined above.
                File scriptFile = new File(scriptFilename);
                if(scriptFile.exists())
                {
                    // The module script is stored gzip-compressed and is read in 4096-char chunks
                    // until read() returns -1. One reader decodes the whole stream, so a character
                    // is never split between chunks, and the file is closed even when a read fails.
                    java.io.Reader GZIPinput = new java.io.InputStreamReader(new java.util.zip.GZIPInputStream(new java.io.FileInputStream(scriptFilename)));
                    char[] b = new char[4096];
                    int n = 0;
                    StringBuffer script = new StringBuffer();
                    try
                    {
                        // read returns the number of chars filled, which may be fewer than 4096;
                        // only those are appended.
                        while((n = GZIPinput.read(b)) != -1)
                        {
                            script.append(b, 0, n);
                        }
                    }
                    finally
                    {
                        GZIPinput.close();
                    }
                    // evaluate the javascript
                    context.evaluateString(retVal, script.toString(), "[scriptfile]", 1, null);
                }
                else
                    warning("Could not find script file: " + scriptFilename);
            }
            catch(Exception ex)
            {
                // Read or script errors are logged only, with no dialog, so a broken script shows
                // up later as missing functions when ucs_moduleInitialize or ucs_modulePublish is
                // called.
                Frogger.logStackTrace(this, ex, "Could not initialize file");
            }
            finally
            {
                // exit the javascript context
                org.mozilla.javascript.Context.exit();
            }
        }
        catch(Throwable t)
        {
            // Shows a generic message to the user while the log receives the full stack trace.
            warning("An unexpected error has occurred. The component\n" +
                    "may not function as expected. Please restart Fusion\n" +
                    "and try again. If this message persists, please\n" +
                    "contact support@vendor.example for assistance.");
            Frogger.logStackTrace(this, t, "Error creating javascript parser");
        }
        // The result is null only if the UCSCommands constructor fails; a failure after that
        // returns the partly set-up scope.
        return retVal;
    }
    
    /**
     * This method returns the active layout object.
     * It returns null if no type is specified.
     */
    public DDrawObj getLayoutObject()
    {
        // Any value other than 1 to 8, including TYPE_UNDEFINED, gives null, so callers such as
        // onPublish check for null first.
        switch(module_type)
        {
            case TYPE_PICTURE:
                return dPicture;
            case TYPE_FORMBUTTON:
                return dFormButton;
            case TYPE_JAVA:
                return dJava;
            case TYPE_CHECKBOX:
                return dCheckBox;
            case TYPE_RADIOBUTTON:
                return dRadioButton;
            case TYPE_COMBOBOX:
                return dComboBox;
            case TYPE_SINGLELINETEXT:
                return dSingleLineText;
            case TYPE_MULTILINETEXT:
                return dMultiLineText;
            default:
                return null;
        }
    }
    
    /**
     * Returns the name of the component as shown in the
     * Fusion MetaStruct Browser dockable window
     */
    public String getName(){
        // Fixed display name, also used as the returned name in onInstall and as the inspector
        // label when no module is found.
        return "Acme Universal";
    }
    
    /**
     * Looks up a specific value in the values collection
     * If the key was not found, an empty string is returned
     */
    public String getValue(String key)
    {
        // Defaults to the empty string, so callers get "" and never null for a missing key.
        String retValue = "";
        // Lookups are case-insensitive because setValue stores every key uppercased. For example,
        // setValue("module_id", "x") makes getValue("MODULE_ID") return "x". A null key throws
        // NullPointerException here.
        String hashedKey = key.toUpperCase();
        if(values.containsKey(hashedKey))
        {
            retValue = new String((String)values.get(hashedKey));
        }
        return retValue;
    }
    /**
     * Reads name, company, serial and regcode from ucs.ini under the codebase, and returns true
     * only when the uppercased MD5 of name:company:reversed serial equals the uppercased regcode.
     * Any exception gives false after a warning.
     */
    private boolean hasBeenRegistered()
    {
        boolean result = false;
        try
        {
            verifyCodebase();
            String regName = GlobalIni.readProperty(codebase + "ucs.ini", "registration", "name");
            String regCompany =  GlobalIni.readProperty(codebase + "ucs.ini", "registration", "company");
            String regSerial = GlobalIni.readProperty(codebase + "ucs.ini", "registration", "serial");
            String regCode = GlobalIni.readProperty(codebase + "ucs.ini", "registration", "regcode");
            
            StringBuffer buffRegSerial = new StringBuffer(regSerial);
            // Worked case: name "n", company "c" and serial "123" hash the string "n:c:321".
            String myRegCode = MD5Hash.hash(regName + ":" + regCompany + ":" + buffRegSerial.reverse()).toUpperCase();
            if(myRegCode.compareTo(regCode.toUpperCase()) == 0)
                result = true;
        }
        catch(Throwable t)
        {
            warning("Error checking registration: " + t.getMessage());
            Frogger.logStackTrace(this, t, "Error checking registration data");
        }
        return result;
    }
    
    /**
     * This event is called when the object is copied to the clipboard
     */
    public void onCopy()
    {
    }
    
    /**
     * This event occurs when the object is dropped onto the layout.
     * The rect allows us to determine in which position the object
     * was dropped.
     */
    public void onDrop(DLayout layout, DRect rect, int ClickCount){
        // Every failure in the drop sequence ends in the outer handler, which warns and logs
        // instead of throwing back to the host.
        try
        {
            verifyCodebase();
            
            // Module selection and placement happen only for a click count of 1; any other count
            // does nothing.
            if(ClickCount == 1)
            {
                // check to see if this is the first time the
                // tutorial has been launched
                if(GlobalIni.readProperty(codebase + "ucs.ini", "tutorial", "shown").toUpperCase().compareTo("YES") != 0)
                {
                    // The flag is written before the prompt, so the tutorial offer appears only
                    // once even if the browser fails to open.
                    GlobalIni.writeProperty(codebase + "ucs.ini", "tutorial", "shown", "yes");
                    // display the tutorial message
                    DMessageBox dlgBox = new DMessageBox();
                    int iClicked = dlgBox.Alert("This is your first time running the Universal Component System.\n" +
                            "Would you like to view the tutorial page?\n\n" +
                            "Click OK to view or Cancel to skip.");
                    // 1 is the return value for the OK choice, as the message text describes.
                    if(iClicked == 1)
                    {
                        DFusion myFusion = new DFusion();
                        myFusion.OpenDefaultBrowser(false, "http://www.vendor.example/ucs/demo/bundletutorial.asp", "");
                    }
                }
                
                // A throwaway Frame serves as the dialog owner and is disposed once show returns.
                Frame parentFrame = new Frame();
                UCSModulesDialog moduleSelectDialog = new UCSModulesDialog(parentFrame, "");
                moduleSelectDialog.codebase = codebase;
                moduleSelectDialog.parent = this;
                moduleSelectDialog.init();
                moduleSelectDialog.show();
                parentFrame.dispose();
                // get user's module selection
                String moduleID = getValue("module_id");
                // An empty id means nothing was chosen in the dialog; the method returns without
                // touching the layout.
                if(moduleID == null)
                {
                    warning("Could not find selected module (null)");
                    return;
                }
                if(moduleID.length() == 0)
                {
                    warning("No module selected.");
                    return;
                }
                // The id must also exist in the loaded repository; otherwise no script path can be
                // built.
                Module selectedModule = ModuleRepository.getStaticReference(this).getModuleByID(moduleID);
                if(selectedModule == null)
                {
                    warning("Could not find module: " + moduleID);
                    return;
                }
                // The script path is codebase + "modules" + module id + the module's script file name,
                // joined with the platform separator: the directory exposed as UCS_MODULE_DIRECTORY.
                setValue("script_filename", codebase + "modules" + File.separator + moduleID + File.separator + selectedModule.script_filename);
                // initialize requested module
                org.mozilla.javascript.Context context = org.mozilla.javascript.Context.enter();
                try
                {
                    // getJavascriptScope loads the newly set script_filename. The switch that
                    // follows depends on the script's initialize function changing module_type
                    // during this evaluation.
                    context.evaluateString(getJavascriptScope(), "ucs_moduleInitialize();", "ONDROP", 1, null);
                    // module_type should be set after executing moduleInitialize()
                    // now query the module for fusion variables and
                    // instantiate the correct component
                    switch(module_type)
                    {
                        case TYPE_PICTURE:
                            String pic_name = getValue("picture_name");
                            String pic_image = getValue("picture_image");
                            int pic_stretch = getIntValue("picture_stretch");
                            
                            dPicture = new DDrawPicture();
                            // The position rect spans from the drop point by the image size. For
                            // example, a drop at left 10, top 20 with a 100 by 50 image gives the
                            // rect 10, 20, 110, 70.
                            dPicture.setName(pic_name);
                            // get width of image
                            int img_width = NOFImage.getImageSize(pic_image).getWidth();
                            // get height of image
                            int img_height = NOFImage.getImageSize(pic_image).getHeight();
                            // set drawing rect
                            dPicture.SetPositionRect(rect.getLeft(), rect.getTop(), rect.getLeft() + img_width, rect.getTop() + img_height);
                            // A picture_stretch of 0 becomes 1; any other number, including an
                            // unparsable one that getIntValue turns into 0, follows the same test.
                            if(pic_stretch == 0)
                                dPicture.setStretch(1);
                            else
                                dPicture.setStretch(2);
                            
                            dPicture.setImageFile(pic_image);
                            
                            layout.AddObject(dPicture);
                            break;
                        case TYPE_FORMBUTTON:
                            String fb_name = getValue("formbutton_name");
                            String fb_buttontext = getValue("formbutton_buttontext");
                            
                            dFormButton = new DDrawFormButton();
                            dFormButton.setName(fb_name);
                            dFormButton.setText(fb_buttontext);
                            
                            layout.AddObject(dFormButton);
                            break;
                        case TYPE_JAVA:
                            String j_name = getValue("java_name");
                            String j_image = getValue("java_image");
                            int j_stretch = getIntValue("java_stretch");
                            
                            dJava = new DDrawJava();
                            dJava.setName(j_name);
                            // The image is set before sizing, but the rect is still computed from
                            // NOFImage, exactly as for pictures.
                            dJava.setImageFile(j_image);
                            // get width of image
                            int width = NOFImage.getImageSize(j_image).getWidth();
                            // get height of image
                            int height = NOFImage.getImageSize(j_image).getHeight();
                            // set drawing rect
                            dJava.SetPositionRect(rect.getLeft(), rect.getTop(), rect.getLeft() + width, rect.getTop() + height);
                            // Uses the same 0-to-1, otherwise-2 mapping as pictures.
                            if(j_stretch == 0)
                                dJava.setStretch(1);
                            else
                                dJava.setStretch(2);
                            
                            layout.AddObject(dJava);
                            break;
                        case TYPE_CHECKBOX:
                            String cb_name = getValue("checkbox_name");
                            
                            dCheckBox = new DDrawCheckBox();
                            dCheckBox.setName(cb_name);
                            
                            layout.AddObject(dCheckBox);
                            break;
                        case TYPE_RADIOBUTTON:
                            String rb_name = getValue("radiobutton_name");
                            String rb_groupname = getValue("radiobutton_groupname");
                            
                            dRadioButton = new DDrawRadioButton();
                            dRadioButton.setName(rb_name);
                            // The group name is taken as the script stored it; an unset value
                            // gives "".
                            dRadioButton.setGroupName(rb_groupname);
                            
                            layout.AddObject(dRadioButton);
                            break;
                        case TYPE_COMBOBOX:
                            String cmb_name = getValue("combobox_name");
                            
                            dComboBox = new DDrawComboBox();
                            dComboBox.setName(cmb_name);
                            
                            layout.AddObject(dComboBox);
                            break;
                        case TYPE_SINGLELINETEXT:
                            String slt_name = getValue("singlelinetext_name");
                            // An unset or unparsable width becomes 0 through getIntValue.
                            int slt_visiblewidth = getIntValue("singlelinetext_visiblewidth");
                        
                            dSingleLineText = new DDrawSingleLineText();
                            dSingleLineText.setName(slt_name);
                            dSingleLineText.setVisibleWidth(slt_visiblewidth);
                            
                            layout.AddObject(dSingleLineText);
                            break;
                        case TYPE_MULTILINETEXT:
                            String mlt_name = getValue("multilinetext_name");
                            int mlt_visiblewidth = getIntValue("multilinetext_visiblewidth");
                            // Width and height are parsed separately, and each falls back to 0.
                            int mlt_visibleheight = getIntValue("multilinetext_visibleheight");
                            
                            dMultiLineText = new DDrawMultiLineText();
                            dMultiLineText.setName(mlt_name);
                            dMultiLineText.setVisibleWidth(mlt_visiblewidth);
                            dMultiLineText.setVisibleHeight(mlt_visibleheight);
                            
                            layout.AddObject(dMultiLineText);
                            break;
                        default:
                            // Reached when the script left module_type at 0 or set it outside 1 to
                            // 8; nothing is added to the layout.
                            warning("Module type not set. Component will not be placed on layout.");
                    }
                }
                catch(JavaScriptException e)
                {
                    // Script errors raised by ucs_moduleInitialize are reported here, and
                    // placement is skipped.
                    warning("Could not initialize module: " + e.getMessage());
                    Frogger.logStackTrace(this, e, "Error initializing module in onDrop:");
                }
                catch(Throwable t)
                {
                    warning("Could not initialize module: " + t.getMessage());
                    Frogger.logStackTrace(this, t, "Error initializing module in onDrop:");
                }
                finally
                {
                    // Balances the enter above, even when initialization throws.
                    org.mozilla.javascript.Context.exit();
                }
                
                // Logged whenever the inner block finishes, including after a warning or a skipped
                // placement.
                Frogger.log(this, "Universal Component System successfully dropped onto page");
            }
        }
        catch(Throwable t)
        {
            warning("Error occurred dropping module onto layout: " +  t.getMessage());
            Frogger.logStackTrace(this, t, "bombed out in onDrop");
        }
    }
    /**
     * Releases every asset ID recorded in assets through a new DAssetManager. The map itself is
     * left unchanged.
     */
    protected void onFinalize()
    {
        /**
         * remove all DAsset resources from memory so they
         * never become orphaned.
         */
        DAssetManager dAM = new DAssetManager();
        Enumeration iterator = assets.keys();
        while(iterator.hasMoreElements())
        {
            Object objectKey = iterator.nextElement();
            Integer theAssetID = (Integer)assets.get(objectKey);
            // Each removal is wrapped on its own, so one failing asset does not stop the rest from
            // being removed.
            try
            {
                dAM.RemoveAsset(theAssetID);
            }
            catch(Throwable t)
            {
                Frogger.logStackTrace(this, t, "Error getting rid of asset");
            }
        }
    }
    public void onInspect(CStringArray control, CStringArray properties){
        verifyCodebase();
        String moduleID = getValue("module_id");
        // The module is looked up by id, and the result may be null.
        Module theModule = ModuleRepository.getStaticReference(this).getModuleByID(moduleID);
        // Without a known module, e.g. after a cancelled module selection, the component's own
        // name is shown.
        control.Set(theModule == null ? getName() : theModule.name);
        // The property string is passed to the inspector unchanged.
        properties.Set("Set(Show Dialog:|Yes!)");
    }
    
    public String onInstall(DAssetManager am, String lpCodebase){
        // The install codebase is stored in values so that verifyCodebase can read it on later
        // calls and after deserialization.
        setValue("codebase", lpCodebase);
        return getName();
    }
    
    /**
     * This event occurs when the object is pasted from
     * the clipboard using the Paste button on the editor
     *
     * Paste is disabled for modules.
     */
    public boolean onPaste(){
        // Refuses the paste by returning false after telling the user.
        warning("Modules cannot be copied and pasted via the clipboard.");
        return false;
    }

    /**
     * This event occurs during the process in which Fusion
     * creates the program's external files
     */
    public void onPublish(DAssetManager am, int psWhere){
        verifyCodebase();
        
        Frogger.log(this, "Now publishing module: " + this.getValue("module_id"));
        // The position slots are cleared before the script runs, so only HTML added during this
        // publish remains, and PAGE_HTML_ADDED reflects only this run.
        org.mozilla.javascript.Context context = org.mozilla.javascript.Context.enter();
        // clear any previously added position values
        clearPositionValues();
        try
        {
            // This runs in a fresh scope that re-evaluates the module script, so it sees values
            // but not script variables from onDrop.
            context.evaluateString(this.getJavascriptScope(), "ucs_modulePublish();", "ONPUBLISH", 1, null);
        }
        catch(Throwable t)
        {
            // A failing publish script is reported, but the marker check below still runs using
            // whatever values were set before the failure.
            warning("Error occurred during publish: " + t.getMessage());
            Frogger.logStackTrace(this, t, "Error publishing module:");
        }
        finally
        {
            org.mozilla.javascript.Context.exit();
        }
        // insert module HTML before the component, once: a page published again keeps the one marker
        if(values.containsKey("UCS:HTML:PAGE_HTML_ADDED") && this.getLayoutObject() != null && this.getLayoutObject().getHTMLBefore().indexOf("<!-- " + this.toString() + " -->") == -1)
            this.getLayoutObject().setHTMLBefore("<!-- " + this.toString() + " -->" + this.getLayoutObject().getHTMLBefore());
    }
    public String PropertyListener(String psProperty, String psValue, int piMode, int piNumber, IDInspector poInspector){
        verifyCodebase();
        try
        {
            // Mode 1 returns "0" without showing anything; every other mode opens the properties
            // dialog and returns "".
            if(piMode == 1)
            {
                return "0";
            }
            else
            {
                // As in onDrop, a temporary Frame owns the dialog and is disposed after show
                // returns.
                Frame parentFrame = new Frame();
                UCSModulePropertiesDialog moduleProperties = new UCSModulePropertiesDialog(parentFrame);
                moduleProperties.codebase = codebase;
                moduleProperties.parent = this;
                moduleProperties.init();
                moduleProperties.show();
                parentFrame.dispose();
            }
        }
        catch(Throwable t)
        {
            warning("Error: " + t.getMessage());
            Frogger.logStackTrace(this, t, "bombed out inside PropertyListener");
        }
        return "";
    }
    /**
     * Sets a key/value pair
     * The keys are always uppercase
     * If the key already exists, it is overwritten
     */
    public void setValue(String key, String value){
        // Uppercasing here is what makes getValue case-insensitive. Hashtable.put throws
        // NullPointerException for a null value, so a null value never gets stored.
        String hashedKey = key.toUpperCase();
        if(values.containsKey(hashedKey))
        {
            values.remove(hashedKey);
        }
        // Either adds a new entry or replaces the one removed above.
        values.put(hashedKey, value);
    }
    
    /**
     * Every user-facing error in this class goes through here as a host warning box.
     */
    public void warning(String p_message)
    {
        DMessageBox dlgBox = new DMessageBox();
        dlgBox.Warning(p_message);
    }
}
