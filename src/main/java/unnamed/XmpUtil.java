/*
 * Walks a JPEG stream marker by marker and collects its segments as Section objects. In
 * metadata-only mode only APP1 (0xE1) segments are kept, and when a prefix is given only segments
 * whose data starts with it survive. Parsing stops at start-of-scan, at end of stream or at a bad
 * byte or length. I/O failures are logged and the segments gathered so far are returned, and the
 * stream is closed on every exit.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Ref.IntRef;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class XmpUtil {
    public static final XmpUtil INSTANCE = new XmpUtil();

    private XmpUtil() {}

    /**
     * Copies as many bytes of src as fit from dstOffset onward and returns that count, so a
     * 10-byte src into a 4-byte dst at offset 1 copies 3 bytes. dstOffset must not exceed
     * dst.length, since a larger offset makes the count negative and arraycopy throws.
     */
    public static final int copyInto(byte[] src, byte[] dst, int dstOffset) {
        int dstLimit = dst.length - dstOffset;
        int copyLength = Math.min(src.length, dstLimit);
        System.arraycopy(src, 0, dst, dstOffset, copyLength);
        return copyLength;
    }

    public static final boolean startsWithString(byte[] data, String prefix) {
        // Data shorter than the prefix can never match, and this check also lets copyInto fill the
        // whole buffer.
        if (data.length < prefix.length()) {
            return false;
        }
        byte[] buffer = new byte[prefix.length()];
        copyInto(data, buffer, 0);
        return Intrinsics.areEqual(new String(buffer, Charsets.UTF_8), prefix);
    }

    // Main JPEG segment reader
    public static final List readJpegSegments(InputStream input, boolean metadataOnly, String prefix) {
        List segments = new ArrayList();

        try {
            // JPEG files must start with FF D8 (SOI marker)
            if (input.read() != 0xFF || input.read() != 0xD8) {
                Log.e("XmpUtil", "XMP parse: only JPEG file is supported");
                return segments;
            }

            IntRef current = new IntRef();
            while (true) {
                // Each segment must begin with 0xFF. Any other byte, or end of stream, ends
                // parsing quietly and keeps what was read.
                Number marker = input.read();
                current.element = marker.intValue();

                if (marker.intValue() == -1 || current.element != 0xFF) {
                    break;
                }

                // Extra 0xFF bytes are fill before the marker code, so they are skipped until a
                // different byte arrives.
                do {
                    marker = input.read();
                    current.element = marker.intValue();
                } while (marker.intValue() == 0xFF);

                if (current.element == -1) {
                    break;
                }

                // Start-of-scan has no length field to follow, so the rest of the stream is taken
                // as one Section with length -1, and the loop ends in either mode.
                if (current.element == 0xDA) { // SOS marker (Start of Scan)
                    if (!metadataOnly) {
                        // Starts at 8 KiB or more if available() reports more bytes, and still
                        // grows if the stream holds further data.
                        int bufferSize = Math.max(8192, input.available());
                        ByteArrayOutputStream scanBuffer = new ByteArrayOutputStream(bufferSize);
                        CoroutineBuilders.copyTo(input, scanBuffer);
                        Section sosSection = new Section(0xDA, -1, scanBuffer.toByteArray());
                        boolean hasPrefix = prefix == null || startsWithString(sosSection.data, prefix);
                        if (hasPrefix) {
                            segments.add(sosSection);
                        }
                    }
                    break;
                }

                // Read 2-byte segment length
                int lengthHigh = input.read();
                int lengthLow = input.read();

                if (lengthHigh == -1 || lengthLow == -1) {
                    break;
                }

                // Big-endian 16-bit length that counts its own two bytes, so 0x01 and 0x10 give
                // 272, leaving 270 data bytes.
                int segmentLength = (lengthHigh << 8) | lengthLow;

                // A length below 2 cannot even cover itself, so parsing stops there.
                if (segmentLength < 2) {
                    break;
                }

                // Skip non-APP1 segments if in metadata-only mode
                if (metadataOnly && current.element != 0xE1) {
                    // skip may move fewer bytes than asked, or none. On zero, a single read tests
                    // for end of stream and counts one byte if it got one, and any shortfall
                    // raises EOFException.
                    int skipLength = segmentLength - 2;
                    long totalSkipped = 0;
                    while (totalSkipped < skipLength) {
                        long step = input.skip(skipLength - totalSkipped);
                        if (step <= 0) {
                            if (input.read() == -1) {
                                break;
                            }
                            step = 1;
                        }
                        totalSkipped += step;
                    }
                    if (totalSkipped < (long) skipLength) {
                        StringBuilder error = new StringBuilder();
                        error.append("reached end of stream after skipping ");
                        error.append(totalSkipped);
                        error.append(" bytes; ");
                        error.append(skipLength);
                        error.append(" bytes expected");
                        throw new EOFException(error.toString());
                    }
                    continue;
                }

                // Read segment data
                Section segment = new Section(current.element, segmentLength, new byte[segmentLength - 2]);
                // Short reads are retried until the data is full or the stream ends.
                int bytesRead = 0;
                while (bytesRead < segment.data.length) {
                    int count = input.read(segment.data, bytesRead, segment.data.length - bytesRead);
                    if (count == -1) {
                        break;
                    }
                    bytesRead += count;
                }

                // A truncated segment throws instead of being added, so earlier segments are the
                // ones returned.
                if (bytesRead != segment.data.length) {
                    StringBuilder error = new StringBuilder();
                    error.append("reached end of stream after reading ");
                    error.append(bytesRead);
                    error.append(" bytes; ");
                    error.append(segment.data.length);
                    error.append(" bytes expected");
                    throw new EOFException(error.toString());
                }

                // Add segment if prefix matches (or no prefix check needed)
                boolean hasPrefix = prefix == null || startsWithString(segment.data, prefix);
                if (hasPrefix) {
                    segments.add(segment);
                }

                // Continue to next segment
            }
        } catch (IOException e) {
            // Catches every IOException, including the EOFExceptions thrown above, and logs it
            // without rethrowing.
            Log.e("XmpUtil", "Could not parse file.", e);
        } finally {
            try {
                // Runs on every exit, even the early return after a failed JPEG signature check,
                // and a failure to close is ignored.
                input.close();
            } catch (IOException ignored) {
            }
        }

        return segments;
    }
}
