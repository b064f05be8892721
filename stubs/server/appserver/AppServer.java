/*
 * Stand-in for the app's server (not to be had here): a small HTTP server on a free loopback port,
 * started in-process by the start command, the README's example and the tests, which point
 * BaseNetWorkAllApi.baseUrlIP at url(). It keeps its state per access token, refuses a call that
 * carries none, stores what it is sent and answers from what it stores; list data that the app has
 * no way to post comes from a seed file (a JSON object: path -> data). Uploaded and seeded files
 * are served back under files/.
 */
package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class AppServer {
    private static final String[] DEFAULT_GREETINGS = {"你好呀，很高兴认识你", "在吗？想和你聊聊天", "今天过得怎么样"};

    private final HttpServer http;
    private final Map<String, JsonElement> seed = new ConcurrentHashMap<>();
    /** token -> path -> what that user stored there. */
    private final Map<String, Map<String, JsonElement>> users = new ConcurrentHashMap<>();
    /** path -> the last form sent there, by any user. */
    private final Map<String, Map<String, String>> lastForms = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private AppServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server; seedFile (may be null) holds list data by path. */
    public static AppServer start(Path seedFile) throws IOException {
        AppServer server = new AppServer();
        if (seedFile != null) {
            JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) server.seed.put(e.getKey(), e.getValue());
        }
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Replaces the list data at path for every user, as new data on the server would. */
    public void seed(String path, String json) {
        seed.put(path, JsonParser.parseString(json));
        for (Map<String, JsonElement> user : users.values()) user.remove(path);
    }

    /** Stores a file and gives the URL it is served at. */
    public String putFile(String name, byte[] data) {
        files.put(name, data);
        return url() + "files/" + name;
    }

    public byte[] file(String name) {
        return files.get(name);
    }

    /** The last form fields that were sent to path, or null. */
    public Map<String, String> lastForm(String path) {
        return lastForms.get(path);
    }

    /** What the user with this token has stored at path, or null. */
    public JsonElement stored(String token, String path) {
        Map<String, JsonElement> user = users.get(token);
        return user == null ? null : user.get(path);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            if (path.startsWith("files/")) {
                byte[] data = files.get(path.substring("files/".length()));
                send(exchange, data == null ? 404 : 200, data == null ? new byte[0] : data);
                return;
            }
            byte[] body = readAll(exchange.getRequestBody());
            Map<String, String> form = parseForm(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                form.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
            }
            lastForms.put(path, form);
            JsonObject answer = answer(path, form, body);
            send(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject answer(String path, Map<String, String> form, byte[] body) {
        String token = form.get("accessToken");
        if (token == null || token.isEmpty()) {
            return result(401, "请先登录", JsonNull.INSTANCE);
        }
        Map<String, JsonElement> user = users.computeIfAbsent(token, t -> new ConcurrentHashMap<>());
        switch (path) {
            case "getOssToken": {
                JsonObject data = new JsonObject();
                data.addProperty("ossToken", UUID.randomUUID().toString());
                user.put(path, data);
                return result(0, "ok", data);
            }
            case "upOssImg": {
                JsonElement issued = user.get("getOssToken");
                if (issued == null || !issued.getAsJsonObject().get("ossToken").getAsString().equals(form.get("ossToken"))) {
                    return result(403, "上传凭证无效", JsonNull.INSTANCE);
                }
                String name = form.getOrDefault("dir", "") + UUID.randomUUID() + "-" + form.getOrDefault("name", "file");
                JsonObject data = new JsonObject();
                data.addProperty("url", putFile(name, body));
                return result(0, "ok", data);
            }
            case "app/login/completeMaterial": {
                String sex = form.get("sex");
                if (!"1".equals(sex) && !"2".equals(sex)) {
                    return result(1, "请选择性别", JsonNull.INSTANCE);
                }
                return store(user, path, form);
            }
            case "app/user/setSayHello": {
                JsonArray greetings = new JsonArray();
                for (String text : DEFAULT_GREETINGS) {
                    JsonObject greeting = new JsonObject();
                    greeting.addProperty("sayType", 2);
                    greeting.addProperty("content", text);
                    greetings.add(greeting);
                }
                user.put("app/user/getSayHello", greetings);
                return result(0, "ok", greetings);
            }
            case "app/user/updateTodayLot":
                return store(user, path, form);
            case "app/user/getSayHello":
            case "app/message/list":
            case "app/guard/IntimacyGuardList":
            case "app/guard/getCallList":
            case "app/dynamic/list":
            case "app/dynamic/followList":
            case "app/banner/getBanner": {
                JsonElement data = user.getOrDefault(path, seed.getOrDefault(path, new JsonArray()));
                return result(0, "ok", data);
            }
            default:
                return result(404, "no such path: " + path, JsonNull.INSTANCE);
        }
    }

    private static JsonObject store(Map<String, JsonElement> user, String path, Map<String, String> form) {
        Map<String, String> fields = new LinkedHashMap<>(form);
        fields.remove("accessToken");
        fields.remove("timeStamp");
        JsonElement data = new Gson().toJsonTree(fields);
        user.put(path, data);
        return result(0, "ok", data);
    }

    private static JsonObject result(int code, String msg, JsonElement data) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("msg", msg);
        json.add("data", data);
        return json;
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> form = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return form;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] data) throws IOException {
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }
}
