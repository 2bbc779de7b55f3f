// Hello Banner: the plainest module. It places a banner picture and greets the visitor at the top
// of the page. The build stores this script gzip-compressed as hello.js.gz.

function ucs_moduleInitialize() {
    ucs_setModuleType(TYPE_PICTURE, "HelloBanner", UCS_MODULE_DIRECTORY + "banner.gif", false);
    // stores the defaults, so a page published before the properties are opened has them
    ucs_moduleQueryProperties();
}

function ucs_moduleQueryProperties() {
    ucs_addStringProperty("Greeting", "The text of the greeting.", 40, "Hello, world");
    ucs_addBoundedNumberProperty("Size", "The heading level, 1 to 6.", 1, 6, 2);
    ucs_addCheckboxProperty("Italic", "Shows the greeting in italics.", "Italic", false);
    ucs_addColorProperty("Color", "The colour of the greeting.", new java.awt.Color(0x000080));
    ucs_addLinkAssetProperty("Link", "The page the greeting links to.", ucs_getRootNode());
}

function ucs_modulePropertyChanged(name, value, old) {
    ucs_setCustomVariable("lastChange", name + ": " + old + " -> " + value);
}

function hex2(n) {
    var h = ucs_decToHex(n);
    return h.length < 2 ? "0" + h : h;
}

function ucs_modulePublish() {
    var c = ucs_getPropertyValue("Color");
    var size = ucs_getPropertyValue("Size");
    var text = ucs_getPropertyValue("Greeting");
    if (ucs_getPropertyValue("Italic"))
        text = "<i>" + text + "</i>";
    ucs_addPageHTML(LOCATION_HEAD_END, POSITION_BEFORE, "<meta name=\"generator\" content=\"Universal Component System\">\n");
    ucs_addPageHTML(LOCATION_BODY_START, POSITION_AFTER, "<h" + size + " style=\"color:#" + hex2(c.getRed()) + hex2(c.getGreen()) + hex2(c.getBlue())
        + "\"><a href=\"" + ucs_getLinkURL("Link") + "\">" + text + "</a></h" + size + ">\n");
}

function ucs_moduleHelp() {
    ucs_warning("Hello Banner greets the visitor at the top of the page. Choose the text, its size, style and colour, and the page it links to.");
}
