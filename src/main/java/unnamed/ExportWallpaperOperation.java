package unnamed;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

final class ExportWallpaperOperation extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    final String fileName;
    final Context context;
    final AiWallpaperMetadata metadata;
    final Bitmap bitmap;

    public ExportWallpaperOperation(String fileName, Context context, AiWallpaperMetadata metadata, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.fileName = fileName;
        this.context = context;
        this.metadata = metadata;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ExportWallpaperOperation) create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        return new ExportWallpaperOperation(this.fileName, this.context, this.metadata, this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            ResultKt.throwOnFailure(object);
            String string = WallpaperFileUtils.buildExportedFileName(this.fileName);
            final Ref.BooleanRef booleanRef = new Ref.BooleanRef();
            FileOutputStream closeable = this.context.openFileOutput(string, 0);
            Bitmap tempBitmap = this.bitmap;
            try {
                booleanRef.element = tempBitmap.compress(Bitmap.CompressFormat.JPEG, 100, closeable);
                if (!booleanRef.element) {
                    Log.e("WallpaperFileUtils", "Failed to write the bitmap to local storage");
                }
            } catch (Throwable error) {
                CloseableKt.closeFinally(closeable, error);
                throw error;
            }
            CloseableKt.closeFinally(closeable, null);
            boolean written = booleanRef.element;
            if (written) {
                if (this.metadata != null) {
                    File tempJpegFile = new File(WallpaperFileUtils.getWallpaperDirectory(this.context), string);
                    try {
                        XmpCore.registry.registerNamespace("http://ns.google.com/aiwallpaper/1.0/", "Aiwallpaper");
                        XmpMetadata xmpMetadata = new XmpMetadata();
                        xmpMetadata.setProperty("AiwallpaperVersion", this.metadata.version);
                        JSONObject tempPromptJsonObject = new JSONObject();
                        tempPromptJsonObject.put("promptKey", this.metadata.promptKey);
                        final JSONObject tempPromptOptionsObject = new JSONObject();
                        for (Object option : this.metadata.metadataOptions.entrySet()) {
                            Map.Entry options = (Map.Entry) option;
                            tempPromptOptionsObject.put((String) options.getKey(), options.getValue());
                        }
                        tempPromptJsonObject.put("selectedOptions", tempPromptOptionsObject);
                        xmpMetadata.setProperty("AiwallpaperPrompt", tempPromptJsonObject.toString());
                        xmpMetadata.setProperty("credit", "AI-generated with Google");
                        xmpMetadata.setProperty("digitalSourceType", "https://cv.iptc.org/newscodes/digitalsourcetype/trainedAlgorithmicMedia");
                        float[] tempMatrixFloats = new float[9];
                        this.metadata.transformMatrix.getValues(tempMatrixFloats);
                        JSONArray jsonMatrixObject = new JSONArray();
                        int x = 0;
                        for (x = 0; x < 9; x++) {
                            float f = tempMatrixFloats[x];
                            jsonMatrixObject.put(Float.valueOf(f));

                        }
                        xmpMetadata.setProperty("AiwallpaperTransformMatrix", jsonMatrixObject.toString());
                        final String filePath = tempJpegFile.getPath();
                        List<Section> jpegSections = new ArrayList<>();
                        try {
                            final FileInputStream inputStream = new FileInputStream(filePath);
                            try {
                                jpegSections = XmpJpegParser.readXmpSegments(inputStream, false, null);
                            } catch (Throwable target) {
                                CloseableKt.closeFinally(inputStream, target);
                                throw target;
                            }
                            CloseableKt.closeFinally(inputStream, null);
                        } catch (IOException e) {
                            Log.w("XmpUtil", "Error parsing file " + filePath + ":", e);
                        }
                        byte[] exportXmpMetadata;
                        try {
                            try {
                                XmpSerializeOptions sXmpOptions = new XmpSerializeOptions();
                                sXmpOptions.setOption(64, true);
                                sXmpOptions.setOption(16, true);
                                ByteArrayOutputStream sXmpBuffer = new ByteArrayOutputStream(2048);
                                if (sXmpOptions.hasOption(4096)) {
                                    xmpMetadata.rootProperty.normalize();
                                }
                                int sDefaultPacketSize = XmpSerializer.defaultSize;
                                XmpOutputStream sXmpOutputStream = new XmpOutputStream(sXmpBuffer);
                                new OutputStreamWriter(sXmpOutputStream, sXmpOptions.getEncoding());
                                int rPacketPadding = sXmpOptions.size;
                                OutputStreamWriter sXmpWriter = new OutputStreamWriter(sXmpOutputStream, sXmpOptions.getEncoding());
                                int rUnitSize = (sXmpOptions.isUtf16() | sXmpOptions.isUtf32()) ? 2 : 1;
                                if (sXmpOptions.isExact()) {
                                    if (sXmpOptions.isOmitPacketWrapper() | sXmpOptions.useCompactFormat()) {
                                        throw new XmpException("Inconsistent options for exact size serialize", 103);
                                    }
                                    if ((sXmpOptions.size & rUnitSize - 1) != 0) {
                                        throw new XmpException("Exact size must be a multiple of the Unicode element", 103);
                                    }
                                } else if (sXmpOptions.isReadOnlyPacket()) {
                                    if (sXmpOptions.isOmitPacketWrapper() | sXmpOptions.useCompactFormat()) {
                                        throw new XmpException("Inconsistent options for read-only packet", 103);
                                    }
                                    rPacketPadding = 0;
                                } else if (!sXmpOptions.isOmitPacketWrapper()) {
                                    if (rPacketPadding == 0) {
                                        rPacketPadding = rUnitSize * 2048;
                                    }
                                    if (sXmpOptions.useCompactFormat()) {
                                        try {
                                            XmpPropertyChecks.checkSchemaNamespace("http://ns.adobe.com/xap/1.0/");
                                            XmpPropertyChecks.checkPropertyName("Thumbnails");
                                            XmpNode thumbsNode = XmpNodeFinder.findNode("http://ns.adobe.com/xap/1.0/", "Thumbnails");
                                            if (XmpNodeUtils.followXPathStep(xmpMetadata.rootProperty, thumbsNode, false, null) == null) {
                                                rPacketPadding += (rUnitSize * 10000);
                                            }
                                        } catch (XmpException thumbCheckEx) {
                                            rPacketPadding += (rUnitSize * 10000);
                                        }
                                    }
                                } else {
                                    if (sXmpOptions.useCompactFormat()) {
                                        throw new XmpException("Inconsistent options for non-packet serialize", 103);
                                    }
                                    rPacketPadding = 0;
                                }
                                if (!sXmpOptions.isOmitPacketWrapper()) {
                                    XmpSerializer.writeIndent(0, sXmpWriter, sXmpOptions);
                                    sXmpWriter.write("<?xpacket begin=\"\ufeff\" id=\"W5M0MpCehiHzreSzNTczkc9d\"?>");
                                    XmpSerializer.writeNewline(sXmpWriter, sXmpOptions);
                                }
                                XmpSerializer.writeIndent(0, sXmpWriter, sXmpOptions);
                                sXmpWriter.write("<x:xmpmeta xmlns:x=\"adobe:ns:meta/\" x:xmptk=\"");
                                XmpCore.initialize();
                                sXmpWriter.write("Adobe XMP Core 5.1.0-jc003");
                                sXmpWriter.write("\">");
                                XmpSerializer.writeNewline(sXmpWriter, sXmpOptions);
                                XmpSerializer.writeIndent(1, sXmpWriter, sXmpOptions);
                                sXmpWriter.write("<rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">");
                                XmpSerializer.writeNewline(sXmpWriter, sXmpOptions);
                                if (sXmpOptions.hasOption(64)) {
                                    XmpSerializer.writeIndent(2, sXmpWriter, sXmpOptions);
                                    XmpSerializer.writeString("<rdf:Description rdf:about=", sXmpWriter);
                                    XmpSerializer.writeRootAttributes(xmpMetadata, sXmpOutputStream, sXmpWriter, sXmpOptions, rUnitSize, rPacketPadding);
                                    Set sFixedSet = new HashSet();
                                    sFixedSet.add("xml");
                                    sFixedSet.add("rdf");
                                    XmpProperty sRoot = xmpMetadata.rootProperty;
                                    Iterator sFixedIter = sRoot.iterateChildren();
                                    while (sFixedIter.hasNext()) {
                                        XmpProperty sNode = (XmpProperty) sFixedIter.next();
                                        XmpSerializer.writeAttribute(sNode, sFixedSet, xmpMetadata, sXmpOutputStream, sXmpWriter, sXmpOptions, rUnitSize, rPacketPadding);
                                    }
                                    sFixedIter = sRoot.iterateChildren();
                                    boolean sAllWritten = true;
                                    while (sFixedIter.hasNext()) {
                                        XmpProperty sNode = (XmpProperty) sFixedIter.next();
                                        sAllWritten &= XmpSerializer.writeAttributeIfSimple(sNode, 3, xmpMetadata, sXmpOutputStream, sXmpWriter, sXmpOptions, rUnitSize, rPacketPadding);
                                    }
                                    if (!sAllWritten) {
                                        XmpSerializer.writeChar(62, sXmpWriter);
                                        XmpSerializer.writeNewline(sXmpWriter, sXmpOptions);
                                        sFixedIter = sRoot.iterateChildren();
                                        while (sFixedIter.hasNext()) {
                                            XmpProperty sNode = (XmpProperty) sFixedIter.next();
                                            XmpSerializer.writeElementProperty(sNode, 3, xmpMetadata, sXmpOutputStream, sXmpWriter, sXmpOptions, rUnitSize, rPacketPadding);
                                        }
                                        XmpSerializer.writeIndent(2, sXmpWriter, sXmpOptions);
                                        XmpSerializer.writeString("</rdf:Description>", sXmpWriter);
                                        XmpSerializer.writeNewline(sXmpWriter, sXmpOptions);
                                    } else {
                                        XmpSerializer.writeString("/>", sXmpWriter);
                                        XmpSerializer.writeNewline(sXmpWriter, sXmpOptions);
                                    }
                                } else {
                                    XmpProperty sRoot = xmpMetadata.rootProperty;
                                    if (sRoot.childCount() > 0) {
                                        Iterator sFixedIter = sRoot.iterateChildren();
                                        while (sFixedIter.hasNext()) {
                                            XmpProperty sSchemaNode = (XmpProperty) sFixedIter.next();
                                            XmpSerializer.writeIndent(2, sXmpWriter, sXmpOptions);
                                            XmpSerializer.writeString("<rdf:Description rdf:about=", sXmpWriter);
                                            XmpSerializer.writeRootAttributes(xmpMetadata, sXmpOutputStream, sXmpWriter, sXmpOptions, rUnitSize, rPacketPadding);
                                            Set sFixedAttrSet = new HashSet();
                                            sFixedAttrSet.add("xml");
                                            sFixedAttrSet.add("rdf");
                                            XmpSerializer.writeAttribute(sSchemaNode, sFixedAttrSet, xmpMetadata, sXmpOutputStream, sXmpWriter, sXmpOptions, rUnitSize, rPacketPadding);
                                            XmpSerializer.writeChar(62, sXmpWriter);
                                            XmpSerializer.writeNewline(sXmpWriter, sXmpOptions);
                                            Iterator sSchemaIter = sSchemaNode.iterateChildren();
                                            while (sSchemaIter.hasNext()) {
                                                XmpProperty schemaGrandChild = (XmpProperty) sSchemaIter.next();
                                                XmpSerializer.writeChildProperty(schemaGrandChild, false, 3, xmpMetadata, sXmpOutputStream, sXmpWriter, sXmpOptions, rUnitSize, rPacketPadding);
                                            }
                                            XmpSerializer.writeIndent(2, sXmpWriter, sXmpOptions);
                                            XmpSerializer.writeString("</rdf:Description>", sXmpWriter);
                                            XmpSerializer.writeNewline(sXmpWriter, sXmpOptions);
                                        }
                                    } else {
                                        XmpSerializer.writeIndent(2, sXmpWriter, sXmpOptions);
                                        XmpSerializer.writeString("<rdf:Description rdf:about=", sXmpWriter);
                                        XmpSerializer.writeRootAttributes(xmpMetadata, sXmpOutputStream, sXmpWriter, sXmpOptions, rUnitSize, rPacketPadding);
                                        XmpSerializer.writeString("/>", sXmpWriter);
                                        XmpSerializer.writeNewline(sXmpWriter, sXmpOptions);
                                    }
                                }
                                XmpSerializer.writeIndent(1, sXmpWriter, sXmpOptions);
                                sXmpWriter.write("</rdf:RDF>");
                                XmpSerializer.writeNewline(sXmpWriter, sXmpOptions);
                                XmpSerializer.writeIndent(0, sXmpWriter, sXmpOptions);
                                sXmpWriter.write("</x:xmpmeta>");
                                XmpSerializer.writeNewline(sXmpWriter, sXmpOptions);
                                String rPacketSuffix = "";
                                if (!sXmpOptions.isOmitPacketWrapper()) {
                                    rPacketSuffix = ("" + "<?xpacket end=\"") + (char) (true != sXmpOptions.isReadOnlyPacket() ? 119 : 114) + "\"?>";
                                }
                                sXmpWriter.flush();
                                int sPostContentSize = rPacketSuffix.length();
                                if (sXmpOptions.isExact()) {
                                    int sUsedSize = sXmpOutputStream.count + sPostContentSize * rUnitSize;
                                    if (sUsedSize > rPacketPadding) {
                                        throw new XmpException("Can't fit into specified packet size", 107);
                                    }
                                    rPacketPadding -= sUsedSize;
                                }
                                int sTotalPaddingLen = rPacketPadding / rUnitSize;
                                int sFixedPaddingLen = sXmpOptions.padding.length();
                                if (sTotalPaddingLen >= sFixedPaddingLen) {
                                    int sRemainingPadding = sTotalPaddingLen - sFixedPaddingLen;
                                    while (sRemainingPadding >= sFixedPaddingLen + 100) {
                                        XmpSerializer.writePadding(100, sXmpWriter);
                                        XmpSerializer.writeNewline(sXmpWriter, sXmpOptions);
                                        sRemainingPadding -= sFixedPaddingLen + 100;
                                    }
                                    XmpSerializer.writePadding(sRemainingPadding, sXmpWriter);
                                    XmpSerializer.writeNewline(sXmpWriter, sXmpOptions);
                                } else {
                                    XmpSerializer.writePadding(sTotalPaddingLen, sXmpWriter);
                                }
                                sXmpWriter.write(rPacketSuffix);
                                sXmpWriter.flush();
                                sXmpOutputStream.close();
                                exportXmpMetadata = sXmpBuffer.toByteArray();
                            } catch (IOException e) {
                                throw new XmpException("Error writing to the OutputStream", 0);
                            }
                        } catch (XmpException e) {
                            Log.e("XmpUtil", "Serialize XMP failed", e);
                            exportXmpMetadata = null;
                        }
                        if (exportXmpMetadata != null) {
                            int xmpLength = exportXmpMetadata.length;
                            if (xmpLength <= 65502) {
                                byte[] xmpSegData = new byte[xmpLength + 29];
                                byte[] xmpBytes = "http://ns.adobe.com/xap/1.0/\u0000".getBytes(StandardCharsets.UTF_8);
                                XmpJpegParser.copyBytes(exportXmpMetadata, xmpSegData, XmpJpegParser.copyBytes(xmpBytes, xmpSegData, 0));
                                Section xmpSegment = new Section(225, xmpLength + 31, xmpSegData);
                                // Replace an existing XMP APP1 segment, or insert one after a leading APP1 segment
                                int i2 = -1;
                                int size = jpegSections.size();
                                for (int i = 0; i < size; i++) {
                                    if (jpegSections.get(i).marker == 225 && XmpJpegParser.matchesPrefix(jpegSections.get(i).data, "http://ns.adobe.com/xap/1.0/\u0000")) {
                                        jpegSections.set(i, xmpSegment);
                                        i2 = i;
                                        break;
                                    }
                                }
                                if (i2 < 0) {
                                    int insertPos = 0;
                                    if (!jpegSections.isEmpty() && jpegSections.get(0).marker == 225) {
                                        insertPos = 1;
                                    }
                                    jpegSections.add(insertPos, xmpSegment);
                                    i2 = insertPos;
                                }
                                if (i2 >= 0) {
                                    try {
                                        FileOutputStream outputStream = new FileOutputStream(filePath);
                                        try {
                                            outputStream.write(255);
                                            outputStream.write(216);
                                            for (int ix = 0; ix < jpegSections.size(); ix++) {
                                                Section section = jpegSections.get(ix);
                                                outputStream.write(255);
                                                outputStream.write(section.marker);
                                                int lengthTotal = section.length;
                                                if (lengthTotal > 0) {
                                                    outputStream.write(lengthTotal >> 8);
                                                    outputStream.write(lengthTotal & 255);
                                                }
                                                outputStream.write(section.data);
                                            }
                                        } catch (IOException e) {
                                            Log.e("XmpUtil", "Write to stream failed", e);
                                            try {
                                                outputStream.close();
                                            } catch (IOException closeEx) {
                                            }
                                            throw e;
                                        }
                                        try {
                                            outputStream.close();
                                        } catch (IOException e) {
                                        }
                                    } catch (IOException e3) {
                                        Log.e("XmpUtil", "Write to stream failed", e3);
                                        throw e3;
                                    }
                                }
                            } else {
                                Log.w("XmpUtil", "The standard XMP section cannot have a size larger than 65502 bytes.");
                            }
                        }
                        written = true;
                    } catch (Exception e) {
                        Log.e("AWMetadataHelper", "Unable to write the metadata to the file", e);
                        written = false;
                    }
                    booleanRef.element = written;
                }
            }
            return written;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
