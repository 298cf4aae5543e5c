package unnamed;

/**
 * Stand-in for Adobe XMP Core's XMPNodeUtils.findNode: follows a path from the tree's root to the
 * schema node and then to the property, creating missing nodes when asked; null when the property
 * is absent and nodes are not created.
 */
public final class XmpNodeUtils {
    private XmpNodeUtils() {
    }

    /** leafOptions is accepted for the library's signature; the nodes made here are simple values. */
    public static XmpProperty followXPathStep(XmpProperty root, XmpNode path, boolean createNodes, Object leafOptions) {
        XmpProperty schema = root.findChild(path.schemaNamespace);
        if (schema == null) {
            if (!createNodes) {
                return null;
            }
            String prefix = XmpCore.registry.getNamespacePrefix(path.schemaNamespace);
            schema = new XmpProperty(path.schemaNamespace, prefix, true);
            root.addChild(schema);
        }
        XmpProperty property = schema.findChild(path.qualifiedName);
        if (property == null && createNodes) {
            property = new XmpProperty(path.qualifiedName, null, false);
            schema.addChild(property);
        }
        return property;
    }
}
