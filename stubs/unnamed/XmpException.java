package unnamed;

import com.adobe.internal.xmp.XMPException;

/**
 * Stand-in for Adobe XMP Core's XMPException under the name the app calls it: hands on to the
 * real XMPException (message and error code) from com.adobe.xmp:xmpcore.
 */
public class XmpException extends XMPException {
    public XmpException(String message, int errorCode) {
        super(message, errorCode);
    }
}
