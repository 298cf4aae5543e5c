package unnamed;

/**
 * Stand-in for Adobe XMP Core's XMPPathParser: expands a schema namespace and a simple property
 * name into a path, qualifying the name with the prefix registered for the namespace.
 */
public final class XmpNodeFinder {
    private XmpNodeFinder() {
    }

    public static XmpNode findNode(String schemaNamespace, String propertyName) throws XmpException {
        if (schemaNamespace == null || propertyName == null) {
            throw new XmpException("Parameter must not be null", 4);
        }
        if (propertyName.length() == 0) {
            throw new XmpException("Empty XMPPath", 102);
        }
        String prefix = XmpCore.registry.getNamespacePrefix(schemaNamespace);
        if (prefix == null) {
            throw new XmpException("Unregistered schema namespace URI", 101);
        }
        return new XmpNode(schemaNamespace, prefix + propertyName);
    }
}
