package co.evrelin.backend;

import static co.evrelin.backend.BackendServer.arr;
import static co.evrelin.backend.BackendServer.filter;
import static co.evrelin.backend.BackendServer.hash;
import static co.evrelin.backend.BackendServer.merge;
import static co.evrelin.backend.BackendServer.now;
import static co.evrelin.backend.BackendServer.num;
import static co.evrelin.backend.BackendServer.obj;
import static co.evrelin.backend.BackendServer.page;
import static co.evrelin.backend.BackendServer.sort;
import static co.evrelin.backend.BackendServer.str;
import static co.evrelin.backend.BackendServer.today;

import co.evrelin.backend.BackendServer.Fail;
import co.evrelin.backend.BackendServer.Raw;
import co.evrelin.backend.BackendServer.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Sign-up, sign-in and account codes, and the public content: hospitals, doctors, events, reviews
 * and replies, before-and-after posts, search, banners, terms and code lists (ApiService).
 */
final class Routes {
    final BackendServer s;
    final SecureRandom random = new SecureRandom();

    Routes(BackendServer s) {
        this.s = s;
    }

    static void register(BackendServer s) {
        Routes a = new Routes(s);
        a.auth();
        a.content();
        a.account();
    }

    // ---- views: stored rows as the app's data classes read them ----

    /** The table a like or scrap type names (LikeType's codes and the like/{type} path). */
    static String kind(String type) {
        String t = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (t.startsWith("h")) return "hospitals";
        if (t.startsWith("d")) return "doctors";
        if (t.startsWith("e")) return "events";
        if (t.startsWith("r")) return "reviews";
        if (t.startsWith("b") || t.startsWith("s")) return "surgeries";
        return null;
    }

    JsonObject likeOf(Req r, String table, String id) {
        if (r.user == null) return null;
        for (JsonObject l : s.table("likes")) {
            if (num(l, "user_id", -1) == r.uid() && table.equals(str(l, "type")) && id.equals(str(l, "target_id"))) return l;
        }
        return null;
    }

    JsonObject scrapOf(Req r, String table, String id) {
        if (r.user == null) return null;
        for (JsonObject l : s.table("scraps")) {
            if (num(l, "user_id", -1) == r.uid() && table.equals(str(l, "type")) && id.equals(str(l, "target_id"))) return l;
        }
        return null;
    }

    JsonObject marked(JsonObject v, Req r, String table, String id) {
        JsonObject like = likeOf(r, table, id);
        v.addProperty("like", like == null ? "N" : "Y");
        v.addProperty("like_id", like == null ? 0 : num(like, "id", 0));
        JsonObject scrap = scrapOf(r, table, id);
        v.addProperty("scrap", scrap == null ? "N" : "Y");
        return v;
    }

    JsonObject hospital(JsonObject h, Req r, boolean full) {
        if (h == null) return null;
        String id = str(h, "hospitalId");
        JsonObject v = marked(h.deepCopy(), r, "hospitals", id);
        List<JsonObject> events = s.where("events", e -> id.equals(str(e, "hospital_id")));
        List<JsonObject> reviews = openReviews(r, x -> id.equals(str(x, "hospital_id")));
        v.addProperty("eventCnt", String.valueOf(events.size()));
        v.addProperty("reviewCnt", String.valueOf(reviews.size()));
        v.addProperty("review_cnt", reviews.size());
        v.addProperty("opening_hours", openingHours(h));
        // The app lists a hospital's languages as they come, so they go out by name (한국어), not by the code the filter uses.
        if (h.has("support_languages")) {
            JsonArray names = new JsonArray();
            for (JsonElement l : h.getAsJsonArray("support_languages")) {
                names.add(java.util.Objects.requireNonNullElse(codeName("languages", l.getAsString()), l.getAsString()));
            }
            v.add("support_languages", names);
        }
        if (r.p("lat") != null && r.p("lng") != null && h.has("lat")) {
            v.addProperty("distance", distanceKm(Double.parseDouble(r.p("lat")), Double.parseDouble(r.p("lng")), h));
        }
        if (full) {
            v.add("medical_team", arr(s.where("doctors", d -> id.equals(str(d, "hospital_id"))).stream().map(d -> doctor(d, r, false)).collect(Collectors.toList())));
            v.add("events", arr(events.stream().map(e -> event(e, r, false)).collect(Collectors.toList())));
            v.add("reviews", arr(reviews.stream().map(x -> review(x, r, false)).collect(Collectors.toList())));
        }
        return v;
    }

    /** Today's hours from the hospital's weekly times: "10:00 - 19:00", or 휴무 on a closed day. */
    static String openingHours(JsonObject h) {
        String day = java.time.LocalDate.now().getDayOfWeek().name().substring(0, 3);
        if (!h.has("times")) return null;
        for (JsonElement e : h.getAsJsonArray("times")) {
            JsonObject t = e.getAsJsonObject();
            if (!day.equalsIgnoreCase(str(t, "day"))) continue;
            return t.get("is_close").getAsBoolean() ? "휴무" : str(t, "start_time") + " - " + str(t, "end_time");
        }
        return null;
    }

    /** Great-circle distance from the caller's lat/lng to the hospital, as "12.3km". */
    static String distanceKm(double lat, double lng, JsonObject h) {
        double la = Math.toRadians(h.get("lat").getAsDouble());
        double lb = Math.toRadians(lat);
        double d = Math.sin((lb - la) / 2) * Math.sin((lb - la) / 2)
                + Math.cos(la) * Math.cos(lb) * Math.pow(Math.sin(Math.toRadians(lng - h.get("lng").getAsDouble()) / 2), 2);
        return String.format(Locale.ROOT, "%.1fkm", 6371 * 2 * Math.asin(Math.sqrt(d)));
    }

    JsonObject doctor(JsonObject d, Req r, boolean full) {
        if (d == null) return null;
        String id = str(d, "id");
        JsonObject v = marked(d.deepCopy(), r, "doctors", id);
        JsonObject h = s.find("hospitals", str(d, "hospital_id"));
        v.addProperty("hospital_name", str(h, "hospitalName"));
        v.addProperty("image", str(d, "doctorImage"));
        List<JsonObject> reviews = openReviews(r, x -> id.equals(str(x, "doctor_id")));
        v.addProperty("review_cnt", reviews.size());
        v.addProperty("event_cnt", s.where("events", e -> str(d, "hospital_id").equals(str(e, "hospital_id"))).size());
        if (full) v.add("reviews", arr(reviews.stream().map(x -> review(x, r, false)).collect(Collectors.toList())));
        return v;
    }

    JsonObject event(JsonObject e, Req r, boolean full) {
        if (e == null) return null;
        String id = str(e, "eventId");
        JsonObject v = marked(e.deepCopy(), r, "events", id);
        JsonObject h = s.find("hospitals", str(e, "hospital_id"));
        v.addProperty("hospital_name", str(h, "hospitalName"));
        v.addProperty("remain_day", daysUntil(str(e, "end_date")));
        if (full) {
            v.add("reviews", arr(openReviews(r, x -> id.equals(str(x, "event_id")) || str(e, "hospital_id").equals(str(x, "hospital_id")))
                    .stream().map(x -> review(x, r, false)).collect(Collectors.toList())));
        }
        return v;
    }

    JsonObject review(JsonObject x, Req r, boolean full) {
        if (x == null) return null;
        String id = str(x, "review_id");
        JsonObject v = marked(x.deepCopy(), r, "reviews", id);
        JsonObject h = s.find("hospitals", str(x, "hospital_id"));
        JsonObject d = s.find("doctors", str(x, "doctor_id"));
        v.add("hospital", h == null ? JsonNull.INSTANCE : brief(h));
        v.add("doctor", d == null ? JsonNull.INSTANCE : brief(d));
        v.addProperty("hospital_name", str(h, "hospitalName"));
        v.addProperty("doctor_name", str(d, "doctorName"));
        v.addProperty("image", firstImage(x));
        v.addProperty("reply_cnt", s.where("replies", p -> id.equals(str(p, "review_id"))).size());
        if (full) {
            v.add("other_review", arr(openReviews(r, o -> !id.equals(str(o, "review_id")) && str(x, "hospital_id").equals(str(o, "hospital_id")))
                    .stream().map(o -> review(o, r, false)).collect(Collectors.toList())));
        }
        return v;
    }

    JsonObject surgery(JsonObject x, Req r) {
        String id = str(x, "id");
        JsonObject v = marked(x.deepCopy(), r, "surgeries", id);
        JsonObject h = s.find("hospitals", str(x, "hospital_id"));
        JsonObject d = s.find("doctors", str(x, "doctor_id"));
        v.add("hospital", h == null ? JsonNull.INSTANCE : brief(h));
        v.add("doctor", d == null ? JsonNull.INSTANCE : brief(d));
        v.addProperty("hospital_name", str(h, "hospitalName"));
        v.addProperty("surgery_id", num(x, "id", 0));
        JsonArray post = x.getAsJsonArray("post_image_list");
        if (post != null && post.size() > 0) v.add("surgery_info", post.get(0));
        return v;
    }

    /** A row without its nested lists, for embedding. */
    static JsonObject brief(JsonObject o) {
        JsonObject v = new JsonObject();
        o.entrySet().stream().filter(e -> !e.getValue().isJsonArray() && !e.getValue().isJsonObject()).forEach(e -> v.add(e.getKey(), e.getValue()));
        if (o.has("doctorImage")) v.add("image", o.get("doctorImage"));
        return v;
    }

    static String firstImage(JsonObject x) {
        JsonArray images = x.getAsJsonArray("images");
        if (images == null || images.size() == 0) return null;
        JsonElement i = images.get(0);
        return i.isJsonObject() ? str(i.getAsJsonObject(), "path") : i.getAsString();
    }

    /** Reviews the caller may see: open ones, and the caller's own; none by users the caller hid. */
    List<JsonObject> openReviews(Req r, java.util.function.Predicate<JsonObject> p) {
        List<String> hidden = hiddenUsers(r);
        return s.where("reviews", x -> p.test(x) && (num(x, "is_open", 1) == 1 || num(x, "user_id", -1) == r.uid())
                && !hidden.contains(str(x, "user_id")));
    }

    List<String> hiddenUsers(Req r) {
        return s.where("hidden_users", h -> num(h, "user_id", -1) == r.uid()).stream().map(h -> str(h, "the_user_id")).collect(Collectors.toList());
    }

    static int daysUntil(String date) {
        if (date == null || date.length() < 10) return 0;
        try {
            return (int) java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse(date.substring(0, 10)));
        } catch (Exception e) {
            return 0;
        }
    }

    /** UserProfile's shape: the stored user without its password. */
    JsonObject profile(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        v.remove("random_key");
        v.addProperty("coupon_count", s.where("user_coupons", c -> num(c, "user_id", -1) == num(u, "user_id", 0) && c.get("cancel_dt").isJsonNull()).size());
        v.add("interested", interests(u));
        return v;
    }

    JsonArray interests(JsonObject u) {
        JsonArray picked = u == null || !u.has("interested_ids") ? new JsonArray() : u.getAsJsonArray("interested_ids");
        JsonArray out = new JsonArray();
        for (JsonElement p : s.seed("codes").getAsJsonObject().getAsJsonArray("parts")) {
            JsonObject part = p.getAsJsonObject().deepCopy();
            if (picked.contains(part.get("id"))) {
                part.add("interested_id", part.get("id"));
                out.add(part);
            }
        }
        return out;
    }

    JsonArray codes(String name) {
        return s.seed("codes").getAsJsonObject().getAsJsonArray(name);
    }

    void addPoint(JsonObject u, int point, String message, String code) {
        u.addProperty("point", num(u, "point", 0) + point);
        s.insert("points", obj("user_id", num(u, "user_id", 0), "point", String.valueOf(point), "message", message,
                "title", message, "point_code", code, "type", point >= 0 ? "get" : "use"));
    }

    // ---- sign-up, sign-in, codes ----

    void auth() {
        s.on("POST auth/signup2", r -> {
            JsonObject f = r.fields();
            String loginId = r.p("login_id", r.p("email"));
            String provider = r.p("provider", "email");
            boolean sns = !"email".equals(provider);
            if (loginId == null) throw new Fail("아이디를 입력해주세요.");
            if (!sns && (r.p("password") == null || r.p("password").length() < 4)) throw new Fail("비밀번호를 4자 이상 입력해 주세요.");
            if (!s.where("users", u -> loginId.equals(str(u, "login_id")) || (r.p("email") != null && r.p("email").equals(str(u, "email")))).isEmpty()) {
                throw new Fail("이미 가입된 계정입니다.");
            }
            if (r.p("nick") != null && !s.where("users", u -> r.p("nick").equals(str(u, "nick"))).isEmpty()) throw new Fail("이미 사용 중인 닉네임입니다.");
            f.remove("random_key");
            f.entrySet().removeIf(e -> e.getValue().isJsonNull() || e.getValue().isJsonPrimitive() && e.getValue().getAsString().isEmpty());
            JsonObject u = merge(new JsonObject(), f);
            u.addProperty("login_id", loginId);
            u.addProperty("provider", provider);
            u.addProperty("join_type", sns ? "sns" : "email");
            u.addProperty("password", sns ? null : hash(r.p("password")));
            u.addProperty("user_grade", "White");
            u.addProperty("point", 0);
            for (String n : new String[]{"noti_all", "noti_required", "noti_default", "noti_request", "noti_interested", "noti_benefits", "push_agree_yn"}) {
                u.addProperty(n, "Y");
            }
            u.addProperty("noti_benefits", "Y".equals(r.p("marketing_yn")) ? "Y" : "N");
            s.insert("users", u);
            addPoint(u, s.seed("signup_point").getAsInt(), "회원가입 포인트", "P001");
            for (JsonObject c : s.where("coupons", c -> c.has("welcome"))) issueCoupon(u, c);
            return obj("auth", s.issueTokens(num(u, "user_id", 0)), "user", profile(u));
        });
        s.on("POST auth/change_app_user", r -> {
            JsonObject u = r.user != null ? r.user : s.where("users", x -> String.valueOf(r.p("login_id")).equals(str(x, "login_id"))).stream().findFirst().orElse(null);
            if (u == null) throw new Fail("회원 정보를 찾을 수 없습니다.");
            if (r.user == null && (r.p("random_key") == null || !r.p("random_key").equals(str(u, "random_key")))) throw new Fail("본인 인증이 필요합니다.");
            JsonObject f = r.fields();
            f.remove("user_id");
            if (f.has("password") && !f.get("password").isJsonNull()) f.addProperty("password", hash(f.get("password").getAsString()));
            f.entrySet().removeIf(e -> e.getValue().isJsonNull() || e.getValue().isJsonPrimitive() && e.getValue().getAsString().isEmpty());
            merge(u, f).addProperty("updated_at", now());
            return profile(u);
        });
        s.on("POST auth/login", r -> {
            String loginId = r.p("login_id", "");
            String provider = r.p("provider", "email");
            JsonObject u;
            if ("email".equals(provider)) {
                u = s.where("users", x -> "email".equals(str(x, "join_type")) && (loginId.equals(str(x, "login_id")) || loginId.equals(str(x, "email"))))
                        .stream().findFirst().orElse(null);
                if (u == null || !hash(r.p("password", "")).equals(str(u, "password"))) throw new Fail("아이디 또는 비밀번호가 일치하지 않습니다.");
            } else {
                u = s.where("users", x -> provider.equals(str(x, "provider")) && (loginId.equals(str(x, "social_id")) || loginId.equals(str(x, "login_id"))))
                        .stream().findFirst().orElse(null);
                if (u == null) throw new Fail("가입되지 않은 계정입니다.");
            }
            if (r.p("fcm_token") != null) u.addProperty("fcm_token", r.p("fcm_token"));
            u.addProperty("last_login_dt", now());
            return obj("auth", s.issueTokens(num(u, "user_id", 0)), "user", profile(u));
        });
        s.on("POST auth/refresh_token", r -> {
            Integer uid = s.refreshTokens.remove(r.p("refresh_token", ""));
            if (uid == null || s.find("users", uid) == null) throw new Fail("97", "다시 로그인해주세요.");
            return s.issueTokens(uid);
        });
        s.my("GET app/logout", r -> {
            s.accessTokens.remove(r.token);
            return null;
        });
        s.on("POST auth/join_check", r -> {
            if (!s.where("users", u -> r.p("email", "").equals(str(u, "email")) || r.p("email", "").equals(str(u, "login_id"))).isEmpty()) {
                throw new Fail("이미 가입된 이메일입니다.");
            }
            return null;
        });
        s.on("POST auth/nick_check", r -> {
            if (!s.where("users", u -> r.p("nick", "").equals(str(u, "nick")) && num(u, "user_id", 0) != r.uid()).isEmpty()) {
                throw new Fail("이미 사용 중인 닉네임입니다.");
            }
            return new Raw(BackendServer.envelope("00", "사용할 수 있는 닉네임입니다.", obj("nick", r.p("nick"))));
        });
        // As join_check: a social account may join only while no member holds it.
        s.on("POST auth/sns_check", r -> {
            if (!s.where("users", x -> r.p("provider", "").equals(str(x, "provider")) && r.p("social_id", "").equals(str(x, "social_id"))).isEmpty()) {
                throw new Fail("이미 가입된 계정입니다.");
            }
            return null;
        });
        s.on("POST auth/email_code", r -> sendCode(r.p("email")));
        s.on("POST auth/sms_code", r -> sendCode(r.p("hp")));
        s.on("POST auth/email_code_confirm", r -> confirmCode(r, r.p("email"), u -> r.p("email", "").equals(str(u, "email")) || r.p("email", "").equals(str(u, "login_id"))));
        s.on("POST auth/sms_code_confirm", r -> {
            JsonObject found = (JsonObject) confirmCode(r, r.p("hp"), u -> phone(r.p("hp", "")).equals(phone(str(u, "hp"))));
            // Find ID (B002): a number and name no member holds find no one.
            if ("B002".equals(r.p("type_code")) && found.get("user_id").isJsonNull()) throw new Fail("입력한 정보와 일치하는 회원이 없습니다.");
            return found;
        });
        // Find password: the code checked as above, for the member with the request's e-mail and name.
        s.on("POST auth/find_password/sms", r -> findPassword(r, r.p("hp"), u -> phone(r.p("hp", "")).equals(phone(str(u, "hp")))));
        s.on("POST auth/find_password/email", r -> findPassword(r, r.p("email"), u -> true));
        s.on("POST auth/reset_password", r -> {
            JsonObject u = s.need("users", r.p("user_id"));
            if (r.p("random_key") == null || !r.p("random_key").equals(str(u, "random_key"))) throw new Fail("인증 정보가 올바르지 않습니다.");
            setPassword(u, r.p("new_password"), r.p("new_password_chk"));
            u.remove("random_key");
            return str(u, "login_id");
        });
        s.on("GET auth/terms", r -> s.where("terms", t -> r.p("type_code", "").equals(str(t, "type_code"))).stream().findFirst()
                .orElseThrow(() -> new Fail("약관을 찾을 수 없습니다.")));
        s.on("GET auth/codes", r -> obj("nations", codes("nations"), "humanraces", codes("humanraces"),
                "skin_colors", codes("skin_colors"), "counsel_language", codes("counsel_language")));
        // The coupon page the coupon screen opens is this stand-in's own, unless the seed names one.
        s.on("GET app_config", r -> {
            JsonObject c = s.seed("config").getAsJsonObject().deepCopy();
            if (str(c, "coupon_web_url") == null || str(c, "coupon_web_url").isEmpty()) c.addProperty("coupon_web_url", s.baseUrl + "coupon/");
            return c;
        });
        // The Kakao user API (UserApi): the signed-in user as a Kakao account.
        s.my("GET v2/user/me", r -> new Raw(obj("id", num(r.user, "user_id", 0), "kakao_account",
                obj("email", str(r.user, "email"), "profile", obj("nickname", str(r.user, "nick"))))));
    }

    /** A phone number in one form: "+821012345678" and "010-1234-5678" are the same number. */
    static String phone(String hp) {
        return hp == null ? "" : hp.replaceAll("\\D", "").replaceFirst("^82", "0");
    }

    Object sendCode(String to) {
        if (to == null || to.isEmpty()) throw new Fail("받을 주소를 입력해주세요.");
        String code = String.format("%06d", random.nextInt(1000000));
        s.sentCodes.put(to, code);
        // In this stub the verification code is only written to the server log; no e-mail or text
        // message is sent to the address, so the code can be read only from the log.
        BackendServer.LOG.info("backend stand-in: verification code " + code + " sent to " + to);
        return new Raw(BackendServer.envelope("00", "인증번호를 보냈습니다.", JsonNull.INSTANCE));
    }

    Object confirmCode(Req r, String to, java.util.function.Predicate<JsonObject> owner) {
        String code = to == null ? null : s.sentCodes.get(to);
        if (code == null || !code.equals(r.p("auth_code"))) throw new Fail("인증번호가 일치하지 않습니다.");
        s.sentCodes.remove(to);
        String key = UUID.randomUUID().toString();
        s.verified.put(to, key);
        JsonObject u = s.where("users", x -> owner.test(x) && (r.p("name") == null || str(x, "name") == null || r.p("name").equals(str(x, "name"))))
                .stream().findFirst().orElse(null);
        if (u != null) u.addProperty("random_key", key);
        return obj("auth_code", code, "random_key", key, "login_id", str(u, "login_id"), "join_type", str(u, "join_type"),
                "email", u == null ? r.p("email") : str(u, "email"), "user_id", u == null ? null : str(u, "user_id"));
    }

    Object findPassword(Req r, String to, java.util.function.Predicate<JsonObject> owner) {
        String email = r.p("email", "");
        JsonObject found = (JsonObject) confirmCode(r, to, u -> owner.test(u) && (email.equals(str(u, "email")) || email.equals(str(u, "login_id"))));
        if (found.get("user_id").isJsonNull()) throw new Fail("입력한 정보와 일치하는 회원이 없습니다.");
        return found;
    }

    /** Sets the user's phone or e-mail to the address that a code confirmation verified (AuthRequest). */
    Object changeAddress(Req r, String field) {
        String to = need(r, field);
        if (s.verified.get(to) == null || !s.verified.get(to).equals(r.p("random_key"))) throw new Fail("본인 인증이 필요합니다.");
        s.verified.remove(to);
        r.user.addProperty(field, to);
        return new Raw(BackendServer.envelope("00", "변경되었습니다.", JsonNull.INSTANCE));
    }

    static void setPassword(JsonObject u, String password, String check) {
        if (password == null || password.length() < 4) throw new Fail("비밀번호를 4자 이상 입력해 주세요.");
        if (!password.equals(check)) throw new Fail("새 비밀번호가 서로 다릅니다.");
        u.addProperty("password", hash(password));
    }

    JsonObject issueCoupon(JsonObject u, JsonObject c) {
        JsonObject uc = c.deepCopy();
        uc.remove("welcome");
        uc.addProperty("user_id", num(u, "user_id", 0));
        uc.add("cancel_dt", JsonNull.INSTANCE);
        uc.addProperty("payment_status", "UNPAID");
        uc.addProperty("pay_amount", 0);
        return s.insert("user_coupons", uc);
    }

    // ---- public content ----

    void content() {
        s.on("GET img/{name}", r -> new Raw(placeholder(r.p("name")), "image/png"));
        s.on("GET files/{name}", r -> {
            BackendServer.Upload u = s.files.get(r.p("name"));
            if (u == null) throw new Fail("파일이 없습니다.");
            return new Raw(u.bytes, u.type);
        });
        s.on("GET app/main", r -> home(r));
        s.on("GET app/intro", r -> s.seed("intro"));
        s.on("GET app/notice_popup", r -> arr(s.where("notices", n -> current(n, "from_date", "to_date"))));
        // A web banner without an address opens its page here.
        s.on("POST app/banner/list", r -> arr(s.where("banners", b -> r.p("position_code", "").equals(str(b, "position_code"))
                && current(b, "from_date", "to_date")).stream().sorted((a, b) -> num(a, "seq", 0) - num(b, "seq", 0))
                .map(b -> "web".equals(str(b, "link_type")) && str(b, "url").isEmpty() ? merge(b.deepCopy(), obj("url", s.baseUrl + "banner/" + str(b, "id"))) : b)
                .collect(Collectors.toList())));
        s.on("GET banner/{id}", r -> {
            JsonObject b = s.need("banners", r.p("id"));
            return Mypage.html(Mypage.esc(str(b, "title")), "<img src=\"" + str(b, "image") + "\" alt=\"\" width=\"100%\"><p>" + Mypage.esc(str(b, "contents")) + "</p>");
        });
        s.on("GET app/hospital/{hospital_id}", r -> hospital(read(s.need("hospitals", r.p("hospital_id")), "readCnt"), r, true));
        s.on("GET app/doctor/{doctor_id}", r -> doctor(read(s.need("doctors", r.p("doctor_id")), "read_cnt"), r, true));
        s.on("GET app/event/{event_id}", r -> event(read(s.need("events", r.p("event_id")), "read_cnt"), r, true));
        s.on("GET app/review/{review_id}", r -> review(read(s.need("reviews", r.p("review_id")), "read_cnt"), r, true));
        s.on("GET app/surgery/detail", r -> surgery(read(s.need("surgeries", r.p("id")), "read_cnt"), r));
        s.on("POST app/search", this::search);
        s.on("GET app/autocomplete", r -> {
            String k = r.p("keyword", "").toLowerCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            List<String> names = new ArrayList<>();
            s.table("hospitals").forEach(h -> names.add(str(h, "hospitalName")));
            s.table("doctors").forEach(d -> names.add(str(d, "doctorName")));
            s.table("events").forEach(e -> names.add(str(e, "name")));
            names.stream().filter(n -> !k.isEmpty() && n.toLowerCase(Locale.ROOT).contains(k)).distinct().limit(10).forEach(n -> out.add(obj("keyword", n)));
            return out;
        });
        s.on("GET app/keywords", r -> {
            JsonArray recent = new JsonArray();
            s.where("keywords", k -> num(k, "user_id", -1) == r.uid() && r.user != null).stream()
                    .sorted((a, b) -> num(b, "id", 0) - num(a, "id", 0)).map(k -> str(k, "keyword")).distinct().limit(10)
                    .forEach(k -> recent.add(obj("keyword", k)));
            JsonArray popular = new JsonArray();
            popular().forEach(k -> popular.add(obj("keyword", k)));
            return obj("recent", recent, "popular", popular);
        });
        s.on("POST app/delete_keyword", r -> {
            s.table("keywords").removeIf(k -> r.user != null && num(k, "user_id", -1) == r.uid());
            return null;
        });
        s.on("POST app/event/list2", r -> page(events(r, r.p("type")), r.i("page", 1)));
        s.on("POST app/event/hospital_list2", r -> arr(s.where("events", e -> String.valueOf(r.i("hospital_id", 0)).equals(str(e, "hospital_id")))
                .stream().map(e -> event(e, r, false)).collect(Collectors.toList())));
        s.on("GET app/event/index2", r -> {
            JsonObject o = new JsonObject();
            for (String t : new String[]{"interested_events", "running", "rate_best", "closing"}) o.add(t, arr(events(r, t)));
            return o;
        });
        s.on("POST app/event/simple_list", r -> {
            List<JsonObject> rows = s.where("events", e -> (r.i("hospital_id", 0) == 0 || String.valueOf(r.i("hospital_id", 0)).equals(str(e, "hospital_id")))
                    && str(e, "name").contains(r.p("event_name", "")));
            return page(rows.stream().map(e -> merge(event(e, r, false), obj("id", num(e, "eventId", 0), "event_id", num(e, "eventId", 0))))
                    .collect(Collectors.toList()), r.i("page", 1));
        });
        s.on("POST app/review/list", r -> {
            List<JsonObject> rows = filter(filter(openReviews(r, x -> true), r.p("review_type"), "type"), r.p("part_filter"), "part_desc");
            return page(sort(rows, r.p("sort"), false).stream().map(x -> review(x, r, false)).collect(Collectors.toList()), r.i("page", 1));
        });
        s.on("GET app/review/{review_id}/reply2", r -> {
            List<String> hidden = hiddenUsers(r);
            List<JsonObject> rows = s.where("replies", p -> r.p("review_id").equals(str(p, "review_id")) && !hidden.contains(str(p, "user_id"))
                    && (num(p, "is_open", 1) == 1 || num(p, "user_id", -1) == r.uid()));
            JsonObject o = new JsonObject();
            o.add("rows", arr(rows));
            o.addProperty("total", rows.size());
            o.addProperty("totalPage", 1);
            return o;
        });
        s.my("POST app/review/{review_id}/reply/store", r -> {
            s.need("reviews", r.p("review_id"));
            JsonObject parent = s.find("replies", r.p("reply_id"));
            s.insert("replies", obj("review_id", r.i("review_id", 0), "user_id", r.uid(), "contents", need(r, "contents"),
                    "is_open", r.i("is_open", 1), "writed_at", now(), "nick", str(r.user, "nick"), "profile_img", str(r.user, "profile_img"),
                    "parent_nick", str(parent, "nick"), "review_order", s.where("replies", p -> r.p("review_id").equals(str(p, "review_id"))).size() + 1));
            // The app reads "Y" as stored.
            return "Y";
        });
        s.my("POST app/review/reply/{reply_id}/update", r -> {
            JsonObject p = own(s.need("replies", r.p("reply_id")), r);
            p.addProperty("contents", need(r, "contents"));
            p.addProperty("is_open", r.i("is_open", num(p, "is_open", 1)));
            p.addProperty("updated_at", now());
            return "Y";
        });
        s.my("POST app/review/reply/{reply_id}/delete", r -> {
            s.delete("replies", own(s.need("replies", r.p("reply_id")), r).get("id").getAsInt());
            return "삭제되었습니다.";
        });
        s.my("POST app/review/reply/{replyId}/report", r -> report(r, "reply", s.need("replies", r.p("replyId")), r.p("reason")));
        s.my("POST app/review/{review_id}/report", r -> report(r, "review", s.need("reviews", r.p("review_id")), r.p("report_type") + " " + r.p("etc_info", "")));
        s.my("POST app/like", r -> {
            String table = kind(r.p("type_code"));
            if (table == null) throw new Fail("알 수 없는 종류입니다: " + r.p("type_code"));
            JsonObject target = s.need(table, r.p("id"));
            String countField = table.equals("hospitals") ? "likeCount" : "like_cnt";
            JsonObject like = likeOf(r, table, r.p("id"));
            if (like == null) s.insert("likes", obj("user_id", r.uid(), "type", table, "target_id", r.p("id")));
            else s.table("likes").remove(like);
            target.addProperty(countField, Math.max(0, num(target, countField, 0) + (like == null ? 1 : -1)));
            return obj("like", like == null ? "Y" : "N", "like_cnt", num(target, countField, 0));
        });
        s.my("POST app/review/{review_id}/dislike", r -> {
            s.need("reviews", r.p("review_id"));
            JsonObject mark = likeOf(r, "review_dislikes", r.p("review_id"));
            if (mark == null) s.insert("likes", obj("user_id", r.uid(), "type", "review_dislikes", "target_id", r.p("review_id")));
            else s.table("likes").remove(mark);
            return mark == null ? "Y" : "N";
        });
        s.my("POST app/review/scrap", r -> toggleScrap(r, "reviews", r.p("review_id")));
        s.my("POST app/surgery/scrap", r -> toggleScrap(r, "surgeries", r.p("surgery_info_id")));
        s.on("GET app/surgery/list", r -> {
            // The app sends the target's type as H (hospital) or D (doctor).
            String type = r.p("type", "").toLowerCase();
            String key = String.valueOf(r.i("key", 0));
            List<JsonObject> rows = s.where("surgeries", x -> type.startsWith("h") ? key.equals(str(x, "hospital_id"))
                    : type.startsWith("d") ? key.equals(str(x, "doctor_id")) : true);
            rows = filter(rows, r.p("part_filter"), "part_desc", "operation_part");
            return page(sort(rows, r.p("sort"), false).stream().map(x -> surgery(x, r)).collect(Collectors.toList()), r.i("page", 1));
        });
        s.on("GET app/hospital_simple_list", r -> arr(s.where("hospitals", h -> str(h, "hospitalName").contains(r.p("hospital_name", "")))
                .stream().map(Routes::brief).collect(Collectors.toList())));
        s.on("GET app/doctor_simple_list", r -> arr(s.where("doctors", d -> (r.i("hospital_id", 0) == 0 || String.valueOf(r.i("hospital_id", 0)).equals(str(d, "hospital_id")))
                && str(d, "doctorName").contains(r.p("doctor_name", ""))).stream().map(Routes::brief).collect(Collectors.toList())));
        s.on("POST app/filter/locations", r -> arr(locations(r.p("type", "address"), r.p("keyword", ""))));
        s.on("GET app/common/get_region", r -> arr(regions(r.p("keyword"))));
        s.on("GET app/filter/parts", r -> codes("parts"));
        s.on("GET app/filter/languages", r -> codes("languages"));
        s.on("GET app/common/country_code", r -> codes("countries"));
        s.on("GET app/foreigner_inquiry2", r -> codes("questionnaire"));
        s.on("GET app/mypage/secession_reason", r -> codes("secession_reason"));
        s.on("GET app/mypage/message_box/category", r -> codes("message_category"));
        s.on("POST app/mypage/category", r -> arr(jsonList(codes("board_categories")).stream()
                .filter(c -> r.p("board_name", "").equals(str(c, "board_name"))).collect(Collectors.toList())));
        s.on("POST app/mypage/board", r -> arr(jsonList(codes("boards")).stream().filter(b -> r.p("board_name", "").equals(str(b, "board_name"))
                && (r.p("kinds", "").isEmpty() || r.p("kinds").equals(str(b, "kinds")))).collect(Collectors.toList())));
        s.on("GET app/model/search_part", r -> codes("model_parts"));
        s.on("GET app/model/model_part", r -> models(r, "part_name"));
        s.on("GET app/model/model_hospital", r -> models(r, "hospital_name"));
        s.my("POST app/model/model_apply", r -> {
            JsonObject a = r.fields();
            a.addProperty("user_id", r.uid());
            a.add("photos", arr(r.uploads.stream().map(u -> new com.google.gson.JsonPrimitive(u.url)).collect(Collectors.toList())));
            return s.insert("model_applies", a);
        });
    }

    static List<JsonObject> jsonList(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static String need(Req r, String k) {
        String v = r.p(k);
        if (v == null || v.trim().isEmpty()) throw new Fail("입력값이 없습니다: " + k);
        return v;
    }

    static JsonObject own(JsonObject row, Req r) {
        if (num(row, "user_id", -1) != r.uid()) throw new Fail("본인이 작성한 글만 수정할 수 있습니다.");
        return row;
    }

    Object report(Req r, String what, JsonObject target, String reason) {
        s.insert("reports", obj("user_id", r.uid(), "type", what, "target", target.deepCopy(), "reason", reason));
        return obj("reported", what);
    }

    /** Counts a read; HospitalVO reads its count as a string. */
    static JsonObject read(JsonObject row, String field) {
        int n = num(row, field, 0) + 1;
        if (field.equals("readCnt")) row.addProperty(field, String.valueOf(n));
        else row.addProperty(field, n);
        return row;
    }

    Object toggleScrap(Req r, String table, String id) {
        s.need(table, id);
        JsonObject scrap = scrapOf(r, table, id);
        if (scrap == null) s.insert("scraps", obj("user_id", r.uid(), "type", table, "target_id", id, "important", "N"));
        else s.table("scraps").remove(scrap);
        return scrap == null ? "Y" : "N";
    }

    static boolean current(JsonObject o, String from, String to) {
        String t = today();
        return (str(o, from) == null || str(o, from).compareTo(t) <= 0) && (str(o, to) == null || str(o, to).substring(0, 10).compareTo(t) >= 0);
    }

    List<JsonObject> regions(String keyword) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : jsonList(codes("regions"))) {
            String k = keyword == null ? "" : keyword;
            if (str(o, "code_name").contains(k) || o.getAsJsonArray("children").toString().contains(k)) out.add(o);
        }
        return out;
    }

    /** LocationItem rows for a location search: districts {label: sido, name} or subway stations {name, tags: lines}. */
    List<JsonObject> locations(String type, String keyword) {
        List<JsonObject> out = new ArrayList<>();
        if (type.equals("subway")) {
            for (JsonObject o : jsonList(codes("subways"))) {
                if ((str(o, "name") + str(o, "tags")).contains(keyword)) out.add(obj("label", str(o, "tags").split(",")[0], "name", str(o, "name"), "tags", str(o, "tags")));
            }
            return out;
        }
        for (JsonObject o : jsonList(codes("regions"))) {
            for (JsonElement d : o.getAsJsonArray("children")) {
                if ((str(o, "code_name") + " " + d.getAsString()).contains(keyword)) out.add(obj("label", str(o, "code_name"), "name", d.getAsString(), "tags", str(o, "code_name")));
            }
        }
        return out;
    }

    /** Model recruitments grouped by part or hospital: SurgeryHospitalVO {name, parts}. */
    JsonArray models(Req r, String groupBy) {
        java.util.Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
        for (JsonObject m : sort(s.table("models"), r.p("sort"), false)) {
            String hospital = str(s.find("hospitals", str(m, "hospital_id")), "hospitalName");
            String key = groupBy.equals("part_name") ? str(m, "part_name") : hospital;
            String k = r.p("keyword", "");
            if (!key.contains(k) && !str(m, "part_name").contains(k)) continue;
            groups.computeIfAbsent(key, x -> new JsonArray()).add(merge(m.deepCopy(), obj("hospital_name", hospital)));
        }
        JsonArray out = new JsonArray();
        // A hospital's group carries the hospital's id, which the app sends as the request's model_id.
        groups.forEach((name, parts) -> out.add(obj("id", groupBy.equals("part_name") ? 0 : num(parts.get(0).getAsJsonObject(), "hospital_id", 0),
                "name", name, "parts", parts)));
        return out;
    }

    /** Events of an EventType list ("interested_events", "running", "rate_best", "closing" or E001..E004), filtered by the request. */
    List<JsonObject> events(Req r, String type) {
        String t = type == null ? "" : type;
        List<JsonObject> rows = s.where("events", e -> daysUntil(str(e, "end_date")) >= 0);
        if (t.equals("interested_events") || t.equals("E001")) {
            List<String> tags = new ArrayList<>();
            interests(r.user).forEach(p -> tags.add(str(p.getAsJsonObject(), "tag_name")));
            rows = tags.isEmpty() ? rows : filter(rows, String.join(",", tags), "part_desc");
        }
        rows = filter(rows, r.p("part_filter"), "part_desc");
        rows = filter(rows, r.p("loc_filter"), "location_step1");
        rows = priced(rows, r.p("price_filter"));
        String sortKey = r.p("sort");
        if (t.equals("rate_best") || t.equals("E003")) {
            rows.sort((a, b) -> num(b, "discount_rate", 0) - num(a, "discount_rate", 0));
        } else if (t.equals("closing") || t.equals("E004")) {
            rows.sort((a, b) -> String.valueOf(str(a, "end_date")).compareTo(String.valueOf(str(b, "end_date"))));
        } else {
            rows = sort(rows, sortKey, false);
        }
        return rows.stream().map(e -> event(e, r, false)).collect(Collectors.toList());
    }

    /** No upper bound: what the app's price slider sends at its top end. */
    static final long OPEN_END = 9999;

    /**
     * price_filter "low-high" from the event filter's slider, in its units: ten thousand won, as
     * app_config's search_filter_min_price and search_filter_max_price give them; a high of 9999
     * has no upper bound.
     */
    static List<JsonObject> priced(List<JsonObject> rows, String range) {
        if (range == null || !range.matches("\\s*\\d*\\s*-\\s*\\d*\\s*")) return new ArrayList<>(rows);
        String[] mm = range.split("-", -1);
        long min = mm[0].trim().isEmpty() ? 0 : Long.parseLong(mm[0].trim()) * 10000;
        long high = mm[1].trim().isEmpty() ? OPEN_END : Long.parseLong(mm[1].trim());
        long max = high >= OPEN_END ? Long.MAX_VALUE : high * 10000;
        return rows.stream().filter(e -> num(e, "event_price", 0) >= min && num(e, "event_price", 0) <= max).collect(Collectors.toList());
    }

    Object search(Req r) {
        String keyword = r.p("keyword", "").trim();
        if (r.user != null && !keyword.isEmpty()) s.insert("keywords", obj("user_id", r.uid(), "keyword", keyword));
        String table = kind(r.p("type_code"));
        int page = r.i("page", 1);
        if (table == null) {
            JsonObject out = obj("search_keyword", keyword);
            List<JsonObject> all = new ArrayList<>();
            for (String t : new String[]{"hospitals", "doctors", "reviews", "events"}) {
                List<JsonObject> rows = found(r, t, keyword);
                all.addAll(rows);
                out.add(t, page(rows, 1));
            }
            // SearchAdBanner cards: popular keywords, and the parts and hospitals the results share.
            JsonArray cards = new JsonArray();
            card(cards, "0001", "인기 검색어", "많이 찾는 검색어예요.", popular());
            if (keyword.isEmpty()) all.clear();
            card(cards, "0002", "'" + keyword + "' 관련 부위", "검색 결과에 많은 부위예요.", all.stream()
                    .flatMap(o -> java.util.Arrays.stream(String.valueOf(str(o, "part_desc")).split(","))).collect(Collectors.toList()));
            card(cards, "0003", "'" + keyword + "' 관련 병원", "검색 결과의 병원이에요.", all.stream()
                    .map(o -> str(o, o.has("hospitalName") ? "hospitalName" : "hospital_name")).collect(Collectors.toList()));
            out.add("keywords", cards);
            return out;
        }
        return page(found(r, table, keyword), page);
    }

    static void card(JsonArray cards, String type, String title, String description, List<String> keywords) {
        JsonArray k = new JsonArray();
        keywords.stream().filter(x -> x != null && !x.trim().isEmpty() && !x.equals("null")).map(String::trim).distinct().limit(10).forEach(k::add);
        if (k.size() > 0) cards.add(obj("type_code", type, "title", title, "description", description, "keywords", k));
    }

    /** The most searched keywords, most first. */
    List<String> popular() {
        java.util.Map<String, Long> counts = s.table("keywords").stream().collect(Collectors.groupingBy(k -> str(k, "keyword"), Collectors.counting()));
        return counts.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).limit(10).map(java.util.Map.Entry::getKey).collect(Collectors.toList());
    }

    List<JsonObject> found(Req r, String table, String keyword) {
        List<JsonObject> rows = table.equals("reviews") ? openReviews(r, x -> true) : new ArrayList<>(s.table(table));
        rows = filter(rows, keyword, "hospitalName", "doctorName", "name", "part_desc", "intro_desc", "review", "introduce", "address", "hospital_name");
        rows = filter(rows, r.p("part_filter"), "part_desc");
        if (table.equals("doctors")) {
            rows = rows.stream().filter(d -> filter(List.of(s.find("hospitals", str(d, "hospital_id"))), r.p("loc_filter"), "location_step1", "location_step2_1", "subway").size() > 0)
                    .collect(Collectors.toList());
        } else if (!table.equals("reviews")) {
            rows = filter(rows, r.p("loc_filter"), "location_step1", "location_step2_1", "subway");
        }
        rows = filter(rows, r.p("sido"), "location_step1");
        rows = filter(rows, r.p("lang_filter"), "support_languages");
        if (table.equals("events")) rows = priced(rows, r.p("price_filter"));
        if (table.equals("reviews")) rows = filter(rows, r.p("review_type"), "type");
        return sort(rows, r.p("sort"), false).stream().map(o -> table.equals("hospitals") ? hospital(o, r, false)
                : table.equals("doctors") ? doctor(o, r, false) : table.equals("events") ? event(o, r, false) : review(o, r, false))
                .collect(Collectors.toList());
    }

    /** HomeContentsVO: the user's latest analysis and counts, recommended events, hospitals, reviews. */
    Object home(Req r) {
        JsonObject main = new JsonObject();
        if (r.user != null) {
            JsonObject lab = s.where("lab_photos", p -> num(p, "user_id", -1) == r.uid()).stream().reduce((a, b) -> b).orElse(null);
            main.add("tab1", lab == null ? JsonNull.INSTANCE : obj("id", num(lab, "id", 0), "user_id", r.uid(), "photo_idx", num(lab, "id", 0),
                    "type", str(lab, "photo_type"), "url", str(lab, "url"), "image", str(lab, "url"), "result", obj("result", str(lab, "url")),
                    "landmark171", lab.get("landmark171"), "landmark118", lab.get("landmark118")));
            main.add("tab2", obj("interested", interests(r.user),
                    "attend_count", s.where("model_applies", a -> num(a, "user_id", -1) == r.uid()).size(),
                    "analyze_count", s.where("lab_photos", p -> num(p, "user_id", -1) == r.uid()).size(),
                    "estimate", s.where("estimates", p -> num(p, "user_id", -1) == r.uid()).size(),
                    "virtual_estimate", s.where("virtual_estimates", p -> num(p, "user_id", -1) == r.uid()).size(),
                    "counsel", s.where("counsels", p -> num(p, "user_id", -1) == r.uid()).size(),
                    "event", s.where("reservations", p -> num(p, "user_id", -1) == r.uid()).size()));
        }
        main.add("tab3", openReviews(r, x -> true).stream().max((a, b) -> num(a, "like_cnt", 0) - num(b, "like_cnt", 0)).map(x -> (JsonElement) review(x, r, false)).orElse(JsonNull.INSTANCE));
        return obj("main", main,
                "recommend_events", page(events(r, "interested_events"), 1),
                "today_reviews", page(sort(openReviews(r, x -> true), "recent", false).stream().map(x -> review(x, r, false)).collect(Collectors.toList()), 1),
                "recommend_hospitals", page(sort(s.table("hospitals"), "best", false).stream().map(h -> hospital(h, r, false)).collect(Collectors.toList()), 1),
                "bestHospitalSurgery", arr(sort(s.table("surgeries"), "best", false).stream().map(x -> surgery(x, r)).collect(Collectors.toList())),
                "recommend_coupons", arr(s.where("coupons", c -> true).stream().map(c -> merge(c.deepCopy(),
                        obj("hospital_name", str(s.find("hospitals", str(c, "hospital_id")), "hospitalName")))).collect(Collectors.toList())));
    }

    /** A solid placeholder picture whose colour comes from its name. */
    static byte[] placeholder(String name) throws java.io.IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.35f, 0.85f);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- the user's own account and settings ----

    void account() {
        s.my("GET app/user", r -> profile(r.user));
        s.my("GET app/mypage/show_myinfo", r -> myInfo(r));
        s.my("POST app/mypage/update_my_info", r -> updateInfo(r));
        s.my("POST app/mypage/update_my_info_foreigner", r -> updateInfo(r));
        s.my("POST app/mypage/update_my_info/sms", r -> changeAddress(r, "hp"));
        s.my("POST app/mypage/update_my_info/email", r -> changeAddress(r, "email"));
        s.my("POST app/mypage/reset_password", r -> {
            if (!hash(r.p("present_password", "")).equals(str(r.user, "password"))) throw new Fail("현재 비밀번호가 일치하지 않습니다.");
            setPassword(r.user, r.p("new_password"), r.p("new_password_chk"));
            return new Raw(BackendServer.envelope("00", "비밀번호가 변경되었습니다.", JsonNull.INSTANCE));
        });
        s.my("POST app/mypage/updateProfile", r -> {
            JsonObject f = r.fields();
            for (String k : new String[]{"user_id", "password", "point", "user_grade", "login_id"}) f.remove(k);
            merge(r.user, f);
            if (!r.uploads.isEmpty()) r.user.addProperty("profile_img", r.uploads.get(0).url);
            return profile(r.user);
        });
        s.my("POST app/mypage/secession", r -> {
            s.insert("secessions", obj("user_id", r.uid(), "secession_reason", r.p("secession_reason"), "reason_detail", r.p("reason_detail")));
            s.dropTokens(r.uid());
            s.delete("users", r.uid());
            return obj("message", "탈퇴가 완료되었습니다.");
        });
        s.my("GET app/mypage/grade", r -> obj("grade", s.seed("grades"), "my_grade", str(r.user, "user_grade"), "point", num(r.user, "point", 0)));
        s.my("GET app/mypage/terms_point", r -> merge(s.seed("terms_point").getAsJsonObject(),
                obj("is_get", s.where("points", p -> num(p, "user_id", -1) == r.uid() && "P002".equals(str(p, "point_code"))).isEmpty() ? "N" : "Y")));
        s.my("POST app/mypage/point", r -> {
            String type = r.p("type", "");
            List<JsonObject> list = sort(s.where("points", p -> num(p, "user_id", -1) == r.uid() && (type.isEmpty() || type.equals("all") || type.equals(str(p, "type")))), "recent", false);
            int today = s.where("points", p -> num(p, "user_id", -1) == r.uid() && str(p, "created_at").startsWith(today())).stream().mapToInt(p -> num(p, "point", 0)).sum();
            return obj("my_point", num(r.user, "point", 0), "my_grade", str(r.user, "user_grade"), "today_point", String.valueOf(today),
                    "expire_point", "0", "open_message", null, "list", arr(list));
        });
        s.my("GET app/mypage/notication", r -> notifications(r.user));
        s.my("POST app/mypage/update_notication", r -> {
            String type = need(r, "noti_type");
            if (!type.startsWith("noti_") && !type.equals("push_agree_yn") && !type.equals("marketing_yn")) type = "noti_" + type;
            r.user.addProperty(type, "Y".equalsIgnoreCase(r.p("noti_param")) || "1".equals(r.p("noti_param")) || "true".equals(r.p("noti_param")) ? "Y" : "N");
            return notifications(r.user);
        });
        s.on("GET app/interest", r -> {
            JsonArray picked = r.user == null || !r.user.has("interested_ids") ? new JsonArray() : r.user.getAsJsonArray("interested_ids");
            JsonArray all = codes("parts").deepCopy();
            // A picked part comes under its interested_id alone (InterestedPartsVO reads one of the two).
            all.forEach(p -> {
                if (picked.contains(p.getAsJsonObject().get("id"))) p.getAsJsonObject().add("interested_id", p.getAsJsonObject().remove("id"));
            });
            return all;
        });
        s.my("POST app/interest", r -> {
            JsonArray ids = new JsonArray();
            for (String id : r.p("interested_ids", "").split(",")) if (id.trim().matches("\\d+")) ids.add(Integer.parseInt(id.trim()));
            r.user.add("interested_ids", ids);
            return interests(r.user);
        });
        s.my("POST app/foreigner_answer2", r -> {
            r.user.add("foreigner_answers", r.fields());
            r.user.addProperty("foreigner_inquiry", "Y");
            return r.user.get("foreigner_answers");
        });
        // The app reads the hidden users' ids under "hide_users".
        s.my("GET app/user_action/list_hide_user", r -> obj("hide_users", hiddenUsers(r)));
        s.my("POST app/user_action/hide_user", r -> {
            if (hiddenUsers(r).contains(need(r, "the_user_id"))) throw new Fail("이미 숨긴 사용자입니다.");
            JsonObject other = s.find("users", r.p("the_user_id"));
            return s.insert("hidden_users", obj("user_id", r.uid(), "the_user_id", r.p("the_user_id"), "nick", str(other, "nick")));
        });
        s.my("POST app/user_action/reset_user", r -> {
            s.table("hidden_users").removeIf(h -> num(h, "user_id", -1) == r.uid() && r.p("the_user_id", "").equals(str(h, "the_user_id")));
            // The app reads the users still hidden.
            return obj("hide_users", hiddenUsers(r));
        });
        s.my("POST app/user_action/report_user", r -> {
            s.insert("reports", obj("user_id", r.uid(), "type", "user", "target", need(r, "the_user_id")));
            return obj("reported", "user");
        });
        s.my("POST app/share", r -> {
            s.insert("shares", obj("user_id", r.uid(), "type_code", r.p("type_code")));
            return obj("type_code", r.p("type_code"), "count", s.where("shares", x -> num(x, "user_id", -1) == r.uid()).size());
        });
        s.my("POST app/share/image", r -> {
            if (r.uploads.isEmpty()) throw new Fail("이미지가 없습니다.");
            return obj("url", r.uploads.get(0).url);
        });
    }

    String codeName(String list, String value) {
        for (JsonObject c : jsonList(codes(list))) if (String.valueOf(value).equals(str(c, "code_value"))) return str(c, "code_name");
        return null;
    }

    JsonArray notifications(JsonObject u) {
        JsonArray out = codes("notification");
        out.forEach(n -> n.getAsJsonObject().addProperty("allow", "Y".equals(str(u, str(n.getAsJsonObject(), "code"))) ? "Y" : "N"));
        return out;
    }

    /** The member's info as the info sheet shows it: the code names beside the codes. */
    JsonObject myInfo(Req r) {
        JsonObject v = profile(r.user);
        v.addProperty("human_race_name", codeName("humanraces", str(r.user, "human_race")));
        v.addProperty("skin_color_name", codeName("skin_colors", str(r.user, "skin_color")));
        v.addProperty("recommend_hospital_name", str(s.find("hospitals", str(r.user, "recommend_hospital_id")), "hospitalName"));
        // The sheet shows gender and nationality as they come, so they go out as words.
        v.addProperty("gender", "M".equals(str(r.user, "gender")) ? "남성" : "F".equals(str(r.user, "gender")) ? "여성" : "");
        v.addProperty("national", java.util.Objects.requireNonNullElse(codeName("nations", str(r.user, "national")), ""));
        // The country calling code shown before the number; a domestic number has none.
        if (!v.has("national_num") || !"Y".equals(str(r.user, "is_foreigner"))) v.addProperty("national_num", "");
        return v;
    }

    /** Stores the sheet's edits; the phone and e-mail change only through a confirmed code (update_my_info/sms, /email). */
    Object updateInfo(Req r) {
        JsonObject f = r.fields();
        f.entrySet().removeIf(e -> e.getValue().isJsonNull() || (e.getValue().isJsonPrimitive() && e.getValue().getAsString().isEmpty()));
        for (String k : new String[]{"user_id", "password", "point", "user_grade", "login_id", "hp", "email"}) f.remove(k);
        if (f.has("nick") && !s.where("users", u -> f.get("nick").getAsString().equals(str(u, "nick")) && num(u, "user_id", 0) != r.uid()).isEmpty()) {
            throw new Fail("이미 사용 중인 닉네임입니다.");
        }
        merge(r.user, f).addProperty("updated_at", now());
        return obj("result", myInfo(r));
    }
}
