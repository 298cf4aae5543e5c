/*
 * Scans a JPEG stream marker by marker and returns segment payloads as Section objects.
 * readXmpSegments checks the start-of-image bytes, reads each marker's two-byte length, and then
 * either skips the payload or reads it in full. A payload it reads is kept when no identifier
 * prefix is given or when matchesPrefix finds it at the start. At start of scan it either stops or
 * stores the rest of the stream as one final section. IOExceptions are logged, the sections found
 * so far are returned, and the stream is always closed.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public final class XmpJpegParser {
    public static final XmpJpegParser INSTANCE = new XmpJpegParser();

    private XmpJpegParser() {
    }

    /**
     * Copies as many leading bytes of from as fit into to from offset on, and returns that count.
     * For example, 10 bytes into a 6-byte array at offset 2 copies 4. An offset past to.length
     * makes the length negative, and arraycopy then throws.
     */
    public static final int copyPrefix(byte[] from, byte[] to, int offset) {
        int toLength = to.length;
        int length = Math.min(from.length, toLength - offset);
        System.arraycopy(from, 0, to, offset, length);
        return length;
    }

    /** Same as copyPrefix, under the name the export uses. */
    public static final int copyBytes(byte[] from, byte[] to, int offset) {
        return copyPrefix(from, to, offset);
    }

    /**
     * Returns false when received is shorter than expected. Otherwise it decodes the first
     * expected.length() bytes as UTF-8 and compares the result with expected.
     */
    public static final boolean matchesPrefix(byte[] received, String expected) {
        if (received.length < expected.length()) {
            return false;
        }
        try {
            // keeps the catch below valid for the compiler
            if (false) {
                throw new UnsupportedEncodingException();
            }
            // The buffer is sized to the expected string, so only that many leading bytes are
            // copied and decoded.
            byte[] expectedBytes = new byte[expected.length()];
            copyPrefix(received, expectedBytes, 0);
            String decoded = new String(expectedBytes, Charsets.UTF_8);
            return Intrinsics.areEqual(decoded, expected);
        } catch (UnsupportedEncodingException e) {
            return false;
        }
    }

    /**
     * Always returns a new list, which is empty when the stream is not a JPEG or fails before any
     * segment is kept.
     */
    public static final List readXmpSegments(InputStream inputStream, boolean stopAtFirstSegment, String optionalIdentifierPrefix) {
        List segments = new ArrayList();
        try {
            // JPEG start-of-image marker 0xFF 0xD8
            if (inputStream.read() == 255 && inputStream.read() == 216) {
                brl marker = new brl();
                while (true) {
                    // Each pass begins at a marker. End of stream, or any byte other than 0xFF,
                    // ends the scan normally.
                    Integer num = inputStream.read();
                    marker.a = num.intValue();
                    if (num.intValue() == -1 || marker.a != 255) {
                        break;
                    }
                    // skip padding 0xFF bytes before the marker code
                    Integer next;
                    do {
                        next = inputStream.read();
                        marker.a = next.intValue();
                    } while (next.intValue() == 255);
                    // End of stream inside the padding ends the scan with the sections gathered so
                    // far.
                    if (marker.a == -1) {
                        return segments;
                    }
                    // start of scan: the rest of the stream is image data
                    if (marker.a == 218) {
                        // With stopAtFirstSegment set, the image data after the scan marker is
                        // never read.
                        if (stopAtFirstSegment) {
                            return segments;
                        }
                        InputStream raw = inputStream;
                        // Buffers at least 8192 bytes, or more when available() reports more.
                        int headerSize = Math.max(8192, raw.available());
                        ByteArrayOutputStream baos = new ByteArrayOutputStream(headerSize);
                        bfw.i(inputStream, baos);
                        byte[] it = baos.toByteArray();
                        // The scan data carries no length field, so its section stores -1 as its
                        // length.
                        Section tmpSectionData = new Section(218, -1, it);
                        if (optionalIdentifierPrefix != null && !matchesPrefix(tmpSectionData.data, optionalIdentifierPrefix)) {
                            return segments;
                        }
                        segments.add(tmpSectionData);
                        return segments;
                    }
                    Integer tmpByte0 = inputStream.read();
                    Integer tmpByte1 = inputStream.read();
                    if (tmpByte0 == -1 || tmpByte1 == -1) {
                        return segments;
                    }
                    // The big-endian length counts its own two bytes. For example, bytes 0x01 0x10
                    // give 272, so 270 payload bytes follow.
                    int sectionLength = (tmpByte0 << 8) | tmpByte1;
                    // Lengths 0 and 1 cannot even cover the length field itself, so parsing stops
                    // there.
                    if (sectionLength < 2) {
                        return segments;
                    }
                    // only APP1 segments are read when stopAtFirstSegment is set
                    if (stopAtFirstSegment && marker.a != 225) {
                        // A skip that reaches the end of the stream throws, which ends parsing
                        // through the catch below.
                        int skipLength = sectionLength - 2;
                        long skipped = 0;
                        while (skipped < skipLength) {
                            long step = inputStream.skip((long) skipLength - skipped);
                            // skip may return 0 before the stream ends. A single read then tells a
                            // real end of stream from a short skip, and counts as one skipped
                            // byte.
                            if (step <= 0) {
                                if (inputStream.read() == -1) {
                                    break;
                                }
                                step = 1;
                            }
                            skipped += step;
                        }
                        if (skipped < ((long) skipLength)) {
                            throw new EOFException("reached end of stream after skipping " + skipped + " bytes; " + skipLength + " bytes expected");
                        }
                    } else {
                        byte[] data = new byte[sectionLength - 2];
                        // The section stores the marker, the declared length and a payload buffer
                        // that excludes the two length bytes.
                        Section tmpSectionData2 = new Section(marker.a, sectionLength, data);
                        byte[] dataBytes = tmpSectionData2.data;
                        int totalBytes = dataBytes.length;
                        // Reads until the payload is full. Fewer bytes than requested means end of
                        // stream.
                        int bytesRead = 0;
                        int count;
                        // A read that returns 0 or -1 ends the loop early, leaving bytesRead
                        // short.
                        while (bytesRead < totalBytes && (count = inputStream.read(dataBytes, bytesRead, totalBytes - bytesRead)) > 0) {
                            bytesRead += count;
                        }
                        if (bytesRead == totalBytes) {
                            // A payload without the prefix is still read in full, so the stream
                            // stays at the next marker even though that section is dropped.
                            if (optionalIdentifierPrefix == null || matchesPrefix(dataBytes, optionalIdentifierPrefix)) {
                                segments.add(tmpSectionData2);
                            }
                        } else {
                            throw new EOFException("reached end of stream after reading " + bytesRead + " bytes; " + totalBytes + " bytes expected");
                        }
                    }
                }
            } else {
                Log.e("XmpUtil", "XMP parse: only JPEG file is supported");
            }
        } catch (IOException e) {
            Log.e("XmpUtil", "Could not parse file.", e);
        } finally {
            try {
                // Closes the caller's stream on every path, so the stream cannot be read again
                // after this call.
                inputStream.close();
            } catch (IOException e2) {
            }
        }
        return segments;
    }
}
