package co.evrelin.backend;

import static co.evrelin.backend.BackendServer.arr;
import static co.evrelin.backend.BackendServer.merge;
import static co.evrelin.backend.BackendServer.now;
import static co.evrelin.backend.BackendServer.num;
import static co.evrelin.backend.BackendServer.obj;
import static co.evrelin.backend.BackendServer.page;
import static co.evrelin.backend.BackendServer.sort;
import static co.evrelin.backend.BackendServer.str;
import static co.evrelin.backend.BackendServer.today;
import static co.evrelin.backend.Routes.brief;
import static co.evrelin.backend.Routes.jsonList;
import static co.evrelin.backend.Routes.need;
import static co.evrelin.backend.Routes.own;

import co.evrelin.backend.BackendServer.Fail;
import co.evrelin.backend.BackendServer.Raw;
import co.evrelin.backend.BackendServer.Req;
import co.evrelin.backend.BackendServer.Upload;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The user's own page (MypageApi and the matching ApiService calls): message box, coupons, event
 * reservations, counsels and their payments, album and surgery records, beauty diary reviews,
 * plans, scraps, likes and chats. Every row belongs to the signed-in user who wrote it.
 */
final class Mypage {
    final BackendServer s;
    final Routes v;

    Mypage(BackendServer s) {
        this.s = s;
        this.v = new Routes(s);
    }

    static void register(BackendServer s) {
        Mypage m = new Mypage(s);
        m.messages();
        m.coupons();
        m.reservations();
        m.counsels();
        m.diary();
        m.album();
        m.collections();
    }

    List<JsonObject> mine(String table, Req r) {
        return s.where(table, o -> num(o, "user_id", -1) == r.uid());
    }

    List<JsonObject> mine(String table, Req r, Predicate<JsonObject> p) {
        return s.where(table, o -> num(o, "user_id", -1) == r.uid() && p.test(o));
    }

    JsonObject myRow(String table, Req r, Object id) {
        return own(s.need(table, id), r);
    }

    /** A message for the user's message box, with the app link its row opens. */
    void notify(int userId, String category, String title, String contents, String link) {
        s.insert("messages", obj("user_id", userId, "message_category", category, "title", title, "contents", contents, "link", link, "read_yn", "N"));
    }

    /** A stored message under the names the app reads (FormItemData); the category by its name. */
    JsonObject message(JsonObject m) {
        String category = java.util.Objects.requireNonNullElse(v.codeName("message_category", str(m, "message_category")), str(m, "message_category"));
        return obj("idx", num(m, "id", 0), "category", category, "title", str(m, "title"), "content", str(m, "contents"), "link", str(m, "link"),
                "read_flag", "Y".equals(str(m, "read_yn")), "reg_date", str(m, "created_at"));
    }

    static List<String> ids(Req r, String field) {
        return r.all(field);
    }

    JsonObject withPlaces(JsonObject o) {
        JsonObject h = s.find("hospitals", str(o, "hospital_id"));
        JsonObject d = s.find("doctors", str(o, "doctor_id"));
        o.add("hospital", h == null ? JsonNull.INSTANCE : brief(h));
        o.add("doctor", d == null ? JsonNull.INSTANCE : brief(d));
        if (h != null && !o.has("hospital_name")) o.addProperty("hospital_name", str(h, "hospitalName"));
        if (d != null && !o.has("doctor_name")) o.addProperty("doctor_name", str(d, "doctorName"));
        if (d != null) o.addProperty("major_name", str(d, "major_name"));
        return o;
    }

    static JsonArray urls(List<Upload> uploads, Predicate<Upload> p) {
        JsonArray a = new JsonArray();
        uploads.stream().filter(p).forEach(u -> a.add(u.url));
        return a;
    }

    // ---- message box ----

    void messages() {
        s.my("POST app/mypage/message_box/list", r -> {
            List<JsonObject> rows = sort(mine("messages", r, m -> (r.p("read_yn") == null || r.p("read_yn").equals(str(m, "read_yn")))
                    && (r.p("message_category") == null || r.p("message_category").isEmpty() || r.p("message_category").equals(str(m, "message_category")))), "recent", false);
            JsonObject out = page(rows.stream().map(this::message).collect(Collectors.toList()), r.i("page", 1));
            out.addProperty("unread_count", mine("messages", r, m -> "N".equals(str(m, "read_yn"))).size());
            return out;
        });
        s.my("POST app/mypage/message_box/delete", r -> {
            s.table("messages").removeIf(m -> num(m, "user_id", -1) == r.uid() && ids(r, "ids[]").contains(str(m, "id")));
            return null;
        });
        s.my("POST app/mypage/message_box/read", r -> {
            boolean all = "all".equalsIgnoreCase(r.p("read_type"));
            mine("messages", r, m -> all || ids(r, "ids[]").contains(str(m, "id"))).forEach(m -> m.addProperty("read_yn", "Y"));
            return obj("unread_count", mine("messages", r, m -> "N".equals(str(m, "read_yn"))).size());
        });
        s.my("POST app/mypage/noti_delete", r -> {
            s.delete("messages", myRow("messages", r, need(r, "noti_id")).get("id").getAsInt());
            return null;
        });
    }

    // ---- coupons ----

    JsonObject coupon(JsonObject c) {
        JsonObject o = withPlaces(c.deepCopy());
        o.addProperty("pay_amount", num(c, "pay_amount", 0));
        return o;
    }

    void coupons() {
        s.my("GET app/coupon/count", r -> {
            List<JsonObject> live = mine("user_coupons", r, c -> c.get("cancel_dt").isJsonNull());
            return obj("count", live.size(), "new_flag", live.stream().anyMatch(c -> str(c, "created_at").startsWith(today())));
        });
        // The coupon web pages (app_config's coupon_web_url, and its detail?coupon_id=) as plain HTML. The app's
        // WebView sends the token with its first load only, so the pages hand it on in their links and form.
        s.my("GET coupon", r -> couponPage(r, null));
        s.my("GET coupon/detail", r -> {
            JsonObject c = s.need("coupons", r.p("coupon_id"));
            List<String> services = new ArrayList<>();
            c.getAsJsonArray("coupon_service").forEach(x -> services.add(x.getAsString()));
            return html(esc(str(c, "coupon_name")), "<p>" + couponLine(c) + "</p><p>" + esc(str(c, "contents")) + "</p><p>"
                    + esc(String.join(", ", services)) + "</p><form method=\"post\" action=\"download\"><input type=\"hidden\" name=\"coupon_id\" value=\"" + str(c, "coupon_id")
                    + "\"><input type=\"hidden\" name=\"access_token\" value=\"" + r.token + "\"><button type=\"submit\">쿠폰 받기</button></form>"
                    + "<p><a href=\"./?access_token=" + r.token + "\">내 쿠폰함</a></p>");
        });
        s.my("POST coupon/download", r -> {
            JsonObject c = s.need("coupons", r.p("coupon_id"));
            boolean had = !mine("user_coupons", r, x -> str(x, "coupon_id").equals(str(c, "coupon_id")) && x.get("cancel_dt").isJsonNull()).isEmpty();
            if (!had) {
                // Downloading books the coupon: its counsel is received (HS00), as the my-page coupon lists read it.
                JsonObject uc = v.issueCoupon(r.user, c);
                // The hospital calls back (전화 상담, the counsels' default kind) in its first open day's hours, as the coupon's detail reads them.
                JsonObject open = new JsonObject();
                JsonObject h = s.find("hospitals", str(c, "hospital_id"));
                if (h != null && h.has("times")) for (JsonElement t : h.getAsJsonArray("times")) {
                    if (!t.getAsJsonObject().get("is_close").getAsBoolean()) { open = t.getAsJsonObject(); break; }
                }
                uc.add("counsel", obj("counsel_id", num(uc, "coupon_user_rel_id", 0), "user_name", str(r.user, "name"), "user_hp", str(r.user, "hp"),
                        "status", "HS00", "status_name", statusName("HS00"), "request_date", now(), "callable_type_name", "전화 상담",
                        "callable_start_time", open.has("start_time") ? str(open, "start_time") + ":00" : null,
                        "callable_end_time", open.has("end_time") ? str(open, "end_time") + ":00" : null));
            }
            return couponPage(r, had ? "이미 받은 쿠폰입니다." : "쿠폰을 받았습니다.");
        });
        // The my-page lists hold booked coupons only (a welcome coupon not yet used has no counsel).
        s.my("POST app/mypage/coupon/list", r -> page(sort(mine("user_coupons", r, c -> c.has("counsel")), "recent", false).stream().map(this::coupon).collect(Collectors.toList()), r.i("page", 1)));
        s.my("GET app/mypage/coupon/detail", r -> coupon(myRow("user_coupons", r, r.p("coupon_user_rel_id"))));
        s.my("POST app/coupon/payment/detail", r -> coupon(myRow("user_coupons", r, r.p("coupon_user_rel_id"))));
        s.my("POST app/coupon/delete", r -> {
            JsonObject c = myRow("user_coupons", r, r.p("coupon_user_rel_id"));
            if ("PAID".equals(str(c, "payment_status"))) throw new Fail("결제된 쿠폰은 삭제할 수 없습니다.");
            s.delete("user_coupons", r.p("coupon_user_rel_id"));
            return null;
        });
        s.my("GET app/coupon/payCancel", r -> cancelPayment(myRow("user_coupons", r, r.p("coupon_user_rel_id")), r));
    }

    /** The user's coupons, and the coupons on offer, each linking to its detail page. */
    Raw couponPage(Req r, String message) {
        StringBuilder b = new StringBuilder(message == null ? "" : "<p>" + esc(message) + "</p>");
        List<JsonObject> my = sort(mine("user_coupons", r, c -> c.get("cancel_dt").isJsonNull()), "recent", false);
        b.append("<h2>받은 쿠폰</h2><ul>").append(my.isEmpty() ? "<li>받은 쿠폰이 없습니다.</li>" : "");
        my.forEach(c -> b.append("<li>").append(couponLine(c)).append("</li>"));
        b.append("</ul><h2>받을 수 있는 쿠폰</h2><ul>");
        s.table("coupons").forEach(c -> b.append("<li><a href=\"detail?coupon_id=").append(str(c, "coupon_id")).append("&amp;access_token=")
                .append(r.token).append("\">").append(couponLine(c)).append("</a></li>"));
        return html("쿠폰함", b.append("</ul>").toString());
    }

    String couponLine(JsonObject c) {
        JsonObject h = s.find("hospitals", str(c, "hospital_id"));
        return esc(str(c, "coupon_name")) + " · " + esc(h == null ? "" : str(h, "hospitalName")) + " · " + String.format("%,d원", num(c, "discount_price", 0))
                + " (정가 " + String.format("%,d원", num(c, "regular_price", 0)) + ") · " + esc(str(c, "expired_date")) + "까지";
    }

    static Raw html(String title, String body) {
        return new Raw(("<!DOCTYPE html><html lang=\"ko\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    static String esc(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Cancels a paid payment and gives back the points it used; an unpaid one is refused. */
    Object cancelPayment(JsonObject row, Req r) {
        if (!"PAID".equals(str(row, "payment_status"))) throw new Fail("결제 내역이 없습니다.");
        row.addProperty("payment_status", "CANCEL");
        row.addProperty("status", "CANCEL");
        row.addProperty("cancel_dt", now());
        row.addProperty("refund_amount", num(row, "pay_amount", 0));
        if (num(row, "use_point", 0) > 0) v.addPoint(r.user, num(row, "use_point", 0), "결제 취소 포인트 환불", "P003");
        return row;
    }

    // ---- event reservations ----

    JsonObject reservation(JsonObject x, Req r) {
        JsonObject o = withPlaces(x.deepCopy());
        o.add("event", v.event(s.find("events", str(x, "event_id")), r, false));
        o.addProperty("remain_amount", num(x, "amount", 0) - num(x, "pay_amount", 0));
        // The app reads op_status on every proposal; until the event is booked it is the reservation's status.
        if (!o.has("op_status")) o.addProperty("op_status", str(x, "status"));
        // The app shows and compares a reservation's status by its name (진행중, 취소완료), not its payment code, and reads its note.
        o.addProperty("status", "CANCEL".equals(str(x, "status")) ? "취소완료" : "진행중");
        if (!o.has("note")) o.addProperty("note", "");
        // The purchase list names the reserved event on its row (title).
        if (!o.has("title") && o.get("event").isJsonObject()) o.addProperty("title", str(o.getAsJsonObject("event"), "name"));
        // The purchase list opens a row's detail by its reservation id: a reservation is its own.
        if (!o.has("reservation_id")) o.addProperty("reservation_id", num(x, "id", 0));
        // The proposal list shows the event under its hospital (artist_name, artist_image) and its dates with its place (location).
        JsonObject h = s.find("hospitals", str(x, "hospital_id"));
        if (h != null && o.get("event").isJsonObject()) {
            o.getAsJsonObject("event").addProperty("artist_name", str(h, "hospitalName"));
            o.getAsJsonObject("event").addProperty("artist_image", str(h, "hospitalImage"));
            o.getAsJsonObject("event").addProperty("location", str(h, "location_step1") + " " + str(h, "location_step2_1"));
        }
        return o;
    }

    void reservations() {
        s.my("POST app/event/reservation/step1", r -> {
            JsonObject e = s.need("events", need(r, "event_id"));
            int point = Math.min(r.i("point", 0), num(r.user, "point", 0));
            int price = num(e, "reservation_price", 0);
            JsonObject res = s.insert("reservations", obj("user_id", r.uid(), "event_id", num(e, "eventId", 0), "hospital_id", r.i("hospital_id", num(e, "hospital_id", 0)),
                    "name", r.p("name"), "hp", r.p("hp"), "callable_time", r.p("callable_time"), "comm_type", r.p("comm_type"),
                    "messenger_info", obj("id", r.p("messenger_info", ""), "code", r.p("comm_type")), "pay_type", r.p("payMethod"), "korea_card_yn", r.p("korea_card_yn"),
                    "amount", price - point, "use_point", point, "pay_amount", 0, "status", "UNPAID", "payment_status", "UNPAID", "is_cancel", "N", "is_delete", 0,
                    "moid", "R" + System.currentTimeMillis(), "end_date", str(e, "end_date")));
            notify(r.uid(), "MC03", "이벤트 예약 신청", str(e, "name") + " 예약이 접수되었습니다.", "natooapp://event?id=" + num(e, "eventId", 0));
            return obj("event", v.event(e, r, false), "reservation", reservation(res, r),
                    "pay_url", "pay/reservations/" + num(res, "id", 0),
                    "pay_request", obj("ed_id", num(res, "id", 0), "goodsName", str(e, "name"), "buyerName", r.p("name"), "buyerEmail", str(r.user, "email"),
                            "buyerTel", r.p("hp"), "payMethod", r.p("payMethod"), "point", String.valueOf(point), "price", price - point, "korea_card_yn", r.p("korea_card_yn")));
        });
        // The payment page the app opens: it shows the stored state; paying happens only in a test's own call.
        s.on("GET pay/{table}/{id}", r -> {
            JsonObject row = s.need(r.p("table"), r.p("id"));
            return obj("id", r.p("id"), "payment_status", str(row, "payment_status"), "amount", num(row, "amount", 0));
        });
        s.my("GET app/mypage/event/list", r -> arr(mine("reservations", r, x -> num(x, "is_delete", 0) == 0).stream().map(x -> reservation(x, r)).collect(Collectors.toList())));
        s.my("GET app/mypage/event/list2", r -> page(sort(mine("reservations", r, x -> num(x, "is_delete", 0) == 0), "recent", false)
                .stream().map(x -> reservation(x, r)).collect(Collectors.toList()), r.i("page", 1)));
        s.my("GET app/mypage/event/detail/{id}", r -> reservation(myRow("reservations", r, r.p("id")), r));
        s.my("GET app/mypage/event/hide/{id}", r -> {
            myRow("reservations", r, r.p("id")).addProperty("is_delete", 1);
            return null;
        });
        // Books the proposed event (EventPaymentFragment): the booking stands; its payment stays as it is.
        s.my("GET app/mypage/event/reservation/{id}", r -> {
            JsonObject x = myRow("reservations", r, r.p("id"));
            if ("Y".equals(str(x, "is_cancel"))) throw new Fail("이미 취소된 예약입니다.");
            if (Routes.daysUntil(str(x, "end_date")) < 0) throw new Fail("종료된 이벤트입니다.");
            if (x.has("reservation_id")) throw new Fail("이미 예약된 이벤트입니다.");
            x.addProperty("reservation_id", num(x, "id", 0));
            x.addProperty("op_status", "RESERVED");
            x.addProperty("manager_check_yn", "N");
            notify(r.uid(), "MC03", "이벤트 예약", str(s.find("events", str(x, "event_id")), "name") + " 예약이 확정 대기 중입니다.", "natooapp://event?id=" + str(x, "event_id"));
            return reservation(x, r);
        });
        s.my("GET app/mypage/event/cancel/{id}", r -> {
            JsonObject x = myRow("reservations", r, r.p("id"));
            if ("Y".equals(str(x, "is_cancel"))) throw new Fail("이미 취소된 예약입니다.");
            if ("PAID".equals(str(x, "payment_status"))) cancelPayment(x, r);
            x.addProperty("is_cancel", "Y");
            x.addProperty("status", "CANCEL");
            x.addProperty("user_cancel_date", now());
            return reservation(x, r);
        });
        s.my("POST app/mypage/res_receipt/detail", r -> {
            String type = r.p("type", "");
            boolean coupon = type.equals("ERTC");
            JsonObject x = myRow(coupon ? "user_coupons" : "reservations", r, r.p("id"));
            if (!"PAID".equals(str(x, "payment_status"))) throw new Fail("결제가 완료된 내역이 아닙니다.");
            JsonObject h = s.need("hospitals", str(x, "hospital_id"));
            JsonObject e = s.find("events", str(x, "event_id"));
            return merge(coupon(x), obj("res_id", "R" + str(x, coupon ? "coupon_user_rel_id" : "id"), "res_price", num(x, "pay_amount", 0),
                    "total_price", num(x, "pay_amount", 0) + num(x, "use_point", 0), "res_op_date", str(x, "pay_date"), "res_op_time", str(x, "pay_date"),
                    "res_corp_name", str(h, "hospitalName"), "res_corp_hp", str(h, "hospital_tel_no"), "hospital_tel_no", str(h, "hospital_tel_no"),
                    "patient_name", str(r.user, "name"), "patient_hp", str(r.user, "hp"), "user_birth", str(r.user, "birth"), "birth", str(r.user, "birth"),
                    "national", str(r.user, "national"), "is_foreigner", str(r.user, "is_foreigner"), "issue_date", today(),
                    "event_name", str(e, "name"), "event_id", num(x, "event_id", 0), "part_operations", str(e, "part_desc"), "logo_path", str(h, "hospitalImage")));
        });
    }

    // ---- counsels: requests, foreign patients' counsels and their payments, chats ----

    JsonObject counsel(JsonObject c, Req r) {
        JsonObject o = withPlaces(c.deepCopy());
        o.addProperty("id", num(c, "counsel_id", 0));
        o.addProperty("status_name", statusName(str(c, "status")));
        // The counsel lists name its kind: a video counsel (a foreign member's CT01, as the detail reads it), or one by phone.
        o.addProperty("counsel_type_name", String.valueOf(str(c, "counsel_type")).contains("video") || "CT01".equals(str(c, "type")) ? "화상 상담" : "전화 상담");
        return o;
    }

    /** A counsel's status code (HS00 to HS03, as the my-page counsel screens compare it) and its name. */
    static String statusName(String status) {
        if (status == null) return null;
        switch (status) {
            case "HS00": return "접수";
            case "HS01": return "진행중";
            case "HS02": return "완료";
            case "HS03": return "취소";
            default: return status;
        }
    }

    static void setStatus(JsonObject c, String code) {
        c.addProperty("status", code);
        c.addProperty("hospital_status", code);
        c.addProperty("state_code", statusName(code));
        c.addProperty("counsel_status", statusName(code));
    }

    JsonObject storeCounsel(Req r, String table, String type) {
        JsonObject c = r.fields();
        c.add("messenger_info", obj("id", r.p("messenger_id", r.p("messenger_info")), "code", r.p("messenger_type", r.p("messenger_code"))));
        JsonArray parts = new JsonArray();
        for (String part : r.p("counsel_part", r.p("parts", r.p("part_data", ""))).split(",")) {
            if (!part.trim().isEmpty()) parts.add(obj("id", parts.size() + 1, "part_code", part.trim(), "name", part.trim(), "use_yn", "Y"));
        }
        c.add("parts", parts);
        c.addProperty("user_id", r.uid());
        c.addProperty("type", type);
        // The foreign counsel form's contact way is its callable_type (CA00 to CA02).
        if (!c.has("comm_type")) c.addProperty("comm_type", r.p("callable_type"));
        // The detail reads the form's contact day and hours as one callable_time.
        if (!c.has("callable_time") && r.p("callable_date") != null) {
            c.addProperty("callable_time", (r.p("callable_date") + " " + r.p("callable_start_time", "") + (r.p("callable_end_time") == null ? "" : " ~ " + r.p("callable_end_time"))).trim());
        }
        // The detail for a member without foreign info reads the contact hours the local form sends as the counsel's note.
        if (!c.has("note") && r.p("callable_time") != null) c.addProperty("note", r.p("callable_time"));
        setStatus(c, "HS00");
        c.addProperty("req_counsel_dt", now());
        // The foreign member's detail shows when the counsel was received (접수 일시) from its receipt.
        c.add("receipt", obj("date", str(c, "req_counsel_dt").split(" ")[0], "time", str(c, "req_counsel_dt").split(" ")[1]));
        c.addProperty("is_foreigner", str(r.user, "is_foreigner"));
        c.addProperty("counselName", r.p("name", r.p("counsel_name", str(r.user, "name"))));
        c.addProperty("counselHp", r.p("hp", r.p("counsel_hp", str(r.user, "hp"))));
        JsonArray images = new JsonArray();
        r.uploads.forEach(u -> images.add(obj("id", images.size() + 1, "image_url", u.url)));
        c.add("images", images);
        s.insert(table, c);
        c.addProperty("video_url", s.baseUrl + "meeting/" + num(c, "counsel_id", 0));
        notify(r.uid(), "MC02", "상담 신청 완료", str(s.find("hospitals", str(c, "hospital_id")), "hospitalName") + " 상담이 신청되었습니다.",
                "natooapp://hospital?id=" + str(c, "hospital_id"));
        return c;
    }

    /** The price request for a foreign patient's counsel: one line per chosen part, priced from the seed's list. */
    JsonObject priceOf(JsonObject c) {
        JsonObject prices = s.seed("codes").getAsJsonObject().getAsJsonObject("part_prices");
        JsonArray details = new JsonArray();
        int total = 0;
        for (JsonElement e : c.getAsJsonArray("parts")) {
            String part = str(e.getAsJsonObject(), "part_code");
            if (!prices.has(part.trim())) continue;
            int price = prices.get(part.trim()).getAsInt();
            total += price;
            // Each line is named by its part, under the part's group (눈 · 쌍꺼풀).
            JsonObject named = jsonList(v.codes("medical_parts")).stream().filter(m -> part.trim().equals(str(m, "part_id"))).findFirst().orElse(new JsonObject());
            details.add(obj("id", details.size() + 1, "advancedMedicalPartId", part.trim(), "advanced_medical_part_id", part.trim(),
                    "name", named.has("search_part2") ? str(named, "search_part2") : part.trim(), "group_name", str(named, "search_part1"),
                    "original_price", price, "discount", 0, "final_price", price, "reservation_price", price / 10, "pay_yn", "N"));
        }
        return obj("id", num(c, "counsel_id", 0), "foreigner_counsel_price_group_id", num(c, "counsel_id", 0), "total_origin_price", total,
                "total_discount", 0, "total_final_price", total, "total_reservation_final_price", total / 10, "use_point", 0, "accumulate_point", 0, "send_request_date", str(c, "created_at"),
                "end_request_date", LocalDate.now().plusDays(7) + " 23:59:59",
                "details", details);
    }

    /** EventAdBannerVO's shape for one counsel: its price request, revision and payments. */
    JsonObject payView(JsonObject c, Req r) {
        JsonObject o = counsel(c, r);
        JsonObject price = priceOf(c);
        // The price carries its payment's state: PS00 until paid, and the pay detail the app reads (empty until paid).
        JsonObject paid = s.find("payments", str(c, "counsel_id"));
        price.addProperty("payment_status", paid == null ? "PS00" : str(paid, "payment_status"));
        price.add("pay_detail", paid != null && paid.has("pay_detail") ? paid.get("pay_detail")
                : obj("Amt", 0, "PayMethod", "", "CardName", "", "CardNo", "", "CardQuota", "00", "CardInterest", "0"));
        // The payer is the buyer named on the payment page; the messenger is the counsel's.
        if (paid != null) price.addProperty("payer_name", str(paid, "buyer_name"));
        JsonObject messenger = c.has("messenger_info") ? c.getAsJsonObject("messenger_info") : new JsonObject();
        price.addProperty("messenger_id", str(messenger, "id"));
        price.addProperty("messenger_code", str(messenger, "code"));
        o.add("price", price);
        o.add("requests", arr(List.of(obj("counsel_id", num(c, "counsel_id", 0), "user_id", r.uid(), "hospital_id", num(c, "hospital_id", 0),
                "doctor_id", num(c, "doctor_id", 0), "price", price))));
        o.add("revision", c.has("revision") ? c.get("revision") : JsonNull.INSTANCE);
        o.add("payment", arr(mine("payments", r, p -> num(p, "counsel_id", -1) == num(c, "counsel_id", 0))));
        o.addProperty("payment_status", c.has("payment_status") ? str(c, "payment_status") : "UNPAID");
        return o;
    }

    /** A counsel's price request: its hospital and doctor, price details and the hospital's events. */
    JsonObject payRequest(JsonObject c, Req r) {
        JsonObject o = withPlaces(c.deepCopy());
        o.add("price", priceOf(c));
        o.add("events", arr(s.where("events", e -> str(c, "hospital_id") != null && str(c, "hospital_id").equals(str(e, "hospital_id")))
                .stream().map(e -> v.event(e, r, false)).collect(Collectors.toList())));
        o.addProperty("image_url", c.getAsJsonArray("images").size() > 0 ? str(c.getAsJsonArray("images").get(0).getAsJsonObject(), "image_url") : null);
        return o;
    }

    void counsels() {
        s.my("POST app/request_counsel", r -> counsel(storeCounsel(r, "counsels", r.p("type", r.p("request_type", "counsel"))), r));
        s.my("GET app/mypage/counsel/list", r -> arr(sort(mine("counsels", r), "recent", false).stream().map(c -> counsel(c, r)).collect(Collectors.toList())));
        // A foreign patient's counsel screens ask for their counsels' detail here too.
        s.my("GET app/mypage/counsel/detail/{id}", r -> counsel(myRow("Y".equals(str(r.user, "is_foreigner")) ? "foreigner_counsels" : "counsels", r, r.p("id")), r));
        s.my("POST app/mypage/counsel/cancel", r -> cancelCounsel(myRow("counsels", r, r.p("counsel_id")), r));
        s.my("POST app/counsel/foreigner/store", r -> counsel(storeCounsel(r, "foreigner_counsels", r.p("type", r.p("counsel_type", "foreigner"))), r));
        s.my("GET app/counsel/foreigner/list", r -> {
            List<JsonObject> rows = sort(mine("foreigner_counsels", r, c -> r.p("counsel_type") == null || r.p("counsel_type").isEmpty()
                    || r.p("counsel_type").equals(str(c, "counsel_type"))), "recent", false).stream().map(c -> counsel(c, r)).collect(Collectors.toList());
            JsonObject out = page(rows, r.i("page", 1));
            out.add("counsels", out.get("rows"));
            return out;
        });
        // A local user's counsel detail asks here (the app's non-member branch).
        s.my("POST app/counsel/foreigner/view", r -> counsel(myRow("Y".equals(str(r.user, "is_foreigner")) ? "foreigner_counsels" : "counsels", r, r.p("counsel_id")), r));
        s.my("POST app/counsel/foreigner/cancel", r -> cancelCounsel(myRow("foreigner_counsels", r, r.p("counsel_id")), r));
        s.my("POST app/counsel/foreigner/revisionStore", r -> {
            JsonObject c = myRow("foreigner_counsels", r, r.p("counsel_id"));
            c.add("revision", obj("id", num(c, "counsel_id", 0), "memo", r.p("memo"), "revision_memo", r.p("memo"), "revision_price", r.i("price", 0),
                    "pre_price", num(priceOf(c), "total_final_price", 0), "status", "REQUEST", "created_at", now(),
                    "image_path", r.uploads.isEmpty() ? null : r.uploads.get(0).url));
            c.addProperty("revision_status", "REQUEST");
            return c.get("revision");
        });
        // The user's payments, and the price requests of counsels not paid yet (the banners that lead to a purchase).
        s.my("GET app/counsel/foreigner/getPayList", r -> {
            JsonObject o = new JsonObject();
            // A payment shows its counsel's status as it is now (HS03 once the counsel is cancelled).
            List<JsonObject> rows = sort(mine("payments", r), "recent", false).stream().map(p -> merge(withPlaces(p.deepCopy()),
                    obj("status", str(s.need("foreigner_counsels", str(p, "counsel_id")), "status")))).collect(Collectors.toList());
            o.add("payment", page(rows, r.i("page", 1)).get("rows"));
            o.add("requests", arr(mine("foreigner_counsels", r, c -> !"PAID".equals(str(c, "payment_status")) && !"HS03".equals(str(c, "status"))
                    && priceOf(c).getAsJsonArray("details").size() > 0)
                    .stream().map(c -> payRequest(c, r)).collect(Collectors.toList())));
            o.addProperty("total", rows.size());
            return o;
        });
        // The payment page of a counsel's price details asks their fee less the points used: the payment is kept unpaid (paying happens only in a test's own call).
        s.my("GET pay/foreigner/request", r -> {
            JsonObject c = myRow("foreigner_counsels", r, r.p("counsel_id"));
            List<String> chosen = ids(r, "price_idxs[]");
            JsonArray details = new JsonArray();
            int amount = 0;
            for (JsonElement d : priceOf(c).getAsJsonArray("details")) {
                if (!chosen.contains(str(d.getAsJsonObject(), "id"))) continue;
                details.add(d);
                // The app's fee of a price detail (PriceInfo.PriceDetail.b): 1% of its reservation price, at most 5000.
                amount += Math.min(5000, (int) (num(d.getAsJsonObject(), "reservation_price", 0) * 0.01f));
            }
            JsonObject p = s.find("payments", str(c, "counsel_id"));
            if (p == null) p = s.insert("payments", obj("id", num(c, "counsel_id", 0), "counsel_id", num(c, "counsel_id", 0), "user_id", r.uid()));
            merge(p, obj("group_id", num(c, "counsel_id", 0), "hospital_id", num(c, "hospital_id", 0), "doctor_id", num(c, "doctor_id", 0),
                    "pay_date", now(), "amount", amount - r.i("point", 0), "pay_amount", 0, "use_point", r.i("point", 0), "res_id", "",
                    "status", str(c, "status"), "payment_status", "PS00", "buyer_name", r.p("buyer_name"), "details", details));
            String page = "<html><body><h1>" + str(s.find("hospitals", str(c, "hospital_id")), "hospitalName") + "</h1><p>결제 금액 " + num(p, "amount", 0)
                    + "원</p><p id=\"status\">결제 대기</p></body></html>";
            return new BackendServer.Raw(page.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });
        s.my("POST app/counsel/foreigner/getPayDetail", r -> payView(myRow("foreigner_counsels", r, r.p("counsel_id")), r));
        s.my("POST app/counsel/foreigner/getPayments", r -> payRequest(myRow("foreigner_counsels", r, r.p("counsel_id")), r));
        s.my("POST app/counsel/foreigner/readPayment", r -> {
            JsonObject c = myRow("foreigner_counsels", r, r.p("counsel_id"));
            c.addProperty("payment_read_yn", "Y");
            return payView(c, r);
        });
        s.my("GET app/counsel/foreigner/sendPayments", r -> arr(mine("foreigner_counsels", r, c -> !"PAID".equals(str(c, "payment_status"))
                && !"HS03".equals(str(c, "status"))).stream().map(c -> payView(c, r)).collect(Collectors.toList())));
        s.my("POST app/counsel/foreigner/payCancel", r -> cancelPayment(myRow("foreigner_counsels", r, r.p("counsel_id")), r));
        s.my("POST app/counsel/foreigner/pay/delete", r -> {
            JsonObject c = myRow("foreigner_counsels", r, r.p("counsel_id"));
            if ("PAID".equals(str(c, "payment_status"))) throw new Fail("결제된 내역은 삭제할 수 없습니다.");
            c.addProperty("pay_hidden", "Y");
            return null;
        });
        // The voice chatbot's page (VoiceChatBotActivity): the chatbot service can't be had, so the page greets the user in the asked language.
        s.on("GET chatbot/app/{lang}", r -> new Raw(("<!DOCTYPE html><html lang=\"" + r.p("lang") + "\"><head><meta charset=\"utf-8\"></head><body><h1>"
                + ("ko-KR".equals(r.p("lang")) ? "AI 음성 상담" : "AI voice counsel") + "</h1><p>" + r.p("name", "") + ("ko-KR".equals(r.p("lang")) ? "님, 무엇을 도와드릴까요?" : ", how can we help?")
                + "</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8"));
        // The video meeting room a counsel's video_url opens: the counsel's state, no call service behind it.
        s.on("GET meeting/{id}", r -> {
            JsonObject c = s.need("foreigner_counsels", r.p("id"));
            return obj("counsel_id", num(c, "counsel_id", 0), "status", str(c, "status"), "reservation_confirm_date", str(c, "reservation_confirm_date"));
        });
        s.my("GET app/counsel/foreigner/getMeetingRoomUrl", r -> {
            JsonObject c = myRow("foreigner_counsels", r, r.p("counsel_id"));
            JsonObject h = v.hospital(s.find("hospitals", str(c, "hospital_id")), r, false);
            return obj("result", obj("url", s.baseUrl + "meeting/" + num(c, "counsel_id", 0), "reservation_date", str(c, "reservation_confirm_date")),
                    "hospital", h, "title", str(c, "title"));
        });
        s.on("GET app/counsel/foreigner/getCounselFormData", r -> {
            JsonObject codes = s.seed("codes").getAsJsonObject();
            String parts = r.i("doctor_id", 0) > 0 ? str(s.find("doctors", r.i("doctor_id", 0)), "part_desc") : str(s.find("hospitals", r.i("hospital_id", 0)), "part_desc");
            JsonArray counselParts = new JsonArray();
            for (JsonObject p : jsonList(codes.getAsJsonArray("medical_parts"))) {
                if (parts == null || parts.contains(str(p, "search_part1"))) {
                    counselParts.add(obj("id", num(p, "id", 0), "key_table", "medical_part", "key_id", num(p, "id", 0), "name", str(p, "search_part2"),
                            "language", "ko", "part_code", str(p, "part_id"), "use_yn", "Y"));
                }
            }
            return obj("messengerCodes", codes.get("messenger"), "callableCodes", codes.get("callable"), "trafficCodes", codes.get("traffic"), "counselParts", counselParts);
        });
        s.on("GET app/counsel/foreigner/getCode", r -> {
            String category = r.p("code_category", "");
            JsonObject codes = s.seed("codes").getAsJsonObject();
            if (!codes.has(category)) throw new Fail("알 수 없는 코드 분류입니다: " + category);
            return obj(category, codes.get(category));
        });
        s.my("GET app/video/today", r -> arr(mine("foreigner_counsels", r, c -> String.valueOf(str(c, "reservation_confirm_date")).startsWith(today()))
                .stream().map(c -> merge(counsel(c, r), obj("nick", str(r.user, "nick"), "position", str(s.find("doctors", str(c, "doctor_id")), "position"))))
                .collect(Collectors.toList())));
        s.my("POST app/mypage/chat/create", r -> {
            JsonObject c = r.fields();
            JsonObject d = s.find("doctors", r.p("doctor_id"));
            // A doctor's chat is sent with an empty hospital: it is the doctor's.
            if (r.p("hospital_id", "").isEmpty()) c.addProperty("hospital_id", d == null ? 0 : num(d, "hospital_id", 0));
            // "NONE": a chat opened without a counsel.
            if ("NONE".equals(r.p("counsel_id"))) c.add("counsel_id", JsonNull.INSTANCE);
            c.addProperty("user_id", r.uid());
            c.addProperty("state", "OPEN");
            c.addProperty("last_chat_time", now());
            return withPlaces(s.insert("chats", c).deepCopy());
        });
        s.my("GET app/mypage/chat/list", r -> arr(sort(mine("chats", r), r.p("sort"), false).stream().map(c -> withPlaces(c.deepCopy())).collect(Collectors.toList())));
        s.my("POST app/mypage/chat/delete", r -> {
            s.table("chats").removeIf(c -> num(c, "user_id", -1) == r.uid() && ids(r, "id[]").contains(str(c, "id")));
            return null;
        });
        s.my("POST app/mypage/chat/video/list", r -> page(sort(mine("foreigner_counsels", r, c -> String.valueOf(str(c, "counsel_type")).contains("video")), r.p("sort"), false)
                .stream().map(c -> merge(counsel(c, r), obj("ticket_id", num(c, "counsel_id", 0), "state", String.valueOf(str(c, "status")),
                        "reserved_at", c.has("reservation_confirm_date") ? str(c, "reservation_confirm_date") : "")))
                .collect(Collectors.toList()), r.i("page", 1)));
    }

    Object cancelCounsel(JsonObject c, Req r) {
        if ("HS03".equals(str(c, "status"))) throw new Fail("이미 취소된 상담입니다.");
        if ("PAID".equals(str(c, "payment_status"))) cancelPayment(c, r);
        setStatus(c, "HS03");
        c.addProperty("counsel_cancel_dt", now());
        return counsel(c, r);
    }

    // ---- beauty diary: the user's reviews and plans ----

    JsonObject diaryView(JsonObject x, Req r) {
        JsonObject o = withPlaces(v.review(x, r, false));
        o.addProperty("medical_part_desc", str(x, "part_desc"));
        o.addProperty("doctor_position", str(s.find("doctors", str(x, "doctor_id")), "position"));
        o.addProperty("doctor_major", str(s.find("doctors", str(x, "doctor_id")), "major_name"));
        o.addProperty("doctor_profile_image", str(s.find("doctors", str(x, "doctor_id")), "doctorImage"));
        o.addProperty("scrap_cnt", s.where("scraps", c -> "reviews".equals(str(c, "type")) && str(x, "review_id").equals(str(c, "target_id"))).size());
        o.add("review_images", x.get("images"));
        o.add("reply_list", arr(s.where("replies", p -> str(x, "review_id").equals(str(p, "review_id")))));
        o.add("satisfaction", x.get("satisfactions"));
        o.add("price_list", x.has("price_detail") ? x.get("price_detail") : new JsonArray());
        o.addProperty("price", String.valueOf(num(x, "total_price", 0)));
        // A review with no doctor has an empty doctor's name and position (the list joins them after the hospital).
        for (String k : new String[] {"doctor_name", "doctor_position"}) if (!o.has(k) || o.get(k).isJsonNull()) o.addProperty(k, "");
        return o;
    }

    /** The surgery's name for the id the review forms send (a medical part's part_id), or the value as sent. */
    String surgeryName(String id) {
        return jsonList(v.codes("medical_parts")).stream().filter(c -> id.equals(str(c, "part_id"))).map(c -> str(c, "search_part2")).findFirst().orElse(id);
    }

    /** Stores an operation or counsel review from the form or multipart fields; points for a new one. */
    JsonObject saveReview(Req r, String type, boolean update) {
        JsonObject x = update ? myRow("reviews", r, need(r, "id")) : new JsonObject();
        JsonObject f = r.fields();
        for (String k : new String[]{"id", "user_id", "review_id", "like_cnt", "read_cnt"}) f.remove(k);
        merge(x, f);
        x.addProperty("type", type);
        x.addProperty("type_name", type.equals("operation") ? "수술 후기" : "상담 후기");
        x.addProperty("user_id", r.uid());
        x.addProperty("nickname", str(r.user, "nick"));
        x.addProperty("profile_img", str(r.user, "profile_img"));
        x.addProperty("write_at", BackendServer.today());
        x.addProperty("is_open", r.i("is_open", 1));
        x.addProperty("total_price", r.i("price", 0));
        JsonObject d = s.find("doctors", r.p("doctor_id"));
        x.addProperty("part_desc", f.has("part") ? r.all("part[]").stream().map(this::surgeryName).collect(Collectors.joining(",")) : str(d, "part_desc"));
        JsonArray sat = new JsonArray();
        String[][] names = {{"sf01", "친절"}, {"sf02", "설명"}, {"sf03", "가격"}, {"sf05", "친절"}, {"sf06", "설명"}, {"sf07", "안전"}, {"sf08", "청결"}};
        for (String[] n : names) if (r.p(n[0]) != null) sat.add(obj("code", n[0], "name", n[1], "value", r.p(n[0])));
        x.add("satisfactions", sat);
        JsonArray prices = new JsonArray();
        List<String> parts = r.all("part[]");
        List<String> partPrices = r.all("part_price[]");
        for (int i = 0; i < parts.size(); i++) {
            prices.add(obj("id", i + 1, "medical_part_desc", surgeryName(parts.get(i)), "price", i < partPrices.size() ? (int) BackendServer.number(partPrices.get(i)) : 0));
        }
        x.add("price_detail", prices);
        if (!r.uploads.isEmpty() || !update) {
            JsonArray images = new JsonArray();
            for (Upload u : r.uploads) {
                String field = u.field.toLowerCase();
                // Typed by the codes the app sends and reads: its before-and-after photo "bf", the others "af".
                images.add(obj("id", images.size() + 1, "type", field.startsWith("bf") ? "bf" : "af",
                        "represent_yn", field.contains("represent") ? 1 : 0, "path", u.url, "thumbnail_path", u.url));
            }
            x.add("images", images);
        }
        if (!update) {
            s.insert("reviews", x);
            JsonObject grade = jsonList(s.seed("grades").getAsJsonArray()).stream().filter(g -> str(g, "name").equals(str(r.user, "user_grade"))).findFirst().orElse(null);
            if (grade != null) v.addPoint(r.user, num(grade, "comment_reward", 0), "후기 작성 포인트", "P004");
            x.addProperty("is_get_point", "Y");
        }
        return x;
    }

    void diary() {
        s.my("POST app/mypage/review/operation_insert/v2", r -> diaryView(saveReview(r, "operation", false), r));
        s.my("POST app/mypage/review/operation_update/v2", r -> diaryView(saveReview(r, "operation", true), r));
        s.my("POST app/mypage/review/counsel_insert/v2", r -> diaryView(saveReview(r, "counsel", false), r));
        s.my("POST app/mypage/review/counsel_update/v2", r -> diaryView(saveReview(r, "counsel", true), r));
        s.my("GET app/mypage/review/list/{type}", r -> {
            String type = r.p("type");
            return page(sort(mine("reviews", r, x -> type.equals("all") || type.equals(str(x, "type"))), "recent", false)
                    .stream().map(x -> diaryView(x, r)).collect(Collectors.toList()), 1);
        });
        s.my("GET app/mypage/review/detail/{id}", r -> diaryView(myRow("reviews", r, r.p("id")), r));
        s.my("POST app/mypage/review/changeOpen", r -> {
            myRow("reviews", r, r.p("review_id")).addProperty("is_open", r.i("is_open", 1));
            return null;
        });
        s.my("POST app/mypage/review/delete", r -> {
            s.delete("reviews", myRow("reviews", r, r.p("review_id")).get("review_id").getAsInt());
            s.table("replies").removeIf(p -> r.p("review_id").equals(str(p, "review_id")));
            return null;
        });
        s.my("POST app/mypage/myplan/insert", r -> plan(r, new JsonObject()));
        s.my("POST app/mypage/myplan/update", r -> plan(r, myRow("plans", r, need(r, "my_plan_id"))));
        s.my("POST app/mypage/myplan/delete", r -> {
            s.delete("plans", myRow("plans", r, need(r, "my_plan_id")).get("id").getAsInt());
            return null;
        });
        s.my("GET app/mypage/myplan/detail/{id}", r -> planView(myRow("plans", r, r.p("id")), "-"));
        s.my("GET app/mypage/beauty", r -> {
            String today = today().replace("-", "");
            List<JsonObject> schedule = mine("plans", r, p -> String.valueOf(str(p, "operation_date")).replace("-", "").compareTo(today) >= 0
                    || jsonList(p.getAsJsonArray("plan_list")).stream().anyMatch(i -> String.valueOf(str(i, "plan_date")).replace("-", "").compareTo(today) >= 0));
            return obj("schedule", arr(schedule.stream().map(p -> planView(p, ".")).collect(Collectors.toList())), "reviews", arr(mine("reviews", r, x -> "counsel".equals(str(x, "type"))).stream().map(x -> diaryView(x, r)).collect(Collectors.toList())));
        });
        s.on("GET app/medical_part/search_part1/v2", r -> {
            JsonArray out = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject p : jsonList(v.codes("medical_parts"))) {
                if (!seen.contains(str(p, "search_part1"))) {
                    seen.add(str(p, "search_part1"));
                    out.add(obj("id", num(p, "part_category_id", 0), "search_part1", str(p, "search_part1"), "part_category_id", str(p, "part_category_id")));
                }
            }
            return out;
        });
        s.on("GET app/medical_part/search_part2", r -> medicalParts(r.p("part_name")));
        s.on("GET app/medical_part/search_part2/v2", r -> medicalParts(r.p("part_name")));
        s.on("GET app/mypage/surgery/subject/part_list", r -> medicalParts(r.p("part_name")));
    }

    JsonArray medicalParts(String part1) {
        return arr(jsonList(v.codes("medical_parts")).stream().filter(p -> part1 == null || part1.isEmpty() || part1.equals(str(p, "search_part1"))
                || str(p, "search_part2").contains(part1)).collect(Collectors.toList()));
    }

    Object plan(Req r, JsonObject p) {
        merge(p, obj("user_id", r.uid(), "hospital_id", r.i("hospital_id", 0), "doctor_id", r.i("doctor_id", 0), "hospital_name", r.p("hospital_name"),
                "doctor_name", r.p("doctor_name"), "operation_date", r.p("operation_date")));
        JsonArray parts = new JsonArray();
        for (String part : r.all("search_part[]")) {
            // The form sends "part|surgery"; a surgery alone is looked up in the medical parts.
            if (part.contains("|")) {
                String[] pair = part.split("\\|", 2);
                parts.add(obj("id", parts.size() + 1, "search_part1", pair[0], "search_part2", pair[1]));
                continue;
            }
            JsonObject known = jsonList(v.codes("medical_parts")).stream().filter(c -> part.equals(str(c, "search_part2"))).findFirst().orElse(null);
            parts.add(obj("id", parts.size() + 1, "search_part1", known == null ? part : str(known, "search_part1"), "search_part2", known == null ? null : part));
        }
        List<String> codes = r.all("plan_code[]");
        List<String> dates = r.all("plan_date[]");
        JsonArray plans = new JsonArray();
        for (int i = 0; i < dates.size(); i++) plans.add(obj("id", i + 1, "plan_code", i < codes.size() ? codes.get(i) : null, "plan_date", dates.get(i)));
        p.add("search_part", parts);
        p.add("plan_list", plans);
        if (!p.has("id")) s.insert("plans", p);
        return planView(p, "-");
    }

    /**
     * MyScheduleDetailVO: the plan with its doctor, parts, dated steps and days left until the operation. The form sends its
     * dates as yyyyMMdd; they come back as the screens read them: yyyy.MM.dd in the schedule list (which counts the days
     * left from it), yyyy-MM-dd in the detail and its edit form.
     */
    JsonObject planView(JsonObject p, String sep) {
        JsonObject o = withPlaces(p.deepCopy());
        o.addProperty("operation_date", day(str(p, "operation_date"), sep));
        o.getAsJsonArray("plan_list").forEach(x -> x.getAsJsonObject().addProperty("plan_date", day(str(x.getAsJsonObject(), "plan_date"), sep)));
        int id = num(p, "id", 0);
        o.addProperty("my_plan_id", id);
        // A plan the user wrote; the schedule list labels it by this type.
        o.addProperty("type", "myplan");
        JsonObject d = s.find("doctors", str(p, "doctor_id"));
        o.addProperty("doctor_position", str(d, "position"));
        o.addProperty("doctor_major", str(d, "major_name"));
        o.addProperty("doctor_image", str(d, "doctorImage"));
        o.addProperty("medical_part", jsonList(p.getAsJsonArray("search_part")).stream().map(x -> str(x, "search_part2") == null ? str(x, "search_part1") : str(x, "search_part1") + "|" + str(x, "search_part2"))
                .collect(Collectors.joining(",")));
        o.addProperty("operation_d_day", String.valueOf(Routes.daysUntil(str(p, "operation_date"))));
        for (String list : new String[]{"search_part", "plan_list"}) o.getAsJsonArray(list).forEach(x -> x.getAsJsonObject().addProperty("my_plan_id", id));
        return o;
    }

    static String day(String date, String sep) {
        return date != null && date.matches("\\d{8}") ? date.substring(0, 4) + sep + date.substring(4, 6) + sep + date.substring(6) : date;
    }

    // ---- album and surgery records ----

    JsonObject record(JsonObject x) {
        JsonObject o = withPlaces(x.deepCopy());
        o.addProperty("elapsed_day", -Routes.daysUntil(str(x, "operation_date")));
        o.addProperty("elapsedDay", -Routes.daysUntil(str(x, "operation_date")));
        JsonArray images = x.getAsJsonArray("images");
        o.addProperty("image_count", images.size());
        o.addProperty("img_url", images.size() > 0 ? str(images.get(0).getAsJsonObject(), "path") : null);
        o.addProperty("image", o.get("img_url").isJsonNull() ? null : o.get("img_url").getAsString());
        o.addProperty("type", "surgery");
        return o;
    }

    /** The user's album: analysed photos, prediction results and surgery records (MyAlbumItemVO). */
    List<JsonObject> albumItems(Req r, String type) {
        List<JsonObject> out = new ArrayList<>();
        String t = type == null ? "" : type;
        // Item types as the album screens switch on them: origin (a lab photo), swapped (a prediction), virtual, surgery.
        // A photo's detail shows its pictures from wannabe, as a virtual surgery's does.
        if (t.isEmpty() || t.startsWith("a") || t.startsWith("p") || t.startsWith("o")) {
            mine("lab_photos", r).forEach(p -> out.add(merge(p.deepCopy(), obj("type", "origin", "photo_idx", num(p, "id", 0), "img_url", str(p, "url"),
                    "front_url", str(p, "url"), "image_count", 1, "wannabe", arr(List.of(obj("url", str(p, "url"), "part", "정면")))))));
        }
        if (t.isEmpty() || t.startsWith("v") || t.startsWith("s") && t.contains("swap")) {
            mine("predictions", r).forEach(p -> out.add(merge(p.deepCopy(), obj("type", t.startsWith("v") ? "virtual" : "swapped", "img_url", str(p, "result"), "swapped_type", str(p, "type"),
                    "operationInfos", p.get("operation_infos"), "wannabe", arr(List.of(obj("url", str(p, "result"))))))));
        }
        if (t.isEmpty() || t.equals("surgery")) mine("surgery_records", r).forEach(x -> out.add(record(x)));
        return out;
    }

    void album() {
        s.my("POST app/mypage/surgery/insert", r -> {
            JsonObject x = r.fields();
            // The form sends the text "null" for a doctor not chosen.
            x.entrySet().removeIf(e -> e.getValue().isJsonPrimitive() && "null".equals(e.getValue().getAsString()));
            x.addProperty("user_id", r.uid());
            x.addProperty("photo_date", today());
            JsonArray images = new JsonArray();
            // Each photo under its pose code (the name of its upload part), by which the detail labels it.
            r.uploads.forEach(u -> images.add(obj("id", images.size() + 1, "path", u.url, "domain", u.field)));
            x.add("images", images);
            JsonArray subjects = new JsonArray();
            // The form sends the part sheet's ids (part_data) and the surgery sheet's ids (surgery_subject); each part is stored by name with its surgeries'.
            if (r.p("surgery_subject") != null) {
                List<String> surgeries = List.of(r.p("surgery_subject").split(",\\s*"));
                for (String id : r.p("part_data", "").split(",\\s*")) {
                    String part = jsonList(v.codes("parts")).stream().filter(c -> id.equals(str(c, "id"))).map(c -> str(c, "tag_name")).findFirst().orElse(id);
                    subjects.add(obj("part1", part, "part2", arr(jsonList(medicalParts(part)).stream().filter(c -> surgeries.contains(str(c, "part_id")))
                            .map(c -> new JsonPrimitive(str(c, "search_part2"))).collect(Collectors.toList()))));
                }
            }
            x.add("surgery_subject", subjects);
            return record(s.insert("surgery_records", x));
        });
        s.my("GET app/mypage/surgery/list", r -> page(sort(mine("surgery_records", r), r.p("sort"), false).stream().map(this::record).collect(Collectors.toList()), r.i("page", 1)));
        s.my("GET app/mypage/surgery/detail", r -> {
            JsonObject x = record(myRow("surgery_records", r, r.p("id")));
            // Its accuracy can be checked once its hospital answered an estimate asked with a prediction (photo_list1, photo_list2).
            if (!x.has("prediction_accuracy_yn")) x.addProperty("prediction_accuracy_yn", mine("estimate_answers", r, a -> str(a, "hospital_id").equals(str(x, "hospital_id"))
                    && num(s.find("estimates", str(a, "counsel_id")), "history_id", 0) > 0).isEmpty() ? "N" : "Y");
            return x;
        });
        s.my("POST app/mypage/surgery/delete", r -> {
            s.delete("surgery_records", myRow("surgery_records", r, r.p("id")).get("id").getAsInt());
            return null;
        });
        // The parts of the hospital (type H) or doctor (type D) the sheet is opened for, each under its part code's id.
        s.my("POST app/mypage/surgery/part_search", r -> {
            JsonObject x = s.need("D".equals(r.p("type")) ? "doctors" : "hospitals", r.p("id"));
            JsonArray tags = new JsonArray();
            for (String part : String.valueOf(str(x, "part_desc")).split(",")) if (!part.trim().isEmpty() && !part.equals("null")) tags.add(obj("id",
                    jsonList(v.codes("parts")).stream().filter(c -> part.trim().equals(str(c, "tag_name"))).mapToInt(c -> num(c, "id", 0)).findFirst().orElse(0), "name", part.trim(), "type", r.p("type")));
            return tags;
        });
        s.my("POST app/mypage/surgery/get_prediction_accuracy", r -> accuracy(r));
        s.my("POST app/mypage/surgery/detail_prediction_accuracy", r -> accuracy(r));
        s.my("POST app/mypage/surgery/photo_list1", r -> page(mine("predictions", r).stream().map(p -> predictionPhoto(p)).collect(Collectors.toList()), r.i("page", 1)));
        // The photos after surgery of one counsel estimate (photo_list1's counsel_estimate_id): the user's surgeries at the hospitals that answered it.
        s.my("POST app/mypage/surgery/photo_list2", r -> {
            List<String> hospitals = s.where("estimate_answers", a -> r.p("id").equals(str(a, "counsel_id"))).stream().map(a -> str(a, "hospital_id")).collect(Collectors.toList());
            List<JsonObject> rows = new ArrayList<>();
            // The row names the surgery's doctor and major after its hospital; a surgery with no doctor sends them empty.
            mine("surgery_records", r, x -> hospitals.contains(str(x, "hospital_id"))).forEach(x -> {
                String hospitalName = str(s.find("hospitals", str(x, "hospital_id")), "hospitalName");
                JsonObject d = s.find("doctors", str(x, "doctor_id"));
                x.getAsJsonArray("images").forEach(i -> rows.add(obj("image_id",
                        num(i.getAsJsonObject(), "id", 0), "image", str(i.getAsJsonObject(), "path"), "operation_date", str(x, "operation_date"),
                        "hospital_name", hospitalName,
                        "doctor_name", java.util.Objects.toString(str(d, "doctorName"), ""),
                        "major_name", java.util.Objects.toString(str(d, "major_name"), ""))));
            });
            return page(rows, r.i("page", 1));
        });
        s.my("GET app/mypage/album_v2", r -> arr(sort(albumItems(r, r.p("type")), r.p("sort"), false)));
        // The current-photo detail asks with type "virtual" too: an id not of that type is looked up among all items.
        s.my("GET app/mypage/album_v2/detail/{id}", r -> java.util.stream.Stream.concat(albumItems(r, r.p("type")).stream(), albumItems(r, "").stream())
                .filter(a -> r.p("id").equals(str(a, "id"))).findFirst()
                .map(a -> merge(a, obj("name", str(r.user, "name")))).orElseThrow(() -> new Fail("앨범 항목을 찾을 수 없습니다.")));
        s.my("GET app/mypage/album/delete/{id}", r -> {
            String t = r.p("type", "");
            String table = t.startsWith("v") ? "predictions" : t.equals("surgery") ? "surgery_records" : "lab_photos";
            JsonObject row = s.find(table, r.p("id"));
            if (row == null && t.isEmpty()) for (String other : new String[]{"predictions", "surgery_records"}) if (row == null) { table = other; row = s.find(other, r.p("id")); }
            if (row == null) throw new Fail("앨범 항목을 찾을 수 없습니다.");
            s.delete(table, own(row, r).get("id").getAsInt());
            return null;
        });
    }

    JsonObject predictionPhoto(JsonObject p) {
        // The estimate asked with this prediction (its history_id), 0 when none was.
        int estimate = s.where("estimates", x -> str(p, "id").equals(str(x, "history_id"))).stream().mapToInt(x -> num(x, "id", 0)).findFirst().orElse(0);
        return obj("image_id", num(p, "id", 0), "counsel_estimate_id", estimate, "image", str(p, "result"), "request_date", str(p, "created_at"), "reply_date", str(p, "created_at"),
                "surgery_subject", arr(List.of(new JsonPrimitive(String.valueOf(str(p, "part"))))), "part_desc", arr(List.of(new JsonPrimitive(String.valueOf(str(p, "part"))))));
    }

    /** How close the predicted picture came to the photo after surgery, from their pixels. */
    Object accuracy(Req r) {
        JsonObject x = myRow("surgery_records", r, r.p("id"));
        JsonObject prediction = own(s.need("predictions", r.i("virtual_photoIdx", 0)), r);
        JsonArray images = x.getAsJsonArray("images");
        String after = null;
        for (JsonElement i : images) if (num(i.getAsJsonObject(), "id", 0) == r.i("surgery_photoIdx", 0)) after = str(i.getAsJsonObject(), "path");
        if (after == null) throw new Fail("수술 후 사진을 찾을 수 없습니다.");
        int accuracy = Lab.similarity(s.file(str(prediction, "result")), s.file(after));
        merge(x, obj("virtual_photoIdx", num(prediction, "id", 0), "virtual_image", str(prediction, "result"), "surgery_photoIdx", r.i("surgery_photoIdx", 0),
                "surgery_image", after, "accuracy", accuracy, "prediction_accuracy", accuracy, "prediction_accuracy_yn", "Y"));
        return record(x);
    }

    // ---- likes, scraps ----

    void collections() {
        s.my("GET app/mypage/like/{type}", r -> {
            String table = Routes.kind(r.p("type"));
            if (table == null) throw new Fail("알 수 없는 종류입니다: " + r.p("type"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : mine("likes", r, l -> table.equals(str(l, "type")))) {
                JsonObject row = s.find(table, str(l, "target_id"));
                if (row == null) continue;
                JsonObject o = table.equals("hospitals") ? v.hospital(row, r, false) : table.equals("doctors") ? v.doctor(row, r, false)
                        : table.equals("events") ? v.event(row, r, false) : table.equals("reviews") ? v.review(row, r, false) : v.surgery(row, r);
                o.addProperty("like_id", num(l, "id", 0));
                o.addProperty("liked_at", str(l, "created_at"));
                rows.add(o);
            }
            String sortKey = r.p("sort");
            rows = sortKey == null || sortKey.equals("recent") ? rows.stream().sorted((a, b) -> str(b, "liked_at").compareTo(str(a, "liked_at"))).collect(Collectors.toList())
                    : sort(rows, sortKey, false);
            return page(rows, r.i("page", 1));
        });
        s.my("POST app/mypage/like/delete", r -> {
            List<String> ids = ids(r, "del_id[]");
            for (JsonObject l : mine("likes", r, l -> ids.contains(str(l, "id")))) {
                JsonObject target = s.find(str(l, "type"), str(l, "target_id"));
                String field = "hospitals".equals(str(l, "type")) ? "likeCount" : "like_cnt";
                if (target != null) target.addProperty(field, Math.max(0, num(target, field, 0) - 1));
                s.table("likes").remove(l);
            }
            return null;
        });
        s.my("GET app/mypage/scrap/list", r -> arr(sort(scraps(r, "reviews").stream().map(c -> merge(v.review(s.find("reviews", str(c, "target_id")), r, false), scrapFields(c)))
                .collect(Collectors.toList()), r.p("sort"), false)));
        s.my("GET app/mypage/scrap/surgery/list", r -> arr(sort(scraps(r, "surgeries").stream().map(c -> surgeryScrap(c, r)).collect(Collectors.toList()), r.p("sort"), false)));
        s.my("GET app/mypage/scrap/import/{id}", r -> {
            JsonObject c = important(r);
            return merge(v.review(s.need("reviews", str(c, "target_id")), r, false), scrapFields(c));
        });
        s.my("GET app/mypage/scrap/surgery/import/{id}", r -> surgeryScrap(important(r), r));
        s.my("POST app/mypage/scrap/delete", r -> deleteScraps(r));
        s.my("POST app/mypage/scrap/surgery/delete", r -> deleteScraps(r));
        s.my("GET app/mypage/invite/main", this::invite);
        // The invite page under the coupon pages (coupon_web_url's referral), which my page's invite row opens.
        s.my("GET coupon/referral", r -> {
            JsonObject i = invite(r);
            return html("친구 초대", "<p>내 초대 코드: " + esc(str(i, "invite_code")) + "</p><p>초대한 친구 수: " + num(i, "invite_count", 0)
                    + "명</p><p>친구가 회원가입할 때 이 초대 코드를 입력하면 초대한 친구로 함께 집계됩니다.</p>");
        });
    }

    JsonObject invite(Req r) {
        String code = str(r.user, "login_id");
        List<JsonObject> invited = s.where("users", u -> code.equals(str(u, "recommend_user_id")) || str(r.user, "user_id").equals(str(u, "recommend_user_id")));
        return obj("invite_code", code, "invite_count", invited.size());
    }

    List<JsonObject> scraps(Req r, String table) {
        return mine("scraps", r, c -> table.equals(str(c, "type")) && s.find(table, str(c, "target_id")) != null
                && (r.p("important") == null || r.p("important").isEmpty() || r.p("important").equals(str(c, "important"))));
    }

    static JsonObject scrapFields(JsonObject c) {
        return obj("scrap_id", num(c, "id", 0), "important", str(c, "important"), "scraped_at", str(c, "created_at"));
    }

    /** Flips a scrap's "important" mark. */
    JsonObject important(Req r) {
        JsonObject c = myRow("scraps", r, r.p("id"));
        c.addProperty("important", "Y".equals(str(c, "important")) ? "N" : "Y");
        return c;
    }

    JsonObject surgeryScrap(JsonObject c, Req r) {
        JsonObject x = s.need("surgeries", str(c, "target_id"));
        JsonObject o = merge(withPlaces(v.surgery(x, r)), scrapFields(c));
        JsonObject d = s.find("doctors", str(x, "doctor_id"));
        JsonObject h = s.find("hospitals", str(x, "hospital_id"));
        return merge(o, obj("doctor_position", str(d, "position"), "doctor_major", str(d, "major_name"), "doctor_img", str(d, "doctorImage"),
                "hospital_img", str(h, "hospitalImage"), "doc_is_open", num(d, "doc_is_open", 1),
                "scrap_cnt", s.where("scraps", k -> "surgeries".equals(str(k, "type")) && str(x, "id").equals(str(k, "target_id"))).size()));
    }

    Object deleteScraps(Req r) {
        List<String> ids = ids(r, "scrap_id[]");
        s.table("scraps").removeIf(c -> num(c, "user_id", -1) == r.uid() && ids.contains(str(c, "id")));
        return null;
    }
}
