package unnamed;

/**
 * Stand-in for Adobe XMP Core's XMPException as thrown by its ISO 8601 converter and parameter
 * checks (which the app carries as Iso8601Utils and WallpaperUtils): an XmpException with an
 * error code (4 bad parameter, 5 bad value).
 */
public class ConvertException extends XmpException {
    public ConvertException(String message, int errorCode) {
        super(message, errorCode);
    }
}
