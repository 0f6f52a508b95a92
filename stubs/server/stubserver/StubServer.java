/*
 * Stand-in for the app's HTTP server, written for this project (it is not the real backend).
 * It answers the Retrofit services of apis/*.java and the xUtils news GETs at the addresses of
 * BaseApi, from seed.json (class-path resource /stubserver/seed.json) plus what the requests change,
 * kept in memory.
 *
 * Start it alone:
 *   javac -d /tmp/srvout -cp <fastjson-1.2.83.jar> stubs/server/stubserver/*.java
 *   java -cp /tmp/srvout:<fastjson-1.2.83.jar>:stubs/server stubserver.StubServer [port]   (default 8089)
 * Demo user: phone 13800138000, password 123456 (verified person with orders, assets, messages).
 * Sales user: phone 13600136000, password 123456 (userType SALES, invite code S6Z4L8, nobody invited yet).
 * SMS codes are printed on System.out and can be read back with lastCode(phone, flag).
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    private static StubServer running;

    /** One request: its method, path (no leading '/'), merged parameters, JSON body and file parts. */
    static final class Req {
        final String method, path;
        final Map<String, String> params = new HashMap<>();
        JSONObject json = new JSONObject();
        final List<Part> parts = new ArrayList<>();
        String token;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** The parameter, from the query, a form, a JSON body or a text part; null when empty. */
        String str(String key) {
            String v = params.get(key);
            return v == null || v.trim().isEmpty() || "null".equals(v) ? null : v.trim();
        }

        int num(String key, int def) {
            try {
                return Integer.parseInt(str(key));
            } catch (RuntimeException e) {
                return def;
            }
        }

        String need(String key, String msg) {
            String v = str(key);
            if (v == null) throw new Fail("500", msg);
            return v;
        }
    }

    static final class Part {
        String name, fileName, type;
        byte[] bytes;
    }

    /** A reply other than "200 操作成功", or an error thrown from a handler. */
    static final class Reply {
        final String code, msg;
        final Object data;

        Reply(String code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Route {
        Object call(Req r);
    }

    static final String PENDING = "1";
    private static final Pattern TIME = Pattern.compile("@(now|date|time)([+-]\\d+)([dhm])");
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    final int port;
    final String base;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Route> routes = new HashMap<>();   // "METHOD path" -> handler
    private final Set<String> paths = new HashSet<>();
    private final Accounts accounts;

    final JSONObject seed;
    final JSONArray users, rights, bases, orders, appointments, messages, addresses, farming, farmingVideos,
            cameras, news, banners, hotSearch, versions, feedback = new JSONArray();
    final Map<String, String> tokens = new HashMap<>();       // token -> userId
    final Map<String, String> codes = new HashMap<>();        // phone|flag -> last code sent
    final Map<String, String> lastByPhone = new HashMap<>();  // phone -> last code sent, any flag
    final Set<String> verified = new HashSet<>();             // phone|flag or userId|flag proven by a code
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    final Random random = new Random();
    private int nextId = 100000;

    private StubServer(int port) throws IOException {
        this.port = port;
        this.base = "http://127.0.0.1:" + port + "/";
        seed = loadSeed();
        users = seed.getJSONArray("users");
        rights = seed.getJSONArray("rights");
        bases = seed.getJSONArray("bases");
        orders = seed.getJSONArray("orders");
        appointments = seed.getJSONArray("appointments");
        messages = seed.getJSONArray("messages");
        addresses = seed.getJSONArray("addresses");
        farming = seed.getJSONArray("farming");
        farmingVideos = seed.getJSONArray("farmingVideos");
        cameras = seed.getJSONArray("cameras");
        news = seed.getJSONArray("news");
        banners = seed.getJSONArray("banners");
        hotSearch = seed.getJSONArray("hotSearch");
        versions = seed.getJSONArray("versions");
        accounts = new Accounts(this);
        new Market(this);
        new Mine(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Binds 127.0.0.1:port and serves; answers the running server if one is already started. */
    public static synchronized StubServer start(int port) {
        if (running == null) {
            try {
                running = new StubServer(port);
            } catch (IOException e) {
                throw new IllegalStateException("stubserver cannot listen on " + port, e);
            }
        }
        return running;
    }

    public void stop() {
        synchronized (StubServer.class) {
            http.stop(0);
            pool.shutdownNow();
            if (running == this) running = null;
        }
    }

    public int port() {
        return port;
    }

    /** The last SMS code "sent" to phone for flag (register, findPassword, cancel...); any flag when null. */
    public synchronized String lastCode(String phone, String flag) {
        return flag == null ? lastByPhone.get(phone) : codes.get(phone + "|" + flag);
    }

    /** The feedback texts that the user with userId has sent (busi/iaFeedback/add), oldest first. */
    public synchronized List<String> feedbackOf(String userId) {
        List<String> out = new ArrayList<>();
        for (JSONObject f : where(feedback, "userId", userId)) out.add(f.getString("feedbackContext"));
        return out;
    }

    /** Makes newestVersionInfo announce v as the online version of the app. */
    public synchronized void setOnlineVersion(String v) {
        Market.newest(this, "ukt_android").put("onlineVersion", v);
    }

    /** The back office's review of phone's certification: passed, or refused with reason (shown by getIdentifyAudit). */
    public synchronized void audit(String phone, boolean pass, String reason) {
        accounts.audit(phone, pass, reason);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer s = start(port);
        System.out.println("stubserver listening on " + s.base + " (demo user 13800138000 / 123456)");
        Thread.currentThread().join();
    }

    // ---- routing and HTTP plumbing ----

    void on(String method, String path, Route route) {
        routes.put(method + " " + path, route);
        paths.add(path);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            if (path.startsWith("files/") && serveFile(ex, path.substring(6))) return;
            if (path.matches("news/\\w+\\.html") && serveArticle(ex, path.substring(5, path.length() - 5))) return;
            Req r = parse(ex, path);
            Reply reply;
            synchronized (this) {
                reply = dispatch(r);
            }
            JSONObject env = new JSONObject(true);
            env.put("code", reply.code);
            env.put("msg", reply.msg);
            env.put("data", reply.data);
            send(ex, "application/json;charset=UTF-8",
                    JSON.toJSONString(env, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
        } catch (Throwable t) {
            t.printStackTrace();
            String msg = JSON.toJSONString(String.valueOf(t));
            send(ex, "application/json;charset=UTF-8",
                    ("{\"code\":\"500\",\"msg\":" + msg + "}").getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Reply dispatch(Req r) {
        Route route = routes.get(r.method + " " + r.path);
        if (route == null && paths.contains(r.path)) return new Reply("405", "不支持的请求方式：" + r.method, null);
        if (route == null) return new Reply("404", "接口不存在：" + r.path, null);
        try {
            Object o = route.call(r);
            return o instanceof Reply ? (Reply) o : new Reply("200", "操作成功", o);
        } catch (Fail f) {
            return new Reply(f.code, f.getMessage(), null);
        }
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    private boolean serveFile(HttpExchange ex, String id) throws IOException {
        byte[] bytes;
        String type;
        synchronized (this) {
            bytes = files.get(id);
            type = fileTypes.get(id);
        }
        if (bytes == null && id.startsWith("pic/")) {
            bytes = PNG;
            type = "image/png";
        } else if (bytes == null && id.equals("app.apk")) {
            JSONObject v = Market.newest(this, "ukt_android");
            bytes = ("stand-in package of ukt_android " + v.getString("version")).getBytes(StandardCharsets.UTF_8);
            type = "application/vnd.android.package-archive";
        }
        if (bytes == null) return false;
        send(ex, type == null ? "application/octet-stream" : type, bytes);
        return true;
    }

    private boolean serveArticle(HttpExchange ex, String id) throws IOException {
        JSONObject a;
        synchronized (this) {
            a = find(news, "id", id);
        }
        if (a == null) return false;
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + a.getString("title")
                + "</title></head><body><h3>" + a.getString("title") + "</h3><p>" + a.getString("author") + " "
                + a.getString("publishTime") + "</p><p>" + a.getString("content") + "</p></body></html>";
        send(ex, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        return true;
    }

    private static Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req(ex.getRequestMethod().toUpperCase(), path);
        r.token = ex.getRequestHeaders().getFirst("token");
        formDecode(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (body.length == 0) return r;
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (m.find()) parseMultipart(body, m.group(1), r);
        } else if (type.contains("x-www-form-urlencoded")) {
            formDecode(text, r.params);
        } else if (text.trim().startsWith("{")) {
            r.json = JSON.parseObject(text.trim());
            for (Map.Entry<String, Object> e : r.json.entrySet()) {
                r.params.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
        }
        return r;
    }

    private static void formDecode(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            int headEnd = indexOf(body, blank, start);
            int next = headEnd < 0 ? -1 : indexOf(body, delim, headEnd + 4);
            if (next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            p.bytes = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            for (String line : head.split("\r\n")) {
                String low = line.toLowerCase();
                if (low.startsWith("content-disposition:")) {
                    p.name = attr(line, "name");
                    p.fileName = attr(line, "filename");
                } else if (low.startsWith("content-type:")) {
                    p.type = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (p.fileName == null) r.params.put(p.name, new String(p.bytes, StandardCharsets.UTF_8));
            else r.parts.add(p);
            pos = next;
        }
    }

    private static String attr(String line, String key) {
        Matcher m = Pattern.compile(";\\s*" + key + "=\"([^\"]*)\"").matcher(line);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---- seed ----

    private JSONObject loadSeed() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) throw new IOException("class-path resource /stubserver/seed.json not found");
            JSONObject o = JSON.parseObject(new String(readAll(in), StandardCharsets.UTF_8), Feature.OrderedField);
            resolve(o, now());
            return o;
        }
    }

    /** Replaces {base} and the @now/@date/@time offsets of the seed with this server's values. */
    private Object resolve(Object o, long now) {
        if (o instanceof JSONObject) {
            for (Map.Entry<String, Object> e : ((JSONObject) o).entrySet()) e.setValue(resolve(e.getValue(), now));
        } else if (o instanceof JSONArray) {
            JSONArray a = (JSONArray) o;
            for (int i = 0; i < a.size(); i++) a.set(i, resolve(a.get(i), now));
        } else if (o instanceof String) {
            String s = ((String) o).replace("{base}", base);
            Matcher m = TIME.matcher(s);
            if (!m.matches()) return s;
            long unit = m.group(3).equals("d") ? 86400000L : m.group(3).equals("h") ? 3600000L : 60000L;
            long t = now + Long.parseLong(m.group(2)) * unit;
            switch (m.group(1)) {
                case "now":
                    return t;
                case "date":
                    return fmt(t, "yyyy-MM-dd");
                default:
                    return fmt(t, "yyyy-MM-dd HH:mm:ss");
            }
        }
        return o;
    }

    // ---- helpers shared by the handlers ----

    String newId() {
        return String.valueOf(++nextId);
    }

    /** The wall clock; read through Date so that Robolectric's rewrite of System.currentTimeMillis() in sandboxed classes does not apply. */
    static long now() {
        return new Date().getTime();
    }

    static String fmt(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    @SuppressWarnings("unchecked")
    static List<JSONObject> all(JSONArray a) {
        return new ArrayList<>((Collection<JSONObject>) (Collection<?>) a);
    }

    static JSONObject find(JSONArray a, String key, Object value) {
        if (value == null) return null;
        for (JSONObject o : all(a)) {
            if (String.valueOf(value).equals(o.getString(key))) return o;
        }
        return null;
    }

    static List<JSONObject> where(JSONArray a, String key, Object value) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : all(a)) {
            if (value != null && String.valueOf(value).equals(o.getString(key))) out.add(o);
        }
        return out;
    }

    /** A new object holding the listed keys (comma separated) of src. */
    static JSONObject pick(JSONObject src, String keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys.split(",")) o.put(k, src.get(k));
        return o;
    }

    static String first(JSONObject o, String listKey) {
        JSONArray a = o.getJSONArray(listKey);
        return a == null || a.isEmpty() ? null : a.getString(0);
    }

    /** pageNum (from 1) and pageSize (default 10) of the request applied to items. */
    static <T> List<T> slice(List<T> items, Req r) {
        int size = Math.max(1, r.num("pageSize", 10));
        int from = (Math.max(1, r.num("pageNum", 1)) - 1) * size;
        return from >= items.size() ? new ArrayList<>() : new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }

    /** A page object: rowsKey -> the slice, with total, size, current and pages. */
    static JSONObject page(List<?> items, Req r, String rowsKey) {
        int size = Math.max(1, r.num("pageSize", 10));
        JSONObject o = new JSONObject(true);
        o.put(rowsKey, slice(items, r));
        o.put("total", items.size());
        o.put("size", size);
        o.put("current", Math.max(1, r.num("pageNum", 1)));
        o.put("pages", (items.size() + size - 1) / size);
        return o;
    }

    JSONObject userByPhone(String phone) {
        return find(users, "bindPhone", phone);
    }

    /** The caller named by the token header, or null. */
    JSONObject optUser(Req r) {
        String id = r.token == null ? null : tokens.get(r.token);
        return id == null ? null : find(users, "userId", id);
    }

    /** The caller named by the token header; "700" when there is none. */
    JSONObject user(Req r) {
        JSONObject u = optUser(r);
        if (u == null) throw new Fail("700", "请先登录");
        return u;
    }

    JSONObject right(String id) {
        return find(rights, "managementRightId", id);
    }

    JSONObject baseOf(JSONObject right) {
        JSONObject b = find(bases, "baseId", right.getString("baseId"));
        return b == null ? new JSONObject() : b;
    }
}
