package co.evrelin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.logging.Logger;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's own server, which can't be had: a small HTTP server on 127.0.0.1 for the
 * endpoints the app's API interfaces declare (ApiService, MypageApi, CounselLabApi, UserApi).
 * It keeps its data in memory, seeded from seed.json beside this file, stores what is posted,
 * returns what is stored, and filters, sorts and pages lists by the request's parameters. Answers
 * go out in the app's envelope {result_code, message, data}: "00" success, "01" refused with a
 * message, "97" not signed in, "98" access token expired. Sign-in hands out bearer tokens that the
 * protected endpoints require. Payments always stand unpaid; only a test's own call to
 * {@link #markPaid} sets one paid. An endpoint it does not know answers 404 naming it.
 *
 * The operator's machine learning is not rebuilt: face-analysis scores, similar-photo searches,
 * prediction and virtual-surgery images are computed plainly from the uploaded photo (its pixels'
 * brightness, contrast and colour, or its bytes when it is not an image); see Lab.
 */
public final class BackendServer {
    static final Logger LOG = Logger.getLogger(BackendServer.class.getName());
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final int PAGE_SIZE = 10;
    static final long TOKEN_SECONDS = 3600;

    public final String baseUrl;
    final HttpServer http;
    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    final JsonObject seed;
    final Map<String, Upload> files = new HashMap<>();
    final Map<String, Object[]> accessTokens = new HashMap<>();   // token -> {user id, expiry millis}
    final Map<String, Integer> refreshTokens = new HashMap<>();
    final Map<String, String> sentCodes = new HashMap<>();          // email or hp -> code
    final Map<String, String> verified = new HashMap<>();           // email or hp -> random_key of its confirmed code
    final List<Route> routes = new ArrayList<>();

    /** Starts a server on 127.0.0.1 with a free port; baseUrl ends in "/". */
    public static BackendServer start() {
        try {
            return new BackendServer();
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    private BackendServer() throws IOException {
        // Without TCP_NODELAY every answer waits on the client's delayed ACK (about 40 ms).
        System.setProperty("sun.net.httpserver.nodelay", "true");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        seed = (JsonObject) images(JsonParser.parseString(readSeed()));
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("tables").entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            e.getValue().getAsJsonArray().forEach(o -> rows.add(o.getAsJsonObject()));
            tables.put(e.getKey(), rows);
        }
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        Routes.register(this);
        Mypage.register(this);
        Lab.register(this);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** Test-only: marks a stored payment (event reservation, coupon or counsel payment) paid. */
    public synchronized void markPaid(String table, Object id) {
        JsonObject row = find(table, id);
        if (row == null) throw new IllegalArgumentException("no " + table + " " + id);
        row.addProperty("payment_status", "PAID");
        row.addProperty("status", "PAID");
        row.addProperty("pay_yn", "Y");
        row.addProperty("pay_date", now());
        row.addProperty("pay_amount", num(row, "amount", num(row, "pay_request_price", 0)));
    }

    /** Test-only: the rows stored in a table. */
    public synchronized List<JsonObject> rows(String table) {
        return new ArrayList<>(table(table));
    }

    /** The code last "sent" by e-mail or SMS to the address; it is also written to the log. */
    public synchronized String sentCode(String address) {
        return sentCodes.get(address);
    }

    /** Seed pictures ("img:NAME") become placeholder images served by this server. */
    private JsonElement images(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsString().startsWith("img:")) {
            return new JsonPrimitive(baseUrl + "img/" + e.getAsString().substring(4) + ".png");
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(images(x)));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), images(x.getValue())));
            return o;
        }
        return e;
    }

    private static String readSeed() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Under Maven the test classes lie in target/test-classes, two levels below the project root.
        String seed = "stubs/server/co/evrelin/backend/seed.json";
        Path p = Paths.get(seed);
        if (!Files.exists(p)) {
            try {
                p = Paths.get(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve("../..").resolve(seed).normalize();
            } catch (Exception e) {
                throw new IOException("seed.json not found", e);
            }
        }
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    }

    // ---- routing ----

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final class Route {
        final String method;
        final String[] parts;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.parts = path.split("/");
            this.auth = auth;
            this.handler = handler;
        }

        /** Literal segments matched, or -1 when the path does not fit. */
        int match(String method, String[] path, Map<String, String> vars) {
            if (!this.method.equals(method) || path.length != parts.length) return -1;
            int literal = 0;
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (parts[i].equals(path[i])) literal++;
                else return -1;
            }
            return literal;
        }
    }

    /** Public endpoint: "GET app/main". A signed-in caller is still known by its token. */
    void on(String spec, Handler h) {
        add(spec, false, h);
    }

    /** Endpoint for a signed-in user only: no token answers "97", an expired one "98". */
    void my(String spec, Handler h) {
        add(spec, true, h);
    }

    private void add(String spec, boolean auth, Handler h) {
        String[] s = spec.split(" ");
        for (Route r : routes) {
            if (r.method.equals(s[0]) && String.join("/", r.parts).equals(s[1])) throw new IllegalStateException("route twice: " + spec);
        }
        routes.add(new Route(s[0], s[1], auth, h));
    }

    /** Refusal the app shows as a message (result code "01" unless given). */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }

        Fail(String message) {
            this("01", message);
        }
    }

    /** A body sent as is, without the envelope. */
    static final class Raw {
        final JsonElement body;
        final byte[] bytes;
        final String type;

        Raw(JsonElement body) {
            this.body = body;
            this.bytes = null;
            this.type = null;
        }

        Raw(byte[] bytes, String type) {
            this.body = null;
            this.bytes = bytes;
            this.type = type;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        String method = ex.getRequestMethod();
        Route best = null;
        Map<String, String> vars = null;
        int bestScore = -1;
        String[] segs = path.split("/");
        for (Route rt : routes) {
            Map<String, String> v = new HashMap<>();
            int score = rt.match(method, segs, v);
            if (score > bestScore) {
                best = rt;
                vars = v;
                bestScore = score;
            }
        }
        if (best == null) {
            String what = "Unknown endpoint: " + method + " /" + path;
            LOG.severe("backend stand-in: " + what);
            send(ex, 404, what.getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
            return;
        }
        Object out;
        try {
            Req r = Req.read(ex, vars, this);
            synchronized (this) {
                r.user = user(r);
                if (best.auth && r.user == null) {
                    throw new Fail(r.expired ? "98" : "97", r.expired ? "토큰이 만료되었습니다." : "로그인이 필요합니다.");
                }
                out = best.handler.handle(r);
            }
        } catch (Fail f) {
            out = envelope(f.code, f.getMessage(), JsonNull.INSTANCE);
        } catch (Exception e) {
            LOG.severe("backend stand-in: " + method + " /" + path + " failed: " + e);
            e.printStackTrace();
            send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
            return;
        }
        if (out instanceof Raw && ((Raw) out).bytes != null) {
            send(ex, 200, ((Raw) out).bytes, ((Raw) out).type);
            return;
        }
        JsonElement body = out instanceof Raw ? ((Raw) out).body
                : out instanceof JsonObject && ((JsonObject) out).has("result_code") ? (JsonObject) out
                : envelope("00", "success", out instanceof JsonElement ? (JsonElement) out : GSON.toJsonTree(out));
        send(ex, 200, GSON.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    /** The code goes out under both names the app reads: result_code (ApiEnvelope) and resultCode (TaskResult, the Kotlin calls). */
    static JsonObject envelope(String code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("result_code", code);
        o.addProperty("resultCode", code);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    // ---- requests ----

    static final class Upload {
        String field;
        String name;
        String type;
        byte[] bytes;
        String url;
    }

    static final class Req {
        String method;
        String path;
        Map<String, String> vars;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        JsonElement json;
        final List<Upload> uploads = new ArrayList<>();
        String token;
        boolean expired;
        JsonObject user;

        static Req read(HttpExchange ex, Map<String, String> vars, BackendServer s) throws IOException {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath();
            r.vars = vars;
            r.vars.replaceAll((k, v) -> decode(v));
            parseForm(ex.getRequestURI().getRawQuery(), r.params);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) r.token = auth.substring(7).trim();
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), r.params);
            } else if (type.startsWith("multipart/")) {
                parseMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r, s);
            } else if (body.length > 0 && type.contains("json")) {
                r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (r.json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet()) {
                        if (e.getValue().isJsonPrimitive()) r.add(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
            // The stand-in's web pages hand the token on in their links and forms (a WebView sends the header once).
            if (r.token == null) r.token = r.p("access_token");
            return r;
        }

        void add(String k, String v) {
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }

        /** The parameter (path variable, query, form field, text part or JSON field), or null. */
        String p(String k) {
            if (vars.containsKey(k)) return vars.get(k);
            List<String> v = params.get(k);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String p(String k, String def) {
            String v = p(k);
            return v == null || v.isEmpty() ? def : v;
        }

        int i(String k, int def) {
            String v = p(k);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        List<String> all(String k) {
            return params.getOrDefault(k, new ArrayList<>());
        }

        int uid() {
            return user == null ? -1 : user.get("user_id").getAsInt();
        }

        /** Text fields of the request as a JSON object (multi-valued "x[]" fields as arrays). */
        JsonObject fields() {
            JsonObject o = new JsonObject();
            params.forEach((k, v) -> {
                if (k.endsWith("[]")) {
                    JsonArray a = new JsonArray();
                    v.forEach(a::add);
                    o.add(k.substring(0, k.length() - 2), a);
                } else {
                    o.addProperty(k, v.get(v.size() - 1));
                }
            });
            if (json != null && json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            return o;
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static void parseForm(String s, Map<String, List<String>> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    static void parseMultipart(byte[] body, String boundary, Req r, BackendServer s) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.UTF_8);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.UTF_8);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            pos += delim.length;
            if (pos + 1 >= body.length || (body[pos] == '-' && body[pos + 1] == '-')) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), pos);
            String head = new String(body, pos, headEnd - pos, StandardCharsets.UTF_8);
            int end = indexOf(body, next, headEnd + 4);
            if (end < 0) break;
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, end);
            String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                Upload u = new Upload();
                u.field = name;
                u.name = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                u.type = head.matches("(?s).*Content-Type:.*")
                        ? head.replaceAll("(?s).*Content-Type:\\s*([^\r\n]+).*", "$1").trim() : "application/octet-stream";
                u.bytes = data;
                s.keep(u);
                r.uploads.add(u);
                r.add(name, u.url);
            } else {
                r.add(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = end + 2;
        }
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Keeps an uploaded or computed file; it is served at its url. */
    synchronized Upload keep(Upload u) {
        String safe = u.name == null ? "file" : u.name.replaceAll("[^A-Za-z0-9._-]", "_");
        String key = (files.size() + 1) + "_" + safe;
        u.url = baseUrl + "files/" + key;
        files.put(key, u);
        return u;
    }

    Upload keep(byte[] bytes, String name, String type) {
        Upload u = new Upload();
        u.bytes = bytes;
        u.name = name;
        u.type = type;
        return keep(u);
    }

    Upload file(String url) {
        return url == null ? null : files.get(url.substring(url.lastIndexOf('/') + 1));
    }

    // ---- sessions ----

    private JsonObject user(Req r) {
        if (r.token == null) return null;
        Object[] t = accessTokens.get(r.token);
        if (t == null) return null;
        if ((long) t[1] < System.currentTimeMillis()) {
            r.expired = true;
            return null;
        }
        return find("users", t[0]);
    }

    /** New access and refresh tokens for the user, in TokenRefreshVO's shape. */
    JsonObject issueTokens(int userId) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, new Object[]{userId, System.currentTimeMillis() + TOKEN_SECONDS * 1000});
        refreshTokens.put(refresh, userId);
        JsonObject o = new JsonObject();
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", TOKEN_SECONDS);
        o.addProperty("access_token", access);
        o.addProperty("refresh_token", refresh);
        return o;
    }

    void dropTokens(int userId) {
        accessTokens.values().removeIf(t -> (int) t[0] == userId);
        refreshTokens.values().removeIf(u -> u == userId);
    }

    static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("evrelin:" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- the store ----

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The id field of a table's rows: what the app's data class reads as the id. */
    static String idField(String table) {
        switch (table) {
            case "hospitals": return "hospitalId";
            case "events": return "eventId";
            case "reviews": return "review_id";
            case "users": return "user_id";
            case "coupons": return "coupon_id";
            case "user_coupons": return "coupon_user_rel_id";
            case "foreigner_counsels": case "counsels": return "counsel_id";
            default: return "id";
        }
    }

    JsonObject find(String table, Object id) {
        if (id == null) return null;
        String f = idField(table);
        for (JsonObject o : table(table)) {
            if (o.has(f) && o.get(f).getAsString().equals(String.valueOf(id))) return o;
        }
        return null;
    }

    JsonObject need(String table, Object id) {
        JsonObject o = find(table, id);
        if (o == null) throw new Fail("해당 항목을 찾을 수 없습니다.");
        return o;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return table(table).stream().filter(p).collect(Collectors.toList());
    }

    /** The album's tables share one id sequence: the album's detail finds an item by its id alone. */
    static final List<String> ALBUM_TABLES = List.of("lab_photos", "predictions", "surgery_records");

    /** Stores the row under the next id of its table, with created_at set. */
    JsonObject insert(String table, JsonObject o) {
        String f = idField(table);
        int max = 0;
        for (String t : ALBUM_TABLES.contains(table) ? ALBUM_TABLES : List.of(table)) for (JsonObject x : table(t)) max = Math.max(max, num(x, f, 0));
        if (!o.has(f) || o.get(f).isJsonNull() || num(o, f, 0) == 0) o.addProperty(f, max + 1);
        if (!o.has("created_at")) o.addProperty("created_at", now());
        o.addProperty("updated_at", now());
        table(table).add(o);
        return o;
    }

    boolean delete(String table, Object id) {
        JsonObject o = find(table, id);
        return o != null && table(table).remove(o);
    }

    // ---- JSON helpers ----

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }

    static int num(JsonObject o, String k, int def) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || !e.isJsonPrimitive()) return def;
        try {
            return (int) Double.parseDouble(e.getAsString());
        } catch (NumberFormatException x) {
            return def;
        }
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof String) return new JsonPrimitive((String) v);
        return GSON.toJsonTree(v);
    }

    static JsonArray arr(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    /** Copies the fields of from into into (shallow), skipping nulls when asked. */
    static JsonObject merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
        return into;
    }

    /** Seed data that is not a table: config, code lists. */
    JsonElement seed(String key) {
        JsonElement e = seed.get(key);
        if (e == null) throw new IllegalStateException("seed.json lacks " + key);
        return e.deepCopy();
    }

    // ---- lists ----

    /** Sort keys the app sends (SortType and friends) and the fields they order by. */
    static final Map<String, String[]> SORTS = new HashMap<>();

    static {
        SORTS.put("best", new String[]{"like_cnt", "likeCount", "satisfiction"});
        SORTS.put("like", new String[]{"like_cnt", "likeCount"});
        SORTS.put("like_count", new String[]{"like_cnt", "likeCount"});
        SORTS.put("recommend", new String[]{"satisfiction", "like_cnt"});
        SORTS.put("satisfaction", new String[]{"satisfiction", "satisfaction"});
        SORTS.put("read", new String[]{"read_cnt", "readCnt"});
        SORTS.put("review", new String[]{"review_cnt", "reviewCnt"});
        SORTS.put("price_h", new String[]{"event_price", "price", "discount_price"});
        SORTS.put("price_l", new String[]{"event_price", "price", "discount_price"});
        SORTS.put("name", new String[]{"hospitalName", "doctorName", "name"});
    }

    /** Sorts by the request's sort key ("recent"/"created_at"/"desc" or none: newest first; "asc": oldest first). */
    static List<JsonObject> sort(List<JsonObject> rows, String sort, boolean ascending) {
        String[] keys = sort == null ? null : SORTS.get(sort);
        Comparator<JsonObject> c;
        if (keys == null) {
            c = Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "created_at")));
            c = ascending || "asc".equals(sort) ? c : c.reversed();
        } else if (keys[0].endsWith("Name") || keys[0].equals("name")) {
            c = Comparator.comparing((JsonObject o) -> first(o, keys));
        } else {
            c = Comparator.comparingDouble((JsonObject o) -> number(first(o, keys)));
            if (!sort.equals("price_l")) c = c.reversed();
        }
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort(c);
        return out;
    }

    static String first(JsonObject o, String[] keys) {
        for (String k : keys) if (str(o, k) != null) return str(o, k);
        return "";
    }

    static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** True when a filter value asks for no filtering: none, empty or "all". */
    static boolean all(String value) {
        return value == null || value.trim().isEmpty() || value.trim().equalsIgnoreCase("all");
    }

    /** Keeps the rows where any of the fields holds one of the comma-separated values. */
    static List<JsonObject> filter(List<JsonObject> rows, String values, String... fields) {
        if (all(values)) return rows;
        List<String> wanted = new ArrayList<>();
        for (String v : values.split(",")) if (!v.trim().isEmpty()) wanted.add(v.trim().toLowerCase());
        return rows.stream().filter(o -> {
            for (String f : fields) {
                String have = str(o, f);
                if (have == null) continue;
                for (String w : wanted) if (have.toLowerCase().contains(w)) return true;
            }
            return false;
        }).collect(Collectors.toList());
    }

    /** One page (from 1) in RowsVO's shape: rows, total, totalPage. */
    static JsonObject page(List<JsonObject> rows, int page) {
        int p = Math.max(page, 1);
        JsonObject o = new JsonObject();
        o.add("rows", arr(rows.subList(Math.min((p - 1) * PAGE_SIZE, rows.size()), Math.min(p * PAGE_SIZE, rows.size()))));
        o.addProperty("total", rows.size());
        o.addProperty("totalPage", (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return o;
    }
}
