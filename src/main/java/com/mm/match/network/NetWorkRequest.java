/*
 * Each public method turns its arguments into a string map under fixed keys and calls post with
 * its path. post does the setup on the caller's thread, calls callBack.begin(), and runs the HTTP
 * exchange on a pooled thread. Every outcome, HTTP error or IOException included, comes back as a
 * NetWordResult passed to callBack.result, so callers need only that one callback.
 */
package com.mm.match.network;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.mm.match.MM_MyApplication;
import com.mm.match.network.GsonUtil;
import com.mm.match.tools.PropertiesUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's server requests. Each one POSTs its params (JSON, then Base64, through
 * MM_MyApplication.setParams) as the body to the server address from config.properties plus its
 * path, with the logged-in user's id in the "userId" header, on a background thread. The answer is
 * a NetWordResult in JSON; NetWorkCallBack hands it to the presenter on the main thread.
 */
public class NetWorkRequest {

    /**
     * A cached pool makes threads as needed and reuses idle ones. Requests therefore run side by
     * side, and their callbacks can arrive in any order.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void loadConfigData(Map<String, String> map, NetWorkCallBack callBack) {
        // The caller's map is copied into the HashMap type post takes, so the caller's own map is
        // left as it was.
        post("config/load", new HashMap<>(map), callBack);
    }

    public static void loginByUnionId(String unionId, NetWorkCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("unionId", unionId);
        post("login/wechat", map, callBack);
    }

    public static void sayHello(NetWorkCallBack callBack) {
        // Requests with no fields still go through post with an empty map, so they carry the same
        // encoded body and userId header as the rest.
        post("user/sayHello", new HashMap<>(), callBack);
    }

    public static void feedback(String info, String phone, NetWorkCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("info", info);
        map.put("phone", phone);
        post("user/feedback", map, callBack);
    }

    public static void cancellation(NetWorkCallBack callBack) {
        post("user/cancellation", new HashMap<>(), callBack);
    }

    public static void getUserInfo(long userId, long targetUserId, NetWorkCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        // Numbers are sent as decimal strings. This user id is sent in the body as well as in the
        // header post adds.
        map.put("userId", userId + "");
        map.put("targetUserId", targetUserId + "");
        post("user/info", map, callBack);
    }

    public static void getCircleList(int type, int subtype, int page, int limit, NetWorkCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type + "");
        map.put("subtype", subtype + "");
        map.put("page", page + "");
        map.put("limit", limit + "");
        post("circle/list", map, callBack);
    }

    public static void getVideo(int limit, int page, NetWorkCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("limit", limit + "");
        map.put("page", page + "");
        post("video/list", map, callBack);
    }

    private static void post(String path, HashMap<String, String> map, NetWorkCallBack callBack) {
        // The path is appended directly, so server.url must end with "/" for "video/list" to form
        // a proper address.
        String url = PropertiesUtil.getInstance().getServerUrl() + path;
        String params = MM_MyApplication.setParams(map);
        long userId = MM_MyApplication.getSavedUserId();
        // begin() is called before the request is queued, on the thread that called post, so it
        // always comes before result.
        callBack.begin();
        EXECUTOR.execute(() -> callBack.result(send(url, params, userId)));
    }

    private static NetWordResult send(String url, String params, long userId) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // The body is the Base64 string from setParams, not JSON, hence the text/plain content
            // type.
            connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
            connection.setRequestProperty("userId", String.valueOf(userId));
            try (OutputStream out = connection.getOutputStream()) {
                out.write(params.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // Status 400 and above is read from the error stream, so an error body from the server
            // is still parsed as a NetWordResult.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            return GsonUtil.GsonToBean(read(in), NetWordResult.class);
        } catch (IOException e) {
            // An I/O failure becomes a NetWordResult with NetWorkCallBack.CODE_IO_ERROR and the
            // exception text as its message, instead of reaching the pool thread.
            return new NetWordResult(NetWorkCallBack.CODE_IO_ERROR, String.valueOf(e), null);
        } finally {
            if (connection != null) {
                // Runs on both success and failure, releasing the connection once the body has
                // been read.
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        // Try-with-resources closes the stream once it has been fully read.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decodes the collected bytes as UTF-8 in one step, so a multi-byte character split
            // across two 4096-byte reads is still decoded correctly.
            return out.toString("UTF-8");
        }
    }
}
