package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stand-in for the template and chip image host (the fixed https address prefix of the code, read
 * through WallpaperUtils.imageHost() from the system property {@value #URL_PROPERTY}): a JDK HTTP
 * server on 127.0.0.1 that answers every GET with a plain square PNG of one colour computed from the
 * requested path, so each chip or template gets its own image. The paths it served are kept in
 * {@link #paths}.
 */
public final class ImageHostServer {
    public static final String URL_PROPERTY = "aiwallpapers.imagehost.url";
    private static final int SIZE = 64;

    private final HttpServer server;
    public final List<String> paths = Collections.synchronizedList(new ArrayList<>());

    private ImageHostServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on a free loopback port. */
    public static ImageHostServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ImageHostServer host = new ImageHostServer(server);
        server.createContext("/", host::handle);
        server.start();
        return host;
    }

    /** The address prefix to put in {@value #URL_PROPERTY}, ending with '/'. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        paths.add(path);
        byte[] body = "GET".equals(exchange.getRequestMethod()) ? png(colorOf(path)) : new byte[0];
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(body.length == 0 ? 405 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** An opaque RGB colour taken from the path's hash. */
    public static int colorOf(String path) {
        return path.hashCode() & 0xffffff;
    }

    /** A SIZE x SIZE PNG (8-bit RGB) filled with rgb. */
    static byte[] png(int rgb) throws IOException {
        byte[] raw = new byte[SIZE * (1 + 3 * SIZE)];
        for (int y = 0, i = 0; y < SIZE; y++) {
            raw[i++] = 0;
            for (int x = 0; x < SIZE; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            compressed.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] header = {0, 0, 0, SIZE, 0, 0, 0, SIZE, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", header);
        chunk(out, "IDAT", compressed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.write(typeBytes, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }
}
