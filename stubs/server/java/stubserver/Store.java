// 后台替身（供应用的测试与启动使用）：内存中的数据，启动时从 data/ 下的 JSON 文件载入。
package stubserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    static class Address { int id; String name; int parentId; }
    static class Tag { int id; String name; }
    static class MajorType { int id; String name; int parentId; }
    static class Major {
        int id, majorType, queryNum;
        String name, code, degree, limitYear, profile, detail, course, celebrity, employment, postgraduate;
    }
    static class Score { int year, provinceId, min; String type, zslx, batch; }
    static class School {
        int id, province, city, county, area, hotStatus;
        String name, logo, url, phone, email, detail, beganTime, address;
        List<Integer> tags, majors, points;
        List<String> media;
        List<Score> scores;
    }
    static class User {
        int id, status, cancelStatus, cancelTime;
        String nickName = "", mobile = "", password = "", faceUrl = "", tagId = "", pushToken = "";
    }
    static class Comment {
        int id, otherId, type, userId;
        long createTime;
        String content;
        Set<Integer> praise = new LinkedHashSet<>();
    }
    static class Notice { int id, type, createTime; String title, content; }
    static class Version { int isForce; String version, content, size, url; }
    static class Sms { String code; long time; }

    final List<Address> addresses;
    final List<Tag> tags;
    final List<MajorType> majorTypes;
    final List<Major> majors;
    final List<School> schools;
    final List<User> users;
    final List<Comment> comments;
    final List<Notice> notices;
    final Version version;

    final Map<Integer, Address> addressById = new HashMap<>();
    final Map<Integer, Tag> tagById = new HashMap<>();
    final Map<Integer, MajorType> typeById = new HashMap<>();
    final Map<Integer, Major> majorById = new LinkedHashMap<>();
    final Map<Integer, School> schoolById = new LinkedHashMap<>();

    final Map<String, Integer> tokens = new HashMap<>();           // token -> 用户 id
    final Map<String, Integer> platformUsers = new HashMap<>();    // "QQ:openid" -> 用户 id
    final Map<String, Sms> smsCodes = new HashMap<>();             // 手机号 -> 验证码
    final Map<Integer, Set<String>> favourites = new HashMap<>();  // 用户 id -> "type:otherId"
    final List<String> reports = new ArrayList<>();

    /**
     * All data lives in these lists and maps, loaded once from the JSON files, and nothing here
     * writes back to disk, so a restart of this server drops every account, token, favourite,
     * comment and report made since, unlike a backend that keeps its data.
     */
    Store(Path dir) throws IOException {
        Gson gson = new Gson();
        addresses = read(gson, dir, "address.json", Address[].class);
        tags = read(gson, dir, "school_tags.json", Tag[].class);
        majorTypes = read(gson, dir, "major_types.json", MajorType[].class);
        majors = read(gson, dir, "majors.json", Major[].class);
        schools = read(gson, dir, "schools.json", School[].class);
        users = read(gson, dir, "users.json", User[].class);
        comments = read(gson, dir, "comments.json", Comment[].class);
        notices = read(gson, dir, "notices.json", Notice[].class);
        version = gson.fromJson(text(dir, "version.json"), Version.class);
        for (Address a : addresses) addressById.put(a.id, a);
        for (Tag t : tags) tagById.put(t.id, t);
        for (MajorType t : majorTypes) typeById.put(t.id, t);
        for (Major m : majors) majorById.put(m.id, m);
        for (School s : schools) schoolById.put(s.id, s);
    }

    private static <T> List<T> read(Gson gson, Path dir, String file, Type type) throws IOException {
        T[] array = gson.fromJson(text(dir, file), type);
        return new ArrayList<>(Arrays.asList(array));
    }

    private static String text(Path dir, String file) throws IOException {
        return new String(Files.readAllBytes(dir.resolve(file)), StandardCharsets.UTF_8);
    }

    User user(int id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    /** 按手机号找账号，未注销的优先 */
    User userByMobile(String mobile) {
        User found = null;
        for (User u : users) {
            if (!u.mobile.isEmpty() && u.mobile.equals(mobile) && (found == null || found.cancelStatus != 0)) found = u;
        }
        return found;
    }

    User newUser(String mobile) {
        User u = new User();
        for (User o : users) u.id = Math.max(u.id, o.id);
        u.id++;
        u.mobile = mobile;
        users.add(u);
        return u;
    }

    String nameOfAddress(int id) {
        Address a = addressById.get(id);
        return a == null ? "" : a.name;
    }

    String nameOfType(Integer id) {
        MajorType t = id == null ? null : typeById.get(id);
        return t == null ? "" : t.name;
    }

    int parentOfType(int id) {
        MajorType t = typeById.get(id);
        return t == null ? 0 : t.parentId;
    }
}
