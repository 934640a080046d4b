package co.evrelin.backend;

import static co.evrelin.backend.BackendServer.arr;
import static co.evrelin.backend.BackendServer.merge;
import static co.evrelin.backend.BackendServer.now;
import static co.evrelin.backend.BackendServer.num;
import static co.evrelin.backend.BackendServer.obj;
import static co.evrelin.backend.BackendServer.page;
import static co.evrelin.backend.BackendServer.sort;
import static co.evrelin.backend.BackendServer.str;
import static co.evrelin.backend.Routes.brief;
import static co.evrelin.backend.Routes.jsonList;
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

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * The lab (CounselLabApi): photo upload, face and skin analysis, similar before-and-after photos,
 * prediction (face swapping) and virtual-surgery and estimate requests with their answers.
 *
 * No machine learning here: every score is computed plainly from the uploaded photo. Its mean
 * brightness, contrast and colour, read from the pixels (or from the bytes when the upload is not
 * an image), fill the analysis templates in seed.json ("lab"); landmarks lie on an ellipse fitted
 * to the picture; similarity compares two pictures' 16x16 grey thumbnails; a predicted or
 * virtual-surgery picture is the uploaded one with the chosen parts' regions smoothed and lightened.
 * Estimate and virtual-surgery answers stand in for the hospitals' replies: each hospital that
 * treats the requested part answers with the seed's part price and such a picture; an estimate
 * request that names doctors is answered by those doctors (their hospitals) instead.
 */
final class Lab {
    final BackendServer s;
    final Routes v;
    final Mypage m;

    Lab(BackendServer s) {
        this.s = s;
        this.v = new Routes(s);
        this.m = new Mypage(s);
    }

    static void register(BackendServer s) {
        Lab l = new Lab(s);
        l.photos();
        l.prediction();
        l.virtualEstimates();
        l.estimates();
    }

    // ---- picture arithmetic ----

    /** Mean brightness, contrast, redness (each 0..1), width and height of a picture. */
    static double[] stats(Upload u) {
        BufferedImage img = image(u);
        if (img == null) {
            byte[] b = u == null ? new byte[0] : u.bytes;
            double sum = 0;
            double sq = 0;
            for (byte x : b) {
                sum += x & 0xff;
                sq += (x & 0xff) * (x & 0xff);
            }
            double mean = b.length == 0 ? 0 : sum / b.length / 255;
            double var = b.length == 0 ? 0 : sq / b.length / 65025 - mean * mean;
            return new double[]{mean, Math.sqrt(Math.max(var, 0)), mean, 400, 400};
        }
        double sum = 0;
        double sq = 0;
        double red = 0;
        int n = 0;
        for (int y = 0; y < img.getHeight(); y += Math.max(1, img.getHeight() / 64)) {
            for (int x = 0; x < img.getWidth(); x += Math.max(1, img.getWidth() / 64)) {
                int p = img.getRGB(x, y);
                double l = (0.299 * (p >> 16 & 0xff) + 0.587 * (p >> 8 & 0xff) + 0.114 * (p & 0xff)) / 255;
                sum += l;
                sq += l * l;
                red += (p >> 16 & 0xff) / 255.0;
                n++;
            }
        }
        double mean = sum / n;
        return new double[]{mean, Math.sqrt(Math.max(sq / n - mean * mean, 0)), red / n, img.getWidth(), img.getHeight()};
    }

    static BufferedImage image(Upload u) {
        try {
            return u == null ? null : ImageIO.read(new ByteArrayInputStream(u.bytes));
        } catch (Exception e) {
            return null;
        }
    }

    /** 0..100: how alike two pictures are, from their 16x16 grey thumbnails (or their stats). */
    static int similarity(Upload a, Upload b) {
        BufferedImage x = image(a);
        BufferedImage y = image(b);
        if (x == null || y == null) {
            double[] sa = stats(a);
            double[] sb = stats(b);
            return (int) Math.round(100 * (1 - (Math.abs(sa[0] - sb[0]) + Math.abs(sa[1] - sb[1])) / 2));
        }
        double diff = 0;
        for (int j = 0; j < 16; j++) {
            for (int i = 0; i < 16; i++) {
                diff += Math.abs(grey(x, i, j) - grey(y, i, j));
            }
        }
        return (int) Math.round(100 * (1 - diff / 256));
    }

    static double grey(BufferedImage img, int i, int j) {
        int p = img.getRGB(i * img.getWidth() / 16, j * img.getHeight() / 16);
        return (0.299 * (p >> 16 & 0xff) + 0.587 * (p >> 8 & 0xff) + 0.114 * (p & 0xff)) / 255;
    }

    /** Face regions (x0, y0, x1, y1 as fractions) of the parts a prediction changes. */
    static double[] region(String part) {
        switch (part) {
            case "eye": return new double[]{0.2, 0.33, 0.8, 0.45};
            case "eyebrow": return new double[]{0.2, 0.25, 0.8, 0.33};
            case "nose": return new double[]{0.38, 0.4, 0.62, 0.65};
            case "mouth": return new double[]{0.3, 0.65, 0.7, 0.8};
            default: return new double[]{0.1, 0.5, 0.9, 0.95};
        }
    }

    /** The picture with the parts' regions smoothed and lightened: the plain "after" picture. */
    Upload transform(Upload src, List<String> parts, String name) throws java.io.IOException {
        BufferedImage img = image(src);
        if (img == null) return s.keep(src == null ? new byte[0] : src.bytes.clone(), name, src == null ? "application/octet-stream" : src.type);
        BufferedImage out = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_RGB);
        out.getGraphics().drawImage(img, 0, 0, null);
        for (String part : parts) {
            double[] r = region(part);
            for (int y = (int) (r[1] * img.getHeight()); y < (int) (r[3] * img.getHeight()); y++) {
                for (int x = (int) (r[0] * img.getWidth()); x < (int) (r[2] * img.getWidth()); x++) {
                    int[] c = new int[3];
                    int n = 0;
                    for (int dy = -1; dy <= 1; dy++) {
                        for (int dx = -1; dx <= 1; dx++) {
                            int xx = Math.min(Math.max(x + dx, 0), img.getWidth() - 1);
                            int yy = Math.min(Math.max(y + dy, 0), img.getHeight() - 1);
                            int p = img.getRGB(xx, yy);
                            c[0] += p >> 16 & 0xff;
                            c[1] += p >> 8 & 0xff;
                            c[2] += p & 0xff;
                            n++;
                        }
                    }
                    int rgb = 0;
                    for (int k = 0; k < 3; k++) rgb = rgb << 8 | Math.min(255, (int) (c[k] / n * 1.08));
                    out.setRGB(x, y, rgb);
                }
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(out, "png", bytes);
        return s.keep(bytes.toByteArray(), name, "image/png");
    }

    /** Fills an analysis template: each "#kind" leaf gets a value computed from the photo's stats and the leaf's path. */
    static JsonElement fill(JsonElement t, double[] st, String path) {
        if (t.isJsonObject()) {
            JsonObject o = new JsonObject();
            t.getAsJsonObject().entrySet().forEach(e -> o.add(e.getKey(), fill(e.getValue(), st, path + "." + e.getKey())));
            return o;
        }
        if (t.isJsonArray()) {
            JsonArray a = new JsonArray();
            t.getAsJsonArray().forEach(e -> a.add(fill(e, st, path + "[]")));
            return a;
        }
        if (!t.isJsonPrimitive() || !t.getAsString().startsWith("#")) return t;
        String spec = t.getAsString().substring(1);
        double f = st[0] * 0.37 + st[1] * 0.61 + st[2] * 0.13 + (path.hashCode() & 0xffff) / 65535.0;
        f -= Math.floor(f);
        String kind = spec.contains(":") ? spec.substring(0, spec.indexOf(':')) : spec;
        String arg = spec.contains(":") ? spec.substring(spec.indexOf(':') + 1) : "";
        switch (kind) {
            case "int": {
                String[] r = arg.split("-");
                int lo = Integer.parseInt(r[0]);
                return new JsonPrimitive(lo + (int) (f * (Integer.parseInt(r[1]) - lo + 1)));
            }
            case "float": {
                String[] r = arg.split("-");
                double lo = Double.parseDouble(r[0]);
                return new JsonPrimitive(Math.round((lo + f * (Double.parseDouble(r[1]) - lo)) * 100) / 100.0);
            }
            case "frac": return new JsonPrimitive(String.format(Locale.ROOT, "%.2f", f));
            case "cm": return new JsonPrimitive(String.format(Locale.ROOT, "%.2f", 0.5 + f * 4));
            case "pick": {
                String[] options = arg.split("\\|");
                return new JsonPrimitive(options[(int) (f * options.length)]);
            }
            case "skin": return new JsonPrimitive(Math.max(1, Math.min(6, 1 + (int) ((1 - st[0]) * 6))));
            case "bright": return new JsonPrimitive((int) Math.round(st[0] * 2000));
            default: throw new IllegalStateException("seed.json lab template: unknown " + spec);
        }
    }

    /** Points on an ellipse fitted to the picture, as [x, y] pairs. */
    static JsonArray landmarks(int n, double[] st) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < n; i++) {
            double angle = 2 * Math.PI * i / n;
            JsonArray p = new JsonArray();
            p.add(Math.round((0.5 + 0.3 * Math.cos(angle)) * st[3] * 10) / 10.0);
            p.add(Math.round((0.5 + 0.4 * Math.sin(angle)) * st[4] * 10) / 10.0);
            a.add(p);
        }
        return a;
    }

    // ---- photos and analysis ----

    JsonObject photo(Req r, String field) {
        return own(s.need("lab_photos", r.i(field, 0)), r);
    }

    /** The analysis of one kind for a photo: AnalysisPartsVO's shape, kept on the photo. */
    JsonObject analysis(JsonObject photo, String path) {
        JsonObject templates = s.seed("lab").getAsJsonObject();
        if (!templates.has(path)) throw new Fail("알 수 없는 분석입니다: " + path);
        JsonObject done = photo.getAsJsonObject("analyses");
        if (done.has(path)) return done.getAsJsonObject(path);
        JsonObject t = templates.getAsJsonObject(path);
        double[] st = stats(s.file(str(photo, "url")));
        JsonObject data = fill(t.get("data"), st, path).getAsJsonObject();
        JsonObject origin = obj("data", data);
        origin.add(str(t, "key"), obj("data", data));
        String def = t.has("default") ? fill(t.get("default"), st, path + ".default").getAsString() : null;
        JsonObject out = obj("result", str(t, "title") + " 분석 완료", "default", def, "hide_detail", "N", "lab_origin", origin, "extras", t.has("extras") ? fill(t.get("extras"), st, path + ".extras") : new JsonArray());
        done.add(path, out);
        return out;
    }

    /** Personal colour (DetailInfo) from the face's middle: warm when red leads blue clearly, light when bright; palettes from seed.json. */
    JsonObject personalColor(JsonObject p) {
        BufferedImage img = image(s.file(str(p, "url")));
        double[] st = stats(s.file(str(p, "url")));
        double[] c = {st[2], st[0], st[0] * 2 - st[2]};
        if (img != null) {
            c = new double[3];
            int n = 0;
            for (int y = img.getHeight() * 2 / 5; y < img.getHeight() * 7 / 10; y++) {
                for (int x = img.getWidth() * 3 / 10; x < img.getWidth() * 7 / 10; x++, n++) {
                    for (int k = 0; k < 3; k++) c[k] += (img.getRGB(x, y) >> (16 - 8 * k) & 0xff) / 255.0;
                }
            }
            for (int k = 0; k < 3; k++) c[k] /= Math.max(n, 1);
        }
        double light = 0.299 * c[0] + 0.587 * c[1] + 0.114 * c[2];
        boolean warm = c[0] - c[2] > 0.2;
        String type = warm ? (light > 0.6 ? "spring" : "autumn") : (light > 0.6 ? "summer" : "winter");
        JsonObject out = s.seed("personal_color").getAsJsonObject().getAsJsonObject(type);
        String hex = String.format("#%02X%02X%02X", (int) (Math.min(c[0], 1) * 255), (int) (Math.min(c[1], 1) * 255), (int) (Math.max(0, Math.min(c[2], 1)) * 255));
        return merge(out, obj("type", type, "result_value", hex, "image_url", str(p, "url"),
                "result_detail", String.format(Locale.ROOT, "피부 평균색 %s, 밝기 %d%%, 붉은기-푸른기 차이 %d%%", hex, Math.round(light * 100), Math.round((c[0] - c[2]) * 100))));
    }

    void photos() {
        s.my("POST app/lab/newSavePhoto", r -> {
            if (r.uploads.isEmpty()) throw new Fail("사진이 없습니다.");
            JsonObject p = s.insert("lab_photos", merge(r.fields(), obj("user_id", r.uid(), "url", r.uploads.get(0).url,
                    "photo_type", r.p("photo_type", "front"), "analyses", new JsonObject(), "sides", new JsonObject())));
            p.addProperty("photoIdx", num(p, "id", 0));
            return obj("photoIdx", num(p, "id", 0), "url", str(p, "url"));
        });
        s.my("POST app/lab/subPicturesForApp", r -> {
            JsonObject p = photo(r, "photoIdx");
            for (Upload u : r.uploads) {
                String f = (u.field + " " + u.name).toLowerCase(Locale.ROOT);
                String side = (f.contains("left") ? "left" : "right") + (f.contains("30") ? "30" : "45");
                p.getAsJsonObject("sides").addProperty(side, u.url);
            }
            return merge(obj("photoIdx", num(p, "id", 0)), p.getAsJsonObject("sides"));
        });
        s.my("POST app/lab/newConnectionMeitu2", r -> {
            JsonObject p = photo(r, "photoIdx");
            double[] st = stats(s.file(str(p, "url")));
            p.add("landmark118", landmarks(118, st));
            p.add("landmark171", landmarks(171, st));
            JsonObject data = obj("photoIdx", num(p, "id", 0), "userImage", str(p, "url"), "imageInfo", obj("photoWidth", (int) st[3], "photoHeight", (int) st[4]),
                    "landmark118", p.get("landmark118"), "landmark171", p.get("landmark171"),
                    "mask_type", 0, "glasses_type", 0, "illuminance", (int) Math.round(st[0] * 2000));
            p.addProperty("connected", "Y");
            return obj("photoIdx", num(p, "id", 0), "lab_origin", obj("data", data));
        });
        s.my("POST app/lab/checkDataBase", r -> {
            JsonObject p = photo(r, "photoIdx");
            JsonObject data = new JsonObject();
            String[] steps = {"connected", "allScoreForApp", "skinAllScoreForApp", "faceTypeForApp", "skinTypeForApp"};
            for (int i = 0; i < steps.length; i++) {
                boolean ok = i == 0 ? p.has("connected") : p.getAsJsonObject("analyses").has(steps[i]);
                data.addProperty(String.valueOf(i), ok ? "Y" : "N");
            }
            return obj("photoIdx", num(p, "id", 0), "lab_origin", obj("data", data));
        });
        s.my("POST app/lab/allScoreForApp", r -> analysis(photo(r, "photoIdx"), "allScoreForApp"));
        s.my("POST app/lab/skinAllScoreForApp", r -> analysis(photo(r, "photoIdx"), "skinAllScoreForApp"));
        s.my("POST app/lab/{analysisPath}", r -> analysis(photo(r, "photoIdx"), r.p("analysisPath")));
        s.my("GET app/lab/personalcolor/{photoIdx}", r -> personalColor(photo(r, "photoIdx")));
        s.my("GET app/lab/plastic/history", r -> arr(sort(m.mine("lab_photos", r), "recent", false).stream()
                .map(p -> obj("id", num(p, "id", 0), "image_url", str(p, "url"), "title", str(p, "created_at").substring(0, 10) + " 얼굴 분석"))
                .collect(Collectors.toList())));
        s.my("POST app/lab/history/delete", r -> {
            String type = r.p("type", "");
            String table = type.startsWith("s") || type.startsWith("p") || type.startsWith("v") ? "predictions" : "lab_photos";
            s.delete(table, own(s.need(table, r.p("id")), r).get("id").getAsInt());
            return null;
        });
        s.my("GET app/virtualEstimate/getLRPhoto", r -> {
            JsonObject sides = photo(r, "photoIdx").getAsJsonObject("sides");
            return obj("photo_idx", r.i("photoIdx", 0), "left_30_angle", str(sides, "left30"), "left_45_angle", str(sides, "left45"),
                    "right_30_angle", str(sides, "right30"), "right_45_angle", str(sides, "right45"));
        });
        s.my("GET app/virtualEstimate/getUserPhoto", r -> {
            String type = r.p("photoType", "");
            List<JsonObject> out = new ArrayList<>();
            m.mine("lab_photos", r).stream().filter(p -> type.isEmpty() || !type.startsWith("s")).forEach(p -> out.add(obj("id", num(p, "id", 0),
                    "photo_idx", num(p, "id", 0), "type", "origin", "img_url", str(p, "url"))));
            m.mine("predictions", r).stream().filter(p -> type.isEmpty() || type.startsWith("s")).forEach(p -> out.add(obj("id", num(p, "id", 0),
                    "photo_idx", num(p, "photo_idx", 0), "type", "swapped", "img_url", str(p, "result"))));
            return arr(out);
        });
        s.my("POST app/counsel/choose_photo", r -> {
            JsonObject p = photo(r, "photo_idx");
            JsonObject sides = p.getAsJsonObject("sides");
            String front = str(p, "url");
            if (r.i("history_id", 0) > 0) front = str(own(s.need("predictions", r.i("history_id", 0)), r), "result");
            return obj("photo_idx", str(p, "id"), "photo_type", r.p("photo_type"), "front_url", front, "left30_url", str(sides, "left30"),
                    "left45_url", str(sides, "left45"), "right30_url", str(sides, "right30"), "right45_url", str(sides, "right45"));
        });
    }

    // ---- similar photos and prediction ----

    /** Before-and-after photos ranked by likeness to the user's photo (SimilarItem). */
    List<JsonObject> similar(Upload mine, String part) {
        List<JsonObject> out = new ArrayList<>();
        // The app names parts by key (eye, nose, ...); the surgeries by their Korean name.
        String names = part == null ? null : java.util.Arrays.stream(part.split(","))
                .map(k -> List.of(PARTS).contains(k.trim()) ? PART_NAMES[List.of(PARTS).indexOf(k.trim())] : k).collect(Collectors.joining(","));
        for (JsonObject x : BackendServer.filter(s.table("surgeries"), names, "part_desc", "operation_part")) {
            for (JsonElement i : x.getAsJsonArray("post_image_list")) {
                String url = str(i.getAsJsonObject(), "path");
                int score = mine == null ? 0 : similarity(mine, s.file(url) != null ? s.file(url) : placeholderUpload(url));
                out.add(obj("url", url, "score", score / 100.0, "table_id", num(x, "id", 0), "table_name", "surgery_info",
                        "surgery_id", num(x, "id", 0), "operation_info", merge(operationInfo(x, str(x, "part_desc")),
                                obj("surgery_parts", arr(List.of(new JsonPrimitive(str(x, "part_desc")))))),
                        "surgery_parts", arr(List.of(new JsonPrimitive(str(x, "part_desc"))))));
            }
        }
        out.sort((a, b) -> Double.compare(b.get("score").getAsDouble(), a.get("score").getAsDouble()));
        return out;
    }

    Upload placeholderUpload(String url) {
        Upload u = new Upload();
        try {
            u.bytes = Routes.placeholder(url.substring(url.lastIndexOf('/') + 1).replace(".png", ""));
        } catch (java.io.IOException e) {
            u.bytes = new byte[0];
        }
        return u;
    }

    /** OperationInfoVO for a part: the hospital and doctor that do it, the seed's price, their events and reviews. */
    JsonObject operationInfo(JsonObject surgery, String part) {
        Req none = new Req();
        none.vars = new java.util.HashMap<>();
        JsonObject h = surgery == null ? null : s.find("hospitals", str(surgery, "hospital_id"));
        JsonObject d = surgery == null ? null : s.find("doctors", str(surgery, "doctor_id"));
        int price = 0;
        JsonArray detail = new JsonArray();
        for (JsonObject p : jsonList(v.codes("medical_parts"))) {
            if (part != null && part.contains(str(p, "search_part1"))) {
                int each = s.seed("codes").getAsJsonObject().getAsJsonObject("part_prices").get(str(p, "part_id")).getAsInt();
                price += each;
                detail.add(obj("medical_part_id", num(p, "part_id", 0), "part_desc", str(p, "search_part2"), "origin_price", each, "discount_price", each, "discount_rate", 0));
            }
        }
        String hid = h == null ? "" : str(h, "hospitalId");
        return obj("surgery_price", String.valueOf(price), "operation_date", surgery == null ? null : str(surgery, "operation_date"), "surgery_parts", part,
                "surgery_detail", detail, "hospital", h == null ? JsonNull.INSTANCE : brief(h), "doctor", d == null ? JsonNull.INSTANCE : brief(d),
                "events", page(s.where("events", e -> hid.equals(str(e, "hospital_id"))).stream().map(e -> v.event(e, none, false)).collect(Collectors.toList()), 1),
                "reviews", page(s.where("reviews", x -> hid.equals(str(x, "hospital_id"))).stream().map(x -> v.review(x, none, false)).collect(Collectors.toList()), 1));
    }

    static final String[] PARTS = {"nose", "mouth", "eye", "eyebrow", "contour"};
    static final String[] PART_NAMES = {"코", "입", "눈", "눈썹", "윤곽"};

    /** Stores a prediction: the photo with the chosen parts changed, and what surgery that takes. */
    Object predict(Req r, JsonObject photo, List<String> parts, JsonElement parameter) throws java.io.IOException {
        if (parts.isEmpty()) throw new Fail("부위를 선택해주세요.");
        Upload after = transform(s.file(str(photo, "url")), parts, "prediction.png");
        List<String> names = parts.stream().map(p -> {
            for (int i = 0; i < PARTS.length; i++) if (PARTS[i].equals(p)) return PART_NAMES[i];
            return p;
        }).collect(Collectors.toList());
        String partDesc = String.join(",", names);
        JsonObject surgery = s.table("surgeries").stream().filter(x -> names.stream().anyMatch(n -> str(x, "part_desc").contains(n))).findFirst().orElse(null);
        JsonObject info = operationInfo(surgery, partDesc);
        JsonArray infos = new JsonArray();
        // A card per part that a seeded surgery covers, naming the hospital and doctor that do it.
        for (String n : names) s.table("surgeries").stream().filter(x -> str(x, "part_desc").contains(n)).findFirst().ifPresent(x -> infos.add(operationInfo(x, n)));
        JsonObject p = s.insert("predictions", obj("user_id", r.uid(), "photo_idx", num(photo, "id", 0), "type", "swapped", "part", partDesc, "result", after.url,
                "operation_info", info, "operation_infos", infos,
                "parameter", obj("photo_idx", str(photo, "id"), "parameter", parameter, "origin_images", str(photo, "url"),
                        "swapped_images", arr(List.of(obj("part", partDesc, "url", after.url, "number", "1"))), "img", after.url, "part", partDesc)));
        return new Raw(obj("result_code", 200, "message", "success", "result", after.url, "operation_info", info, "operation_infos", infos, "id", num(p, "id", 0)));
    }

    void prediction() {
        s.my("POST app/lab/similarSearchForAppV2", r -> new Raw(obj("result_code", 200, "message", "success",
                "list", arr(similar(s.file(str(photo(r, "photoIdx"), "url")), r.p("part_desc"))))));
        s.my("POST app/lab/similarCropSearchForApp", r -> new Raw(obj("result_code", 200, "message", "success",
                "list", arr(similar(s.file(str(photo(r, "photoIdx"), "url")), r.p("part"))))));
        s.my("POST app/lab/notSimilarSearchForAppV2", r -> {
            JsonObject p = page(similar(null, r.p("part")), r.i("page", 1));
            return obj("paginate", obj("total", num(p, "totalPage", 0), "page", r.i("page", 1), "count", num(p, "total", 0)), "surgery_photos", p.get("rows"));
        });
        s.my("POST app/lab/swappingForApp", r -> {
            List<String> parts = new ArrayList<>();
            for (String part : PARTS) if ("1".equals(r.p(part))) parts.add(part);
            return predict(r, photo(r, "photoIdx"), parts, arr(List.of(obj("wannaBe", r.i("wannaBe", 0)))));
        });
        s.my("POST app/lab/partSwappingForApp", r -> {
            JsonObject body = r.json == null ? new JsonObject() : r.json.getAsJsonObject();
            JsonArray params = body.has("parameter") ? body.getAsJsonArray("parameter") : new JsonArray();
            List<String> parts = new ArrayList<>();
            params.forEach(p -> parts.add(str(p.getAsJsonObject(), "part")));
            return predict(r, own(s.need("lab_photos", str(body, "photo_idx")), r), parts, params);
        });
        s.my("GET app/lab/swapped/history", r -> arr(history(r, null)));
        // TaskResult's shape: resultCode, message, data.
        s.my("GET app/lab/swapped/historyV2", r -> new Raw(obj("resultCode", "00", "message", "success", "data", arr(history(r, null)))));
        s.my("GET app/lab/swapped/historyV2/{id}", r -> new Raw(obj("resultCode", "00", "message", "success", "data", arr(history(r, r.p("id"))))));
    }

    List<JsonObject> history(Req r, String photoIdx) {
        return sort(m.mine("predictions", r, p -> photoIdx == null || photoIdx.equals(str(p, "photo_idx")) || photoIdx.equals(str(p, "id"))), "recent", false);
    }

    // ---- virtual-surgery requests (virtualEstimate) ----

    JsonObject virtualView(JsonObject x) {
        JsonObject o = x.deepCopy();
        JsonArray answers = x.getAsJsonArray("answer");
        o.addProperty("comment_count", answers.size());
        boolean allRead = true;
        for (JsonElement a : answers) allRead &= "Y".equals(str(a.getAsJsonObject(), "read_yn"));
        o.addProperty("all_comment_read_yn", allRead ? "Y" : "N");
        return o;
    }

    JsonObject answer(Req r, int id) {
        for (JsonObject x : m.mine("virtual_estimates", r)) {
            for (JsonElement a : x.getAsJsonArray("answer")) if (num(a.getAsJsonObject(), "id", 0) == id) return a.getAsJsonObject();
        }
        throw new Fail("답변을 찾을 수 없습니다.");
    }

    /** Hospitals that treat the part, each with a price from the seed's list, as answers to a request. */
    List<JsonObject> hospitalsFor(String partName, List<String> doctorIds) {
        if (doctorIds != null && !doctorIds.isEmpty()) {
            return doctorIds.stream().map(d -> s.find("doctors", d)).filter(d -> d != null)
                    .map(d -> s.find("hospitals", str(d, "hospital_id"))).distinct().collect(Collectors.toList());
        }
        return s.where("hospitals", h -> partName == null || partName.isEmpty() || str(h, "part_desc").contains(partName)
                || partName.contains(str(h, "part_desc").split(",")[0]));
    }

    int priceFor(String partName) {
        int price = 0;
        for (JsonObject p : jsonList(v.codes("medical_parts"))) {
            if (partName != null && partName.contains(str(p, "search_part1"))) {
                price += s.seed("codes").getAsJsonObject().getAsJsonObject("part_prices").get(str(p, "part_id")).getAsInt();
            }
        }
        return price;
    }

    void virtualEstimates() {
        s.my("GET app/virtualEstimate/getPartList1", r -> arr(jsonList(v.codes("virtual_parts")).stream().map(p -> {
            JsonObject o = p.deepCopy();
            o.remove("children");
            return o;
        }).collect(Collectors.toList())));
        s.my("GET app/virtualEstimate/getPartList2", r -> children(v.codes("virtual_parts"), r.p("part1Code"), false));
        s.my("GET app/virtualEstimate/getPartList3", r -> {
            for (JsonElement p1 : v.codes("virtual_parts")) {
                JsonArray found = children(p1.getAsJsonObject().getAsJsonArray("children"), r.p("part2Code"), true);
                if (found.size() > 0) return found;
            }
            return new JsonArray();
        });
        s.my("POST app/virtualEstimate/apply", r -> {
            List<String> codes = List.of(r.p("part3_code", "").split(","));
            JsonObject partInfo = partInfo(codes);
            List<String> names = new ArrayList<>();
            JsonArray operations = new JsonArray();
            for (JsonElement p2 : partInfo.getAsJsonObject("part1").getAsJsonArray("children")) {
                for (JsonElement p3 : p2.getAsJsonObject().getAsJsonArray("children")) {
                    String name2 = str(p2.getAsJsonObject(), "code_name");
                    int price = priceFor(name2);
                    names.add(name2);
                    operations.add(obj("medical_part_id", str(p3.getAsJsonObject(), "code_value"), "part1", name2, "part2", name2, "part7", str(p3.getAsJsonObject(), "code_name"),
                            "origin_price", price, "discount_rate", 10, "discount_price", price * 9 / 10));
                }
            }
            String partName = String.join(",", names);
            List<Upload> photos = new ArrayList<>(r.uploads);
            r.all("photo_url[]").stream().map(s::file).filter(u -> u != null).forEach(photos::add);
            if (photos.isEmpty()) throw new Fail("사진을 첨부해주세요.");
            List<String> types = r.all("req_attch_photo_type[]");
            types.addAll(r.all("photo_type[]"));
            JsonArray req = new JsonArray();
            photos.forEach(u -> req.add(obj("id", req.size() + 1, "part_code", r.p("part3_code"), "part_name", partName,
                    "part_desc", req.size() < types.size() ? photoName(types.get(req.size())) : null, "path", u.url)));
            Upload after = transform(photos.get(0), names.stream().map(Lab::partKey).collect(Collectors.toList()), "virtual.png");
            String request = r.p("ve_request_code", "VR00");
            List<JsonObject> hospitals = r.all("hospital_id[]").isEmpty() ? hospitalsFor(partName, null)
                    : r.all("hospital_id[]").stream().map(id -> s.find("hospitals", id)).filter(h -> h != null).collect(Collectors.toList());
            JsonObject x = s.insert("virtual_estimates", obj("user_id", r.uid(), "ve_status_code", "VS01", "ve_status_code_name", hospitals.isEmpty() ? "답변 대기" : "답변 도착",
                    "ve_request_code", request, "ve_request_code_name", "VR01".equals(request) ? "지정 요청" : "자동 요청", "photo_idx", r.p("photo_idx"),
                    "history_id", r.p("history_id"), "part_info", partInfo, "req_photos", req, "swapping_photos", arr(List.of(obj("id", 1, "path", after.url))),
                    "add_photos", new JsonArray(), "location", arr(List.of(new JsonPrimitive(r.p("req_loc_codes", "")))),
                    "hospital", arr(hospitals.stream().map(h -> new JsonPrimitive(str(h, "hospitalName"))).collect(Collectors.toList()))));
            JsonArray answers = new JsonArray();
            for (JsonObject h : hospitals) {
                String hid = str(h, "hospitalId");
                List<JsonObject> events = s.where("events", e -> hid.equals(str(e, "hospital_id"))), reviews = s.where("reviews", e -> hid.equals(str(e, "hospital_id")));
                JsonObject hospital = brief(h);
                hospital.addProperty("eventCnt", String.valueOf(events.size()));
                hospital.addProperty("reviewCnt", String.valueOf(reviews.size()));
                answers.add(obj("id", num(x, "id", 0) * 100 + answers.size() + 1, "hospital", hospital, "part_info", partInfo,
                        "doctors", arr(s.where("doctors", d -> hid.equals(str(d, "hospital_id"))).stream().map(Routes::brief).collect(Collectors.toList())),
                        "events", arr(events.stream().map(e -> v.event(e, r, false)).collect(Collectors.toList())),
                        "reviews", arr(reviews.stream().map(e -> v.review(e, r, false)).collect(Collectors.toList())),
                        "counsel_comment", str(h, "hospitalName") + "에서 " + partName + " 견적을 보내드립니다.",
                        "req_photo", req, "result_photo", arr(List.of(obj("id", 1, "part_code", r.p("part3_code"), "part_name", partName, "path", after.url))),
                        "operation_info", operations, "read_yn", "N", "reply_date", now(), "created_at", now()));
            }
            x.add("answer", answers);
            m.notify(r.uid(), "MC02", "가상 성형 견적", answers.size() + "개 병원이 답변했습니다.", "natooapp://virtual_estimate?type=received&id=" + num(x, "id", 0));
            return virtualView(x);
        });
        s.my("GET app/virtualEstimate/getApplyList", r -> arr(sort(m.mine("virtual_estimates", r), "recent", false).stream().map(this::virtualView).collect(Collectors.toList())));
        s.my("GET app/virtualEstimate/getApplyView", r -> virtualView(own(s.need("virtual_estimates", r.p("id")), r)));
        s.my("GET app/virtualEstimate/getReplyList", r -> {
            JsonObject x = virtualView(own(s.need("virtual_estimates", r.p("id")), r));
            List<JsonObject> answers = jsonList(x.getAsJsonArray("answer"));
            String key = r.p("sort", "created_at");
            answers.sort((a, b) -> key.startsWith("price") || key.contains("price") ? num(a, "discount_price", 0) - num(b, "discount_price", 0)
                    : String.valueOf(str(a, "created_at")).compareTo(String.valueOf(str(b, "created_at"))) * -1);
            if (r.i("asc", 0) == 1 && !key.contains("price")) java.util.Collections.reverse(answers);
            x.add("answer", arr(answers));
            return x;
        });
        s.my("GET app/virtualEstimate/getReplyView", r -> answer(r, r.i("id", 0)));
        s.my("GET app/virtualEstimate/updateReplyRead/{id}", r -> {
            answer(r, r.i("id", 0)).addProperty("read_yn", "Y");
            return null;
        });
        s.my("GET app/virtualEstimate/delete", r -> {
            s.delete("virtual_estimates", own(s.need("virtual_estimates", r.p("id")), r).get("id").getAsInt());
            return null;
        });
        s.my("GET app/virtualEstimate/close", r -> {
            JsonObject x = own(s.need("virtual_estimates", r.p("id")), r);
            x.addProperty("ve_status_code", "VS09");
            x.addProperty("ve_status_code_name", "마감");
            return null;
        });
    }

    static JsonArray children(JsonArray parents, String code, boolean withDetails) {
        JsonArray out = new JsonArray();
        for (JsonElement p : parents) {
            if (!String.valueOf(code).equals(str(p.getAsJsonObject(), "code_value"))) continue;
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("children")) {
                JsonObject o = c.getAsJsonObject().deepCopy();
                if (!withDetails) o.remove("children");
                out.add(o);
            }
        }
        return out;
    }

    /** PartInfo for level-3 part codes: their level-1 part, holding the level-2 parts that hold them. */
    JsonObject partInfo(List<String> codes) {
        for (JsonElement p1 : v.codes("virtual_parts")) {
            JsonArray level2 = new JsonArray();
            for (JsonElement p2 : p1.getAsJsonObject().getAsJsonArray("children")) {
                JsonArray level3 = new JsonArray();
                for (JsonElement p3 : p2.getAsJsonObject().getAsJsonArray("children")) {
                    if (codes.contains(str(p3.getAsJsonObject(), "code_value"))) level3.add(code(p3.getAsJsonObject(), null));
                }
                if (level3.size() > 0) level2.add(code(p2.getAsJsonObject(), level3));
            }
            if (level2.size() > 0) return obj("part1", code(p1.getAsJsonObject(), level2));
        }
        throw new Fail("알 수 없는 부위입니다: " + codes);
    }

    static JsonObject code(JsonObject part, JsonArray children) {
        return obj("code_value", str(part, "code_value"), "code_name", str(part, "code_name"), "children", children);
    }

    static String partKey(String name) {
        for (int i = 0; i < PART_NAMES.length; i++) if (name != null && name.contains(PART_NAMES[i])) return PARTS[i];
        return "contour";
    }

    // ---- estimate requests (counsel) ----

    JsonObject estimateView(JsonObject x) {
        JsonObject o = x.deepCopy();
        List<JsonObject> answers = s.where("estimate_answers", a -> num(a, "counsel_id", -1) == num(x, "id", 0));
        o.add("answers", arr(answers.stream().map(a -> {
            JsonObject v2 = a.deepCopy();
            v2.add("doctor_info", a.get("doctor"));
            v2.add("hospital_info", a.get("hospital"));
            v2.addProperty("create_at", str(a, "created_at"));
            return v2;
        }).collect(Collectors.toList())));
        o.addProperty("estimate_count", answers.size());
        o.addProperty("unread_count", (int) answers.stream().filter(a -> "N".equals(str(a, "read_yn"))).count());
        o.addProperty("requestDate", str(x, "created_at"));
        o.addProperty("created_date", str(x, "created_at").substring(0, 10));
        o.add("hospitals", arr(answers.stream().map(a -> a.getAsJsonObject("hospital")).collect(Collectors.toList())));
        return o;
    }

    Object requestEstimate(Req r, String kind) throws java.io.IOException {
        List<String[]> named = r.all("counsel_part[]").stream().map(this::partNames).collect(Collectors.toList());
        List<String> parts = named.stream().map(n -> n[0]).distinct().collect(Collectors.toList());
        if (parts.isEmpty()) throw new Fail("상담 부위를 선택해주세요.");
        List<String> photos = r.all("photo_url[]");
        JsonArray images = new JsonArray();
        photos.forEach(u -> images.add(obj("path", u, "domain", s.baseUrl)));
        String partName = String.join(",", parts);
        JsonObject x = s.insert("estimates", obj("user_id", r.uid(), "kind", kind, "request_code", r.p("req_type", "VR00"), "state_code", "요청중",
                "part_desc", arr(named.stream().map(n -> obj("part1", n[0], "part2", arr(List.of(new JsonPrimitive(n[1]))))).collect(Collectors.toList())),
                "req_images", arr(photos.stream().map(JsonPrimitive::new).collect(Collectors.toList())), "images", images,
                "photo_idx", r.p("photo_idx"), "history_id", r.p("history_id"), "req_loc_codes", r.p("req_loc_codes")));
        Upload source = photos.isEmpty() ? null : s.file(photos.get(0));
        String resultUrl = source == null ? null : transform(source, List.of(partKey(partName)), "estimate.png").url;
        int price = priceFor(partName);
        List<String> doctorIds = r.all("doctor_id[]");
        for (JsonObject h : hospitalsFor(parts.get(0), doctorIds)) {
            String hid = str(h, "hospitalId");
            // A request naming doctors is answered by them; any other by the hospitals themselves.
            JsonObject d = s.where("doctors", dd -> hid.equals(str(dd, "hospital_id")) && doctorIds.contains(str(dd, "id"))).stream().findFirst().orElse(null);
            s.insert("estimate_answers", obj("counsel_id", num(x, "id", 0), "user_id", r.uid(), "hospital_id", num(h, "hospitalId", 0), "doctor_id", num(d, "id", 0),
                    "hospital", brief(v.hospital(h, r, false)), "doctor", d == null ? JsonNull.INSTANCE : brief(v.doctor(d, r, false)), "state", "ANSWER", "read_yn", "N",
                    "counsel_comment", str(h, "hospitalName") + " 견적입니다.", "counsel_images", resultUrl == null ? new JsonArray() : arr(List.of(new JsonPrimitive(resultUrl))),
                    "part_desc", x.get("part_desc"), "origin_price", String.valueOf(price), "discount_rate", "10", "discount_price", String.valueOf(price * 9 / 10),
                    "price_info", arr(List.of(obj("id", 1, "total_origin_price", price, "total_discount", price / 10, "total_final_price", price * 9 / 10,
                            "part1", parts.get(0), "part2", partName, "origin_price", price + ".00", "discount_rate", "10", "discount_price", price * 9 / 10 + ".00")))));
        }
        m.notify(r.uid(), "MC02", "견적 요청", partName + " 견적 요청이 접수되었습니다.", "natooapp://counsel?type=estimate&id=" + num(x, "id", 0));
        return estimateView(x);
    }

    /** A requested part as {part, surgery}: a level-3 code of virtual_parts names its level-2 part and itself; any other value is a part name. */
    String[] partNames(String part) {
        for (JsonElement p1 : v.codes("virtual_parts")) {
            for (JsonElement p2 : p1.getAsJsonObject().getAsJsonArray("children")) {
                for (JsonElement p3 : p2.getAsJsonObject().getAsJsonArray("children")) {
                    if (part.equals(str(p3.getAsJsonObject(), "code_value"))) return new String[] {str(p2.getAsJsonObject(), "code_name"), str(p3.getAsJsonObject(), "code_name")};
                }
            }
        }
        return new String[] {part, part};
    }

    JsonObject estimateAnswer(Req r, String id) {
        JsonObject a = own(s.need("estimate_answers", id), r);
        JsonObject o = a.deepCopy();
        String hid = str(a, "hospital_id");
        o.add("events", arr(s.where("events", e -> hid.equals(str(e, "hospital_id"))).stream().map(e -> v.event(e, r, false)).collect(Collectors.toList())));
        o.add("reviews", arr(s.where("reviews", e -> hid.equals(str(e, "hospital_id"))).stream().map(e -> v.review(e, r, false)).collect(Collectors.toList())));
        return o;
    }

    void estimates() {
        s.my("GET app/counsel", r -> {
            // EstimateSummary: the user's photos and predictions as {id: photo, code: prediction or 0, image_url};
            // selected_items are those an estimate request already used, else the latest (a prediction before a photo).
            List<JsonObject> items = new ArrayList<>();
            m.mine("lab_photos", r).forEach(p -> items.add(obj("id", num(p, "id", 0), "code", 0, "image_url", str(p, "url"))));
            m.mine("predictions", r).forEach(p -> items.add(obj("id", num(p, "photo_idx", 0), "code", num(p, "id", 0), "image_url", str(p, "result"))));
            List<String> used = m.mine("estimates", r).stream().map(x -> num(x, "photo_idx", 0) + "/" + num(x, "history_id", 0)).collect(Collectors.toList());
            List<JsonObject> selected = items.stream().filter(i -> used.contains(num(i, "id", 0) + "/" + num(i, "code", 0))).collect(Collectors.toList());
            if (selected.isEmpty() && !items.isEmpty()) selected = List.of(items.get(items.size() - 1));
            return obj("selected_items", arr(selected), "items", arr(items));
        });
        s.on("POST app/counsel/part_step1", r -> v.codes("counsel_steps"));
        s.my("POST app/counsel/req_virtual_estimate2", r -> requestEstimate(r, "virtual"));
        s.my("POST app/counsel/req_estimate2", r -> requestEstimate(r, "estimate"));
        s.my("GET app/counsel/virtual_estimate/list", r -> page(sort(m.mine("estimates", r, x -> "virtual".equals(str(x, "kind"))), "recent", false)
                .stream().map(this::estimateView).collect(Collectors.toList()), 1));
        s.my("GET app/counsel/estimate/list", r -> page(sort(m.mine("estimates", r, x -> "estimate".equals(str(x, "kind"))), "recent", false)
                .stream().map(this::estimateView).collect(Collectors.toList()), 1));
        s.my("GET app/counsel/virtual_detail/{id}", r -> estimateView(own(s.need("estimates", r.p("id")), r)));
        s.my("GET app/counsel/detail/{id}", r -> estimateView(own(s.need("estimates", r.p("id")), r)));
        s.my("GET app/mypage/estimate/detail/{id}", r -> estimateView(own(s.need("estimates", r.p("id")), r)));
        s.my("GET app/counsel/estimate/{id}", r -> {
            own(s.need("estimate_answers", r.p("id")), r).addProperty("read_yn", "Y");
            return estimateAnswer(r, r.p("id"));
        });
        s.my("POST app/counsel/estimate/{id}/update", r -> {
            JsonObject a = own(s.need("estimate_answers", r.p("id")), r);
            a.addProperty("state", Routes.need(r, "state_code"));
            return null;
        });
        s.my("POST app/counsel/request/{id}", r -> {
            JsonObject a = own(s.need("estimate_answers", r.p("id")), r);
            JsonObject x = s.need("estimates", str(a, "counsel_id"));
            a.addProperty("state", "REQUEST");
            x.addProperty("state_code", "상담신청");
            s.insert("counsels", obj("user_id", r.uid(), "type", r.p("type", "estimate"), "hospital_id", num(a, "hospital_id", 0), "doctor_id", num(a, "doctor_id", 0),
                    "status", "HS00", "hospital_status", "HS00", "state_code", "접수", "counsel_status", "접수", "estimate_answer_id", num(a, "id", 0), "req_counsel_dt", now()));
            return estimateView(x);
        });
    }

    /** The name a request photo shows, for the photo types the app sends (its angles, the front photo, the predicted one). */
    static String photoName(String type) {
        switch (type) {
            case "front": case "OF01": return "정면";
            case "OL45": return "왼쪽 45도";
            case "OL30": return "왼쪽 30도";
            case "OR30": return "오른쪽 30도";
            case "OR45": return "오른쪽 45도";
            case "WF01": return "예측 사진";
            default: return type;
        }
    }
}
