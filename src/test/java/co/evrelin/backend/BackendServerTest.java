/*
 * Runs the backend server in-process and drives it over real HTTP with the JDK client, one server
 * per test. The helpers build on each other: send builds and sends a raw request, call also
 * requires HTTP 200 and parses the JSON body, and form URL-encodes key-value pairs into a POST
 * through call. The outcomes of known endpoints are read from result_code in the JSON, not from
 * the HTTP status; only an unknown route is checked by its status.
 */
package co.evrelin.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;

/** The backend stand-in over real HTTP: sign-up, sign-in, the token on a protected call, a paged list. */
public class BackendServerTest {
    /**
     * JUnit 4 makes a new test instance for each test method, so each test starts its own server
     * here and stop() ends it.
     */
    private final BackendServer server = BackendServer.start();
    private final HttpClient http = HttpClient.newHttpClient();

    /**
     * Runs after each test, failed or not, so no started server is left running.
     */
    @After
    public void stop() {
        server.stop();
    }

    /**
     * Paths carry no leading slash and are appended to server.baseUrl as given. The token and
     * content-type headers are added only when non-null, and a null body sends no body, as the
     * GETs and the bare POST of the 404 test do.
     */
    private HttpResponse<String> send(String method, String path, String token, String type, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl + path));
        if (token != null) b.header("Authorization", "Bearer " + token);
        if (type != null) b.header("Content-Type", type);
        b.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Fails unless the status is 200, with the body as the assertion message; refusals such as a
     * wrong password or a missing token still come back as 200, so callers check result_code.
     */
    private JsonObject call(String method, String path, String token, String type, String body) throws Exception {
        HttpResponse<String> r = send(method, path, token, type, body);
        assertEquals(r.body(), 200, r.statusCode());
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }

    /**
     * kv alternates keys and values, each URL-encoded as UTF-8 so Korean text and keys like part[]
     * survive; an odd count throws on the last key. For example ("page", "1", "sort", "recent")
     * becomes page=1&sort=recent.
     */
    private JsonObject form(String path, String token, String... kv) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            // An ampersand goes before every pair except the first.
            sb.append(sb.length() == 0 ? "" : "&").append(URLEncoder.encode(kv[i], StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
        }
        return call("POST", path, token, "application/x-www-form-urlencoded", sb.toString());
    }

    @Test
    public void signsUpSignsInAndGuardsAndPages() throws Exception {
        // Sign-up takes a JSON body, while sign-in and the other writes take form fields.
        JsonObject signUp = call("POST", "auth/signup2", null, "application/json",
                "{\"login_id\":\"mina@example.com\",\"email\":\"mina@example.com\",\"password\":\"secret12\",\"nick\":\"mina\",\"provider\":\"email\"}");
        assertEquals("00", signUp.get("result_code").getAsString());
        assertEquals("01", form("auth/login", null, "login_id", "mina@example.com", "password", "wrong", "provider", "email").get("result_code").getAsString());

        JsonObject login = form("auth/login", null, "login_id", "mina@example.com", "password", "secret12", "provider", "email", "fcm_token", "t");
        assertEquals("00", login.get("result_code").getAsString());
        // The access token sits under data.auth in the sign-in reply and is sent as a Bearer
        // header from here on.
        String token = login.getAsJsonObject("data").getAsJsonObject("auth").get("access_token").getAsString();

        // With no token and with an unparsable one the protected call answers 97; the same holds
        // after logout at the end.
        assertEquals("97", call("GET", "app/user", null, null, null).get("result_code").getAsString());
        assertEquals("97", call("GET", "app/user", "not-a-token", null, null).get("result_code").getAsString());
        JsonObject me = call("GET", "app/user", token, null, null);
        assertEquals("00", me.get("result_code").getAsString());
        assertEquals("mina", me.getAsJsonObject("data").get("nick").getAsString());

        // Twelve counsel reviews on top of the seed's four: the list is sixteen long, ten to a page.
        for (int i = 0; i < 12; i++) {
            form("app/mypage/review/counsel_insert/v2", token, "hospital_id", "1", "doctor_id", "1", "is_open", "1", "review", "후기 " + i,
                    "part[]", "눈", "part_price[]", "1000", "sf01", "4.0", "price", String.valueOf(1000 + i));
        }
        // All review types together: the twelve inserted here plus the seed's four.
        assertEquals(16, form("app/review/list", null, "page", "1", "review_type", "all").getAsJsonObject("data").get("total").getAsInt());
        // Counsel reviews alone total 13, the twelve new ones plus one seeded; at ten per page,
        // page 2 holds 13 - 10 = 3 rows and totalPage is 2.
        JsonObject page2 = form("app/review/list", null, "page", "2", "sort", "recent", "review_type", "counsel").getAsJsonObject("data");
        assertEquals(13, page2.get("total").getAsInt());
        assertEquals(2, page2.get("totalPage").getAsInt());
        assertEquals(3, page2.getAsJsonArray("rows").size());
        // Sorted by recent, the last row of page 2 is the oldest counsel review, the seeded one,
        // whose row also carries its hospital's name.
        JsonObject oldest = page2.getAsJsonArray("rows").get(2).getAsJsonObject();
        assertEquals("상담이 친절하고 자세했어요.", oldest.get("review").getAsString());
        assertNotNull(oldest.get("hospital_name"));

        // The like call toggles: the first call sets the hospital liked, which the liked list
        // shows as Y, and a second call on the same id answers N.
        form("app/like", token, "type_code", "hospital", "id", "2");
        JsonObject liked = call("GET", "app/mypage/like/hospital?page=1&sort=recent", token, null, null).getAsJsonObject("data");
        assertEquals("Y", liked.getAsJsonArray("rows").get(0).getAsJsonObject().get("like").getAsString());
        assertEquals("N", form("app/like", token, "type_code", "hospital", "id", "2").getAsJsonObject("data").get("like").getAsString());

        call("GET", "app/logout", token, null, null);
        assertEquals("97", call("GET", "app/user", token, null, null).get("result_code").getAsString());
    }

    @Test
    public void paymentStaysUnpaidUntilTheTestMarksIt() throws Exception {
        call("POST", "auth/signup2", null, "application/json",
                "{\"login_id\":\"jun@example.com\",\"email\":\"jun@example.com\",\"password\":\"secret12\",\"nick\":\"jun\",\"provider\":\"email\"}");
        String token = form("auth/login", null, "login_id", "jun@example.com", "password", "secret12", "provider", "email")
                .getAsJsonObject("data").getAsJsonObject("auth").get("access_token").getAsString();
        JsonObject step1 = form("app/event/reservation/step1", token, "event_id", "1", "name", "준", "hp", "01000000000", "payMethod", "card")
                .getAsJsonObject("data");
        int id = step1.getAsJsonObject("reservation").get("id").getAsInt();

        JsonObject booked = call("GET", "app/mypage/event/reservation/" + id, token, null, null);
        assertEquals("RESERVED", booked.getAsJsonObject("data").get("op_status").getAsString());
        assertEquals("01", call("GET", "app/mypage/event/reservation/" + id, token, null, null).get("result_code").getAsString());
        // pay_url is used as the server returns it, as a path joined to baseUrl, and is fetched
        // without a token.
        assertEquals("UNPAID", call("GET", step1.get("pay_url").getAsString(), null, null, null).getAsJsonObject("data").get("payment_status").getAsString());
        assertEquals("01", form("app/mypage/res_receipt/detail", token, "type", "ER", "id", String.valueOf(id)).get("result_code").getAsString());

        server.markPaid("reservations", id);
        assertEquals("00", form("app/mypage/res_receipt/detail", token, "type", "ER", "id", String.valueOf(id)).get("result_code").getAsString());
    }

    @Test
    public void unknownEndpointFailsNamingIt() throws Exception {
        // An unknown route gets a real 404 whose body names the method and path, unlike the
        // 200-with-code replies of known endpoints.
        HttpResponse<String> r = send("POST", "app/no/such/thing", null, null, null);
        assertEquals(404, r.statusCode());
        assertTrue(r.body(), r.body().contains("POST /app/no/such/thing"));
    }
}
