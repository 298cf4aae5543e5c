package unnamed;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Iterator;
import java.util.Set;

/**
 * Stand-in for the writing steps of Adobe XMP Core's RDF serializer (XMPSerializerRDF keeps them
 * private): indents, newlines, padding, the rdf:about name, namespace declarations, properties
 * as attributes (compact form) or as elements. The metadata, stream, unit size and padding are
 * passed along as the serializer's state; the steps here need only the writer and options.
 */
public final class XmpSerializer {
    /** Default packet size in bytes. */
    public static final int defaultSize = 2048;

    private XmpSerializer() {
    }

    public static void writeNewline(OutputStreamWriter writer, XmpSerializeOptions options) throws IOException {
        writer.write(options.padding);
    }

    public static void writeIndent(int level, OutputStreamWriter writer, XmpSerializeOptions options) throws IOException {
        for (int i = options.getBaseIndent() + level; i > 0; i--) {
            writer.write(options.getIndent());
        }
    }

    public static void writeString(String text, OutputStreamWriter writer) throws IOException {
        writer.write(text);
    }

    public static void writeChar(int c, OutputStreamWriter writer) throws IOException {
        writer.write(c);
    }

    public static void writePadding(int count, OutputStreamWriter writer) throws IOException {
        for (int i = 0; i < count; i++) {
            writer.write(' ');
        }
    }

    /** Writes the quoted rdf:about value: the name of the tree's root. */
    public static void writeRootAttributes(XmpMetadata xmp, XmpOutputStream out, OutputStreamWriter writer,
            XmpSerializeOptions options, int unitSize, int padding) throws IOException {
        writer.write('"');
        String name = xmp.rootProperty.getName();
        if (name != null) {
            writer.write(escape(name, true));
        }
        writer.write('"');
    }

    /**
     * Declares the namespaces a schema node and its properties use (xmlns:prefix="uri"), each once:
     * usedPrefixes holds those already declared.
     */
    public static void writeAttribute(XmpProperty node, Set usedPrefixes, XmpMetadata xmp, XmpOutputStream out,
            OutputStreamWriter writer, XmpSerializeOptions options, int unitSize, int padding) throws IOException {
        if (node.isSchemaNode()) {
            String prefix = node.getValue();
            prefix = prefix.endsWith(":") ? prefix.substring(0, prefix.length() - 1) : prefix;
            declareNamespace(prefix, node.getName(), usedPrefixes, writer, options);
        } else {
            int colon = node.getName().indexOf(':');
            if (colon > 0) {
                String prefix = node.getName().substring(0, colon);
                declareNamespace(prefix, XmpCore.registry.getNamespaceURI(prefix + ":"), usedPrefixes, writer, options);
            }
        }
        for (Iterator it = node.iterateChildren(); it.hasNext(); ) {
            writeAttribute((XmpProperty) it.next(), usedPrefixes, xmp, out, writer, options, unitSize, padding);
        }
    }

    private static void declareNamespace(String prefix, String uri, Set usedPrefixes, OutputStreamWriter writer,
            XmpSerializeOptions options) throws IOException {
        if (uri == null || usedPrefixes.contains(prefix)) {
            return;
        }
        writeNewline(writer, options);
        writeIndent(4, writer, options);
        writer.write("xmlns:");
        writer.write(prefix);
        writer.write("=\"");
        writer.write(uri);
        writer.write('"');
        usedPrefixes.add(prefix);
    }

    /**
     * Compact form: writes each property of the schema node that has a simple value as an
     * attribute; true when all of them could be written so.
     */
    public static boolean writeAttributeIfSimple(XmpProperty schema, int indent, XmpMetadata xmp, XmpOutputStream out,
            OutputStreamWriter writer, XmpSerializeOptions options, int unitSize, int padding) throws IOException {
        boolean allAreAttributes = true;
        for (Iterator it = schema.iterateChildren(); it.hasNext(); ) {
            XmpProperty property = (XmpProperty) it.next();
            if (isSimple(property)) {
                writeNewline(writer, options);
                writeIndent(indent, writer, options);
                writer.write(property.getName());
                writer.write("=\"");
                writer.write(escape(property.getValue(), true));
                writer.write('"');
            } else {
                allAreAttributes = false;
            }
        }
        return allAreAttributes;
    }

    /** Compact form: writes the properties of the schema node that could not be attributes as elements. */
    public static void writeElementProperty(XmpProperty schema, int indent, XmpMetadata xmp, XmpOutputStream out,
            OutputStreamWriter writer, XmpSerializeOptions options, int unitSize, int padding) throws IOException {
        for (Iterator it = schema.iterateChildren(); it.hasNext(); ) {
            XmpProperty property = (XmpProperty) it.next();
            if (!isSimple(property)) {
                writeChildProperty(property, false, indent, xmp, out, writer, options, unitSize, padding);
            }
        }
    }

    /** Canonical form: writes one property as an element, its children nested one level deeper. */
    public static void writeChildProperty(XmpProperty property, boolean canonical, int indent, XmpMetadata xmp,
            XmpOutputStream out, OutputStreamWriter writer, XmpSerializeOptions options, int unitSize, int padding)
            throws IOException {
        writeIndent(indent, writer, options);
        writer.write('<');
        writer.write(property.getName());
        if (property.childCount() == 0) {
            writer.write('>');
            writer.write(escape(property.getValue() == null ? "" : property.getValue(), false));
        } else {
            writer.write(" rdf:parseType=\"Resource\">");
            writeNewline(writer, options);
            for (Iterator it = property.iterateChildren(); it.hasNext(); ) {
                writeChildProperty((XmpProperty) it.next(), canonical, indent + 1, xmp, out, writer, options, unitSize, padding);
            }
            writeIndent(indent, writer, options);
        }
        writer.write("</");
        writer.write(property.getName());
        writer.write('>');
        writeNewline(writer, options);
    }

    private static boolean isSimple(XmpProperty property) {
        return property.childCount() == 0 && property.getValue() != null;
    }

    /** XML escaping; in attributes also quotes and whitespace controls. */
    private static String escape(String value, boolean forAttribute) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append(forAttribute ? "&quot;" : "\""); break;
                case '\t': sb.append(forAttribute ? "&#x9;" : "\t"); break;
                case '\n': sb.append(forAttribute ? "&#xA;" : "\n"); break;
                case '\r': sb.append("&#xD;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
