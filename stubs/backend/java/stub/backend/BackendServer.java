// Stand-in backend (not the real service): one local HTTP server that answers the app's five
// backends (search, layers, folders, auth, news), told apart by the version segment of the path.
package stub.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Serves /5-4-1/ (search), /1-1-1/ (layers), /1-1-3/ (folders), /2-0-0/ (auth) and POST / (news) on
 * 127.0.0.1. The app is pointed at it by the system property {@code lsdlocate.backend}
 * (for example http://127.0.0.1:8089), which NetService reads.
 */
public final class BackendServer {
    private final HttpServer server;
    private final Map<String, Backend> backends = new LinkedHashMap<>();
    public final SearchBackend search = new SearchBackend();
    public final AuthBackend auth = new AuthBackend();
    public final FolderBackend folders = new FolderBackend(auth);
    public final LayersBackend layers = new LayersBackend();
    public final NewsBackend news = new NewsBackend();

    private BackendServer(int port) throws IOException {
        backends.put("5-4-1", search);
        backends.put("1-1-1", layers);
        backends.put("1-1-3", folders);
        backends.put("2-0-0", auth);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    /** Starts a server on the port (0 picks a free one). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the {@code lsdlocate.backend} setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String rawPath = exchange.getRequestURI().getRawPath();
            String[] parts = rawPath.split("/", -1);
            StringBuilder rest = new StringBuilder();
            for (int i = 2; i < parts.length; i++) {
                if (i > 2) rest.append('/');
                rest.append(URLDecoder.decode(parts[i].replace("+", "%2B"), StandardCharsets.UTF_8));
            }
            String version = parts.length > 1 ? parts[1] : "";
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
                headers.put(h.getKey().toLowerCase(), h.getValue().isEmpty() ? "" : h.getValue().get(0));
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String method = exchange.getRequestMethod();
            Backend backend = backends.get(version);
            if (version.isEmpty() && parts.length <= 2) {
                reply = news.handle(method, "", headers, body);
            } else if (backend == null) {
                reply = Reply.error(404, "no backend at /" + version);
            } else {
                reply = backend.handle(method, rest.toString(), headers, body);
            }
        } catch (RuntimeException e) {
            reply = Reply.error(500, String.valueOf(e));
        }
        byte[] out = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
