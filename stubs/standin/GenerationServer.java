package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the cloud generation server (its address is the system property
 * {@value #URL_PROPERTY}, read by the app's JsonBodyRequest): a JDK HTTP server on 127.0.0.1 that
 * takes the app's JSON generation request (feature_name, client_info, model_config, input_data)
 * with its bearer token and answers {"outputData":[{"image":{"serializedBytes": base64}}...]}
 * with num_images_to_generate PNG images it draws: one colour computed from the prompt, a shade per
 * image, 64 pixels square for target_resolution -1 and twice that per step above. Tokens in
 * {@link #rejectedTokens} get 401; {@link #failWith} makes every answer an error status with the
 * reason in error.details[0].reason, as the server reports a missing capability (403) or a used-up
 * quota (429). The bodies and tokens it received are kept in {@link #requests} and {@link #tokens}.
 */
public final class GenerationServer {
    public static final String URL_PROPERTY = "aiwallpapers.generation.url";

    private final HttpServer server;
    public final List<JSONObject> requests = Collections.synchronizedList(new ArrayList<>());
    public final List<String> tokens = Collections.synchronizedList(new ArrayList<>());
    public final Set<String> rejectedTokens = ConcurrentHashMap.newKeySet();
    private volatile int failStatus;
    private volatile String failReason;

    private GenerationServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on a free loopback port. */
    public static GenerationServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        GenerationServer generation = new GenerationServer(server);
        server.createContext("/", generation::handle);
        server.start();
        return generation;
    }

    /** The address to put in {@value #URL_PROPERTY}. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/generate";
    }

    /** From now on every request is answered with status and reason (status 0: answer normally). */
    public void failWith(int status, String reason) {
        this.failReason = reason;
        this.failStatus = status;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String token = authorization != null && authorization.startsWith("Bearer ")
                    ? authorization.substring(7) : null;
            tokens.add(token);
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            requests.add(request);
            if (token == null || rejectedTokens.contains(token)) {
                answer(exchange, 401, error(401, "UNAUTHENTICATED", "ACCESS_TOKEN_EXPIRED"));
                return;
            }
            int status = failStatus;
            if (status != 0) {
                answer(exchange, status, error(status, "FAILED", failReason));
                return;
            }
            answer(exchange, 200, generate(request));
        } catch (JSONException e) {
            answer(exchange, 400, "{\"error\":{\"code\":400,\"message\":\"" + e.getMessage().replace('"', '\'') + "\"}}");
        }
    }

    private static String error(int code, String statusName, String reason) throws JSONException {
        JSONObject detail = new JSONObject().put("reason", reason);
        return new JSONObject().put("error", new JSONObject()
                .put("code", code)
                .put("status", statusName)
                .put("details", new JSONArray().put(detail))).toString();
    }

    private static String generate(JSONObject request) throws JSONException, IOException {
        JSONObject config = request.getJSONObject("model_config");
        int count = config.getInt("num_images_to_generate");
        int size = 64 << Math.max(0, config.optInt("target_resolution", -1) + 1);
        String prompt = "";
        JSONArray input = request.getJSONArray("input_data");
        for (int i = 0; i < input.length(); i++) {
            JSONObject entry = input.getJSONObject(i);
            if ("prompt".equals(entry.getString("tag"))) {
                prompt = entry.getString("text");
            }
        }
        int rgb = colorOf(prompt);
        JSONArray output = new JSONArray();
        for (int i = 0; i < count; i++) {
            byte[] png = image(size, shade(rgb, i, count));
            output.put(new JSONObject().put("image",
                    new JSONObject().put("serializedBytes", Base64.getEncoder().encodeToString(png))));
        }
        return new JSONObject().put("outputData", output).toString();
    }

    /** The colour of a prompt: an RGB value from its hash. */
    public static int colorOf(String prompt) {
        return prompt.hashCode() & 0xFFFFFF;
    }

    /** Image i of count: the prompt colour darkened by i/(2*count). */
    public static int shade(int rgb, int i, int count) {
        float f = 1f - i / (2f * count);
        int r = (int) (((rgb >> 16) & 0xFF) * f);
        int g = (int) (((rgb >> 8) & 0xFF) * f);
        int b = (int) ((rgb & 0xFF) * f);
        return (r << 16) | (g << 8) | b;
    }

    private static byte[] image(int size, int rgb) throws IOException {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
