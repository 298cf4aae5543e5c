package unnamed;

/**
 * Stand-in for Adobe XMP Core's XMPPath (an expanded property path): the schema namespace and
 * the qualified name ("prefix:name") of a top-level property. XmpNodeFinder builds it,
 * XmpNodeUtils follows it.
 */
public final class XmpNode {
    public final String schemaNamespace;
    public final String qualifiedName;

    public XmpNode(String schemaNamespace, String qualifiedName) {
        this.schemaNamespace = schemaNamespace;
        this.qualifiedName = qualifiedName;
    }
}
