package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Adobe XMP Core's XMPNode (whose class the library keeps to itself): a node of the
 * XMP tree. The root is named by the "about" URI, its children are schema nodes (named by the
 * namespace URI, valued by the prefix), and their children are properties named "prefix:name"
 * with a simple string value.
 */
public final class XmpProperty {
    private final List<XmpProperty> children = new ArrayList<>();
    private String name;
    private String value;
    private final boolean schemaNode;

    public XmpProperty(String name, String value, boolean schemaNode) {
        this.name = name;
        this.value = value;
        this.schemaNode = schemaNode;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSchemaNode() {
        return schemaNode;
    }

    public Iterator iterateChildren() {
        return Collections.unmodifiableList(children).iterator();
    }

    public int childCount() {
        return children.size();
    }

    public XmpProperty findChild(String childName) {
        for (XmpProperty child : children) {
            if (child.name.equals(childName)) {
                return child;
            }
        }
        return null;
    }

    public void addChild(XmpProperty child) {
        children.add(child);
    }

    /** Sorts the tree: schemas by prefix, properties by name (the serializer's sort option). */
    public void normalize() {
        children.sort(Comparator.comparing(n -> n.schemaNode && n.value != null ? n.value : n.name));
        for (XmpProperty child : children) {
            child.normalize();
        }
    }
}
