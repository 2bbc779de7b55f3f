/*
 * Exposes host operations to module scripts run by the Rhino JavaScript engine: hex conversion,
 * fetching URLs and files, message boxes, declaring typed user-editable properties, reading asset
 * locations, placing page HTML and choosing the module type. Each function first checks its
 * argument count and types, and throws a JavaScriptException naming the expected call when they
 * don't match. State is shared through the static parent, whose values table holds custom
 * variables under "CUSTOM:", property values under "UCS:PROPERTY:" and page HTML under
 * "UCS:HTML:", and whose assets table maps property keys to asset ids; property definitions go to
 * the PropertyRepository singleton. The ucs_add*Property functions register a definition and write
 * a default only when no value is stored yet, so ucs_refreshProperties can rebuild the list
 * without losing values; parent must be assigned before any function that reads it is called.
 */
package com.galdanor.universal;

import com.galdanor.util.FileString;
import com.ibm.spinner.Time;
import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DDrawObj;
import com.netobjects.nfc.api.DFusion;
import com.netobjects.nfc.api.DMessageBox;
import com.netobjects.nfc.api.DNode;
import com.netobjects.nfc.api.DRect;

import java.awt.Color;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.ImporterTopLevel;
import org.mozilla.javascript.JavaScriptException;
import org.mozilla.javascript.NativeJavaObject;
import org.mozilla.javascript.Scriptable;

/**
 * A Rhino top-level scope (ImporterTopLevel, so scripts can import Java packages and classes)
 * whose public static methods all take the Context, Scriptable, Object[], Function form that Rhino
 * uses for variable-argument functions; script arguments arrive unconverted in args_, and the
 * return value goes back to the script.
 */
public class UCSCommands extends ImporterTopLevel
{
 /**
  * Rhino asks every scriptable object for a class name; this scope reports "UCSCommands".
  */
 public String getClassName( ) { return( "UCSCommands" ); }

 /**
  * Host component shared by every function here. It is static, so all scripts that use this class
  * see one instance; it must be assigned before any call that touches values, assets, warning,
  * setValue, module_type or the script scope. Nothing in this class assigns it.
  */
 public static Unicomp parent;

 ////------------------
 //// PUBLIC FUNCTIONS
 ////------------------

 ////---------------------------------------
 //// UTILITY FUNCTIONS
 ////---------------------------------------

 public static DRect ucs_getNewDRect( Context cx_, Scriptable scope_, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 0 ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_getNewDRect()" );

   // A new DRect from its no-argument constructor; nothing else is set on it.
   return( new DRect( ) );
 }

 /**
  * Converts a script number to uppercase hex after truncating it to int: 255 gives "FF", 10.9
  * gives "A", and -1 gives "FFFFFFFF" because Integer.toHexString writes negatives as their 32-bit
  * two's complement.
  */
 public static String ucs_decToHex( Context cx_, Scriptable scope_, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 1 ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_decToHex(number)" );
   // Rhino passes script numbers as Number objects, so a numeric string such as "255" is rejected
   // here rather than converted.
   if( ! ( args_[0] instanceof Number ) )
     throw new JavaScriptException( "Invalid number argument. Expecting integer property." );

   return( Integer.toHexString( ((Number)args_[0]).intValue( ) ).toUpperCase( ) );
 }

 /**
  * Parses a base-16 string into an int: "ff" gives 255 and "-1A" gives -26. Values above 7FFFFFFF,
  * such as "FFFFFFFF", overflow int and fail, so feeding back the ucs_decToHex output for a
  * negative number does not round-trip.
  */
 public static int ucs_hexToDec( Context cx_, Scriptable scope_, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 1 ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_hexToDec(hexString)" );
   // Only a real string passes; a number such as 10 is refused instead of being read as hex text.
   if( ! ( args_[0] instanceof String ) )
     throw new JavaScriptException( "Invalid hexString argument. Expecting string property." );
   String hex_string = (String) args_[0];
   try
   {
     // Integer.valueOf with radix 16 accepts an optional sign but no "0x" prefix, so "0x1F" ends
     // up in the catch below.
     return( Integer.valueOf( hex_string, 16 ).intValue( ) );
   }
   catch( NumberFormatException except )
   {
     // The parse error becomes a JavaScriptException so the script sees it the same way as the
     // argument errors above.
     throw new JavaScriptException( "Invalid hexString argument. Expecting hex string." );
   }
 }

 /**
  * Returns the text of the page at url, each line followed by "\n", so a body "a\r\nb" comes back
  * as "a\nb\n". Any Throwable during the fetch is caught and the text read up to that point is
  * returned, usually "", so the script receives a string in every case once the argument count is
  * right.
  */
 public static String ucs_getURLContents( Context cx_, Scriptable scope_, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 1 ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_getURLContents(url)" );
   // Context.toString applies JavaScript string conversion, so any value, a number included,
   // becomes the URL text.
   String url_string = Context.toString( args_[0] );

   String read_line = "";
   String page_source = "";
   BufferedReader reader = null;

   try {
     URL page_url = new URL( url_string );
     // The cast needs an HTTP or HTTPS URL; other schemes make openConnection return another
     // connection type, the cast throws, and the catch leaves the result empty.
     HttpURLConnection page_connection = (HttpURLConnection) page_url.openConnection( );
     // InputStreamReader without a charset decodes bytes with the platform default encoding, not
     // the encoding the page declares.
     reader = new BufferedReader( new InputStreamReader( page_connection.getInputStream( ) ) );
     while( ( read_line = reader.readLine( ) ) != null ) page_source += read_line + "\n";
   } catch( java.lang.Throwable e ) {
   } finally {
     // Closing the reader closes the connection's stream as well.
     try { if( reader != null ) reader.close( ); } catch( IOException e ) {}
   }
   // Holds every line appended before the loop ended or an exception stopped it.
   return( page_source );
 }

 /**
  * Reads the whole named file through FileString.getFileAsString; on any Throwable it reports a
  * warning through parent and returns "", so the script cannot tell an empty file from a failed
  * read by the result alone.
  */
 public static String ucs_getFileAsString( Context cx_, Scriptable scope_, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 1 ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_getFileAsString(name)" );

   String file_string = "";
   try
   {
     file_string = FileString.getFileAsString( Context.toString( args_[0] ) );
   } catch( java.lang.Throwable e )
   {
     parent.warning( "Error occurred in ucs_getFileAsString" );
   }
   return( file_string );
 }

 /**
  * Hands the script a DNode from its no-argument constructor; which node that object stands for is
  * decided by DNode itself.
  */
 public static DNode ucs_getCurrentNode( Context cx_, Scriptable scope_, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 0 ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_getCurrentNode()" );

   return( new DNode( ) );
 }

 /**
  * Builds a DNode and returns whatever its getHomeNode call reports, rather than the new object
  * itself.
  */
 public static DNode ucs_getRootNode( Context cx_, Scriptable scope_, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 0 ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_getRootNode()" );

   return( ( new DNode( ) ).getHomeNode( ) );
 }

 /**
  * Copies the bytes at url into filename and returns true, or false on any Throwable, such as a
  * malformed URL, an unreachable host, an unwritable path or a read error. The local file is
  * opened before the first byte is read, so a transfer that fails midway can leave a partial file
  * behind.
  */
 public static boolean ucs_saveURLtoFile( Context cx_, Scriptable scope_, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   int i = 0;

   // Check parameters
   if( args_.length != 2 ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_saveURLtoFile(url, filename)" );
   String url_source = Context.toString( args_[0] );
   String filename = Context.toString( args_[1] );
   InputStream is = null;
   OutputStream os = null;

   try
   {
    URL url = new URL( url_source );
    File local_file = new File( filename );

    URLConnection urlC = url.openConnection( );
    // Turning caches off makes the connection fetch from the source instead of reusing a cached
    // copy.
    urlC.setUseCaches( false );
    urlC.connect( );

    is = urlC.getInputStream( );
    byte[ ] data = new byte[1024];
    // FileOutputStream creates the file or truncates an existing one to zero length before
    // anything is written.
    FileOutputStream fos = new FileOutputStream( local_file );
    os = new BufferedOutputStream( fos );

    // read returns how many bytes, 1 to 1024, it put into data, or -1 at end of stream; writing
    // only data[0..i) keeps leftover bytes from a longer earlier read out of the file. A 2500-byte
    // body is read as 1024, 1024 and 452 bytes, then -1.
    i = is.read( data );
    while ( i != -1 )
    {
      os.write( data, 0, i );
      i = is.read( data );
    }
    // Closing here flushes the buffered output before true is returned, so a failed final flush
    // still reports false through the catch.
    os.close( );
    is.close( );

    return( true );
   } catch( java.lang.Throwable e )
   {
     // Catching Throwable also covers Errors; the finally block below still runs after this return
     // and after the return in the try.
     return( false );
   } finally {
     // Both streams are closed on failure too; after success the second close does nothing.
     try { if( os != null ) os.close( ); } catch( IOException e ) {}
     try { if( is != null ) is.close( ); } catch( IOException e ) {}
   }

 }

 /**
  * Looks up "CUSTOM:" followed by name, so name "count" reads key "CUSTOM:count"; the script
  * receives null when the variable was never set.
  */
 public static Object ucs_getCustomVariable( Context cx_, Scriptable scope_, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 1 ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_getCustomVariable(name)" );
   String name = Context.toString( args_[0] );

   if( parent.values.containsKey( "CUSTOM:" + name ) )
     return( parent.values.get( "CUSTOM:" + name ) );

   return( null );
 }

 /**
  * Stores the argument exactly as Rhino passed it, without unwrapping a NativeJavaObject as
  * ucs_setPropertyValue does, so ucs_getCustomVariable returns that same object. The "CUSTOM:"
  * prefix keeps these entries apart from property and HTML entries in the shared values table.
  */
 public static void ucs_setCustomVariable( Context cx_, Scriptable scope_, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 2 ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_setCustomVariable(name, value)" );
   String name = Context.toString( args_[0] );
   Object value = args_[1];

   if( parent.values.containsKey( "CUSTOM:" + name ) )
     parent.values.remove( "CUSTOM:" + name );
   // Any earlier value under this key is gone by now, so this always stores the latest value.
   parent.values.put( "CUSTOM:" + name, value );
 }

 ////---------------------------------------
 //// USER INPUT FUNCTIONS
 ////---------------------------------------

 public static int ucs_alert( Context cx_, Scriptable scope_, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 1 ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_alert(message)" );
   // Script values are converted with JavaScript string rules, so numbers and objects are shown as
   // their string form.
   String message = Context.toString( args_[0] );

   DMessageBox dm = new DMessageBox(  );
   // The int result of the alert box goes straight back to the script; its meaning is whatever
   // DMessageBox.Alert returns.
   return( dm.Alert( message ) );
 }

 /**
  * Shows message in a DMessageBox warning box and returns nothing to the script.
  */
 public static void ucs_warning( Context cx_, Scriptable scope_, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 1 ) 
     throw new JavaScriptException( "Invalid number of arguments. Expecting: ucs_warning(message)" );
   String message = Context.toString( args_[0] );

   DMessageBox dm = new DMessageBox( );
   dm.Warning( message );
 }

 /**
  * Asks the user through DMessageBox.Prompt with message as the question and returns the string
  * that call gives back.
  */
 public static String ucs_prompt( Context cx_, Scriptable scope_, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 1 ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_prompt(message)" );
   String message = Context.toString( args_[0] );

   DMessageBox dm = new DMessageBox(  );
   return( dm.Prompt( message ) );
 }

 ////---------------------------------------
 //// PROPERTY USER VALUE FUNCTIONS
 ////---------------------------------------

 public static Object ucs_getPropertyValue( Context cx_, Scriptable scope, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 1 ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_getPropertyValue(name)" );
   // Keys are "UCS:PROPERTY:" plus the name, so name "title" reads "UCS:PROPERTY:title".
   String name = Context.toString( args_[0] );

   // Returns null when nothing is stored; for asset properties the stored value is the Integer
   // asset id written by the ucs_add*AssetProperty functions.
   if( parent.values.containsKey( "UCS:PROPERTY:" + name ) )
      return( parent.values.get( "UCS:PROPERTY:" + name ) );

   return( null );
 }

 /**
  * Stores a value for a property already registered in PropertyRepository, converting or checking
  * it by the property's type: string-like types store the JavaScript string form, number and
  * slider store a truncated Integer, date, time, color and checkbox must already be the matching
  * Java type, and asset types are refused. The value is stored without comparing it to any bounds
  * the property declares, so 500 is kept for a property bounded 0 to 100.
  */
 public static void ucs_setPropertyValue( Context cx_, Scriptable scope, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 2 ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_setPropertyValue(name, value)" );
   String name = Context.toString( args_[0] );
   Object value = args_[1];

   // Need to globally unwrap the incoming Rhino object, because if the object
   // is not directly from the internals of Universal (ie: if they imported it
   // from a Java package), then we will be holding the wrapped NativeJavaObject
   // instead of the contained Color/Date/etc. So let's get the contained object
   // before we put it into the hashtable
   if( value instanceof NativeJavaObject ) value = ( (NativeJavaObject) value ).unwrap( );

   // Now we need to determine the property type in order to set him up properly
   Property property = PropertyRepository.getStaticReference( ).getPropertyByName( name );
   // Null here means the name was never added, or the list was cleared by ucs_refreshProperties
   // and not added back.
   if ( property != null )
   {
     // Asset types can only get a value through their add function.
     switch( property.type )
     {
       // string, list, text, password and file properties
       case Property.STRING: case Property.LIST: case Property.TEXT:
       case Property.PASSWORD: case Property.FILE: 
         {
          // Converts the original argument with JavaScript string rules, so 42 is stored as "42"
          // and true as "true".
          value = Context.toString( args_[1] );
          if( parent.values.containsKey( "UCS:PROPERTY:" + name ) )
            parent.values.remove( "UCS:PROPERTY:" + name );
          parent.values.put( "UCS:PROPERTY:" + name, value );
         }
         break;
       // number and slider properties
       case Property.NUMBER: case Property.SLIDER:
         {
          // The value here is already unwrapped, so a number passed through a Java wrapper is
          // accepted as well.
          if( ! ( value instanceof Number ) )
            throw new JavaScriptException( "ucs_setPropertyValue called for a number/slider property -- expecting value to be a number" );
          // The fraction is truncated toward zero: 7.9 is stored as Integer 7 and -7.9 as -7.
          Integer cast_value = new Integer( ((Number)value).intValue( ) );
          if( parent.values.containsKey( "UCS:PROPERTY:" + name ) )
            parent.values.remove( "UCS:PROPERTY:" + name );
          parent.values.put( "UCS:PROPERTY:" + name, (Object) cast_value);
         }
         break;
       // date property
       case Property.DATE: 
         {
          // A script Date is a Rhino native object, not a java.util.Date, so the script must pass
          // a java.util.Date for this check to pass.
          if( ! ( value instanceof Date ) )
            throw new JavaScriptException( "ucs_setPropertyValue called for date property, expecting Date value [got: " + value.getClass( ).getName( ) + " instead]" );
          if( parent.values.containsKey( "UCS:PROPERTY:" + name ) )
            parent.values.remove( "UCS:PROPERTY:" + name );
          parent.values.put( "UCS:PROPERTY:" + name, value );
         }
         break;
       // time property
       case Property.TIME:
         {
          // Time here is the imported com.ibm.spinner.Time class, which the script must construct
          // itself.
          if( ! ( value instanceof Time ) )
            throw new JavaScriptException( "ucs_setPropertyValue called for time property, expecting Time value" );
          if( parent.values.containsKey( "UCS:PROPERTY:" + name ) )
            parent.values.remove( "UCS:PROPERTY:" + name );
          parent.values.put( "UCS:PROPERTY:" + name, value );
         }
         break;
       // color property
       case Property.COLOR:
         {
          // Needs a java.awt.Color object, such as one built in the script with new
          // java.awt.Color(255, 0, 0); a text color such as "#FF0000" is rejected.
          if( ! ( value instanceof Color ) )
            throw new JavaScriptException( "ucs_setPropertyValue called for color property, expecting Color value" );
          if( parent.values.containsKey( "UCS:PROPERTY:" + name ) )
            parent.values.remove( "UCS:PROPERTY:" + name );
          parent.values.put( "UCS:PROPERTY:" + name, value );
         }
         break;
       // checkbox property
       case Property.CHECKBOX:
         {
          // Rhino passes script true and false as Boolean, so the string "true" or the number 1
          // fails this check.
          if( ! ( value instanceof Boolean ) )
            throw new JavaScriptException( "ucs_setPropertyValue called for checkbox property, expecting true/false value" );
          if( parent.values.containsKey( "UCS:PROPERTY:" + name ) )
            parent.values.remove( "UCS:PROPERTY:" + name );
          parent.values.put( "UCS:PROPERTY:" + name, value );
         }
         break;
       // file, image and link asset properties
       case Property.FILE_ASSET: case Property.IMAGE_ASSET: case Property.LINK_ASSET:
         // Asset values are Integer ids created through DAssetManager by the ucs_add*AssetProperty
         // functions, so a plain script value cannot be stored for them.
         throw new JavaScriptException( "ucs_setPropertyValue unable to set link, file, and image assets" );
     }
   }
   else
   {
     // An unknown name only warns and the script carries on; a later ucs_getPropertyValue returns
     // the old value or null.
     parent.warning( "ucs_setPropertyValue: property: " + name + " not found in Properties Repository" );
   }

 }

 ////---------------------------------------
 //// PROPERTY CREATION FUNCTIONS
 ////---------------------------------------

 public static void ucs_addStringProperty ( Context cx_, Scriptable scope, Object[] args_, Function funObj_ )
  throws JavaScriptException
 {
   // Check parameters
   if( ( args_.length != 3 ) && ( args_.length != 4 ) ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_addStringProperty(name, description, maxLength)" );

   // Every property-creation function follows this order: build the Property, register it, then
   // store a default only when no value is stored, so a value the user set earlier survives when
   // the properties are declared again.
   PropertyRepository property_repository = PropertyRepository.getStaticReference( );
   String name = Context.toString( args_[0] );
   String description = Context.toString( args_[1] );
   // Name and description use JavaScript string conversion, so any value is accepted for them.
   Property uc_property = new Property( Property.STRING, name,  description ); 

   if( ! ( args_[2] instanceof Number ) )
     throw new JavaScriptException( "Invalid maxLength parameter. Expecting integer property." );
   // maxLength is truncated to int; what zero or a negative length means is left to the code that
   // reads max_length.
   uc_property.max_length = ( (Number) args_[2] ).intValue( );

   // Registration happens before the default is looked at, so the definition exists even when no
   // default is given.
   property_repository.addProperty( uc_property );

   // The check above also accepts four arguments, though its message names three; the fourth is
   // the default value.
   if( args_.length == 4 )
   {
     String value = Context.toString( args_[3] );
     // Only the presence of the key decides: a stored "" still keeps the default from being
     // written.
     if( ! parent.values.containsKey( "UCS:PROPERTY:" + name ) )
       parent.values.put( "UCS:PROPERTY:" + name, value );
   }
 }

 /**
  * Same flow as ucs_addStringProperty, with type TEXT, including the optional fourth argument as
  * default.
  */
 public static void ucs_addTextProperty   ( Context cx_, Scriptable scope, Object[] args_, Function funObj_ )
  throws JavaScriptException
 {
   // Check parameters
   if( ( args_.length != 3 ) && ( args_.length != 4 ) ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_addTextProperty(name, description, maxLength [, default])" );

   PropertyRepository property_repository = PropertyRepository.getStaticReference( );
   String name = Context.toString( args_[0] );
   String description = Context.toString( args_[1] );
   Property uc_property = new Property( Property.TEXT, name,  description ); 

   if( ! ( args_[2] instanceof Number ) )
     throw new JavaScriptException( "Invalid maxLength parameter. Expecting integer property." );
   uc_property.max_length = ( (Number) args_[2] ).intValue( );

   property_repository.addProperty( uc_property );

   if( args_.length == 4 )
   {
     String value = Context.toString( args_[3] );
     if( ! parent.values.containsKey( "UCS:PROPERTY:" + name ) )
       parent.values.put( "UCS:PROPERTY:" + name, value );
   }
 }

 /**
  * Same flow as ucs_addStringProperty with type PASSWORD; the default is kept as a plain string in
  * the values table like any other string property.
  */
 public static void ucs_addPasswordProperty ( Context cx_, Scriptable scope, Object[] args_, Function funObj_ )
  throws JavaScriptException
 {
   // Check parameters
   if( ( args_.length != 3 ) && ( args_.length != 4 ) ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_addPasswordProperty(name, description, maxLength)" );

   PropertyRepository property_repository = PropertyRepository.getStaticReference( );
   String name = Context.toString( args_[0] );
   String description = Context.toString( args_[1] );
   Property uc_property = new Property( Property.PASSWORD, name,  description ); 

   if( ! ( args_[2] instanceof Number ) )
     throw new JavaScriptException( "Invalid maxLength parameter. Expecting integer property." );
   uc_property.max_length = ( (Number) args_[2] ).intValue( );

   property_repository.addProperty( uc_property );

   if( args_.length == 4 )
   {
     String value = Context.toString( args_[3] );
     if( ! parent.values.containsKey( "UCS:PROPERTY:" + name ) )
       parent.values.put( "UCS:PROPERTY:" + name, value );
   }
 }

 /**
  * Registers a NUMBER property without bounds; an optional third argument is a default truncated
  * to Integer, so 12.5 is stored as 12.
  */
 public static void ucs_addNumberProperty ( Context cx_, Scriptable scope, Object[] args_, Function funObj_ )
  throws JavaScriptException
 {
   // Check parameters
   if( ( args_.length != 2 ) && ( args_.length != 3 ) ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_addNumberProperty(name, description [, default])" );

   PropertyRepository property_repository = PropertyRepository.getStaticReference( );
   String name = Context.toString( args_[0] );
   String description = Context.toString( args_[1] );
   Property uc_property = new Property( Property.NUMBER, name,  description ); 

   // A plain number property is unbounded; ucs_addBoundedNumberProperty uses the same type, NUMBER,
   // with bounded_number set.
   uc_property.bounded_number = false;

   // The property is registered before the default's type is checked, so a non-number default
   // throws after the definition is already in the repository.
   property_repository.addProperty( uc_property );

   if( args_.length == 3 )
   {
     if( ! ( args_[2] instanceof Number ) )
       throw new JavaScriptException( "Invalid default value specified. Expecting integer number." );
     int default_val = ( (Number) args_[2] ).intValue( );
     Integer cast_value = new Integer( default_val ); 
     if( ! parent.values.containsKey( "UCS:PROPERTY:" + name ) )
       parent.values.put( "UCS:PROPERTY:" + name, cast_value );
   }
 }

 /**
  * Registers a NUMBER property with bounds: lowerBound is the third argument and upperBound the
  * fourth. Both are truncated to int and stored as given, with no check that lower is below upper;
  * an optional fifth argument is the default, stored without comparing it to the bounds.
  */
 public static void ucs_addBoundedNumberProperty( Context cx_, Scriptable scope, Object[] args_, Function funObj_ )
  throws JavaScriptException
 {
   // Check parameters
   if( ( args_.length != 4 ) && ( args_.length != 5 ) ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_addBoundedNumberProperty(name, description, lowerBound, upperBound [, default])" );

   PropertyRepository property_repository = PropertyRepository.getStaticReference( );
   String name = Context.toString( args_[0] );
   String description = Context.toString( args_[1] );
   Property uc_property = new Property( Property.NUMBER, name,  description ); 

   // Both bounds must be Numbers; otherwise nothing is registered and the call throws.
   if( ( args_[2] instanceof Number ) && ( args_[3] instanceof Number ) )
   {
     int upper_bound = ( (Number) args_[3] ).intValue( );
     int lower_bound = ( (Number) args_[2] ).intValue( );
     uc_property.bounded_number = true;
     uc_property.lower_bound = lower_bound;
     uc_property.upper_bound = upper_bound;
   }
   else { throw new JavaScriptException( "Invalid bounds parameter. Expecting integer number." ); }

   // As in ucs_addNumberProperty, registration precedes the default check, so a bad default throws
   // with the property already added.
   property_repository.addProperty( uc_property );

   if( args_.length == 5 )
   {
     if( ! ( args_[4] instanceof Number ) )
       throw new JavaScriptException( "Invalid default value specified. Expecting integer number." );
     int default_val = ( (Number) args_[4] ).intValue( );
     Integer cast_value = new Integer( default_val ); 
     if( ! parent.values.containsKey( "UCS:PROPERTY:" + name ) )
       parent.values.put( "UCS:PROPERTY:" + name, cast_value );
   }
 }

 /**
  * Registers a LIST property whose items come from a script array. An optional default is stored
  * only when it equals one of the items exactly; a default that matches none is dropped without
  * any error.
  */
 public static void ucs_addListProperty ( Context cx_, Scriptable scope, Object[] args_, Function funObj_ )
  throws JavaScriptException
 {
   // Check parameters
   if( ( args_.length != 3 ) && ( args_.length != 4 ) ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_addListProperty(name, description, listItems [, default])" );

   PropertyRepository property_repository = PropertyRepository.getStaticReference( );
   String name = Context.toString( args_[0] );
   String description = Context.toString( args_[1] );
   Property uc_property = new Property( Property.LIST, name,  description ); 

   // Reads the elements of the script array passed as listItems in index order, so ["S", "M", "L"]
   // becomes three items.
   Object[] items_array = cx_.getElements( (Scriptable) args_[2] );
   if( items_array == null ) throw new JavaScriptException( "listItems must specify a valid javascript array of strings" );

   for( int i = 0; i < items_array.length; i++ )
   {
     // Items are turned into text with Java toString, not JavaScript string rules, so non-string
     // elements may read differently than they do in the script.
     String item_entry = ( items_array[i] ).toString( );
     uc_property.list_items.addElement( item_entry );
   }

   property_repository.addProperty( uc_property );
   
   if( args_.length == 4 )
   {
     // The default uses JavaScript string conversion, so it is compared as text against the item
     // strings.
     String default_val = Context.toString( args_[3] );

     // Check to make sure a list item has the same string value as the default that the
     // user specified.
     for( int i = 0; i < items_array.length; i++ )
     {
       // compareTo returning 0 is an exact, case-sensitive match: default "m" against items "S",
       // "M", "L" stores nothing.
       if( ( items_array[i].toString( ) ).compareTo( default_val ) == 0 )
       {
         if( ! parent.values.containsKey( "UCS:PROPERTY:" + name ) )
           parent.values.put( "UCS:PROPERTY:" + name, default_val );
         // Stops at the first match, so duplicate items cannot store the default twice.
         break;
       }
     }
   }
 }

 /**
  * Registers a SLIDER property from eight required arguments: min and max become lower_bound and
  * upper_bound, the tick counts and the two drawing flags are copied as given, and an optional
  * ninth argument is a default truncated to Integer.
  */
 public static void ucs_addSliderProperty ( Context cx_, Scriptable scope, Object[] args_, Function funObj_ )
  throws JavaScriptException
 {
   // Check parameters
   if( ( args_.length != 8 ) && ( args_.length != 9 ) ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_addSliderProperty(name, description, min, max, minorTicks, majorTicks, bDrawTicks, bDrawLabels [, default])" );

   PropertyRepository property_repository = PropertyRepository.getStaticReference( );
   String name = Context.toString( args_[0] );
   String description = Context.toString( args_[1] );
   Property uc_property = new Property( Property.SLIDER, name,  description ); 

   // Both min and max must be Numbers; either one failing stops the call before anything is
   // registered.
   if( ! ( ( args_[2] instanceof Number ) && ( args_[3] instanceof Number ) ) )
     throw new JavaScriptException( "Invalid min/max parameter. Expecting integer value." );
   int min_value = ( (Number) args_[2] ).intValue( );
   int max_value = ( (Number) args_[3] ).intValue( );

   if( ! ( ( args_[4] instanceof Number ) && ( args_[5] instanceof Number ) ) )
     throw new JavaScriptException( "Invalid minor/majorticks parameter. Expecting integer value." );
   int minor_ticks = ( (Number) args_[4] ).intValue( );
   int major_ticks = ( (Number) args_[5] ).intValue( );

   // The drawing flags must be real booleans; 1 or "true" throw here.
   if( ! ( ( args_[6] instanceof Boolean ) && ( args_[7] instanceof Boolean ) ) )
     throw new JavaScriptException( "Invalid drawticks/labels parameter. Expecting boolean value." );
   boolean draw_ticks = ( (Boolean) args_[6] ).booleanValue( );
   boolean draw_labels = ( (Boolean) args_[7] ).booleanValue( );

   uc_property.lower_bound = min_value;
   uc_property.upper_bound = max_value;
   uc_property.minor_ticks = minor_ticks;
   uc_property.major_ticks = major_ticks;
   uc_property.draw_ticks = draw_ticks;
   uc_property.draw_labels = draw_labels;

   // Registration happens only after all eight arguments have passed their checks, unlike the
   // default, which is checked afterwards.
   property_repository.addProperty( uc_property );
   
   if( args_.length == 9 )
   {
     if( ! ( args_[8] instanceof Number ) )
       throw new JavaScriptException( "Invalid default value specified. Expecting integer number." );
     int default_val = ( (Number) args_[8] ).intValue( );
     Integer cast_value = new Integer( default_val ); 
     if( ! parent.values.containsKey( "UCS:PROPERTY:" + name ) )
       parent.values.put( "UCS:PROPERTY:" + name, cast_value );
   }
 }

 /**
  * Registers a DATE property; an optional third argument is a default that, after unwrapping, must
  * be a java.util.Date.
  */
 public static void ucs_addDateProperty ( Context cx_, Scriptable scope, Object[] args_, Function funObj_ )
  throws JavaScriptException
 {
   // Check parameters
   if( ( args_.length != 2 ) && ( args_.length != 3 ) ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_addDateProperty(name, description [, default])" );

   PropertyRepository property_repository = PropertyRepository.getStaticReference( );
   String name = Context.toString( args_[0] );
   String description = Context.toString( args_[1] );
   Property uc_property = new Property( Property.DATE, name,  description ); 

   property_repository.addProperty( uc_property );

   if( args_.length == 3 )
   {
     Object value = args_[2];
     // A Date made in a script arrives wrapped, as in ucs_setPropertyValue.
     if( value instanceof NativeJavaObject ) value = ( (NativeJavaObject) value ).unwrap( );
     // A script Date object is not a java.util.Date, so only a Java date created in the script
     // passes.
     if( ! ( value instanceof Date ) )
       throw new JavaScriptException( "Expecting Date value for default [got: " + value.getClass( ).getName( ) + " instead]" );
     if( ! parent.values.containsKey( "UCS:PROPERTY:" + name ) )
       parent.values.put( "UCS:PROPERTY:" + name, value );
   }
 }

 /**
  * Registers a TIME property; an optional default must unwrap to the imported Time class.
  */
 public static void ucs_addTimeProperty ( Context cx_, Scriptable scope, Object[] args_, Function funObj_ )
  throws JavaScriptException
 {
   // Check parameters
   if( ( args_.length != 2 ) && ( args_.length != 3 ) ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_addTimeProperty(name, description [, default])" );

   PropertyRepository property_repository = PropertyRepository.getStaticReference( );
   String name = Context.toString( args_[0] );
   String description = Context.toString( args_[1] );
   Property uc_property = new Property( Property.TIME, name,  description ); 

   property_repository.addProperty( uc_property );

   if( args_.length == 3 )
   {
     Object value = args_[2];
     // Unwrapping lets a Time object constructed in the script pass the check below instead of
     // failing as a wrapper.
     if( value instanceof NativeJavaObject ) value = ( (NativeJavaObject) value ).unwrap( );
     if( ! ( value instanceof Time ) )
       throw new JavaScriptException( "Expecting Time value for default [got: " + value.getClass( ).getName( ) + " instead]" );
     if( ! parent.values.containsKey( "UCS:PROPERTY:" + name ) )
       parent.values.put( "UCS:PROPERTY:" + name, value );
   }
 }

 /**
  * Registers a COLOR property; an optional default must unwrap to a java.awt.Color.
  */
 public static void ucs_addColorProperty ( Context cx_, Scriptable scope, Object[] args_, Function funObj_ )
  throws JavaScriptException
 {
   // Check parameters
   if( ( args_.length != 2 ) && ( args_.length != 3 ) ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_addColorProperty(name, description [, default])" );

   PropertyRepository property_repository = PropertyRepository.getStaticReference( );
   String name = Context.toString( args_[0] );
   String description = Context.toString( args_[1] );
   Property uc_property = new Property( Property.COLOR, name,  description ); 

   property_repository.addProperty( uc_property );
   
   if( args_.length == 3 )
   {
     // Check to make sure the default is a java.awt.Color object
     Object value = args_[2];
     if( value instanceof NativeJavaObject ) value = ( (NativeJavaObject) value ).unwrap( );
     if( ! ( value instanceof Color ) )
       throw new JavaScriptException( "Expecting java.awt.Color object for default value." );
     if( ! parent.values.containsKey( "UCS:PROPERTY:" + name ) )
       parent.values.put( "UCS:PROPERTY:" + name, value );
   }
 }

 /**
  * Registers a FILE_ASSET property. It takes two or four arguments, never three, because a default
  * file also needs its directory. With a default, nothing happens if a value is already stored;
  * otherwise the file must exist, is added through DAssetManager with the string
  * "Applets/Plug-ins" and the directory, and the returned id is stored in both values and assets.
  */
 public static void ucs_addFileAssetProperty ( Context cx_, Scriptable scope, Object[] args_, Function funObj_ )
  throws JavaScriptException
 {
   // Check parameters
   if( ( args_.length != 2 ) && ( args_.length != 4 ) ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_addFileAssetProperty(name, description [, default, directory])" );

   PropertyRepository property_repository = PropertyRepository.getStaticReference( );
   String name = Context.toString( args_[0] );
   String description = Context.toString( args_[1] );
   Property uc_property = new Property( Property.FILE_ASSET, name,  description ); 

   property_repository.addProperty( uc_property );

   if( args_.length == 4 )
   {
     Object value = args_[2];
     String directory = Context.toString( args_[3] );

     // The default filename must be an actual string; a number or a wrapped Java object is
     // rejected.
     if( ! ( value instanceof String ) )
       throw new JavaScriptException( "Expecting String value for default [got: " + value.getClass( ).getName( ) + " instead]" );

     // Only attempt to set property asset if there is no current asset
     Integer i_value = (Integer) parent.values.get( "UCS:PROPERTY:" + name );
     // Any stored value, the id of an earlier asset, means the existing asset is kept and no
     // second one is added.
     if( i_value != null ) return;

     String filename = (String) value;
     File my_file = new File( filename );
     // java.io.File resolves a relative name against the process working directory, so relative
     // defaults depend on where the program runs.
     if( my_file.exists( ) )
     {
       DAssetManager asset_handler = new DAssetManager( );

       // Add the file asset to the Universal structure
       int asset_id = asset_handler.AddAsset( filename, "Applets/Plug-ins", directory );
       parent.values.put( "UCS:PROPERTY:" + name, new Integer( asset_id ) );
       // Keeping the id in assets too lets the ucs_get*URL and path functions and
       // ucs_removeProperty find it later.
       parent.assets.put( "UCS:PROPERTY:" + name, new Integer( asset_id ) );
     }
     else
       throw new JavaScriptException( "Error setting default file asset. Filename: " + filename + " doesn't exist." );
   }
 }

 /**
  * Same flow as ucs_addFileAssetProperty for an IMAGE_ASSET property, passing the string "Image"
  * to AddAsset instead.
  */
 public static void ucs_addImageAssetProperty ( Context cx_, Scriptable scope, Object[] args_, Function funObj_ )
  throws JavaScriptException
 {
   // Check parameters
   if( ( args_.length != 2 ) && ( args_.length != 4 ) ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_addImageAssetProperty(name, description [, default, directory])" );

   PropertyRepository property_repository = PropertyRepository.getStaticReference( );
   String name = Context.toString( args_[0] );
   String description = Context.toString( args_[1] );
   Property uc_property = new Property( Property.IMAGE_ASSET, name,  description ); 

   property_repository.addProperty( uc_property );

   if( args_.length == 4 )
   {
     Object value = args_[2];
     String directory = Context.toString( args_[3] );

     if( ! ( value instanceof String ) )
       throw new JavaScriptException( "Expecting String value for default [got: " + value.getClass( ).getName( ) + " instead]" );

     // Only attempt to set property asset if there is no current asset
     Integer i_value = (Integer) parent.values.get( "UCS:PROPERTY:" + name );
     if( i_value != null ) return;

     String filename = (String) value;
     File my_file = new File( filename );
     if( my_file.exists( ) )
     {
       DAssetManager asset_handler = new DAssetManager( );

       // Add the image asset to the Universal structure
       int asset_id = asset_handler.AddAsset( filename, "Image", directory );
       parent.values.put( "UCS:PROPERTY:" + name, new Integer( asset_id ) );
       parent.assets.put( "UCS:PROPERTY:" + name, new Integer( asset_id ) );
     }
     else
       throw new JavaScriptException( "Error setting default image asset. Filename: " + filename + " doesn't exist." );
   }
 }

 /**
  * Registers a LINK_ASSET property; an optional third argument must unwrap to a DNode, such as one
  * from ucs_getCurrentNode or ucs_getRootNode, and is added through the DNode form of AddAsset.
  */
 public static void ucs_addLinkAssetProperty ( Context cx_, Scriptable scope, Object[] args_, Function funObj_ )
  throws JavaScriptException
 {
   // Check parameters
   if( ( args_.length != 2 ) && ( args_.length != 3 ) ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_addLinkAssetProperty(name, description [, default])" );

   PropertyRepository property_repository = PropertyRepository.getStaticReference( );
   String name = Context.toString( args_[0] );
   String description = Context.toString( args_[1] );
   Property uc_property = new Property( Property.LINK_ASSET, name,  description ); 

   property_repository.addProperty( uc_property );

   if( args_.length == 3 )
   {
     Object value = args_[2];
     // The DNode from ucs_getCurrentNode()/ucs_getRootNode() arrives wrapped.
     if( value instanceof NativeJavaObject ) value = ( (NativeJavaObject) value ).unwrap( );
     if( ! ( value instanceof DNode ) )
       throw new JavaScriptException( "Expecting DNode value for default [got: " + value.getClass( ).getName( ) + " instead]" );

     // Only attempt to set property asset if there is no current asset
     Integer i_value = (Integer) parent.values.get( "UCS:PROPERTY:" + name );
     // As with the other asset types, an existing asset id keeps its asset and no new one is
     // created.
     if( i_value != null ) return;

     DNode link = ( DNode ) value;
     // Always true here, since the instanceof check above fails for null.
     if( link != null )
     {
       DAssetManager asset_handler = new DAssetManager( );

       // Add the link asset to the Universal structure
       int asset_id = asset_handler.AddAsset( link );
       parent.values.put( "UCS:PROPERTY:" + name, new Integer( asset_id ) );
       parent.assets.put( "UCS:PROPERTY:" + name, new Integer( asset_id ) );
     }
   }
 }

 /**
  * Registers a FILE property whose value is a plain filename string, not an asset; the count check
  * accepts a third argument as default, which the message does not mention.
  */
 public static void ucs_addFileProperty( Context cx_, Scriptable scope_, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   // Check parameters
   if( ( args_.length != 2 ) && ( args_.length != 3 ) ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_addFileProperty(name, description)" );

   PropertyRepository property_repository = PropertyRepository.getStaticReference( );
   String name = Context.toString( args_[0] );
   String description = Context.toString( args_[1] );
   Property uc_property = new Property( Property.FILE, name,  description ); 

   property_repository.addProperty( uc_property );

   if( args_.length == 3 )
   {
     String value = Context.toString( args_[2] );
     if( ! parent.values.containsKey( "UCS:PROPERTY:" + name ) )
       parent.values.put( "UCS:PROPERTY:" + name, value );
   }
 }

 /**
  * Registers a CHECKBOX property whose label is the third argument; an optional fourth must be a
  * real Boolean and becomes the default.
  */
 public static void ucs_addCheckboxProperty( Context cx_, Scriptable scope_, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   // Check parameters -- label is required
   if( ( args_.length != 3 ) && ( args_.length != 4 ) ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_addCheckboxProperty(name, description, label [, default])" );

   PropertyRepository property_repository = PropertyRepository.getStaticReference( );
   String name = Context.toString( args_[0] );
   String description = Context.toString( args_[1] );
   Property uc_property = new Property( Property.CHECKBOX, name,  description ); 

   // The label is converted with JavaScript string rules, so any value is accepted as label text.
   uc_property.label = Context.toString( args_[2] );
   property_repository.addProperty( uc_property );

   if( args_.length == 4 )
   {
     Object value = args_[3];
     if( ! ( value instanceof Boolean ) )
       throw new JavaScriptException( "Expecting true or false for default value." );
     if( ! parent.values.containsKey( "UCS:PROPERTY:" + name ) )
       parent.values.put( "UCS:PROPERTY:" + name, value );
   }
 }

 public static DDrawObj ucs_getLayoutObject( Context cx_, Scriptable scope_, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   // Check parameters
   if( ( args_.length != 0 ) ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_getLayoutObject()" );

   // Passes through whatever layout object parent supplies; this class adds nothing to it.
   return( parent.getLayoutObject( ) );
 }

 public static DFusion ucs_getFusion( Context cx_, Scriptable scope_, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   // Check parameters
   if( ( args_.length != 0 ) ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_getFusion()" );

   // A new DFusion from its no-argument constructor.
   return( new DFusion( ) );
 }

 /**
  * Returns the location DAssetManager gives for the asset stored under "UCS:PROPERTY:" plus name,
  * or "" when no asset is recorded; any Throwable is reported through parent.warning and also
  * yields "".
  */
 public static String ucs_getLinkURL( Context cx_, Scriptable scope_, Object[ ] args_, Function funObj_ )
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 1 )
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_getLinkURL(name)" ); 

   String url = "";
   try {
     String name = Context.toString( args_[0] );
     Integer asset_id = null;

     // Grab the asset id from the hashtable 
     if( parent.assets.containsKey( "UCS:PROPERTY:" + name ) )
     {
       asset_id = (Integer) parent.assets.get( "UCS:PROPERTY:" + name );
       DAssetManager asset_handler = new DAssetManager( );
       // The two numbers choose which form of location DAssetManager returns;
       // ucs_getImagePublishURL and ucs_getFilePublishURL pass 3, 0 instead.
       url = asset_handler.GetAssetRelativeLocation( asset_id, 0, 1 );
     }
   } catch( Throwable e ) { parent.warning( "Error occurred in ucs_getLinkURL" ); }
   return( url );
 }

 /**
  * Reports whether the linked asset has frames; LinkHasFrames returns an int and any nonzero
  * value, such as 1 or -1, counts as true. A missing asset or an error gives false.
  */
 public static boolean ucs_getLinkHasFrames( Context cx_, Scriptable scope_, Object[ ] args_, Function funObj_ )
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 1 )
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_getLinkHasFrames(name)" ); 

   boolean has_frames = false;
   try {
     String name = Context.toString( args_[0] );
     Integer asset_id = null;

     // Grab the asset id from the hashtable 
     if( parent.assets.containsKey( "UCS:PROPERTY:" + name ) )
     {
       asset_id = (Integer) parent.assets.get( "UCS:PROPERTY:" + name );
       DAssetManager asset_handler = new DAssetManager( );
       has_frames = ( asset_handler.LinkHasFrames( asset_id.intValue( ) ) != 0 );
     }
   } catch( Throwable e ) { parent.warning( "Error occurred in ucs_getLinkHasFrames" ); }
   return( has_frames );
 }

 /**
  * Returns the target DAssetManager records for the link asset under this property name, or ""
  * when there is no asset or the lookup fails.
  */
 public static String ucs_getLinkTarget( Context cx_, Scriptable scope_, Object[ ] args_, Function funObj_ )
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 1 )
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_getLinkTarget(name)" ); 

   String target = "";
   try {
     String name = Context.toString( args_[0] );
     Integer asset_id = null;

     // Grab the asset id from the hashtable 
     if( parent.assets.containsKey( "UCS:PROPERTY:" + name ) )
     {
       asset_id = (Integer) parent.assets.get( "UCS:PROPERTY:" + name );
       DAssetManager asset_handler = new DAssetManager( );
       target = asset_handler.GetTargetFromLink( asset_id );
     }
   } catch( Throwable e ) { parent.warning( "Error occurred in ucs_getLinkTarget" ); }
   return( target );
 }

 /**
  * Uses GetAssetLocation rather than GetAssetRelativeLocation, with arguments 1, 1, for the image
  * asset under this name; "" when there is no asset or on error.
  */
 public static String ucs_getImageLocalPath( Context cx_, Scriptable scope_, Object[ ] args_, Function funObj_ )
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 1 )
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_getImageLocalPath(name)" ); 

   String path = "";
   try {
     String name = Context.toString( args_[0] );
     Integer asset_id = null;

     // Grab the asset id from the hashtable 
     if( parent.assets.containsKey( "UCS:PROPERTY:" + name ) )
     {
       asset_id = (Integer) parent.assets.get( "UCS:PROPERTY:" + name );
       DAssetManager asset_handler = new DAssetManager( );
       path = asset_handler.GetAssetLocation( asset_id, 1, 1 );
     }
   } catch( Throwable e ) { parent.warning( "Error occurred in ucs_getImageLocalPath" ); }
   return( path );
 }

 /**
  * Same lookup pattern as ucs_getLinkURL, calling GetAssetRelativeLocation with 3, 0 for the image
  * asset under this name.
  */
 public static String ucs_getImagePublishURL( Context cx_, Scriptable scope_, Object[ ] args_, Function funObj_ )
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 1 )
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_getImagePublishURL(name)" ); 

   String url = "";
   try {
     String name = Context.toString( args_[0] );
     Integer asset_id = null;

     // Grab the asset id from the hashtable 
     if( parent.assets.containsKey( "UCS:PROPERTY:" + name ) )
     {
       asset_id = (Integer) parent.assets.get( "UCS:PROPERTY:" + name );
       DAssetManager asset_handler = new DAssetManager( );
       url = asset_handler.GetAssetRelativeLocation( asset_id, 3, 0 );
     }
   } catch( Throwable e ) { parent.warning( "Error occurred in ucs_getImagePublishURL" ); }
   return( url );
 }

 /**
  * Makes exactly the same DAssetManager call as ucs_getImagePublishURL, so both return the same
  * string for the same asset id.
  */
 public static String ucs_getFilePublishURL( Context cx_, Scriptable scope_, Object[ ] args_, Function funObj_ )
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 1 )
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_getFilePublishURL(name)" ); 

   String url = "";
   try {
     String name = Context.toString( args_[0] );
     Integer asset_id = null;

     // Grab the asset id from the hashtable 
     if( parent.assets.containsKey( "UCS:PROPERTY:" + name ) )
     {
       asset_id = (Integer) parent.assets.get( "UCS:PROPERTY:" + name );
       DAssetManager asset_handler = new DAssetManager( );
       url = asset_handler.GetAssetRelativeLocation( asset_id, 3, 0 );
     }
   } catch( Throwable e ) { parent.warning( "Error occurred in ucs_getFilePublishURL" ); }
   return( url );
 }

 /**
  * Deletes the stored value and, for asset properties, the asset itself; the definition stays in
  * PropertyRepository, so the property is still listed but has no value.
  */
 public static void ucs_removeProperty( Context cx_, Scriptable scope_, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 1 ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_removeProperty(name)" );
   String name = Context.toString( args_[0] );

   // Remove a value if such exists
   if( parent.values.containsKey( "UCS:PROPERTY:" + name ) )
     parent.values.remove( "UCS:PROPERTY:" + name );

   // Remove an asset if such exists
   if( parent.assets.containsKey( "UCS:PROPERTY:" + name ) )
   {
     Integer asset_id = (Integer) parent.assets.get( "UCS:PROPERTY:" + name );
     DAssetManager asset_handler = new DAssetManager( );
     // The asset is removed from DAssetManager using the id the table held before that table entry
     // is dropped, so the id is still known at the time of the call.
     asset_handler.RemoveAsset( asset_id );
     parent.assets.remove( "UCS:PROPERTY:" + name );
   }
 }

 /**
  * Clears every definition in the repository, then runs the script's ucs_moduleQueryProperties in
  * parent's scope so its ucs_add*Property calls can register them again. Stored values are
  * untouched, and because defaults are written only when no value exists, the values survive the
  * rebuild.
  */
 public static void ucs_refreshProperties( Context cx_, Scriptable scope_, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 0 ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_refreshProperties()" );
   
   PropertyRepository prop_repository = PropertyRepository.getStaticReference( );
   prop_repository.clearPropertiesList( );
 
   cx_.evaluateString( parent.getJavascriptScope( ), "ucs_moduleQueryProperties();", "[MODULEPROPERTIES]", 1, null );
 }

 public static void ucs_addBodyAttribute( Context cx_, Scriptable scope_, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 2 ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_addBodyAttribute(name, text)" );

   String name = Context.toString( args_[0] );
   String text = Context.toString( args_[1] );

   parent.warning( "ucs_addBodyAttribute not yet implemented" );
 }

 /**
  * Stores html for a page location and position in the values table under a key built from the two
  * codes, and sets a marker that page HTML exists.
  */
 public static void ucs_addPageHTML( Context cx_, Scriptable scope_, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 3 ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_addPageHTML(location, position, html)" );

   // Numbers are turned into text and parsed back, so 1004 passes; a fraction such as 1004.5 or
   // non-numeric text makes parseInt throw NumberFormatException instead of a JavaScriptException.
   int location = Integer.parseInt( Context.toString( args_[0] ) );
   int position = Integer.parseInt( Context.toString( args_[1] ) );
   String html = Context.toString( args_[2] );

   String loc_comment;
   String pos_comment;
   // Location codes 1001 to 1008 each map to a name used in the key; any other value throws before
   // anything is stored.
   switch( location ){
     case 1001:
      loc_comment = "LOCATION_TOP";
      break;
     case 1002:
      loc_comment = "LOCATION_HEAD_START";
      break;
     case 1003:
      loc_comment = "LOCATION_HEAD_END";
      break;
     case 1004:
      loc_comment = "LOCATION_BODY_START";
      break;
     case 1005:
      loc_comment = "LOCATION_BODY_END";
      break;
     case 1006:
      loc_comment = "LOCATION_BOTTOM";
      break;
     case 1007:
      loc_comment = "LOCATION_HTML_START";
      break;
     case 1008:
      loc_comment = "LOCATION_HTML_END";
      break;
    default:
      throw new JavaScriptException( "Invalid location specified for ucs_addPageHTML" );
   }

   // Position codes 2001 to 2003 are checked even for top and bottom locations, which do not use
   // them in the key.
   switch( position ){
     case 2001:
      pos_comment = "BEFORE";
      break;
     case 2002:
      pos_comment = "INSIDE";
      break;
     case 2003:
      pos_comment = "AFTER";
      break;
     default:
      throw new JavaScriptException( "Invalid position specified for ucs_addPageHTML" );
   }

   // Top and bottom locations take no position suffix
   String html_locator = "UCS:HTML:" + loc_comment;
   // For example, 1004 with 2001 gives "UCS:HTML:LOCATION_BODY_START:BEFORE", while 1001 with any
   // valid position gives "UCS:HTML:LOCATION_TOP".
   if( ( location != 1001 ) && ( location != 1006 ) )
     html_locator += ":" + pos_comment;

   // One slot per key: a second call for the same location and position replaces the earlier HTML
   // instead of appending to it.
   if( parent.values.containsKey( html_locator ) )
     parent.values.remove( html_locator );
   parent.values.put( html_locator, html );

   // Marks that page HTML was added; the value is only a marker string, and nothing in this class
   // clears it.
   parent.values.put( "UCS:HTML:PAGE_HTML_ADDED", "YES!" );
 }

 public static void ucs_TEMPLATE( Context cx_, Scriptable scope_, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length != 1 ) 
     throw new JavaScriptException( "Wrong number of arguments. Expecting: ucs_alert(message)" );
 }

 /**
  * Sets parent's module type and the settings that type needs. Every check for a type runs before
  * module_type or any setting changes, so a rejected call leaves the module as it was; for
  * example, (TYPE_SINGLELINETEXT, "email", 30) stores type TYPE_SINGLELINETEXT, name "email" and
  * width "30".
  */
 public static void ucs_setModuleType( Context cx_, Scriptable scope_, Object[] args_, Function funObj_ ) 
   throws JavaScriptException
 {
   // Check parameters
   if( args_.length < 2 )
     throw new JavaScriptException( "Invalid number of arguments. Expecting ucs_setModuleType(type, name, ...)" );
   // The type is truncated to int and then matched against the Unicomp TYPE_ constants.
   if( !( args_[0] instanceof Number ) )
     throw new JavaScriptException( "Invalid type parameter. Expecting integer property." );
   // The name must be a real string, so a number given as name is refused.
   if( !( args_[1] instanceof String ) )
     throw new JavaScriptException( "Invalid name parameter. Expecting string property." );

   // Each case checks its own argument count, since the count depends on the type.
   switch( ( (Number) args_[0] ).intValue( ) )
   {
     // picture module
     case Unicomp.TYPE_PICTURE:
      {
       if( args_.length != 4 )
         throw new JavaScriptException( "Invalid number of arguments. Expecting ucs_setModuleType(TYPE_PICTURE, name, imageFilename, allowStretch)" );
       if( !( args_[2] instanceof String ) )
         throw new JavaScriptException( "Invalid imageFilename parameter. Expecting string property." );
       String filename = Context.toString( args_[2] );
       File my_file = new File( filename );
       // The image file must exist when the type is set; its name is stored as text through
       // setValue, not added as an asset.
       if( !my_file.exists( ) )
         throw new JavaScriptException( "Filename: '" + filename + "' does not exist. You must supply a valid filename to use." );
       if( !( args_[3] instanceof Boolean ) )
         throw new JavaScriptException( "Invalid allowStretch parameter. Expecting true/false." );
       boolean allow = ( (Boolean) args_[3] ).booleanValue( );

       // Assigned only after every argument check has passed.
       parent.module_type = Unicomp.TYPE_PICTURE;
       parent.setValue( "picture_name" , Context.toString( args_[1] ) );
       parent.setValue( "picture_image", Context.toString( args_[2] ) );
       // allowStretch is stored as the text "1" or "0", since setValue receives strings only.
       parent.setValue( "picture_stretch", allow ? "1" : "0" );
      }
      break;
     // checkbox module
     case Unicomp.TYPE_CHECKBOX:
      {
       if( args_.length != 2 )
         throw new JavaScriptException( "Invalid number of arguments. Expecting ucs_setModuleType(TYPE_CHECKBOX, name)" );

       parent.module_type = Unicomp.TYPE_CHECKBOX;
       parent.setValue( "checkbox_name", Context.toString( args_[1] ) );
      }
      break;
     // form button module
     case Unicomp.TYPE_FORMBUTTON:
      {
       if( args_.length != 3 )
         throw new JavaScriptException( "Invalid number of arguments. Expecting ucs_setModuleType(TYPE_FORMBUTTON, name, buttonText)" );
       if( !( args_[2] instanceof String ) )
         throw new JavaScriptException( "Invalid buttonText parameter. Expecting string property." );

       parent.module_type = Unicomp.TYPE_FORMBUTTON;
       parent.setValue( "formbutton_name", Context.toString( args_[1] ) );
       parent.setValue( "formbutton_buttontext", Context.toString( args_[2] ) );
      }
      break;
     // radio button module
     case Unicomp.TYPE_RADIOBUTTON:
      {
       if( args_.length != 3 )
         throw new JavaScriptException( "Invalid number of arguments. Expecting ucs_setModuleType(TYPE_RADIOBUTTON, name, groupName)" );
       if( !( args_[2] instanceof String ) )
         throw new JavaScriptException( "Invalid groupName parameter. Expecting string property." );

       parent.module_type = Unicomp.TYPE_RADIOBUTTON;
       parent.setValue( "radiobutton_name", Context.toString( args_[1] ) );
       parent.setValue( "radiobutton_groupname", Context.toString( args_[2] ) );
      }
      break;
     // combo box module
     case Unicomp.TYPE_COMBOBOX:
      {
       if( args_.length != 2 )
         throw new JavaScriptException( "Invalid number of arguments. Expecting ucs_setModuleType(TYPE_COMBOBOX, name)" );

       parent.module_type = Unicomp.TYPE_COMBOBOX;
       parent.setValue( "combobox_name", Context.toString( args_[1] ) );
      }
      break;
     // single line text module
     case Unicomp.TYPE_SINGLELINETEXT:
      {
       if( args_.length != 3 )
         throw new JavaScriptException( "Invalid number of arguments. Expecting ucs_setModuleType(TYPE_SINGLELINETEXT, name, visibleWidth)" );
       if( !( args_[2] instanceof Number ) )
         throw new JavaScriptException( "Invalid visibleWidth parameter. Expecting integer property." );

       parent.module_type = Unicomp.TYPE_SINGLELINETEXT;
       parent.setValue( "singlelinetext_name", Context.toString( args_[1] ) );
       // Width is truncated and stored as decimal text: 30.7 becomes "30".
       parent.setValue( "singlelinetext_visiblewidth", new Integer( ( (Number) args_[2] ).intValue( ) ).toString( ) );
      }
      break;
     // multi line text module
     case Unicomp.TYPE_MULTILINETEXT:
      {
       if( args_.length != 4 )
         throw new JavaScriptException( "Invalid number of arguments. Expecting ucs_setModuleType(TYPE_MULTILINETEXT, name, visibleWidth, visibleHeight)" );
       if( !( args_[2] instanceof Number ) )
         throw new JavaScriptException( "Invalid visibleWidth parameter. Expecting integer property." );
       if( !( args_[3] instanceof Number ) )
         throw new JavaScriptException( "Invalid visibleHeight parameter. Expecting integer property." );

       parent.module_type = Unicomp.TYPE_MULTILINETEXT;
       parent.setValue( "multilinetext_name", Context.toString( args_[1] ) );
       // Both sizes are truncated and stored as decimal text, like the single-line width.
       parent.setValue( "multilinetext_visiblewidth", new Integer( ( (Number) args_[2] ).intValue( ) ).toString( ) );
       parent.setValue( "multilinetext_visibleheight", new Integer( ( (Number) args_[3] ).intValue( ) ).toString( ) );
      }
      break;
     // java module
     case Unicomp.TYPE_JAVA:
      {
       // Same checks and setting pattern as TYPE_PICTURE, stored under the java_ setting names.
       if( args_.length != 4 )
         throw new JavaScriptException( "Invalid number of arguments. Expecting ucs_setModuleType(TYPE_JAVA, name, imageFilename, allowStretch)" );
       if( !( args_[2] instanceof String ) )
         throw new JavaScriptException( "Invalid imageFilename parameter. Expecting string property." );
       String filename = Context.toString( args_[2] );
       File my_file = new File( filename );
       if( !my_file.exists( ) )
         throw new JavaScriptException( "Filename: '" + filename + "' does not exist. You must supply a valid filename to use." );
       if( !( args_[3] instanceof Boolean ) )
         throw new JavaScriptException( "Invalid allowStretch parameter. Expecting true/false." );
       boolean allow = ( (Boolean) args_[3] ).booleanValue( );

       parent.module_type = Unicomp.TYPE_JAVA;
       parent.setValue( "java_name" , Context.toString( args_[1] ) );
       parent.setValue( "java_image", Context.toString( args_[2] ) );
       parent.setValue( "java_stretch", allow ? "1" : "0" );
      }
      break;
     default:
      // Any other number, including one that matches no TYPE_ constant, is rejected and nothing
      // changes.
      throw new JavaScriptException( "Invalid type property. Expecting TYPE_<NAME> value." );
   }
 }

} // end public class UCSCommands
