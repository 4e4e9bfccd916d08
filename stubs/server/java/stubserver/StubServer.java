// 后台替身（供应用的测试与启动使用）：JDK HttpServer 实现 ApiManager 的 38 个接口，另有 /file/ 占位图片和三个协议页面。
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class StubServer {
    interface Route { Object handle(Req r) throws Exception; }

    /** 业务失败：按信封返回 code 与 msg */
    static final class Fail extends RuntimeException {
        final String code;
        Fail(String code, String msg) { super(msg); this.code = code; }
    }

    static final class Req {
        final Map<String, String> query;
        final String body, pathId;
        final Store.User user;
        final String clientVersion;

        Req(Map<String, String> query, String body, String pathId, Store.User user, String clientVersion) {
            this.query = query; this.body = body; this.pathId = pathId; this.user = user; this.clientVersion = clientVersion;
        }
        String str(String k) { String v = query.get(k); return v == null ? "" : v.trim(); }
        Integer opt(String k) { String v = str(k); return v.isEmpty() ? null : Integer.valueOf(v); }
        int num(String k, int def) { Integer v = opt(k); return v == null ? def : v; }
        Store.User me() {
            if (user == null) throw new Fail("501", "登录已失效，请重新登录");
            return user;
        }
    }

    private static final String OK = "200";
    private static final long SMS_VALID_MS = 10 * 60 * 1000L;
    private static final byte[] EMPTY_ZIP = {0x50, 0x4b, 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    private final Store store;
    private final HttpServer http;
    private final byte[] png;

    private StubServer(int port, Store store) throws IOException {
        this.store = store;
        this.png = placeholderPng();
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", ex -> {
            try {
                handle(ex);
            } finally {
                ex.close();
            }
        });
        http.start();
    }

    /** port 为 0 时取空闲端口；数据目录默认 stubs/server/data，可用系统属性 stubserver.data 指定 */
    public static StubServer start(int port) {
        try {
            return new StubServer(port, new Store(Paths.get(System.getProperty("stubserver.data", "stubs/server/data"))));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** 对应 HostType.BASE_HOST.value 的形式，以 "/" 结尾 */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** 对应 ApiContents.MEDIA_PATH */
    public String mediaPath() { return baseUrl() + "file/"; }

    /** 某手机号最近一次下发的短信验证码（短信登录的测试用） */
    public String smsCode(String mobile) {
        synchronized (store) {
            Store.Sms sms = store.smsCodes.get(mobile);
            return sms == null ? null : sms.code;
        }
    }

    /** 改下发的最新版本号（更新检查的测试用） */
    public void setVersion(String version) {
        synchronized (store) { store.version.version = version; }
    }

    /** 某账号在服务端绑定的推送 token（推送设备绑定的测试用） */
    public String pushToken(int userId) {
        synchronized (store) { return store.user(userId).pushToken; }
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("StubServer: " + server.baseUrl() + "  (MEDIA_PATH " + server.mediaPath() + ")");
    }

    // ---------------------------HTTP---------------------------

    private void handle(HttpExchange ex) throws IOException {
        byte[] in = readAll(ex.getRequestBody());
        String path = ex.getRequestURI().getPath().substring(1);
        // Every path under file/ is answered without looking at the file name: a name ending in
        // .apk gets the EMPTY_ZIP bytes and anything else the one generated checkerboard PNG, so
        // every media or logo URL shows the same image instead of a stored file.
        if (path.startsWith("file/")) {
            boolean apk = path.endsWith(".apk");
            send(ex, 200, apk ? "application/vnd.android.package-archive" : "image/png", apk ? EMPTY_ZIP : png);
            return;
        }
        String method = ex.getRequestMethod();
        Route route = routes.get(method + " " + path);
        String pathId = null;
        int slash = path.lastIndexOf('/');
        if (route == null && slash > 0) {
            pathId = path.substring(slash + 1);
            route = routes.get(method + " " + path.substring(0, slash + 1) + "*");
        }
        if (route == null) {
            send(ex, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        synchronized (store) {
            Integer userId = store.tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("XXC-TOKEN")));
            Req req = new Req(query(ex.getRequestURI().getRawQuery()), new String(in, StandardCharsets.UTF_8), pathId,
                    userId == null ? null : store.user(userId), ex.getRequestHeaders().getFirst("XXC-CLIENT-VERSION"));
            String code = OK, msg = "成功";
            Object data = null;
            try {
                data = route.handle(req);
            } catch (Fail f) {
                code = f.code;
                msg = f.getMessage();
            } catch (NumberFormatException | JsonParseException | NullPointerException e) {
                code = "500";
                msg = "参数错误";
            } catch (Exception e) {
                code = "500";
                msg = "服务器错误";
                e.printStackTrace();
            }
            envelope.put("code", code);
            envelope.put("msg", msg);
            envelope.put("data", data);
        }
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    private static byte[] placeholderPng() throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, (x / 16 + y / 16) % 2 == 0 ? 0xD8D8D8 : 0xB0B0B0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---------------------------接口---------------------------

    private void get(String path, Route r) { routes.put("GET " + path, r); }

    private void post(String path, Route r) { routes.put("POST " + path, r); }

    private static Fail fail(String msg) { return new Fail("500", msg); }

    private void routes() {
        //---------------------------公共部分---------------------------
        get("app/common/getVersion", r -> {
            Store.Version v = store.version;
            return map("status", newer(v.version, r.clientVersion == null ? "0" : r.clientVersion) ? 1 : 0,
                    "url", v.url.startsWith("http") ? v.url : baseUrl() + v.url, "content", v.content, "size", v.size,
                    "version", v.version, "isForce", v.isForce);
        });
        get("app/common/getSchoolTagList", r -> store.tags);
        get("app/common/getConfigOfAddress", r -> store.addresses);
        get("app/common/getConfigOfSchoolTag", r -> store.tags);
        get("app/common/getConfigOfMajorType", r -> store.majorTypes);
        get("app/common/getConfigOfMajor", r -> store.majors.stream()
                .map(m -> map("id", m.id, "name", m.name, "majorType", m.majorType)).collect(Collectors.toList()));
        get("app/common/getSearchRecommend", r -> map(
                "schoolList", schools(s -> s.hotStatus == 2, r.user),
                "majorList", majors(sorted(store.majors, byQueryNum()).subList(0, Math.min(6, store.majors.size())), r.user)));
        get("app/common/getSearch", r -> {
            String k = r.str("keyword");
            return map("schoolList", schools(s -> s.name.contains(k), r.user),
                    "majorList", majors(filter(store.majors, m -> m.name.contains(k) || m.code.contains(k)), r.user));
        });
        get("app/school/getSchoolHotPage", r -> map(
                "hotRecommendList", schools(s -> s.hotStatus == 2, r.user),
                "hotList", schoolBeans(filter(hotSchools(), s -> s.hotStatus > 0), r.user)));

        //---------------------------短信、验证码、登录---------------------------
        get("app/common/getSmsCode", r -> {
            String mobile = r.str("mobile");
            if (mobile.isEmpty()) throw fail("请输入手机号");
            Store.Sms sms = new Store.Sms();
            sms.code = String.format("%04d", random.nextInt(10000));
            sms.time = System.currentTimeMillis();
            store.smsCodes.put(mobile, sms);
            // The code is printed to standard output instead of being sent by SMS, and tests read
            // it back through smsCode; for example, 5 from nextInt is formatted as 0005.
            System.out.println("[StubServer] 短信验证码 " + mobile + ": " + sms.code);
            return null;
        });
        post("app/common/findPassword", r -> {
            Store.User u = store.userByMobile(r.str("mobile"));
            if (u == null || u.cancelStatus != 0) throw fail("该手机号未注册");
            if (r.str("password").isEmpty()) throw fail("请输入密码");
            u.password = r.str("password");
            return null;
        });
        post("app/common/verifyMobile", r -> {
            if (r.me().mobile.isEmpty() || !r.me().mobile.equals(r.str("mobile"))) throw fail("手机号与当前账号不一致");
            return null;
        });
        post("app/common/verifySmsCode", r -> {
            checkSms(r.str("mobile"), r.str("smsCode"));
            return null;
        });
        post("app/common/login/mobile", r -> {
            String mobile = r.str("mobile");
            checkSms(mobile, r.str("smsCode"));
            store.smsCodes.remove(mobile);
            Store.User u = store.userByMobile(mobile);
            return login(u == null || u.cancelStatus != 0 ? store.newUser(mobile) : u);
        });
        post("app/common/login/account", r -> {
            Store.User u = store.userByMobile(r.str("mobile"));
            if (u == null || u.password.isEmpty() || !u.password.equals(r.str("password"))) throw fail("账号或密码错误");
            if (u.cancelStatus != 0) throw fail("该账号已注销");
            return login(u);
        });
        post("app/common/login/platform", r -> {
            String platform = r.str("platform"), id = r.str("id");
            if (!platform.equals("QQ") && !platform.equals("WX")) throw fail("不支持的登录方式");
            if (id.isEmpty()) throw fail("授权失败");
            Integer userId = store.platformUsers.get(platform + ":" + id);
            Store.User u = userId == null ? null : store.user(userId);
            if (u == null || u.cancelStatus != 0) {
                u = store.newUser("");
                store.platformUsers.put(platform + ":" + id, u.id);
            }
            return login(u);
        });
        post("app/common/logout", r -> {
            if (r.user != null && r.user.id == r.num("userId", 0)) revoke(r.user.id);
            return null;
        });

        //---------------------------通知---------------------------
        get("app/notice/getSystemNotice", r -> sorted(store.notices, Comparator.comparingInt((Store.Notice n) -> -n.createTime)));

        //---------------------------用户---------------------------
        post("app/user/cancelUser", r -> {
            Store.User u = r.me();
            u.cancelStatus = 1;
            u.cancelTime = (int) (System.currentTimeMillis() / 1000);
            revoke(u.id);
            return null;
        });
        post("app/user/report", r -> {
            String content = r.body.trim().startsWith("\"") ? gson.fromJson(r.body, String.class) : r.body;
            if (content.trim().isEmpty()) throw fail("请输入反馈内容");
            // Feedback only goes into the in-memory reports list, and no route reads it back.
            store.reports.add(r.me().id + ": " + content);
            return null;
        });
        post("app/user/update/mobile", r -> {
            String mobile = r.str("mobile");
            Store.User other = store.userByMobile(mobile);
            if (mobile.isEmpty()) throw fail("请输入手机号");
            if (other != null && other != r.me() && other.cancelStatus == 0) throw fail("该手机号已被其他账号绑定");
            r.me().mobile = mobile;
            return null;
        });
        post("app/user/update/password", r -> {
            if (r.str("password").isEmpty()) throw fail("请输入密码");
            r.me().password = r.str("password");
            return null;
        });
        post("app/user/update/face", r -> {
            r.me().faceUrl = r.str("faceUrl");
            return null;
        });
        post("app/user/update/nickName", r -> {
            r.me().nickName = r.str("nickName");
            return null;
        });
        post("app/user/update/tag", r -> {
            List<Integer> ids = gson.fromJson(r.body, new TypeToken<List<Integer>>() {}.getType());
            r.me().tagId = ids.stream().map(String::valueOf).collect(Collectors.joining(","));
            return null;
        });
        post("app/user/bind", r -> {
            r.me().pushToken = gson.fromJson(r.body, JsonObject.class).get("pushToken").getAsString();
            return null;
        });
        post("app/user/collection", r -> {
            Store.User u = r.me();
            int otherId = r.num("otherId", 0), type = r.num("type", 0);
            if (type == 0 ? !store.schoolById.containsKey(otherId) : type != 1 || !store.majorById.containsKey(otherId)) {
                throw fail("收藏对象不存在");
            }
            Set<String> favs = store.favourites.computeIfAbsent(u.id, k -> new LinkedHashSet<>());
            if (r.num("collection", 0) == 1) favs.add(type + ":" + otherId);
            else favs.remove(type + ":" + otherId);
            return null;
        });

        //---------------------------评论---------------------------
        post("app/comment/praise", r -> {
            Store.User u = r.me();
            int id = r.num("id", 0);
            Store.Comment c = store.comments.stream().filter(it -> it.id == id).findFirst().orElseThrow(() -> fail("评论不存在"));
            if (r.num("praise", 0) == 1) c.praise.add(u.id);
            else c.praise.remove(u.id);
            return c.praise.size();
        });
        post("app/comment/add", r -> {
            Store.User u = r.me();
            JsonObject body = gson.fromJson(r.body, JsonObject.class);
            Store.Comment c = new Store.Comment();
            for (Store.Comment o : store.comments) c.id = Math.max(c.id, o.id);
            c.id++;
            c.otherId = body.get("otherId").getAsInt();
            c.type = body.get("type").getAsInt();
            c.content = body.get("content").getAsString();
            if (c.content.trim().isEmpty()) throw fail("请输入评论内容");
            c.userId = u.id;
            c.createTime = System.currentTimeMillis() / 1000;
            store.comments.add(c);
            return c.id;
        });
        get("app/comment/getList", r -> {
            int otherId = r.num("otherId", 0), type = r.num("type", 0);
            List<Store.Comment> list = sorted(filter(store.comments, c -> c.otherId == otherId && c.type == type),
                    Comparator.comparingLong((Store.Comment c) -> -c.createTime).thenComparingInt(c -> -c.id));
            if (list.isEmpty()) throw new Fail("504", "暂无评论");
            return page(list, r).stream().map(c -> commentBean(c, r.user)).collect(Collectors.toList());
        });

        //---------------------------学校---------------------------
        get("app/school/getSchool/*", r -> {
            Store.School s = store.schoolById.get(Integer.valueOf(r.pathId));
            if (s == null) throw fail("院校不存在");
            return schoolBean(s, r.user);
        });
        get("app/school/getSchoolListByCollection", r -> schoolBeans(collected(r.me(), 0, store.schoolById), r.user));
        get("app/school/getSchoolListByHot", r -> schoolBeans(page(hotSchools(), r), r.user));
        get("app/school/getSchoolListByQuery", r -> {
            List<Integer> provinces = ids(r.str("provinces")), majors = ids(r.str("majors"));
            Map<Integer, List<Integer>> tagGroups = new HashMap<>();
            for (Integer t : ids(r.str("tags"))) tagGroups.computeIfAbsent(tagGroup(t), k -> new ArrayList<>()).add(t);
            String k = r.str("keyword");
            return schoolBeans(page(filter(store.schools, s -> s.name.contains(k)
                    && (provinces.isEmpty() || provinces.contains(s.province))
                    && (majors.isEmpty() || majors.stream().anyMatch(s.majors::contains))
                    && tagGroups.values().stream().allMatch(g -> g.stream().anyMatch(s.tags::contains))), r), r.user);
        });

        //---------------------------专业---------------------------
        get("app/major/getMajor/*", r -> {
            Store.Major m = store.majorById.get(Integer.valueOf(r.pathId));
            if (m == null) throw fail("专业不存在");
            m.queryNum++;
            Map<String, Object> bean = majorBean(m, r.user);
            bean.put("schoolList", schools(s -> s.majors.contains(m.id), r.user));
            return bean;
        });
        get("app/major/getMajorListByQueryNum", r -> majors(page(sorted(store.majors, byQueryNum()), r), r.user));
        get("app/major/getMajorListByCollection", r -> majors(collected(r.me(), 1, store.majorById), r.user));
        get("app/major/getMajorList", r -> {
            Integer level = r.opt("majorType2"), type1 = r.opt("majorType1"), type = r.opt("majorType"), sort = r.opt("sort");
            String k = r.str("keyword");
            List<Store.Major> list = filter(store.majors, m -> (type == null || m.majorType == type)
                    && (type1 == null || store.parentOfType(m.majorType) == type1)
                    && (level == null || store.parentOfType(store.parentOfType(m.majorType)) == level)
                    && (m.name.contains(k) || m.code.contains(k)));
            if (sort != null && sort == 1) list = sorted(list, byQueryNum());
            if (sort != null && sort == 2) list = sorted(list, Comparator.comparing((Store.Major m) -> m.code));
            return majors(page(list, r), r.user);
        });
    }

    // ---------------------------业务辅助---------------------------

    private void checkSms(String mobile, String code) {
        Store.Sms sms = store.smsCodes.get(mobile);
        if (sms == null || !sms.code.equals(code)) throw fail("验证码错误");
        if (System.currentTimeMillis() - sms.time > SMS_VALID_MS) throw fail("验证码已过期");
    }

    private Map<String, Object> login(Store.User u) {
        if (u.status != 0) throw fail("该账号已被禁用");
        String token = UUID.randomUUID().toString().replace("-", "");
        store.tokens.put(token, u.id);
        return map("id", u.id, "nickName", u.nickName, "mobile", u.mobile, "faceUrl", u.faceUrl, "token", token,
                "password", "", "cancelStatus", u.cancelStatus, "cancelTime", u.cancelTime, "tagId", u.tagId);
    }

    private void revoke(int userId) {
        store.tokens.values().removeIf(id -> id == userId);
    }

    private static boolean newer(String latest, String client) {
        String[] a = latest.split("\\."), b = client.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    /** 与应用筛选分组一致：同组内任一命中，不同组须都命中 */
    private static int tagGroup(int id) {
        if (id == 2001 || id == 2002) return 1;
        if (id >= 5000 && id <= 5012) return 2;
        if (id >= 36000 && id <= 36003) return 3;
        if (id == 37001 || id == 37002 || id == 38000) return 4;
        return id;
    }

    private static List<Integer> ids(String csv) {
        List<Integer> list = new ArrayList<>();
        for (String s : csv.split(",")) if (!s.trim().isEmpty()) list.add(Integer.valueOf(s.trim()));
        return list;
    }

    private static <T> List<T> page(List<T> list, Req r) {
        int page = r.num("page", 1), limit = r.num("limit", 15), from = (page - 1) * limit;
        if (page < 1 || limit < 1 || from >= list.size()) return new ArrayList<>();
        return list.subList(from, Math.min(list.size(), from + limit));
    }

    private static <T> List<T> filter(List<T> list, Predicate<T> p) {
        return list.stream().filter(p).collect(Collectors.toList());
    }

    private static <T> List<T> sorted(List<T> list, Comparator<T> c) {
        List<T> copy = new ArrayList<>(list);
        copy.sort(c);
        return copy;
    }

    private static Comparator<Store.Major> byQueryNum() {
        return Comparator.comparingInt((Store.Major m) -> -m.queryNum).thenComparingInt(m -> m.id);
    }

    /** 热门：热门状态高者在前，其次收藏数加评论数 */
    private List<Store.School> hotSchools() {
        return sorted(store.schools, Comparator.comparingInt((Store.School s) -> -s.hotStatus)
                .thenComparingInt(s -> -(favouriteCount(0, s.id) + commentCount(0, s.id))).thenComparingInt(s -> s.id));
    }

    /** 用户的收藏，新收藏的在前 */
    private <T> List<T> collected(Store.User u, int type, Map<Integer, T> byId) {
        List<T> list = new ArrayList<>();
        for (String key : store.favourites.getOrDefault(u.id, Collections.emptySet())) {
            String[] p = key.split(":");
            if (Integer.parseInt(p[0]) == type && byId.containsKey(Integer.valueOf(p[1]))) list.add(0, byId.get(Integer.valueOf(p[1])));
        }
        return list;
    }

    private boolean isFavourite(Store.User u, int type, int id) {
        return u != null && store.favourites.getOrDefault(u.id, Collections.emptySet()).contains(type + ":" + id);
    }

    private int favouriteCount(int type, int id) {
        int n = 0;
        for (Set<String> favs : store.favourites.values()) if (favs.contains(type + ":" + id)) n++;
        return n;
    }

    private int commentCount(int type, int id) {
        return (int) store.comments.stream().filter(c -> c.type == type && c.otherId == id).count();
    }

    // ---------------------------Bean---------------------------

    private List<Map<String, Object>> schools(Predicate<Store.School> p, Store.User u) {
        return schoolBeans(filter(store.schools, p), u);
    }

    private List<Map<String, Object>> schoolBeans(List<Store.School> list, Store.User u) {
        return list.stream().map(s -> schoolBean(s, u)).collect(Collectors.toList());
    }

    private Map<String, Object> schoolBean(Store.School s, Store.User u) {
        List<Map<String, Object>> tags = new ArrayList<>(), media = new ArrayList<>(), majors = new ArrayList<>(), scores = new ArrayList<>();
        for (Integer t : s.tags) if (store.tagById.containsKey(t)) tags.add(map("id", t, "name", store.tagById.get(t).name));
        for (String url : s.media) media.add(map("url", url));
        List<Store.Major> offered = filter(store.majors, m -> s.majors.contains(m.id));
        offered.sort(Comparator.comparingInt((Store.Major m) -> m.majorType).thenComparingInt(m -> m.id));
        for (Store.Major m : offered) {
            // isType is a fixed 0 for every listed major here, whatever its data says.
            majors.add(map("id", m.id, "name", m.name, "typeName", store.nameOfType(m.majorType), "isType", 0,
                    "isPoint", s.points.contains(m.id) ? 1 : 0));
        }
        for (Store.Score c : s.scores) {
            scores.add(map("year", c.year, "provinceId", c.provinceId, "schoolId", s.id, "min", c.min, "type", c.type,
                    "zslx", c.zslx, "batch", c.batch, "provinceName", store.nameOfAddress(c.provinceId)));
        }
        // isFirst is a fixed false for every school here, and no school data feeds it.
        return map("id", s.id, "name", s.name, "logo", s.logo, "url", s.url, "phone", s.phone, "email", s.email,
                "detail", s.detail, "beganTime", s.beganTime, "address", s.address, "province", s.province, "city", s.city,
                "county", s.county, "area", s.area, "is211", s.tags.contains(37002), "is985", s.tags.contains(37001),
                "isDouble", s.tags.contains(38000), "isFirst", false, "hotStatus", s.hotStatus, "tagList", tags,
                "mediaList", media, "majorList", majors, "scoreList", scores, "provinceName", store.nameOfAddress(s.province),
                "cityName", store.nameOfAddress(s.city), "countyName", store.nameOfAddress(s.county),
                "collection", isFavourite(u, 0, s.id) ? 1 : 0, "commentCount", commentCount(0, s.id));
    }

    private List<Map<String, Object>> majors(List<Store.Major> list, Store.User u) {
        return list.stream().map(m -> majorBean(m, u)).collect(Collectors.toList());
    }

    private Map<String, Object> majorBean(Store.Major m, Store.User u) {
        int type1 = store.parentOfType(m.majorType);
        return map("id", m.id, "name", m.name, "code", m.code, "isFirst", false, "degree", m.degree,
                "majorType", m.majorType, "majorTypeName", store.nameOfType(m.majorType),
                "majorTypeName1", store.nameOfType(type1), "majorTypeName2", store.nameOfType(store.parentOfType(type1)),
                "schoolList", new ArrayList<>(), "limitYear", m.limitYear, "profile", m.profile, "detail", m.detail,
                "course", m.course, "celebrity", m.celebrity, "employment", m.employment, "postgraduate", m.postgraduate,
                "queryNum", m.queryNum, "commentCount", commentCount(1, m.id), "collection", isFavourite(u, 1, m.id) ? 1 : 0);
    }

    private Map<String, Object> commentBean(Store.Comment c, Store.User me) {
        Store.User u = store.user(c.userId);
        if (u == null) u = new Store.User();
        return map("id", c.id, "otherId", c.otherId, "type", c.type, "content", c.content, "createTime", c.createTime,
                "userId", c.userId, "userStatus", u.status, "userCancelStatus", u.cancelStatus, "userNickName", u.nickName,
                "userMobile", u.mobile, "userFaceUrl", u.faceUrl, "praise", me != null && c.praise.contains(me.id) ? 1 : 0,
                "praiseCount", c.praise.size());
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }
}
