/*
 * Stand-in for the app's own web server: every /renren-api/api/... request that
 * com.leon.base.utils.HttpUtils makes, the agreement pages it links to, and the files
 * (wallpapers, guide pages, clock backgrounds, music, the FAQ PDF and the tutorial video)
 * that its answers point at. The real server can't be had, so this one computes each answer
 * from the request, the data file stubs/stubserver/data.json and what earlier requests stored:
 * users and tokens (login, logout, logoff, refresh), feedback, pay orders (created, never paid:
 * no user becomes VIP), and per-device state (comment scenes, ad-free time, reports).
 * Data files are read relative to the working directory (the project directory).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.leon.base.utils.Const;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {
    private static final String API = "/renren-api/api/";
    private static final File DIR = new File("stubs/stubserver");
    private static StubServer instance;

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject data;
    private final String overlay;
    /** WeChat code -> user id; user id -> user; token -> session. */
    private final Map<String, String> userByCode = new HashMap<>();
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, Session> tokens = new HashMap<>();
    /** Device (OAID, else device id) -> what it reported and its comment and ad-free state. */
    private final Map<String, JsonObject> devices = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private int lastUserId = 10000;

    private record Session(String userId, long expires) { }

    /** Starts the server on the port of Const.BASE_URL, once per JVM; later calls return it. */
    public static synchronized StubServer start() {
        return start("{}");
    }

    /**
     * Starts the server with the top-level entries of data.json replaced by those of the JSON object
     * overlay (e.g. {"features": [...]}); a server running with another overlay is stopped first.
     */
    public static synchronized StubServer start(String overlay) {
        if (instance != null && !instance.overlay.equals(overlay)) {
            stop();
        }
        if (instance == null) {
            try {
                instance = new StubServer(URI.create(Const.BASE_URL), overlay);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }

    public static synchronized void stop() {
        if (instance != null) {
            instance.server.stop(0);
            instance.executor.shutdownNow();
            instance = null;
        }
    }

    public static void main(String[] args) {
        start();
        System.out.println("Stub server on " + Const.BASE_URL);
    }

    private StubServer(URI base, String overlay) throws IOException {
        this.overlay = overlay;
        data = JsonParser.parseString(Files.readString(new File(DIR, "data.json").toPath())).getAsJsonObject();
        JsonParser.parseString(overlay).getAsJsonObject().entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
        server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort() < 0 ? 80 : base.getPort()), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** One request: path, query, JSON body, token header and the origin to link back to. */
    private static final class Req {
        String path, base, token;
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();

        String param(String key) {
            JsonElement e = body.get(key);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return query.getOrDefault(key, "");
        }

        int intParam(String key) {
            try {
                return (int) Double.parseDouble(param(key));
            } catch (NumberFormatException e) {
                return -1;
            }
        }

        /** The device a request speaks for: its OAID (fileId), else its device id. */
        String device() {
            return param("fileId").isEmpty() ? param("deviceId") : param("fileId");
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            URI uri = ex.getRequestURI();
            r.path = uri.getPath();
            r.base = "http://" + ex.getRequestHeaders().getFirst("Host");
            r.token = ex.getRequestHeaders().getFirst("token");
            if (uri.getRawQuery() != null) {
                for (String pair : uri.getRawQuery().split("&")) {
                    String[] kv = pair.split("=", 2);
                    r.query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                            kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            try {
                JsonElement body = JsonParser.parseString(text);
                if (body.isJsonObject()) {
                    r.body = body.getAsJsonObject();
                }
            } catch (RuntimeException ignored) {
                // not JSON: parameters come from the query only
            }
            if (r.path.startsWith("/files/")) {
                String name = r.path.substring(7);
                File file = new File(DIR, "files/" + name);
                if (name.contains("/") || name.contains("..") || !file.isFile()) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, type(name), Files.readAllBytes(file.toPath()));
                }
                return;
            }
            if (r.path.equals("/renren-api/agreement")) {
                JsonArray page = data.getAsJsonObject("agreements").getAsJsonArray(r.param("type"));
                if (page == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                            + page.get(0).getAsString() + "</title></head><body><h1>" + page.get(0).getAsString()
                            + "</h1><p>" + page.get(1).getAsString() + "</p></body></html>";
                    send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            JsonObject answer;
            synchronized (this) {
                answer = answer(r);
            }
            if (answer == null) {
                answer = fail(404, "接口不存在: " + r.path);
            }
            send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "application/json; charset=utf-8",
                    fail(500, String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String type(String name) {
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".pdf")) return "application/pdf";
        if (name.endsWith(".mp4")) return "video/mp4";
        if (name.endsWith(".wav")) return "audio/wav";
        return "text/plain; charset=utf-8";
    }

    private static JsonObject result(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE
                : data instanceof JsonElement ? (JsonElement) data : new Gson().toJsonTree(data));
        return o;
    }

    private static JsonObject ok(Object data) {
        return result(0, "success", data);
    }

    private static JsonObject fail(int code, String msg) {
        return result(code, msg, null);
    }

    private JsonObject answer(Req r) {
        long now = System.currentTimeMillis();
        JsonObject app = data.getAsJsonObject("app");
        if (r.path.equals(Const.WECHAT_CONFIG)) {
            return ok(obj("appId", app.get("wxAppID"), "appSecret", app.get("wxAppSecret"),
                    "productId", app.get("productId")));
        }
        if (r.path.startsWith(API + "scene/praise/")) {
            JsonArray praise = data.getAsJsonArray("praise");
            return ok(praise.get((int) (Math.random() * praise.size())));
        }
        if (!r.path.startsWith(API)) {
            return null;
        }
        switch (r.path.substring(API.length())) {
            case "getAppInteface": {
                JsonObject o = app.deepCopy();
                o.add("appShieldEntity", data.get("appShield"));
                o.add("installAssignProduct", data.get("installAssign"));
                o.add("unInstallAssignProduct", data.get("unInstallAssign"));
                return ok(o);
            }
            case "getOaIdContent":
                return ok(obj("url", r.base + "/files/oaid_cert.pem"));
            case "getAppInfo":
                return ok(obj("registerCode", app.get("registerCode")));
            case "getfeatureList":
                return ok(data.get("features"));
            case "saveAppUserInfo":
            case "upDate/vpnAndTwoDot":
            case "saveShieldUser":
                // stored per device: version and channel, VPN and two-dot flags, shield lists
                device(r.device()).add(r.path.substring(API.length()), r.body);
                return ok(null);
            case "getAdLocationConfigurationInformation": {
                JsonObject user = users.get(r.param("userId"));
                boolean adFree = commented(r.device(), now) || vipUntil(user) > now
                        || device(r.device()).has("adFreeUntil") && device(r.device()).get("adFreeUntil").getAsLong() > now;
                JsonArray ads = data.getAsJsonArray("ads").deepCopy();
                for (JsonElement ad : ads) {
                    if (adFree) {
                        ad.getAsJsonObject().addProperty("status", 0);
                    }
                }
                return ok(ads);
            }
            case "freeTimeAdvert":
                for (JsonElement ad : data.getAsJsonArray("ads")) {
                    JsonObject o = ad.getAsJsonObject();
                    if (o.get("id").getAsString().equals(r.param("advertId")) && o.has("freeMinutes")) {
                        device(r.device()).addProperty("adFreeUntil", now + o.get("freeMinutes").getAsLong() * 60000);
                        return ok(null);
                    }
                }
                return fail(1, "广告不存在");
            case "productAgreement":
                if (!data.getAsJsonObject("agreements").has(r.param("agreementType"))) {
                    return fail(1, "协议不存在");
                }
                return ok(r.base + "/renren-api/agreement?type=" + r.param("agreementType") + "&channel=" + r.param("channel"));
            case "getBootPageLink": {
                JsonArray list = new JsonArray();
                for (JsonElement file : data.getAsJsonArray("guides")) {
                    list.add(obj("id", list.size() + 1, "url", r.base + "/files/" + file.getAsString()));
                }
                return ok(list);
            }
            case "getSysPdf":
                return ok(files(r, data.getAsJsonArray("sysPdf"), "url"));
            case "floatClock/getList": {
                int type = r.intParam("type");
                if (type == 3) {
                    return ok(files(r, data.getAsJsonArray("backgrounds"), "imageUrl"));
                }
                JsonArray music = data.getAsJsonObject("music").getAsJsonArray(String.valueOf(type));
                return ok(music == null ? new JsonArray() : files(r, music, "url"));
            }
            case "scene/info": {
                boolean done = commented(r.device(), now);
                JsonArray scenes = data.getAsJsonArray("scenes").deepCopy();
                for (JsonElement scene : scenes) {
                    if (done) {
                        scene.getAsJsonObject().addProperty("status", 0);
                    }
                }
                return ok(scenes);
            }
            case "scene/data":
                for (JsonElement scene : data.getAsJsonArray("scenes")) {
                    if (scene.getAsJsonObject().get("id").getAsString().equals(r.param("sceneGuideId"))) {
                        device(r.device()).addProperty("commentedAt", now);
                        return ok(null);
                    }
                }
                return fail(1, "场景不存在");
            case "scene/expire_status":
                return ok(commented(r.device(), now));
            case "wallpaper/hotLabel":
                return ok(attributes(2, null, true));
            case "wallpaper/label":
                return ok(r.param("name").isEmpty() ? new JsonArray() : attributes(2, r.param("name"), false));
            case "wallpaper/attribute":
                return ok(attributes(r.intParam("type"), null, false));
            case "wallpaper/file":
                return ok(wallpapers(r));
            case "weChatLogin":
                return login(r, now);
            case "refreshToken": {
                JsonObject user = users.get(r.param("userId"));
                return user == null ? fail(1, "用户不存在") : ok(issueTokens(user, now));
            }
            case "appUser/feedback/save":
                if (r.param("feedbackContennt").isEmpty()) {
                    return fail(1, "反馈内容不能为空");
                }
                feedback.add(r.body);
                return ok(null);
            case "getAppConfigMembersPricePackage":
                return ok(data.get("vips"));
            default:
                return userAnswer(r, now);
        }
    }

    /** The requests that need a signed-in user: 10020 without a token, 10021 for an unknown or expired one. */
    private JsonObject userAnswer(Req r, long now) {
        String name = r.path.substring(API.length());
        if (!List.of("logout", "logoff", "vipInfo", "getOverTime", "wx/pay/createOrderByConfig",
                "alipay/appAilPay").contains(name)) {
            return null;
        }
        if (r.token == null || r.token.isEmpty()) {
            return fail(10020, "请先登录");
        }
        Session session = tokens.get(r.token);
        JsonObject user = session == null ? null : users.get(session.userId());
        if (user == null || session.expires() < now) {
            tokens.remove(r.token);
            return fail(10021, "登录已过期");
        }
        long vipUntil = vipUntil(user);
        String time = vipUntil > now ? new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(vipUntil) : "";
        switch (name) {
            case "logout":
                tokens.remove(r.token);
                return ok(null);
            case "logoff":
                users.remove(session.userId());
                tokens.values().removeIf(s -> s.userId().equals(session.userId()));
                userByCode.values().removeIf(id -> id.equals(session.userId()));
                return ok(null);
            case "vipInfo":
                return ok(obj("member", vipUntil > now, "time", time));
            case "getOverTime":
                return ok(time);
            default:
                return payOrder(r, user, name.startsWith("wx"), now);
        }
    }

    /** A pay order for a price package; it is stored unpaid, and nothing here ever pays it. */
    private JsonObject payOrder(Req r, JsonObject user, boolean wechat, long now) {
        for (JsonElement e : data.getAsJsonArray("vips")) {
            JsonObject vip = e.getAsJsonObject();
            if (vip.get("id").getAsInt() != r.intParam("id")) {
                continue;
            }
            String orderNo = String.valueOf(now) + (orders.size() + 1);
            orders.add(obj("orderNo", orderNo, "userId", user.get("id"), "vipId", vip.get("id"),
                    "way", wechat ? "wechat" : "alipay", "paid", false));
            if (!wechat) {
                String info = "out_trade_no=" + orderNo + "&total_amount=" + vip.get("price").getAsString()
                        + "&subject=" + vip.get("name").getAsString();
                // The sign is a bare hex SHA-256 of the order string, not the RSA signature that
                // Alipay checks on an app pay order string.
                return result(200, "success", info + "&sign=" + sha256(info));
            }
            String nonce = UUID.randomUUID().toString().replace("-", "");
            String stamp = String.valueOf(now / 1000);
            String prepay = "wx" + orderNo;
            JsonObject app = data.getAsJsonObject("app");
            // The sign is a bare SHA-256 of prepay id, nonce and timestamp with no merchant key,
            // which WeChat Pay's signature check would not accept.
            return result(200, "success", obj("appId", app.get("wxAppID"),
                    "partnerId", app.get("wxPartnerId"), "prepayId", prepay, "packageValue", "Sign=WXPay",
                    "nonceStr", nonce, "timeStamp", stamp, "sign", sha256(prepay + nonce + stamp)));
        }
        return fail(1, "套餐不存在");
    }

    private JsonObject login(Req r, long now) {
        String code = r.param("code");
        if (code.isEmpty()) {
            return fail(1, "code不能为空");
        }
        JsonObject user = users.get(userByCode.get(code));
        if (user == null) {
            String id = String.valueOf(++lastUserId);
            user = obj("id", id, "nickname", "微信用户" + id, "headImgUrl", r.base + "/files/avatar.png",
                    "packageName", r.param("packageName"), "deviceId", r.param("deviceId"));
            users.put(id, user);
            userByCode.put(code, id);
        }
        JsonObject answer = user.deepCopy();
        answer.remove("packageName");
        answer.remove("deviceId");
        JsonObject tokens = issueTokens(user, now);
        answer.add("token", tokens.get("token"));
        answer.add("refreshToken", tokens.get("refreshToken"));
        return ok(answer);
    }

    /** A new token pair for the user; the user's older tokens stop working. */
    private JsonObject issueTokens(JsonObject user, long now) {
        String id = user.get("id").getAsString();
        tokens.values().removeIf(s -> s.userId().equals(id));
        String token = UUID.randomUUID().toString();
        tokens.put(token, new Session(id, now + data.get("tokenHours").getAsLong() * 3600000));
        return obj("token", token, "refreshToken", UUID.randomUUID().toString());
    }

    /** When the user's membership ends: a paid order would set it, and no order is ever paid. */
    private static long vipUntil(JsonObject user) {
        return user != null && user.has("vipUntil") ? user.get("vipUntil").getAsLong() : 0;
    }

    private JsonObject device(String key) {
        return devices.computeIfAbsent(key, k -> new JsonObject());
    }

    /** Whether the device commented (scene/data) within the benefit hours of the comment scene. */
    private boolean commented(String key, long now) {
        JsonObject device = devices.get(key);
        if (device == null || !device.has("commentedAt")) {
            return false;
        }
        long hours = 0;
        for (JsonElement scene : data.getAsJsonArray("scenes")) {
            if (scene.getAsJsonObject().has("benefit")) {
                hours = scene.getAsJsonObject().get("benefit").getAsLong();
            }
        }
        return device.get("commentedAt").getAsLong() + hours * 3600000 > now;
    }

    /** Entries of the data file with their "file" turned into a URL under urlKey, "image" under imageUrl. */
    private static JsonArray files(Req r, JsonArray entries, String urlKey) {
        JsonArray list = new JsonArray();
        for (JsonElement e : entries) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty(urlKey, r.base + "/files/" + o.remove("file").getAsString());
            if (o.has("image")) {
                o.addProperty("imageUrl", r.base + "/files/" + o.remove("image").getAsString());
            }
            o.addProperty("id", String.valueOf(list.size() + 1));
            list.add(o);
        }
        return list;
    }

    /** Attributes of one type (1 category, 2 label, 3 album), by name part or hot flag. */
    private JsonArray attributes(int type, String namePart, boolean hotOnly) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("attributes")) {
            JsonObject a = e.getAsJsonObject();
            String name = a.get("name").getAsString();
            if (a.get("type").getAsInt() == type && (namePart == null || name.contains(namePart))
                    && (!hotOnly || a.has("hot") && a.get("hot").getAsBoolean())) {
                list.add(obj("wallpaperAttributeId", a.get("id"), "name", name));
            }
        }
        return list;
    }

    /** One page (pageNum from 1, pageSize) of the wallpapers that carry the attribute. */
    private JsonObject wallpapers(Req r) {
        Map<String, JsonObject> attrs = new HashMap<>();
        for (JsonElement e : data.getAsJsonArray("attributes")) {
            attrs.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("wallpapers")) {
            JsonObject w = e.getAsJsonObject();
            if (!w.getAsJsonArray("attrs").contains(new JsonPrimitive(r.param("wallpaperAttributeId")))) {
                continue;
            }
            JsonObject bean = obj("url", r.base + "/files/" + w.get("file").getAsString(), "vip", w.get("vip"));
            JsonArray labels = new JsonArray();
            for (JsonElement id : w.getAsJsonArray("attrs")) {
                JsonObject a = attrs.get(id.getAsString());
                switch (a.get("type").getAsInt()) {
                    case 1:
                        if (!bean.has("wallpaperAttributeId")) {
                            bean.add("wallpaperAttributeId", a.get("id"));
                            bean.add("wallpaperCategoryName", a.get("name"));
                        }
                        break;
                    case 2:
                        labels.add(obj("wallpaperLabelId", a.get("id"), "wallpaperLabelName", a.get("name")));
                        break;
                    default:
                        bean.add("wallpaperCollectId", a.get("id"));
                        bean.add("wallpaperCollectName", a.get("name"));
                }
            }
            bean.add("wallpaperLabelList", labels);
            all.add(bean);
        }
        int size = Math.max(1, r.intParam("pageSize"));
        int from = Math.min(all.size(), Math.max(0, r.intParam("pageNum") - 1) * size);
        int to = Math.min(all.size(), from + size);
        JsonArray list = new JsonArray();
        all.subList(from, to).forEach(list::add);
        return obj("hasMore", to < all.size(), "list", list);
    }

    /** A JSON object from key, value pairs. */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            o.add((String) pairs[i], v instanceof JsonElement ? (JsonElement) v : new Gson().toJsonTree(v));
        }
        return o;
    }

    private static String sha256(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
