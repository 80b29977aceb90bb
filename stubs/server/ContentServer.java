// Stands in for the app's content server (the fixed address in app/di/ServiceFactory.kt and the policy pages of
// com/garvevia/base/base/PolicyBaseActivity.kt). It answers exactly the endpoints that api.AppApi and
// com.garvevia.base.data.net.BaseApi declare, computing every answer from its data folder:
//   catalog.tsv          the items (wallpapers, avatars/expression packs, rings) and the files they use
//   settings.properties  the app info (OU), the Huawei-ads brands and the remote switches
//   files/               images, videos and audio, served under /files/
//   pages/               the user agreement and privacy policy, served as /user-agreement.html and /privacy-policy.html
// Plain JDK (com.sun.net.httpserver), no other library, so it also runs from the command line.
// Its port speaks both http and https: the catalog's addresses are http, and the player page asks for
// the same addresses over https (module/home/details/DetailsClickCallback). The certificate is made
// with the JDK's keytool at start and is in trustStore(), for the device to trust.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.Predicate;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ContentServer {
    /** The page size used when a list request names none (the app's pages hold 24 items). */
    static final int DEFAULT_PAGE_SIZE = 24;
    /** The password of {@link #trustStore()}. */
    public static final String TRUST_STORE_PASSWORD = "content-server";

    private final Path dataDir;
    private final List<Map<String, String>> feedback = Collections.synchronizedList(new ArrayList<>());
    private HttpServer http;
    private HttpsServer https;
    private ServerSocket front;
    private SSLContext tls;
    private ExecutorService executor;
    private Path feedbackFile;
    private Path trustStore;
    private int port;

    public ContentServer(Path dataDir) {
        this.dataDir = dataDir.toAbsolutePath().normalize();
    }

    /** Starts on 127.0.0.1 at [port] (0 = a free port) and returns the port it is bound to. */
    public synchronized int start(int port) throws IOException {
        if (!Files.isRegularFile(dataDir.resolve("catalog.tsv"))) {
            throw new IOException("no catalog.tsv in " + dataDir);
        }
        feedbackFile = Files.createTempDirectory("content-server").resolve("feedback.tsv");
        if (tls == null) {
            trustStore = feedbackFile.resolveSibling("server.p12");
            tls = tls(trustStore);
        }
        executor = Executors.newCachedThreadPool();
        http = backend(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0));
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        backend(https);
        front = new ServerSocket();
        front.setReuseAddress(true);
        front.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        ServerSocket listening = front;
        executor.execute(() -> accept(listening));
        this.port = front.getLocalPort();
        return this.port;
    }

    public synchronized void stop() {
        if (http != null) {
            try {
                front.close();
            } catch (IOException ignored) {
                // already closed
            }
            http.stop(0);
            https.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    /** The PKCS12 store holding the server's self-signed certificate for 127.0.0.1 (a client trusts it). */
    public Path trustStore() {
        return trustStore;
    }

    private <T extends HttpServer> T backend(T server) {
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return server;
    }

    private SSLContext tls(Path store) throws IOException {
        Path keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool");
        Process process = new ProcessBuilder(keytool.toString(), "-genkeypair", "-alias", "server", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "30", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                "-storetype", "PKCS12", "-keystore", store.toString(), "-storepass", TRUST_STORE_PASSWORD)
                .redirectErrorStream(true).start();
        try {
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) throw new IOException("keytool failed: " + output);
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(store)) {
                keys.load(in, TRUST_STORE_PASSWORD.toCharArray());
            }
            KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            managers.init(keys, TRUST_STORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(managers.getKeyManagers(), null, null);
            return context;
        } catch (InterruptedException | GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private void accept(ServerSocket listening) {
        while (!listening.isClosed()) {
            try {
                Socket client = listening.accept();
                executor.execute(() -> relay(client));
            } catch (IOException | java.util.concurrent.RejectedExecutionException e) {
                return;   // stopped
            }
        }
    }

    /** Hands a connection to the https or the http server: a TLS handshake opens with the byte 22. */
    private void relay(Socket client) {
        try (client) {
            InputStream in = client.getInputStream();
            int first = in.read();
            if (first < 0) return;
            HttpServer target = first == 22 ? https : http;
            try (Socket server = new Socket(InetAddress.getLoopbackAddress(), target.getAddress().getPort())) {
                Future<?> answers = executor.submit(() -> pump(server.getInputStream(), client));
                server.getOutputStream().write(first);
                pump(in, server);
                answers.get();
            }
        } catch (Exception ignored) {
            // the connection ends
        }
    }

    private static Void pump(InputStream from, Socket to) throws IOException {
        try {
            from.transferTo(to.getOutputStream());
        } finally {
            to.shutdownOutput();
        }
        return null;
    }

    /** java server.ContentServer [port (default 3001)] [data dir (default stubs/server/data)] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 3001;
        Path dir = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        ContentServer server = new ContentServer(dir);
        int bound = server.start(port);
        System.out.println("Content server on http(s)://127.0.0.1:" + bound + "/ serving " + server.dataDir
                + "; feedback goes to " + server.feedbackFile);
    }

    // ---- routing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> q = parseForm(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            if (path.startsWith("/files/")) {
                requireGet(method);
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            switch (path) {
                case "/app/info" -> json(ex, ok(appInfo(requiredInt(q, "appId"))));
                case "/app/huawei" -> json(ex, huaweiAds(q.getOrDefault("brand", "")));
                case "/app/switches" -> json(ex, ok(switches()));
                case "/app/feedback" -> {
                    if (!"POST".equals(method)) throw new HttpError(405, "POST only");
                    json(ex, ok(str(String.valueOf(recordFeedback(parseForm(readBody(ex)))))));
                }
                case "/ring/home" -> json(ex, ok(rings(tagged(q.get("category")))));
                case "/ring/rank" -> json(ex, ok(rings(tagged(required(q, "id")))));
                case "/ring/search" -> json(ex, ok(rings(matching(required(q, "keyword")))));
                case "/wallpaper/list" -> json(ex, ok(urls(page(items("wallpaper",
                        optInt(q, "screen"), optInt(q, "format")), q))));
                case "/tool/list" -> json(ex, ok(urls(page(items("tool",
                        optInt(q, "type"), optInt(q, "category")), q))));
                case "/user-agreement.html" -> policyPage(ex, "user-agreement.html", q);
                case "/privacy-policy.html" -> policyPage(ex, "privacy-policy.html", q);
                default -> throw new HttpError(404, "no such endpoint: " + path);
            }
        } catch (HttpError e) {
            send(ex, e.status, "application/json; charset=utf-8",
                    ("{\"code\":" + e.status + ",\"msg\":" + str(e.getMessage()) + ",\"data\":null}")
                            .getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | IOException e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    // ---- BaseApi ----

    private String appInfo(int appId) throws IOException {
        String ou = settings().getProperty("app." + appId + ".ou");
        if (ou == null) throw new HttpError(404, "unknown app " + appId);
        return "{\"ou\":" + Integer.parseInt(ou.trim()) + "}";
    }

    /** Not enveloped: the app reads isFromHuaweiAds straight off the JSON object. */
    private String huaweiAds(String brand) throws IOException {
        List<String> brands = split(settings().getProperty("huawei.ads.brands", ""));
        boolean fromAds = brands.contains(brand.trim().toLowerCase(Locale.ROOT));
        return "{\"isFromHuaweiAds\":" + fromAds + "}";
    }

    private String switches() throws IOException {
        Properties p = settings();
        StringBuilder out = new StringBuilder("[");
        for (String key : new TreeMap<>(p).keySet().stream().map(String::valueOf).toList()) {
            if (!key.startsWith("switch.")) continue;
            String[] v = p.getProperty(key).split(",", 2);
            if (out.length() > 1) out.append(',');
            out.append("{\"key_name\":").append(str(key.substring("switch.".length())))
                    .append(",\"identifier\":").append(v.length > 1 ? str(v[1].trim()) : "null")
                    .append(",\"status\":").append("1".equals(v[0].trim()) || "true".equals(v[0].trim()))
                    .append('}');
        }
        return out.append(']').toString();
    }

    private int recordFeedback(Map<String, String> form) throws IOException {
        String content = form.getOrDefault("content", "").trim();
        if (content.isEmpty()) throw new HttpError(400, "content is empty");
        Map<String, String> entry = new LinkedHashMap<>();
        entry.put("time", String.valueOf(System.currentTimeMillis()));
        entry.put("content", content);
        entry.put("contact", form.getOrDefault("contact", "").trim());
        synchronized (feedback) {
            feedback.add(entry);
            Files.writeString(feedbackFile, String.join("\t", entry.values()).replace('\n', ' ') + "\n",
                    StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            return feedback.size();
        }
    }

    // ---- AppApi ----

    /** Catalog rows of [kind], filtered by type and category when given, in catalog order. */
    private List<Map<String, String>> items(String kind, Integer type, Integer category) throws IOException {
        return catalog(row -> row.get("kind").equals(kind)
                && (type == null || row.get("type").equals(String.valueOf(type)))
                && (category == null || row.get("category").equals(String.valueOf(category))));
    }

    private Predicate<Map<String, String>> tagged(String tag) {
        return row -> tag == null || tag.isEmpty() || split(row.get("category")).contains(tag.trim());
    }

    private Predicate<Map<String, String>> matching(String keyword) {
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        if (k.isEmpty()) throw new HttpError(400, "keyword is empty");
        return row -> row.get("title").toLowerCase(Locale.ROOT).contains(k)
                || row.get("artist").toLowerCase(Locale.ROOT).contains(k);
    }

    private List<Map<String, String>> page(List<Map<String, String>> all, Map<String, String> q) {
        int page = intParam(q, "page", 1), size = intParam(q, "size", DEFAULT_PAGE_SIZE);
        if (page < 1 || size < 1) throw new HttpError(400, "page and size start at 1");
        long from = (long) (page - 1) * size;
        if (from >= all.size()) return List.of();
        return all.subList((int) from, (int) Math.min(all.size(), from + size));
    }

    private String rings(Predicate<Map<String, String>> filter) throws IOException {
        List<Map<String, String>> rows = catalog(row -> row.get("kind").equals("ring") && filter.test(row));
        StringBuilder out = new StringBuilder("[");
        for (Map<String, String> row : rows) {
            if (out.length() > 1) out.append(',');
            out.append("{\"id\":").append(Long.parseLong(row.get("id")))
                    .append(",\"song\":").append(str(row.get("title")))
                    .append(",\"sing\":").append(str(row.get("artist")))
                    .append(",\"pic\":").append(str(fileUrl(row.get("cover"))))
                    .append(",\"url\":").append(str(fileUrl(row.get("file")))).append('}');
        }
        return out.append(']').toString();
    }

    /** The shape of SjbzBean and TxBean: {"url": ...}. */
    private String urls(List<Map<String, String>> rows) {
        StringBuilder out = new StringBuilder("[");
        for (Map<String, String> row : rows) {
            if (out.length() > 1) out.append(',');
            out.append("{\"url\":").append(str(fileUrl(row.get("file")))).append('}');
        }
        return out.append(']').toString();
    }

    private String fileUrl(String relative) {
        return "http://127.0.0.1:" + port + "/files/" + relative;
    }

    // ---- files and pages ----

    private void serveFile(HttpExchange ex, String rawRelative) throws IOException {
        String relative = URLDecoder.decode(rawRelative, StandardCharsets.UTF_8);
        Path root = dataDir.resolve("files");
        Path file = root.resolve(relative).normalize();
        if (!file.startsWith(root) || !Files.isRegularFile(file)) throw new HttpError(404, "no such file");
        long length = Files.size(file), from = 0, to = length - 1;
        String range = ex.getRequestHeaders().getFirst("Range");
        boolean partial = range != null && range.startsWith("bytes=") && !range.contains(",");
        if (partial) {
            String[] r = range.substring(6).split("-", 2);
            try {
                if (r[0].isEmpty()) {
                    from = Math.max(0, length - Long.parseLong(r[1]));
                } else {
                    from = Long.parseLong(r[0]);
                    if (!r[1].isEmpty()) to = Math.min(to, Long.parseLong(r[1]));
                }
            } catch (NumberFormatException e) {
                throw new HttpError(400, "bad range");
            }
            if (from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + length);
                throw new HttpError(416, "range not satisfiable");
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + length);
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.getResponseHeaders().set("Content-Type", contentType(file.getFileName().toString()));
        long count = to - from + 1;
        ex.sendResponseHeaders(partial ? 206 : 200, "HEAD".equals(ex.getRequestMethod()) ? -1 : count);
        if ("HEAD".equals(ex.getRequestMethod())) return;
        try (InputStream in = Files.newInputStream(file); OutputStream out = ex.getResponseBody()) {
            in.skipNBytes(from);
            byte[] buf = new byte[8192];
            while (count > 0) {
                int n = in.read(buf, 0, (int) Math.min(buf.length, count));
                if (n < 0) break;
                out.write(buf, 0, n);
                count -= n;
            }
        }
    }

    /** A policy page with {productName} and {ou} filled from the query the app sends (productName, OU). */
    private void policyPage(HttpExchange ex, String name, Map<String, String> q) throws IOException {
        requireGet(ex.getRequestMethod());
        Path file = dataDir.resolve("pages").resolve(name);
        if (!Files.isRegularFile(file)) throw new HttpError(404, "no page " + name);
        String html = Files.readString(file, StandardCharsets.UTF_8)
                .replace("{productName}", escapeHtml(q.getOrDefault("productName", "")))
                .replace("{ou}", escapeHtml(q.getOrDefault("OU", "")));
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String contentType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".wav")) return "audio/wav";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        return "application/octet-stream";
    }

    // ---- data folder ----

    private List<Map<String, String>> catalog(Predicate<Map<String, String>> filter) throws IOException {
        List<Map<String, String>> rows = new ArrayList<>();
        String[] header = null;
        for (String line : Files.readAllLines(dataDir.resolve("catalog.tsv"), StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] cells = line.split("\t", -1);
            if (header == null) {
                header = cells;
                continue;
            }
            Map<String, String> row = new LinkedHashMap<>();
            for (int i = 0; i < header.length; i++) row.put(header[i], i < cells.length ? cells[i].trim() : "");
            if (filter.test(row)) rows.add(row);
        }
        return rows;
    }

    private Properties settings() throws IOException {
        Properties p = new Properties();
        try (Reader r = Files.newBufferedReader(dataDir.resolve("settings.properties"), StandardCharsets.UTF_8)) {
            p.load(r);
        }
        return p;
    }

    // ---- HTTP and JSON helpers ----

    private static String ok(String dataJson) {
        return "{\"code\":0,\"msg\":\"ok\",\"data\":" + dataJson + "}";
    }

    private static void json(HttpExchange ex, String body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static void requireGet(String method) {
        if (!"GET".equals(method) && !"HEAD".equals(method)) throw new HttpError(405, "GET only");
    }

    private static String readBody(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    private static String required(Map<String, String> q, String name) {
        String v = q.get(name);
        if (v == null) throw new HttpError(400, "missing " + name);
        return v;
    }

    private static int requiredInt(Map<String, String> q, String name) {
        Integer v = optInt(q, name);
        if (v == null) throw new HttpError(400, "missing " + name);
        return v;
    }

    private static int intParam(Map<String, String> q, String name, int fallback) {
        Integer v = optInt(q, name);
        return v == null ? fallback : v;
    }

    /** The integer query parameter [name], or null when the request leaves it out. */
    private static Integer optInt(Map<String, String> q, String name) {
        String v = q.get(name);
        if (v == null || v.isBlank()) return null;
        try {
            return Integer.valueOf(v.trim());
        } catch (NumberFormatException e) {
            throw new HttpError(400, name + " is not a number: " + v);
        }
    }

    private static List<String> split(String csv) {
        List<String> out = new ArrayList<>();
        for (String s : csv.split(",")) if (!s.isBlank()) out.add(s.trim().toLowerCase(Locale.ROOT));
        return out;
    }

    static String str(String s) {
        if (s == null) return "null";
        StringBuilder out = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"' -> out.append("\\\"");
                case '\\' -> out.append("\\\\");
                case '\n' -> out.append("\\n");
                case '\r' -> out.append("\\r");
                case '\t' -> out.append("\\t");
                default -> {
                    if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                    else out.append(c);
                }
            }
        }
        return out.append('"').toString();
    }

    private static String escapeHtml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
