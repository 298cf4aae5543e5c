/*
 * Static helpers for unrelated jobs: translating a bit mask into platform WindowInsets type flags,
 * creating one coroutine scope per lifecycle, validating XMP parameters by throwing XmpException,
 * turning one cp1252 byte into UTF-8 bytes, and formatting error messages.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

import android.view.WindowInsets;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicReference;

public class MiscUtils implements ClientResult {
    /**
     * Walks bits 1, 2, 4 up to 512 of the input and ORs in the platform type for each set bit; for
     * example, 5 (bits 1 and 4) gives statusBars() | captionBar().
     */
    static int toInsetsTypeMask(int i) {
        int typeMask = 0;
        for (int i2 = 1; i2 <= 512; i2 += i2) {
            if ((i & i2) != 0) {
                int type;
                if (i2 == 1) {
                    type = WindowInsets.Type.statusBars();
                } else if (i2 == 2) {
                    type = WindowInsets.Type.navigationBars();
                } else if (i2 == 4) {
                    type = WindowInsets.Type.captionBar();
                } else if (i2 == 8) {
                    type = WindowInsets.Type.ime();
                } else if (i2 == 16) {
                    type = WindowInsets.Type.systemGestures();
                } else if (i2 == 32) {
                    type = WindowInsets.Type.mandatorySystemGestures();
                } else if (i2 == 64) {
                    type = WindowInsets.Type.tappableElement();
                } else if (i2 == 128) {
                    type = WindowInsets.Type.displayCutout();
                } else {
                    // Bits without a platform type are skipped.
                    continue;
                }
                typeMask |= type;
            }
        }
        return typeMask;
    }

    /**
     * Without locking, returns the scope already stored for the lifecycle, or builds one on a
     * SupervisorJob plus the immediate main dispatcher and publishes it with compareAndSet. Only
     * the thread whose compareAndSet succeeds launches the StateCollector. A losing thread leaves
     * the inner loop once the reference is non-null and returns the winner's scope on its next
     * outer pass.
     */
    public static LifecycleScope getOrCreateScope(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        while (true) {
            AtomicReference scopeRef = (AtomicReference) lifecycle.scopeHolder.scopeRef;
            LifecycleScope existing = (LifecycleScope) scopeRef.get();
            if (existing != null) {
                return existing;
            }
            SupervisorJob job = new SupervisorJob();
            CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
            CoroutineContext with = ContextUtils.plus(job, MainDispatcherLoader.dispatcher.getImmediate());
            LifecycleScope lifecycleScope = new LifecycleScope(lifecycle, with);
            do {
                if (scopeRef.compareAndSet(null, lifecycleScope)) {
                    BuildersKt.launch(lifecycleScope, MainDispatcherLoader.dispatcher.getImmediate(), 0,
                            new StateCollector(lifecycleScope, null, 1), 2);
                    return lifecycleScope;
                }
            } while (scopeRef.get() == null);
        }
    }

    /**
     * Throws only for a String of length zero.
     */
    public static void requireNonEmptyParameter(Object obj) throws XmpException {
        if (obj instanceof String) {
            if (((String) obj).length() == 0) {
                throw new XmpException("Parameter must not be null or empty", 4);
            }
        }
    }

    public static void checkPropertyName(String propName) throws XmpException {
        if (propName.length() == 0) {
            throw new XmpException("Empty property name", 4);
        }
    }

    /**
     * Unlike the property-name check, this one rejects null as well.
     */
    public static void checkSchemaNamespace(String str) throws XmpException {
        if (str == null || str.length() == 0) {
            throw new XmpException("Empty schema namespace URI", 4);
        }
    }

    /**
     * Bytes below 128 come back unchanged. The five values 129, 141, 143, 144 and 157, which
     * cp1252 leaves unassigned, become a single space (32). Every other byte is decoded as cp1252
     * and re-encoded, so 233 (é) becomes the UTF-8 bytes 195, 169. If a charset is unsupported,
     * the byte comes back unchanged.
     */
    public static byte[] toUtf8Bytes(byte b) {
        int i = b & 255;
        try {
            if (i < 128) {
                return new byte[]{b};
            }
            if (i != 129 && i != 141 && i != 143 && i != 144 && i != 157) {
                return new String(new byte[]{b}, "cp1252").getBytes("UTF-8");
            }
            return new byte[]{32};
        } catch (UnsupportedEncodingException unused) {
            return new byte[]{b};
        }
    }

    /**
     * Codes 1 and 3 have fixed messages; 2 and any other code go through
     * StringFormatter.withPrefix with a "ConnectionError: " prefix.
     */
    public static String getErrorMessage(Error error) {
        switch (error.error) {
            case 1:
                return "Client is not authorized to call use Mythweaver";
            case 2:
            default:
                return StringFormatter.withPrefix(error.error, "ConnectionError: ");
            case 3:
                return "Mythweaver Service is not available";
        }
    }

    /**
     * The message and the number after it, e.g. concat(7, "Model load failed with error ") gives
     * "Model load failed with error 7".
     */
    public static String concat(int value, String message) {
        return message + value;
    }
}
