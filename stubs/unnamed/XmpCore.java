package unnamed;

import com.adobe.internal.xmp.XMPMetaFactory;
import com.adobe.internal.xmp.XMPSchemaRegistry;

/**
 * Stand-in for Adobe XMP Core's XMPMetaFactory under the name the app calls it: hands on to the
 * real factory of com.adobe.xmp:xmpcore for the namespace registry and the version info.
 */
public final class XmpCore {
    /** The process-wide namespace registry (XMPMetaFactory.getSchemaRegistry()). */
    public static final XMPSchemaRegistry registry = XMPMetaFactory.getSchemaRegistry();

    private XmpCore() {
    }

    /** Makes sure the library has loaded its version info, as the serializer does before writing it. */
    public static void initialize() {
        XMPMetaFactory.getVersionInfo();
    }
}
