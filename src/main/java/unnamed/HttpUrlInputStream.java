/*
 * Streams an HttpURLConnection's response body and ties the connection's lifetime to the stream:
 * closing the stream also disconnects the connection.
 */
package unnamed;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class HttpUrlInputStream extends FilterInputStream implements InputStreamRetargetInterface {
    private final HttpURLConnection connection;

    public HttpUrlInputStream(HttpURLConnection connection) throws IOException {
        // openStream is static because it must run inside the super call, before the connection
        // field is set.
        super(openStream(connection));
        this.connection = connection;
    }

    // Falls back to the error stream when the response is an HTTP error
    private static InputStream openStream(HttpURLConnection connection) throws IOException {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            InputStream errorStream = connection.getErrorStream();
            // With neither body nor error body, the connection is released here, since no stream
            // will exist whose close would disconnect it, and the original IOException propagates.
            if (errorStream == null) {
                connection.disconnect();
                throw e;
            }
            return errorStream;
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        super.close();
        this.connection.disconnect();
    }

    @Override // j$.io.InputStreamRetargetInterface
    public final long transferTo(OutputStream outputStream) throws IOException {
        return DesugarInputStream.transferTo(this, outputStream);
    }
}
