package unnamed;

/**
 * Stand-in for Adobe XMP Core's XMPMetaImpl (its tree is the library's own): an XMP tree whose
 * root is rootProperty. setProperty(name, value) sets a simple property in the namespace the app
 * registers for its wallpapers (XmpCore.registry), creating the schema node on first use.
 */
public final class XmpMetadata {
    /** The namespace the two-argument setProperty writes to. */
    public static final String NAMESPACE = "http://ns.google.com/aiwallpaper/1.0/";

    public final XmpProperty rootProperty = new XmpProperty("", null, false);

    public void setProperty(String propertyName, String propertyValue) throws XmpException {
        XmpPropertyChecks.checkSchemaNamespace(NAMESPACE);
        XmpPropertyChecks.checkPropertyName(propertyName);
        if (propertyValue == null) {
            throw new XmpException("Parameter must not be null", 4);
        }
        XmpNode path = XmpNodeFinder.findNode(NAMESPACE, propertyName);
        XmpNodeUtils.followXPathStep(rootProperty, path, true, null).setValue(propertyValue);
    }

    public void setProperty(String propertyName, int propertyValue) throws XmpException {
        setProperty(propertyName, Integer.toString(propertyValue));
    }
}
