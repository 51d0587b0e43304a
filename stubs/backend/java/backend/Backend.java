/*
 * Stands in for the app's backend server, which can't be had: a small HTTP server on loopback that
 * answers the form posts of cn.com.fenravan.Constant from a data folder.
 *
 * - login.action checks the account's password (data/users.json) and issues a fresh random token;
 *   upPwd.action checks that token and the old password and keeps the new one while it runs.
 * - Every other <name>.action (and <name>.php) is answered from the data folder: when
 *   data/endpoints.json has an entry for the name, its records are filtered by the fields the
 *   request sends, paged by page/pagerow (with maxpage) and shaped as the entry says; otherwise
 *   data/<name>.json is the answer.
 * - getRadarShowInfo.action works out the two-hour rain at the asked point from the rain cells in
 *   data/getRadarShowInfo.json; onePage.action?param=N is data/pages/onePage-N.html;
 *   article.action?in=<records>&id=<id> shows one news item as a page; other paths are files.
 * In the text files "~/" stands for this server's address, and {now-30m|HH:mm} for the present
 * time moved by minutes, hours or days (m/h/d), in a date pattern or "epoch" (seconds).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {

    private static final Pattern NOW = Pattern.compile("\\{now(?:([+-]\\d+)([mhd]))?\\|([^}]*)\\}");

    private final ServerSocket socket;
    private final ExecutorService executor;
    private final File dataDir;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /** Passwords changed while the server runs, by account code. */
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    /** Issued tokens and the account code each belongs to. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    private Backend(ServerSocket socket, ExecutorService executor, File dataDir) {
        this.socket = socket;
        this.executor = executor;
        this.dataDir = dataDir;
    }

    /**
     * Starts a server bound to 127.0.0.1:port answering from dataDir.
     */
    public static Backend start(int port, File dataDir) {
        try {
            ServerSocket socket = new ServerSocket();
            socket.setReuseAddress(true);
            socket.bind(new java.net.InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            Backend backend = new Backend(socket, executor, dataDir);
            executor.execute(backend::accept);
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Stops serving; the port is free again when this returns (the accepting thread has let go of it). */
    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        executor.shutdownNow();
        try {
            executor.awaitTermination(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Runs alone until stopped: args port (default 8090) and data folder (default
     * stubs/backend/data).
     */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        File data = new File(args.length > 1 ? args[1] : "stubs/backend/data");
        start(port, data);
        System.out.println("backend stand-in on http://127.0.0.1:" + port + "/ from " + data.getAbsolutePath());
        Thread.currentThread().join();
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                executor.execute(() -> serve(client));
            } catch (IOException | RejectedExecutionException e) {
                return;
            }
        }
    }

    /**
     * One HTTP/1.1 exchange a connection: the request line, the headers, a Content-Length body;
     * the answer closes the connection. (Written by hand, as the JDK's server turns away paths
     * that start with "//", which the app asks for.)
     */
    private void serve(Socket client) {
        try (Socket c = client) {
            InputStream in = new BufferedInputStream(c.getInputStream());
            String[] request = line(in).split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String h = line(in); !h.isEmpty(); h = line(in)) {
                int i = h.indexOf(':');
                headers.put(h.substring(0, Math.max(0, i)).trim().toLowerCase(Locale.US), h.substring(i + 1).trim());
            }
            int length = headers.containsKey("content-length") ? Integer.parseInt(headers.get("content-length")) : 0;
            String body = new String(in.readNBytes(length), StandardCharsets.UTF_8);
            Reply reply = handle(request[1], body, headers.get("host"));
            OutputStream out = c.getOutputStream();
            out.write(("HTTP/1.1 " + reply.status + (reply.status == 200 ? " OK" : reply.status == 404 ? " Not Found" : " Error")
                    + "\r\nContent-Type: " + reply.type + "\r\nContent-Length: " + reply.body.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.write(reply.body);
            out.flush();
        } catch (IOException | RuntimeException ignored) {
        }
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder b = new StringBuilder();
        for (int ch = in.read(); ch >= 0 && ch != '\n'; ch = in.read()) {
            if (ch != '\r') {
                b.append((char) ch);
            }
        }
        return b.toString();
    }

    private Reply handle(String target, String body, String host) {
        try {
            int q = target.indexOf('?');
            String path = q < 0 ? target : target.substring(0, q);
            Map<String, String> p = new HashMap<>();
            form(q < 0 ? null : target.substring(q + 1), p);
            form(body, p);
            String base = "http://" + host + "/";
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (name.endsWith(".action")) {
                name = name.substring(0, name.length() - ".action".length());
                switch (name) {
                    case "login":
                        return json(login(p));
                    case "upPwd":
                        return json(upPwd(p));
                    case "getRadarShowInfo":
                        return json(nowcast(p, base));
                    case "onePage":
                        return file("pages/onePage-" + p.get("param") + ".html", base);
                    case "article":
                        return new Reply(200, "text/html", article(p, base));
                    default:
                        return endpoint(name, p, base);
                }
            } else if (name.endsWith(".php")) {
                return endpoint(name.substring(0, name.length() - ".php".length()), p, base);
            }
            return file(path.substring(1), base);
        } catch (Exception e) {
            return new Reply(500, "application/json", gson.toJson(result("0", e.toString())));
        }
    }

    // ---- accounts

    private JsonObject login(Map<String, String> p) throws IOException {
        JsonObject user = user(p.get("code"));
        if (user == null || !password(user).equals(p.get("pwd"))) {
            return result("0", "账号或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("code").getAsString());
        JsonObject data = user.deepCopy();
        data.remove("pwd");
        data.addProperty("token", token);
        JsonObject out = result("1", "登录成功");
        out.add("data", data);
        return out;
    }

    private JsonObject upPwd(Map<String, String> p) throws IOException {
        String code = tokens.get(p.getOrDefault("token", ""));
        JsonObject user = code == null ? null : user(code);
        if (user == null) {
            return result("0", "登录已失效，请重新登录");
        }
        if (!password(user).equals(p.get("oldpassword"))) {
            return result("0", "原密码错误");
        }
        passwords.put(code, p.get("newpassword"));
        return result("1", "密码修改成功，请重新登录");
    }

    private JsonObject user(String code) throws IOException {
        for (JsonElement e : JsonParser.parseString(read("users.json", "")).getAsJsonArray()) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String password(JsonObject user) {
        String code = user.get("code").getAsString();
        return passwords.containsKey(code) ? passwords.get(code) : user.get("pwd").getAsString();
    }

    // ---- data endpoints

    /**
     * An entry of endpoints.json: "records" names the records (file, or file/ListField for the
     * lists inside each record of the file); "filter" maps request fields to record fields, an
     * absent value matching every record; "where" holds fixed record values. The
     * matches are answered as the record itself ("one": ""), as {"<one>": record}, or as
     * {"<list>": [..]} (each wrapped as {"<wrap>": [record]} when "wrap" is set), a page of them
     * with "maxpage" when the request has page (and pagerow rows a page).
     */
    private Reply endpoint(String name, Map<String, String> p, String base) throws IOException {
        JsonElement spec = JsonParser.parseString(read("endpoints.json", base)).getAsJsonObject().get(name);
        if (spec == null) {
            return new Reply(200, "application/json", read(name + ".json", base));
        }
        JsonObject s = spec.getAsJsonObject();
        List<JsonObject> rows = records(s.get("records").getAsString(), base);
        if (s.has("filter")) {
            for (Map.Entry<String, JsonElement> f : s.getAsJsonObject("filter").entrySet()) {
                String value = p.get(f.getKey());
                if (value != null) {
                    keep(rows, f.getValue().getAsString(), value);
                }
            }
        }
        if (s.has("where")) {
            for (Map.Entry<String, JsonElement> w : s.getAsJsonObject("where").entrySet()) {
                keep(rows, w.getKey(), w.getValue().getAsString());
            }
        }
        JsonObject out = new JsonObject();
        if (s.has("one")) {
            String into = s.get("one").getAsString();
            if (into.isEmpty()) {
                out = rows.get(0);
            } else {
                out.add(into, rows.get(0));
            }
        } else {
            if (p.containsKey("page")) {
                int page = Math.max(1, Integer.parseInt(p.get("page")));
                int pageRows = p.containsKey("pagerow") ? Math.max(1, Integer.parseInt(p.get("pagerow"))) : Math.max(1, rows.size());
                out.addProperty("maxpage", (rows.size() + pageRows - 1) / pageRows);
                rows = rows.subList(Math.min(rows.size(), (page - 1) * pageRows), Math.min(rows.size(), page * pageRows));
            }
            JsonArray list = new JsonArray();
            for (JsonObject r : rows) {
                if (s.has("wrap")) {
                    JsonObject w = new JsonObject();
                    JsonArray one = new JsonArray();
                    one.add(r);
                    w.add(s.get("wrap").getAsString(), one);
                    list.add(w);
                } else {
                    list.add(r);
                }
            }
            out.add(s.get("list").getAsString(), list);
        }
        return json(out);
    }

    private List<JsonObject> records(String name, String base) throws IOException {
        String[] parts = name.split("/");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(read(parts[0] + ".json", base)).getAsJsonArray()) {
            if (parts.length == 1) {
                rows.add(e.getAsJsonObject());
            } else if (e.getAsJsonObject().has(parts[1])) {
                for (JsonElement inner : e.getAsJsonObject().getAsJsonArray(parts[1])) {
                    rows.add(inner.getAsJsonObject());
                }
            }
        }
        return rows;
    }

    private static void keep(List<JsonObject> rows, String field, String value) {
        rows.removeIf(r -> !r.has(field) || !value.equals(r.get(field).getAsString()));
    }

    /**
     * The rain of the next 120 minutes at (lat, lon), in mm/h: each cell rains most at its centre,
     * peak mm/h, falling to nothing at radius km, and moves east and north at the given km/h.
     */
    private JsonObject nowcast(Map<String, String> p, String base) throws IOException {
        double lat = Double.parseDouble(p.get("lat"));
        double lon = Double.parseDouble(p.get("lon"));
        JsonArray cells = JsonParser.parseString(read("getRadarShowInfo.json", base)).getAsJsonObject().getAsJsonArray("cells");
        JsonArray rain = new JsonArray();
        int start = -1, end = -1;
        for (int m = 0; m < 120; m++) {
            double mmh = 0;
            for (JsonElement e : cells) {
                JsonObject c = e.getAsJsonObject();
                double north = (lat - c.get("lat").getAsDouble()) * 111.2 - c.get("north").getAsDouble() * m / 60;
                double east = (lon - c.get("lon").getAsDouble()) * 111.2 * Math.cos(Math.toRadians(lat)) - c.get("east").getAsDouble() * m / 60;
                double d = Math.hypot(north, east) / c.get("radius").getAsDouble();
                mmh += d < 1 ? c.get("peak").getAsDouble() * (1 - d * d) : 0;
            }
            mmh = Math.round(mmh * 100) / 100.0;
            rain.add(mmh);
            if (mmh >= 0.05) {
                if (start < 0) {
                    start = m;
                }
                end = m;
            }
        }
        String description;
        if (start < 0) {
            description = "未来两小时不会下雨，放心出门吧";
        } else if (start == 0) {
            description = end == 119 ? "正在下雨，未来两小时雨一直下" : "正在下雨，" + (end + 1) + "分钟后雨停";
        } else {
            description = start + "分钟后开始下雨" + (end == 119 ? "，两小时内不会停" : "，" + (end + 1) + "分钟后雨停");
        }
        JsonObject data = new JsonObject();
        data.addProperty("description", description);
        data.add("precipitation_2h", rain);
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    /**
     * One item of a records file (in) by id, as a page: title, date, picture and text.
     */
    private String article(Map<String, String> p, String base) throws IOException {
        for (JsonObject r : records(p.get("in"), base)) {
            if (r.get("id").getAsString().equals(p.get("id"))) {
                StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                        + "<meta name=\"viewport\" content=\"width=device-width\"></head><body><h3>").append(text(r, "title"))
                        .append("</h3><p style=\"color:#888\">").append(text(r, "date")).append("</p>");
                if (r.has("img")) {
                    html.append("<img style=\"width:100%\" src=\"").append(text(r, "img")).append("\">");
                }
                html.append("<p>").append(r.has("content") ? text(r, "content") : text(r, "abs")).append("</p></body></html>");
                return html.toString();
            }
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><p>文章不存在</p></body></html>";
    }

    private static String text(JsonObject r, String field) {
        return r.has(field) ? r.get(field).getAsString().replace("&", "&amp;").replace("<", "&lt;") : "";
    }

    // ---- files and helpers

    private Reply file(String name, String base) throws IOException {
        File f = new File(dataDir, name).getCanonicalFile();
        if (!f.getPath().startsWith(dataDir.getCanonicalPath() + File.separator) || !f.isFile()
                || f.getName().equals("users.json")) {
            return new Reply(404, "text/plain", "not found: " + name);
        }
        if (name.endsWith(".html")) {
            return new Reply(200, "text/html", read(name, base));
        }
        return new Reply(200, name.endsWith(".png") ? "image/png" : "application/octet-stream", Files.readAllBytes(f.toPath()));
    }

    /**
     * A text file of the data folder, with "~/" made this server's address and the {now..}
     * times filled in.
     */
    private String read(String name, String base) throws IOException {
        String text = new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8).replace("~/", base);
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(now.getTimeInMillis() / 360000L * 360000L);
        Matcher m = NOW.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            Calendar c = (Calendar) now.clone();
            if (m.group(1) != null) {
                int n = Integer.parseInt(m.group(1).replace("+", ""));
                c.add("m".equals(m.group(2)) ? Calendar.MINUTE : "h".equals(m.group(2)) ? Calendar.HOUR_OF_DAY
                        : Calendar.DAY_OF_MONTH, n);
            }
            String value = "epoch".equals(m.group(3)) ? String.valueOf(c.getTimeInMillis() / 1000)
                    : new SimpleDateFormat(m.group(3), Locale.US).format(c.getTime());
            m.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        m.appendTail(out);
        return out.toString();
    }

    private static void form(String raw, Map<String, String> p) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String key = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String value = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            p.putIfAbsent(key, value);
        }
    }

    private static JsonObject result(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private Reply json(JsonObject o) {
        return new Reply(200, "application/json", gson.toJson(o));
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        Reply(int status, String type, String text) {
            this(status, type + ";charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
