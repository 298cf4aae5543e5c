package unnamed;

import com.adobe.internal.xmp.options.SerializeOptions;

/**
 * Stand-in for Adobe XMP Core's SerializeOptions under the name the app calls it: hands on to a
 * real SerializeOptions (the option bits: 16 omit packet wrapper, 32 read-only, 64 compact, 512
 * exact length, ...). size is the packet padding and padding the newline text, as the serializer
 * reads them.
 */
public final class XmpSerializeOptions {
    private final SerializeOptions options = new SerializeOptions();
    public int size;
    public String padding;

    public XmpSerializeOptions() {
        this.size = options.getPadding();
        this.padding = options.getNewline();
    }

    public void setOption(int option, boolean value) {
        options.setOption(option, value);
    }

    public boolean hasOption(int option) {
        return options.containsAllOptions(option);
    }

    public String getEncoding() {
        return options.getEncoding();
    }

    public boolean isOmitPacketWrapper() {
        return options.getOmitPacketWrapper();
    }

    /**
     * The option the serializer checks under this name: the thumbnail padding (INCLUDE_THUMBNAIL_PAD),
     * which no packet-less or exact-size packet may ask for.
     */
    public boolean useCompactFormat() {
        return options.getIncludeThumbnailPad();
    }

    public boolean isExact() {
        return options.getExactPacketLength();
    }

    public boolean isReadOnlyPacket() {
        return options.getReadOnlyPacket();
    }

    /** UTF-16 big endian. */
    public boolean isUtf16() {
        return options.getEncodeUTF16BE();
    }

    /** UTF-16 little endian. */
    public boolean isUtf32() {
        return options.getEncodeUTF16LE();
    }

    public String getIndent() {
        return options.getIndent();
    }

    public int getBaseIndent() {
        return options.getBaseIndent();
    }
}
