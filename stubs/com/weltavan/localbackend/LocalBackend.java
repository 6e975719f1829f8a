package com.weltavan.localbackend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the seller's backend (not the real service): a small HTTPS server on 127.0.0.1 that
 * speaks the app's envelope {@code {statusCode, comments, result, data}} (200 success, 510 empty,
 * 1005 refresh the session, 1201 log out) and answers from the in-memory {@link BackendState}.
 * The app's environment config builds {@code https://} origins, so the server speaks TLS with a
 * certificate made by the JDK's keytool at start; {@link #trustOnThisMachine()} lets this JVM
 * trust it, as a test device would trust a local CA.
 * The app puts query values into its URLs unencoded and the JVM's HTTP client sends them as raw UTF-8,
 * which the JDK server refuses; so a small front takes the TLS connections, percent-encodes each request
 * line as Android's client would have sent it, and passes the requests on to the JDK server behind it.
 * Each part of the app adds the endpoints it calls with {@link #route}.
 */
public class LocalBackend {

    /** Handles one request; returns the whole response body (the envelope). */
    public interface Handler {
        JsonObject handle(Request request);
    }

    /** What a handler reads: method, path, query and form or JSON body, headers, path ids. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final String[] pathArgs;
        public JsonElement json;
        /** The raw body, for a multipart upload whose file part a handler reads. */
        public byte[] body;

        Request(String method, String path, String[] pathArgs) {
            this.method = method;
            this.path = path;
            this.pathArgs = pathArgs;
        }

        public String param(String name) {
            return params.get(name);
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    private static final String STORE_PASSWORD = "localbackend";
    private static final Pattern CONTENT_LENGTH = Pattern.compile("\ncontent-length: *(\\d+)");

    public final BackendState state = new BackendState();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private HttpServer server;
    private ServerSocket front;
    private final ExecutorService frontThreads = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "localbackend-front");
        t.setDaemon(true);
        return t;
    });
    private SSLContext sslContext;
    private File keyStoreFile;

    public LocalBackend() {
        SellerEndpoints.register(this);
        TicketEndpoints.register(this);
        MessageEndpoints.register(this);
        OtherEndpoints.register(this);
        DeliveryEndpoints.register(this);
        SupplyEndpoints.register(this);
        UserEndpoints.register(this);
        OrderEndpoints.register(this);
        OrderPrepareEndpoints.register(this);
        // After OrderEndpoints, whose consignation detail it shares.
        DeliveryEndpoints.registerRecordDetail(this);
    }

    /**
     * Adds an endpoint. {@code pattern} is "METHOD /path", where a segment written {@code *}
     * matches any one segment and is handed to the handler in {@link Request#pathArgs}.
     */
    public void route(String pattern, Handler handler) {
        routes.put(pattern, handler);
    }

    /** The handler registered for {@code pattern}, or null, for a part that shares a route with another. */
    public Handler handler(String pattern) {
        return routes.get(pattern);
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public LocalBackend start(int port) throws IOException {
        sslContext = makeSslContext();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        front = sslContext.getServerSocketFactory().createServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        frontThreads.execute(this::acceptFront);
        return this;
    }

    public void stop() {
        if (front != null) {
            try {
                front.close();
            } catch (IOException ignored) {
                // closing anyway
            }
        }
        if (server != null) server.stop(0);
        if (keyStoreFile != null) keyStoreFile.delete();
    }

    /** The host the app's environment setting takes: "127.0.0.1:port". */
    public String host() {
        return "127.0.0.1:" + front.getLocalPort();
    }

    private void acceptFront() {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                frontThreads.execute(() -> relay(client));
            } catch (IOException e) {
                // the front was closed by stop()
            }
        }
    }

    /**
     * One client connection: each request goes on to the JDK server with its request line encoded and
     * its body as it came (by Content-Length, or chunk by chunk); the answers come back unchanged.
     * Each request goes on in one write and no write waits (no Nagle): a piece held back until the
     * peer's delayed acknowledgement would add some 40 ms to each answer, and a screen's first load
     * would then land after a test (or a user) has begun to type into it.
     */
    private void relay(Socket client) {
        try (Socket c = client; Socket back = new Socket("127.0.0.1", server.getAddress().getPort())) {
            c.setTcpNoDelay(true);
            back.setTcpNoDelay(true);
            OutputStream toClient = c.getOutputStream();
            frontThreads.execute(() -> {
                try {
                    back.getInputStream().transferTo(toClient);
                } catch (IOException ignored) {
                    // the client went away
                } finally {
                    try {
                        c.close();
                    } catch (IOException ignored) {
                        // closed already
                    }
                }
            });
            InputStream in = new BufferedInputStream(c.getInputStream());
            OutputStream out = new BufferedOutputStream(back.getOutputStream());
            String head;
            while ((head = readHead(in)) != null) {
                int lineEnd = head.indexOf("\r\n");
                out.write(encodeRequestLine(head.substring(0, lineEnd)).getBytes(StandardCharsets.ISO_8859_1));
                out.write(head.substring(lineEnd).getBytes(StandardCharsets.ISO_8859_1));
                String lower = head.toLowerCase();
                if (lower.contains("\ntransfer-encoding: chunked")) {
                    copyChunks(in, out);
                } else {
                    Matcher m = CONTENT_LENGTH.matcher(lower);
                    if (m.find()) copy(in, out, Long.parseLong(m.group(1)));
                }
                out.flush();
            }
        } catch (IOException ignored) {
            // the connection ended
        }
    }

    /**
     * Percent-encodes in the target of a request line what a URL may not carry as it is: bytes
     * beyond ASCII (a keyword's UTF-8), spaces and the ASCII characters a URI leaves out. The method
     * and the version are the first and the last word.
     */
    static String encodeRequestLine(String line) {
        int first = line.indexOf(' '), last = line.lastIndexOf(' ');
        if (first < 0 || last <= first) return line;
        StringBuilder target = new StringBuilder();
        for (char b : line.substring(first + 1, last).toCharArray()) {
            if (b <= ' ' || b > '~' || "\"<>\\^`{|}".indexOf(b) >= 0) {
                target.append('%').append(String.format("%02X", (int) b));
            } else {
                target.append(b);
            }
        }
        return line.substring(0, first + 1) + target + line.substring(last);
    }

    /** The request line and headers up to the empty line, byte for char; null at the connection's end. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int b, tail = 0;
        while ((b = in.read()) >= 0) {
            head.write(b);
            tail = tail << 8 | b;
            if (tail == 0x0D0A0D0A) return head.toString(StandardCharsets.ISO_8859_1);
        }
        return null;
    }

    private static void copyChunks(InputStream in, OutputStream out) throws IOException {
        while (true) {
            String size = readLine(in);
            out.write((size + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
            long n = Long.parseLong(size.split(";")[0].trim(), 16);
            if (n == 0) break;
            copy(in, out, n + 2);
        }
        String trailer;
        do {
            trailer = readLine(in);
            out.write((trailer + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
        } while (!trailer.isEmpty());
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        int b;
        while ((b = in.read()) >= 0 && b != '\n') {
            if (b != '\r') line.append((char) b);
        }
        if (b < 0) throw new IOException("connection ended in a chunked body");
        return line.toString();
    }

    private static void copy(InputStream in, OutputStream out, long n) throws IOException {
        byte[] buf = new byte[8192];
        while (n > 0) {
            int r = in.read(buf, 0, (int) Math.min(buf.length, n));
            if (r < 0) throw new IOException("connection ended in a body");
            out.write(buf, 0, r);
            n -= r;
        }
    }

    /**
     * Makes this JVM's default HTTPS clients trust this server's certificate: the default trust
     * store (javax.net.ssl.trustStore), which the platform's default validation reads, is a file
     * holding it, and the default SSL context and HttpsURLConnection's factory trust it.
     */
    public void trustOnThisMachine() {
        try {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keyStoreFile)) {
                ks.load(in, STORE_PASSWORD.toCharArray());
            }
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            Certificate cert = ks.getCertificate("localbackend");
            trust.setCertificateEntry("localbackend", cert);
            File trustStoreFile = File.createTempFile("localbackend-trust", ".p12");
            trustStoreFile.deleteOnExit();
            try (OutputStream out = new FileOutputStream(trustStoreFile)) {
                trust.store(out, STORE_PASSWORD.toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", trustStoreFile.getPath());
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trust);
            SSLContext client = SSLContext.getInstance("TLS");
            client.init(null, tmf.getTrustManagers(), null);
            SSLContext.setDefault(client);
            HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
        } catch (Exception e) {
            throw new IllegalStateException("cannot trust the local backend", e);
        }
    }

    /** The keytool of the running JDK makes a key pair whose certificate names 127.0.0.1. */
    private SSLContext makeSslContext() throws IOException {
        keyStoreFile = File.createTempFile("localbackend", ".p12");
        keyStoreFile.delete();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "localbackend", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "2", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1",
                "-storetype", "PKCS12", "-keystore", keyStoreFile.getPath(),
                "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD)
                .redirectErrorStream(true).start();
        try {
            p.getInputStream().readAllBytes();
            if (p.waitFor() != 0) throw new IOException("keytool failed");
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keyStoreFile)) {
                ks.load(in, STORE_PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, STORE_PASSWORD.toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            JsonObject body;
            try {
                body = dispatch(exchange);
            } catch (RuntimeException e) {
                body = envelope(500, "server error: " + e, null);
            }
            byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            inFlight.decrementAndGet();
        }
    }

    /** How many requests are being answered now, so a caller can wait until none is under way. */
    public int inFlight() {
        return inFlight.get();
    }

    private JsonObject dispatch(HttpExchange exchange) throws IOException {
        // The app appends query parts with "&" even when the path has no "?" yet
        // (".../saled&status=2?src=android..."), so both characters end the path.
        String raw = exchange.getRequestURI().getRawPath() + (exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery());
        int cut = indexOfAny(raw, '?', '&');
        String path = cut < 0 ? raw : raw.substring(0, cut);
        String method = exchange.getRequestMethod();
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String[] args = match(e.getKey(), method, path);
            if (args == null) continue;
            Request request = new Request(method, path, args);
            if (cut >= 0) parseForm(raw.substring(cut + 1).replace('?', '&'), request.params);
            exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            request.body = exchange.getRequestBody().readAllBytes();
            String text = new String(request.body, StandardCharsets.UTF_8);
            String type = String.valueOf(request.header("content-type"));
            if (!text.isEmpty()) {
                if (type.contains("json")) {
                    request.json = JsonParser.parseString(text);
                } else if (!type.contains("multipart")) {
                    parseForm(text, request.params);
                }
            }
            return e.getValue().handle(request);
        }
        return envelope(404, "no endpoint " + method + " " + path, null);
    }

    private static String[] match(String pattern, String method, String path) {
        int space = pattern.indexOf(' ');
        if (!pattern.substring(0, space).equals(method)) return null;
        String[] want = pattern.substring(space + 1).split("/");
        String[] got = path.split("/");
        if (want.length != got.length) return null;
        java.util.List<String> args = new java.util.ArrayList<>();
        for (int i = 0; i < want.length; i++) {
            if (want[i].equals("*")) args.add(got[i]);
            else if (!want[i].equals(got[i])) return null;
        }
        return args.toArray(new String[0]);
    }

    private static int indexOfAny(String s, char a, char b) {
        int i = s.indexOf(a), j = s.indexOf(b);
        if (i < 0) return j;
        if (j < 0) return i;
        return Math.min(i, j);
    }

    private static void parseForm(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            // A repeated key (a list, as UrlUtils.wrapParams sends one) keeps every value, comma-joined.
            into.merge(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8), (a, b) -> a + "," + b);
        }
    }

    /** The app's envelope; {@code data} may be null. */
    public static JsonObject envelope(int statusCode, String comments, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", statusCode);
        o.addProperty("comments", comments);
        if (data != null) o.add("data", data);
        o.add("result", new JsonObject());
        return o;
    }

    /** Starts the server alone and prints its host, for trying the endpoints by hand. */
    public static void main(String[] args) throws Exception {
        LocalBackend backend = new LocalBackend().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("local backend on https://" + backend.host());
    }
}
