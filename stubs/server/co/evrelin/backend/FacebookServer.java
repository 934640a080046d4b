package co.evrelin.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for Facebook's sign-in and Graph servers, which can't be had. One local account per app id
 * is signed in; its login dialog is answered as Facebook's server answers it (the redirect with a new
 * access token and a signed request naming the user id), and the Graph API's "me" answers for the
 * token's account (no e-mail). The served SDK builds its Graph address on https://graph.facebook.com:
 * the setting evrelin.facebook.graph.url (this server, 127.0.0.1 with a free port) is where the host
 * routes that address.
 */
public final class FacebookServer {
    static final String GRAPH_HOST = "graph.facebook.com";
    final HttpServer http;
    final SecureRandom random = new SecureRandom();
    /** App id -> the account signed in for it: user id and name. */
    final Map<String, String[]> accounts = new HashMap<>();
    /** Access token -> its account. */
    final Map<String, String[]> tokens = new HashMap<>();

    public static FacebookServer start() {
        try {
            return new FacebookServer();
        } catch (IOException e) {
            throw new IllegalStateException("Facebook stand-in did not start", e);
        }
    }

    private FacebookServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::graph);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "facebook-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        System.setProperty("evrelin.facebook.graph.url", "http://127.0.0.1:" + http.getAddress().getPort());
        routeGraphHost();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * The login dialog's answer for the dialog address the SDK loaded: its redirect URI with a new
     * access token for the app's signed-in account, the signed request naming the user id, and the
     * dialog's state.
     */
    public synchronized String answerLoginDialog(String dialogUrl) {
        Map<String, String> query = query(URI.create(dialogUrl).getRawQuery());
        String[] account = accounts.computeIfAbsent(query.get("client_id"),
                appId -> new String[] {String.valueOf(100000000000000L + random.nextInt(Integer.MAX_VALUE)), "페이스북 회원"});
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = "EAA" + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, account);
        JsonObject payload = new JsonObject();
        payload.addProperty("algorithm", "HMAC-SHA256");
        payload.addProperty("issued_at", System.currentTimeMillis() / 1000);
        payload.addProperty("user_id", account[0]);
        String signedRequest = Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8)) + "."
                + Base64.getEncoder().encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
        return query.get("redirect_uri") + "?access_token=" + token + "&expires_in=5183999"
                // The SDK decodes the redirect's query twice (the URI's query, then each value).
                + "&signed_request=" + URLEncoder.encode(URLEncoder.encode(signedRequest, StandardCharsets.UTF_8), StandardCharsets.UTF_8)
                + "&granted_scopes=" + URLEncoder.encode(query.getOrDefault("scope", ""), StandardCharsets.UTF_8)
                + "&graph_domain=facebook&state=" + URLEncoder.encode(query.getOrDefault("state", ""), StandardCharsets.UTF_8);
    }

    /** GET /{version}/me: the token's account; an unknown token gets Graph's OAuth error. */
    void graph(HttpExchange exchange) throws IOException {
        String[] account;
        synchronized (this) {
            account = tokens.get(query(exchange.getRequestURI().getRawQuery()).get("access_token"));
        }
        JsonObject body = new JsonObject();
        int status = 200;
        if (!exchange.getRequestURI().getPath().endsWith("/me")) {
            status = 404;
            body.addProperty("error", "unknown path " + exchange.getRequestURI().getPath());
        } else if (account == null) {
            status = 400;
            JsonObject error = new JsonObject();
            error.addProperty("message", "Invalid OAuth access token.");
            error.addProperty("type", "OAuthException");
            error.addProperty("code", 190);
            body.add("error", error);
        } else {
            body.addProperty("id", account[0]);
            body.addProperty("name", account[1]);
        }
        byte[] out = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /**
     * Once per JVM, as a host's name resolution would: https addresses on Facebook's Graph host go to
     * the setting's server, every other address to the JVM's own https handler.
     */
    static synchronized void routeGraphHost() {
        if (System.getProperty("evrelin.facebook.graph.routed") != null) {
            return;
        }
        try {
            URL plainHttps = new URL("https://" + GRAPH_HOST + "/");
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    if (GRAPH_HOST.equals(url.getHost())) {
                        return new GraphConnection(url, (HttpURLConnection) new URL(System.getProperty("evrelin.facebook.graph.url") + url.getFile()).openConnection());
                    }
                    // A URL made in the context of one made before the route keeps the JVM's handler.
                    return new URL(plainHttps, url.toExternalForm()).openConnection();
                }
            });
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("evrelin.facebook.graph.routed", "true");
    }

    /**
     * The connection to the setting's server under the Graph address. The SDK asks every request for
     * chunked streaming; as on Android, a request that writes no body (GET) is sent without one, where
     * the JVM's connection would insist on writing it.
     */
    static final class GraphConnection extends HttpURLConnection {
        final HttpURLConnection to;

        GraphConnection(URL url, HttpURLConnection to) {
            super(url);
            this.to = to;
        }

        @Override public void setRequestMethod(String method) throws java.net.ProtocolException { super.setRequestMethod(method); to.setRequestMethod(method); }
        @Override public void setRequestProperty(String key, String value) { to.setRequestProperty(key, value); }
        @Override public void addRequestProperty(String key, String value) { to.addRequestProperty(key, value); }
        @Override public String getRequestProperty(String key) { return to.getRequestProperty(key); }
        @Override public void setConnectTimeout(int timeout) { to.setConnectTimeout(timeout); }
        @Override public void setReadTimeout(int timeout) { to.setReadTimeout(timeout); }
        @Override public void setDoOutput(boolean output) { to.setDoOutput(output); }
        @Override public void setChunkedStreamingMode(int chunk) { chunkLength = chunk; }
        @Override public OutputStream getOutputStream() throws IOException { to.setChunkedStreamingMode(chunkLength); return to.getOutputStream(); }
        @Override public void connect() throws IOException { to.connect(); }
        @Override public void disconnect() { to.disconnect(); }
        @Override public boolean usingProxy() { return false; }
        @Override public int getResponseCode() throws IOException { return to.getResponseCode(); }
        @Override public String getResponseMessage() throws IOException { return to.getResponseMessage(); }
        @Override public InputStream getInputStream() throws IOException { return to.getInputStream(); }
        @Override public InputStream getErrorStream() { return to.getErrorStream(); }
        @Override public String getContentType() { return to.getContentType(); }
        @Override public String getHeaderField(String name) { return to.getHeaderField(name); }
        @Override public Map<String, java.util.List<String>> getHeaderFields() { return to.getHeaderFields(); }
    }
}
