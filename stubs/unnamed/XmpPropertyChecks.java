package unnamed;

/**
 * Stand-in for Adobe XMP Core's ParameterAsserts: rejects empty schema namespaces and property
 * names with an XmpException of code 4 (bad parameter).
 */
public final class XmpPropertyChecks {
    private XmpPropertyChecks() {
    }

    public static void checkSchemaNamespace(String schemaNamespace) throws XmpException {
        if (schemaNamespace == null || schemaNamespace.length() == 0) {
            throw new XmpException("Empty schema namespace URI", 4);
        }
    }

    public static void checkPropertyName(String propertyName) throws XmpException {
        if (propertyName == null || propertyName.length() == 0) {
            throw new XmpException("Empty property name", 4);
        }
    }
}
