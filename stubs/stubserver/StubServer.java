// Stand-in for the app's backend server and for the WeChat sign-in API (neither is available):
// a small HTTP server on this machine, JDK only. It keeps its data in a JSON file (data.json in
// this folder: users, WeChat accounts, circles, videos, settings, feedback) and computes every
// answer from the request and that data; changes are written back to that file.
//
// App API (what com.mm.match.network.NetWorkRequest sends): POST /<path>, body = Base64 of the
// params' JSON object, header "userId" = the logged-in user. Answer: {"code":..,"message":"..",
// "data":"<json text>"} with code 1000 on success, else one of the codes below.
//   config/load        params packName, appVersion, ..., uniqueId (optional: assigned when absent)
//   login/wechat       unionId -> LoginResponse, or UNKNOWN_WECHAT_USER
//   user/sayHello      marks the requesting user greeted (greetState 1)
//   user/feedback      info, phone: stored under "feedbacks"
//   user/cancellation  removes the requesting user
//   user/info          userId, targetUserId -> {"userVo":..}, or UNKNOWN_USER; targetUserId 0 (a match)
//                      -> a user chosen at random other than userId, or UNKNOWN_USER when there is none
//   circle/list        type, subtype (ignored), page, limit -> the circles of that type, paged
//   video/list         limit, page -> the videos, paged
// Pages count from 1; a page below 1 reads as the first page.
// WeChat API stand-in: GET /wechat/sns/oauth2/access_token?code (the code picks an entry of
// "wechatAccounts"; appid and secret are ignored) and GET /wechat/sns/userinfo?access_token&openid
// (the openid that the token was issued with).
// GET /static/<path> serves files from the folder "static" next to the data file; the picture and
// archive paths in the data file are relative to it. The shipped static/ holds a placeholder (one
// solid shape) for each picture that the data file and the app's seeded voice topics name, and the
// two ad archives (password initDataVo.fileKey, each holding one placeholder .apk); no videos.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Every request goes through handle, which serves static files itself and sends /wechat/ queries
 * and all other paths to two synchronized switches. Both switches share the one loaded data map,
 * and the data file is rewritten after each change.
 */
public class StubServer {

    public static final int OK = 1000;
    /** login/wechat: no user has this unionid (the app then opens the profile setup). */
    public static final int UNKNOWN_WECHAT_USER = 1001;
    /** user/info: no user with that id. */
    public static final int UNKNOWN_USER = 1002;
    /** No such path (HTTP 404). */
    public static final int NO_SUCH_PATH = 1004;

    private final File dataFile;
    private final Map<String, Object> data;
    /** WeChat access_token -> the account it was issued for (kept in memory only). */
    private final Map<String, Map<String, Object>> tokens = new HashMap<>();
    private HttpServer server;

    @SuppressWarnings("unchecked")
    public StubServer(File dataFile) throws IOException {
        this.dataFile = dataFile;
        this.data = (Map<String, Object>) Json.parse(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
    }

    /** java stubserver.StubServer [port, default 8686] [data file, default stubs/stubserver/data.json] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8686;
        File file = new File(args.length > 1 ? args[1] : "stubs/stubserver/data.json");
        int bound = new StubServer(file).start(port);
        System.out.println("StubServer on http://127.0.0.1:" + bound + "/ with " + file);
    }

    /** Starts on 127.0.0.1 at the given port (0: any free port) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The live data, as also written to the data file: "users", "feedbacks", ... */
    public synchronized Map<String, Object> data() {
        return data;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String staticUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/static/";
        if (path.startsWith("/static/")) {
            File file = new File(new File(dataFile.getAbsoluteFile().getParentFile(), "static"), path.substring(8));
            if (file.isFile()) {
                send(exchange, 200, Files.readAllBytes(file.toPath()), "application/octet-stream");
            } else {
                send(exchange, 404, new byte[0], "text/plain");
            }
            return;
        }
        String reply;
        int status = 200;
        if (path.startsWith("/wechat/")) {
            reply = wechat(path.substring(8), query(exchange.getRequestURI().getRawQuery()), staticUrl);
        } else {
            Map<String, String> params = params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            reply = api(path.substring(1), params, Long.parseLong(exchange.getRequestHeaders().getFirst("userId")), staticUrl);
        }
        if (reply == null) {
            status = 404;
            reply = envelope(NO_SUCH_PATH, "no such path: " + path, null);
        }
        send(exchange, status, reply.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private synchronized String api(String path, Map<String, String> params, long userId, String staticUrl) throws IOException {
        switch (path) {
            case "config/load":
                return config(params, staticUrl);
            case "login/wechat": {
                Map<String, Object> user = find("users", "unionid", params.get("unionId"));
                if (user == null) {
                    return envelope(UNKNOWN_WECHAT_USER, "no user with this unionid", null);
                }
                return envelope(OK, "ok", map("userVo", userVo(user, staticUrl),
                        "switchVo", map("hasMatchEntrance", user.get("hasMatchEntrance"), "hasVideoEntrance", user.get("hasVideoEntrance")),
                        "freeze", user.get("freeze")));
            }
            case "user/sayHello":
                find("users", "userId", userId).put("greetState", 1L);
                save();
                return envelope(OK, "ok", null);
            case "user/feedback":
                list("feedbacks").add(map("userId", userId, "info", params.get("info"), "phone", params.get("phone"),
                        "time", System.currentTimeMillis()));
                save();
                return envelope(OK, "ok", null);
            case "user/cancellation":
                list("users").remove(find("users", "userId", userId));
                save();
                return envelope(OK, "ok", null);
            case "user/info": {
                Map<String, Object> user;
                if (number(params, "targetUserId") == 0) {
                    List<Map<String, Object>> others = new ArrayList<>(list("users"));
                    others.remove(find("users", "userId", number(params, "userId")));
                    user = others.isEmpty() ? null : others.get(new Random().nextInt(others.size()));
                } else {
                    user = find("users", "userId", number(params, "targetUserId"));
                }
                if (user == null) {
                    return envelope(UNKNOWN_USER, "unknown user " + params.get("targetUserId"), null);
                }
                return envelope(OK, "ok", map("userVo", userVo(user, staticUrl)));
            }
            case "circle/list": {
                long type = number(params, "type");
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> circle : page(list("circles"), type, params)) {
                    List<Object> resources = new ArrayList<>();
                    for (Object picture : (List<?>) circle.get("pictures")) {
                        resources.add(map("url", staticUrl + picture));
                    }
                    rows.add(map("userVo", userVo(find("users", "userId", circle.get("userId")), staticUrl),
                            "circleVo", map("circleId", circle.get("circleId"), "type", circle.get("type"), "content", circle.get("content")),
                            "circleResourceVos", resources));
                }
                return envelope(OK, "ok", rows);
            }
            case "video/list": {
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> video : page(list("videos"), null, params)) {
                    rows.add(map("videoVo", map("videoId", video.get("videoId"), "title", video.get("title"),
                            "videoUrl", staticUrl + video.get("video"), "imageUrl", staticUrl + video.get("image"))));
                }
                return envelope(OK, "ok", rows);
            }
            default:
                return null;
        }
    }

    /** initDataVo, configVo and quitAdVo from the settings; a uniqueId is assigned when none is sent. */
    private String config(Map<String, String> params, String staticUrl) throws IOException {
        long uniqueId;
        if (params.containsKey("uniqueId")) {
            uniqueId = number(params, "uniqueId");
        } else {
            uniqueId = (Long) data.get("nextUniqueId");
            data.put("nextUniqueId", uniqueId + 1);
            save();
        }
        Map<String, Object> initDataVo = new LinkedHashMap<>(object("initDataVo"));
        initDataVo.put("staticUrl", staticUrl);
        initDataVo.put("face", staticUrl + initDataVo.get("face"));
        initDataVo.put("backFace", staticUrl + initDataVo.get("backFace"));
        initDataVo.put("uniqueId", uniqueId);
        Map<String, Object> quitAdVo = new LinkedHashMap<>(object("quitAdVo"));
        quitAdVo.put("face", staticUrl + quitAdVo.get("face"));
        return envelope(OK, "ok", map("initDataVo", initDataVo, "configVo", object("configVo"), "quitAdVo", quitAdVo));
    }

    /** The WeChat API stand-in; answers as WeChat does, with errcode/errmsg on failure. */
    private synchronized String wechat(String path, Map<String, String> query, String staticUrl) {
        switch (path) {
            case "sns/oauth2/access_token": {
                // WeChat accepts an authorization code only once and only for a few minutes. Here
                // the same code can be exchanged again and again, and each exchange gives a new
                // token.
                Map<String, Object> account = find("wechatAccounts", "code", query.get("code"));
                if (account == null) {
                    return Json.write(map("errcode", 40029, "errmsg", "invalid code"));
                }
                String token = "token-" + (tokens.size() + 1);
                tokens.put(token, account);
                // The expires_in of 7200 seconds is WeChat's token lifetime, but nothing here
                // checks it. A token stays valid until the server stops, and it is gone after a
                // restart.
                return Json.write(map("access_token", token, "expires_in", 7200, "refresh_token", "refresh-" + token,
                        "openid", account.get("openid"), "scope", "snsapi_userinfo", "unionid", account.get("unionid")));
            }
            case "sns/userinfo": {
                Map<String, Object> account = tokens.get(query.get("access_token"));
                if (account == null) {
                    return Json.write(map("errcode", 40014, "errmsg", "invalid access_token"));
                }
                if (!account.get("openid").equals(query.get("openid"))) {
                    return Json.write(map("errcode", 40003, "errmsg", "invalid openid"));
                }
                // WeChat's answer also carries province, city, country and privilege. This stub
                // leaves them out, and headimgurl points into the local static folder rather than
                // at WeChat's servers.
                return Json.write(map("openid", account.get("openid"), "nickname", account.get("nickname"), "sex", account.get("sex"),
                        "headimgurl", staticUrl + account.get("face"), "unionid", account.get("unionid")));
            }
            default:
                return null;
        }
    }

    private static Map<String, Object> userVo(Map<String, Object> user, String staticUrl) {
        return map("userId", user.get("userId"), "nick", user.get("nick"), "face", staticUrl + user.get("face"),
                "birth", user.get("birth"), "sex", user.get("sex"), "greetState", user.get("greetState"), "imId", user.get("imId"));
    }

    /** One page of the rows (of the given type, when type is not null) whose author still exists. */
    private List<Map<String, Object>> page(List<Map<String, Object>> rows, Long type, Map<String, String> params) {
        long page = Math.max(number(params, "page"), 1);
        long limit = number(params, "limit");
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if ((type == null || type.equals(row.get("type")))
                    && (!row.containsKey("userId") || find("users", "userId", row.get("userId")) != null)) {
                matching.add(row);
            }
        }
        long from = (page - 1) * limit;
        if (from >= matching.size()) {
            return new ArrayList<>();
        }
        return matching.subList((int) from, (int) Math.min(from + limit, matching.size()));
    }

    private Map<String, Object> find(String listName, String key, Object value) {
        for (Map<String, Object> row : list(listName)) {
            if (value != null && value.equals(row.get(key))) {
                return row;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String name) {
        return (List<Map<String, Object>>) data.get(name);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> object(String name) {
        return (Map<String, Object>) data.get(name);
    }

    private void save() throws IOException {
        Files.write(dataFile.toPath(), Json.write(data).getBytes(StandardCharsets.UTF_8));
    }

    /** The request body: Base64 of a JSON object of strings. */
    @SuppressWarnings("unchecked")
    private static Map<String, String> params(String body) {
        return (Map<String, String>) Json.parse(new String(Base64.getDecoder().decode(body), StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int at = pair.indexOf('=');
                if (at > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, at), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static long number(Map<String, String> params, String key) {
        return Long.parseLong(params.get(key));
    }

    private static String envelope(int code, String message, Object data) {
        return Json.write(map("code", code, "message", message, "data", data == null ? null : Json.write(data)));
    }

    /** An ordered JSON object from name, value pairs. */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        exchange.close();
    }
}
