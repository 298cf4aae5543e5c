package unnamed;

import android.graphics.Matrix;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Reads back the wallpaper metadata that ExportWallpaperOperation writes as XMP into an APP1
 * segment: the properties AiwallpaperVersion, AiwallpaperPrompt (JSON with promptKey and
 * selectedOptions) and AiwallpaperTransformMatrix (JSON array of the nine matrix values) in the
 * Aiwallpaper namespace, as attributes or as elements of the RDF description.
 */
public final class XmpMetadataReader {
    /** Header of an XMP APP1 segment, ahead of the packet. */
    public static final String XMP_HEADER = "http://ns.adobe.com/xap/1.0/\u0000";
    public static final String NAMESPACE = "http://ns.google.com/aiwallpaper/1.0/";

    private XmpMetadataReader() {}

    /** A property of the Aiwallpaper schema, or one of its names under whatever prefix it was written. */
    private static boolean isProperty(String namespace, String localName) {
        return NAMESPACE.equals(namespace) || (!"http://www.w3.org/2000/xmlns/".equals(namespace)
                && localName != null && localName.startsWith("Aiwallpaper"));
    }

    /** Parses an APP1 segment's data; null when it holds no prompt. */
    public static AiWallpaperMetadata parse(byte[] segmentData) {
        int offset = XMP_HEADER.length();
        if (segmentData.length <= offset) {
            return null;
        }
        Map<String, String> properties = new HashMap<>();
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document document = factory.newDocumentBuilder().parse(
                    new ByteArrayInputStream(Arrays.copyOfRange(segmentData, offset, segmentData.length)));
            NodeList elements = document.getElementsByTagNameNS("*", "*");
            for (int i = 0; i < elements.getLength(); i++) {
                Element element = (Element) elements.item(i);
                if (isProperty(element.getNamespaceURI(), element.getLocalName())) {
                    properties.put(element.getLocalName(), element.getTextContent());
                }
                NamedNodeMap attributes = element.getAttributes();
                for (int j = 0; j < attributes.getLength(); j++) {
                    Attr attribute = (Attr) attributes.item(j);
                    if (isProperty(attribute.getNamespaceURI(), attribute.getLocalName())) {
                        properties.put(attribute.getLocalName(), attribute.getValue());
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Unreadable XMP packet: "
                    + new String(segmentData, StandardCharsets.UTF_8), e);
        }
        String prompt = properties.get("AiwallpaperPrompt");
        if (prompt == null) {
            return null;
        }
        try {
            JSONObject promptJson = new JSONObject(prompt);
            Map<String, String> options = new HashMap<>();
            JSONObject selected = promptJson.optJSONObject("selectedOptions");
            if (selected != null) {
                for (Iterator<String> keys = selected.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    options.put(key, selected.getString(key));
                }
            }
            Matrix matrix = new Matrix();
            String matrixJson = properties.get("AiwallpaperTransformMatrix");
            if (matrixJson != null) {
                JSONArray array = new JSONArray(matrixJson);
                float[] values = new float[9];
                for (int i = 0; i < 9; i++) {
                    values[i] = (float) array.getDouble(i);
                }
                matrix.setValues(values);
            }
            String version = properties.get("AiwallpaperVersion");
            return new AiWallpaperMetadata(promptJson.getString("promptKey"), options, matrix,
                    version != null ? Integer.parseInt(version.trim()) : 1);
        } catch (JSONException | NumberFormatException e) {
            throw new IllegalArgumentException("Unreadable wallpaper metadata: " + prompt, e);
        }
    }
}
