package j$.io;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the desugar runtime's j$.io.InputStreamRetargetInterface: the InputStream members
 * that desugaring retargets (transferTo) for streams that implement them.
 */
public interface InputStreamRetargetInterface {
    long transferTo(OutputStream out) throws IOException;

    void close() throws IOException;
}
