/*
 * Rewrites already published HTML files, splicing in text snippets held by each placed Unicomp
 * component. For every output file path the publisher hands over, onPostPublish walks the
 * page-view components. For each Unicomp it reads the file and looks for an HTML comment built
 * from the component's toString(). If found, it removes that marker and inserts the component's
 * values at set spots: the top, the bottom, or before, inside or after the start and end tags of
 * HTML, HEAD and BODY. It then overwrites the file. upper and tagEnd give the tag positions, found
 * regardless of case, and the closing '>' that these inserts rely on.
 */
package com.galdanor.universal;

import com.galdanor.util.FileString;
import com.netobjects.nfc.api.ComponentApp;
import com.netobjects.nfc.api.ComponentData;
import com.netobjects.nfc.api.ComponentInfo;
import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DMessageBox;
import com.netobjects.nfc.api.DPublishView;
import com.netobjects.nfc.api.FusionAttributes;
import com.netobjects.nfc.api.PublishComponent;
import com.netobjects.nfc.api.PublishGen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Vector;

public class UniPublish extends PublishComponent {

    public static final long serialVersionUID=100;

    public UniPublish() {
        super();
    }

    /**
     * Left empty, like onFinalize and onPrePublish: all the work of this component happens after
     * publishing, in onPostPublish.
     */
    public void onEnable(DPublishView view, DAssetManager mgr) {
    }

    public void onFinalize() {
    }

    public void onPrePublish(PublishGen gen) {
    }

    /**
     * Uppercases char by char, so the copy keeps the buffer's length and every index found in it
     * holds in the buffer, whatever the page's letters or the default locale.
     */
    private static String upper(StringBuffer sb) {
        char[] chars = sb.toString().toCharArray();
        for(int i = 0; i < chars.length; i++)
            chars[i] = Character.toUpperCase(chars[i]);
        return new String(chars);
    }

    /**
     * The index of the '>' that closes the tag starting at tagIndex. A missing tag (-1) throws,
     * so a snippet is never put into another tag of the page.
     */
    private static int tagEnd(StringBuffer sb, int tagIndex) {
        if(tagIndex == -1)
            throw new StringIndexOutOfBoundsException(tagIndex);
        return sb.toString().indexOf(">", tagIndex);
    }

    /**
     * Takes v as a list of published file paths and edits each file in place, once per Unicomp
     * whose marker comment it contains; failures are reported per component and do not stop the
     * loops.
     */
    public void onPostPublish(Vector v, PublishGen gen) {
        // One message box serves every alert raised by the catch below.
        DMessageBox msg = new DMessageBox();
        ComponentInfo info = new ComponentInfo();
        // The placed components are fetched once and reused for every file in v.
        ComponentData placed[] = info.getPlacedComponents(FusionAttributes.PAGE_VIEW_COMPONENT);

        //Loop through the vector of file strings
        for(int i=0;i<v.size();i++) {
            // Each element is cast to String and used both to read the file and to write it back.
            String sFullString = (String) v.elementAt(i);
            //Loop through all the placed components
            int j = 0;
            while(j < placed.length) {
                try {
                    // The instance is looked up inside the try, so a failure here only alerts and
                    // skips this component.
                    ComponentApp app = placed[j].getInstance();
                    if(app instanceof Unicomp) {
                        // The marker is exact text: for a component whose toString() is "X" it is
                        // "<!-- X -->", ten characters, so only a comment spelled with exactly
                        // these spaces matches.
                        String sCommentText = "<!-- " + app.toString() + " -->";
                        // The file is read again for each component, so a later component on the
                        // same file sees the text written by an earlier one.
                        String sOutputCode = FileString.getFileAsString(sFullString);
                        // Only the first occurrence of the marker is used; a file without it is
                        // left untouched for this component.
                        int iCommentIndex = sOutputCode.indexOf(sCommentText);
                        //If the comment text was found in the HTML file
                        if(iCommentIndex!= -1) {
                            // Cuts the marker out: text before iCommentIndex plus text after
                            // iCommentIndex + marker length.
                            String sBefore = sOutputCode.substring(0, iCommentIndex);
                            // Worked example: in "ab<!-- X -->cd" the marker sits at index 2, so
                            // sBefore is "ab", sAfter starts at 2 + 10 = 12 and is "cd", and the
                            // buffer becomes "abcd".
                            String sAfter = sOutputCode.substring(iCommentIndex + sCommentText.length(), sOutputCode.length());
                            StringBuffer sb = new StringBuffer(sBefore);
                            sb.append(sAfter);

                            Unicomp uc = (Unicomp) app;
                            // TOP goes at index 0, ahead of everything in the file, including any
                            // doctype; it is applied before the tag searches below. Each search
                            // then sees it, so a snippet that itself contains a tag such as
                            // "<BODY" can be matched by a later step.
                            if(uc.values.containsKey("UCS:HTML:LOCATION_TOP")) {
                                sb.insert(0, (String)uc.values.get("UCS:HTML:LOCATION_TOP"));
                                }
                            // BOTTOM is appended after the last character of the file.
                            if(uc.values.containsKey("UCS:HTML:LOCATION_BOTTOM")) {
                                sb.append((String)uc.values.get("UCS:HTML:LOCATION_BOTTOM"));
                                }
                            if(uc.values.containsKey("UCS:HTML:LOCATION_HTML_START:BEFORE")) {
                                // A missing tag gives index -1 and insert throws; the catch then
                                // alerts and the file is not rewritten for this component. INSIDE
                                // and AFTER throw the same way through tagEnd.
                                sb.insert(upper(sb).indexOf("<HTML"), (String)uc.values.get("UCS:HTML:LOCATION_HTML_START:BEFORE"));
                                }
                            // INSIDE puts a space and the value just before the tag's '>', so it
                            // lands among the tag's attributes: "<body bgcolor=x>" with '>' at 15
                            // and value "onload=f()" becomes "<body bgcolor=x onload=f()>".
                            if(uc.values.containsKey("UCS:HTML:LOCATION_HTML_START:INSIDE")) {
                                // The tag is found case-insensitively on an uppercased copy of the
                                // same length, while '>' is searched in the buffer from that index.
                                int iStartTagIndex = upper(sb).indexOf("<HTML");
                                int iStartTagEndIndex = tagEnd(sb, iStartTagIndex);
                                String sData = (String)uc.values.get("UCS:HTML:LOCATION_HTML_START:INSIDE");
                                sb.insert(iStartTagEndIndex, " " + sData);
                                }
                            // AFTER inserts at '>' + 1, right after the tag, with a leading space;
                            // for "<html>" at index 0 the value goes in at index 6.
                            if(uc.values.containsKey("UCS:HTML:LOCATION_HTML_START:AFTER")) {
                                int iStartTagIndex = upper(sb).indexOf("<HTML");
                                int iStartTagEndIndex = tagEnd(sb, iStartTagIndex);
                                String sData = (String)uc.values.get("UCS:HTML:LOCATION_HTML_START:AFTER");
                                sb.insert(iStartTagEndIndex + 1, " " + sData);
                                }
                            if(uc.values.containsKey("UCS:HTML:LOCATION_HTML_END:BEFORE")) {
                                // BEFORE for the end tag uses the last "</HTML" in the buffer.
                                sb.insert(upper(sb).lastIndexOf("</HTML"), (String)uc.values.get("UCS:HTML:LOCATION_HTML_END:BEFORE"));
                                }
                            if(uc.values.containsKey("UCS:HTML:LOCATION_HTML_END:INSIDE")) {
                                // INSIDE and AFTER for the HTML and HEAD end tags use the first
                                // matching end tag, found with indexOf.
                                int iStartTagIndex = upper(sb).indexOf("</HTML");
                                int iStartTagEndIndex = tagEnd(sb, iStartTagIndex);
                                String sData = (String)uc.values.get("UCS:HTML:LOCATION_HTML_END:INSIDE");
                                sb.insert(iStartTagEndIndex, " " + sData);
                                }
                            if(uc.values.containsKey("UCS:HTML:LOCATION_HTML_END:AFTER")) {
                                int iStartTagIndex = upper(sb).indexOf("</HTML");
                                int iStartTagEndIndex = tagEnd(sb, iStartTagIndex);
                                String sData = (String)uc.values.get("UCS:HTML:LOCATION_HTML_END:AFTER");
                                sb.insert(iStartTagEndIndex + 1, " " + sData);
                                }
                            if(uc.values.containsKey("UCS:HTML:LOCATION_HEAD_START:BEFORE")) {
                                // The start-tag search matches any tag beginning with "<HEAD", and
                                // the first one wins.
                                sb.insert(upper(sb).indexOf("<HEAD"), (String)uc.values.get("UCS:HTML:LOCATION_HEAD_START:BEFORE"));
                                }
                            if(uc.values.containsKey("UCS:HTML:LOCATION_HEAD_START:INSIDE")) {
                                int iStartTagIndex = upper(sb).indexOf("<HEAD");
                                int iStartTagEndIndex = tagEnd(sb, iStartTagIndex);
                                String sData = (String)uc.values.get("UCS:HTML:LOCATION_HEAD_START:INSIDE");
                                sb.insert(iStartTagEndIndex, " " + sData);
                                }
                            if(uc.values.containsKey("UCS:HTML:LOCATION_HEAD_START:AFTER")) {
                                int iStartTagIndex = upper(sb).indexOf("<HEAD");
                                int iStartTagEndIndex = tagEnd(sb, iStartTagIndex);
                                String sData = (String)uc.values.get("UCS:HTML:LOCATION_HEAD_START:AFTER");
                                sb.insert(iStartTagEndIndex + 1, " " + sData);
                                }
                            if(uc.values.containsKey("UCS:HTML:LOCATION_HEAD_END:BEFORE")) {
                                // As with HTML, BEFORE for the HEAD end tag takes the last
                                // "</HEAD" in the buffer.
                                sb.insert(upper(sb).lastIndexOf("</HEAD"), (String)uc.values.get("UCS:HTML:LOCATION_HEAD_END:BEFORE"));
                                }
                            if(uc.values.containsKey("UCS:HTML:LOCATION_HEAD_END:INSIDE")) {
                                int iStartTagIndex = upper(sb).indexOf("</HEAD");
                                int iStartTagEndIndex = tagEnd(sb, iStartTagIndex);
                                String sData = (String)uc.values.get("UCS:HTML:LOCATION_HEAD_END:INSIDE");
                                sb.insert(iStartTagEndIndex, " " + sData);
                                }
                            if(uc.values.containsKey("UCS:HTML:LOCATION_HEAD_END:AFTER")) {
                                int iStartTagIndex = upper(sb).indexOf("</HEAD");
                                int iStartTagEndIndex = tagEnd(sb, iStartTagIndex);
                                String sData = (String)uc.values.get("UCS:HTML:LOCATION_HEAD_END:AFTER");
                                sb.insert(iStartTagEndIndex + 1, " " + sData);
                                }
                            if(uc.values.containsKey("UCS:HTML:LOCATION_BODY_START:BEFORE")) {
                                // Positions are recomputed from the current buffer before each
                                // insert, so the shifts from earlier inserts are already counted.
                                sb.insert(upper(sb).indexOf("<BODY"), (String)uc.values.get("UCS:HTML:LOCATION_BODY_START:BEFORE"));
                                }
                            if(uc.values.containsKey("UCS:HTML:LOCATION_BODY_START:INSIDE")) {
                                int iStartTagIndex = upper(sb).indexOf("<BODY");
                                int iStartTagEndIndex = tagEnd(sb, iStartTagIndex);
                                String sData = (String)uc.values.get("UCS:HTML:LOCATION_BODY_START:INSIDE");
                                sb.insert(iStartTagEndIndex, " " + sData);
                                }
                            if(uc.values.containsKey("UCS:HTML:LOCATION_BODY_START:AFTER")) {
                                int iStartTagIndex = upper(sb).indexOf("<BODY");
                                int iStartTagEndIndex = tagEnd(sb, iStartTagIndex);
                                String sData = (String)uc.values.get("UCS:HTML:LOCATION_BODY_START:AFTER");
                                sb.insert(iStartTagEndIndex + 1, " " + sData);
                                }
                            if(uc.values.containsKey("UCS:HTML:LOCATION_BODY_END:BEFORE")) {
                                sb.insert(upper(sb).lastIndexOf("</BODY"), (String)uc.values.get("UCS:HTML:LOCATION_BODY_END:BEFORE"));
                                }
                            if(uc.values.containsKey("UCS:HTML:LOCATION_BODY_END:INSIDE")) {
                                // For BODY, INSIDE and AFTER of the end tag use the last "</BODY",
                                // the same tag that BEFORE uses.
                                int iStartTagIndex = upper(sb).lastIndexOf("</BODY");
                                int iStartTagEndIndex = tagEnd(sb, iStartTagIndex);
                                String sData = (String)uc.values.get("UCS:HTML:LOCATION_BODY_END:INSIDE");
                                sb.insert(iStartTagEndIndex, " " + sData);
                                }
                            if(uc.values.containsKey("UCS:HTML:LOCATION_BODY_END:AFTER")) {
                                int iStartTagIndex = upper(sb).lastIndexOf("</BODY");
                                int iStartTagEndIndex = tagEnd(sb, iStartTagIndex);
                                String sData = (String)uc.values.get("UCS:HTML:LOCATION_BODY_END:AFTER");
                                sb.insert(iStartTagEndIndex + 1, " " + sData);
                                }
                            // The whole file is overwritten only after every insert for this
                            // component has succeeded; an exception above leaves it as it was.
                            File f = new File(sFullString);
                            FileOutputStream fos = new FileOutputStream(f);
                            // PrintWriter over a bare stream encodes with the platform's default
                            // charset, which may differ from the encoding the file was read in.
                            PrintWriter pw = new PrintWriter(fos);
                            // print(Object) writes sb.toString(), the full edited page.
                            pw.print(sb);
                            pw.flush();
                            pw.close();
                            fos.flush();
                            fos.close();

                            }
                        }
                    }
                catch(Throwable t) {
                    // Catches any Throwable, from reading, a missing tag, a cast of a value to
                    // String or writing, and shows its text; the loop then goes on to the next
                    // component.
                    msg.Alert("An exception occurred: " + t.toString());
                    }
                // Incremented outside the try, so a failing component never makes the while loop
                // repeat it.
                j++;
                }
            }

    }

}
