// Stand-in for the store's backend (a server that can't be had): a small HTTP server bound to
// 127.0.0.1 that computes every answer from its folder and the request.
//
// The folder holds the APK files, their icons and apps.json, a JSON array with one object per
// package: "file" (the APK's name in the folder), "ico" (an icon file, optional), "upgradeType"
// (Upgrade.type of its offer: 0 downloads at once, 1 asks first; default 1) and any Applist field
// (name, pkgName, ver, typeid, typename, apptype, type, isauto, is_show, keytr, comment).
//
//   GET  /ptjapi5/v5/applist   LzyResponse<List<Applist>> JSON, encrypted with the JniApi
//                              stand-in under `key` and Base64'd (NO_WRAP): what EncryptJsonConvert
//                              reads. One entry per apps.json package whose file exists: its
//                              fields, url and ico -> /files/..., md5 and size computed from the file
//                              (Applist has no size field; it is there for a reader of the JSON).
//   GET  /files/NAME           a file of the folder.
//   GET  /resolve?name=H&type=A  DNS-over-HTTPS JSON (GDNS_Root form): H has the A record 127.0.0.1.
//   GET  /config               the domain config in AppConfig.encodedConfig form: Base64 of the
//                              JDomain JSON whose api, ptj, help and upap names are 127.0.0.1:PORT.
//   GET  /api5/v5/upgrade?pkg=P&ver=V  plain LzyResponse<Upgrade> JSON (read it with
//                              UnEncryptJsonConvert): the newest build of P in the folder when its
//                              ver is above V, else data null. Without the query, the request's
//                              "pkg" and "ver" headers (OkGo's common headers) are used.
//   POST /upapi5/v5/report     the installed-apps report: the body is recorded as sent and
//                              answered {"code":0,"msg":"ok"}; GET on it gives the recorded bodies
//                              as a JSON array of strings (reports() from Java).
//
// Start by hand: `java store.StoreServer [PORT] [FOLDER]` (README: "Store server"); a folder without
// apps.json gets the two sample packages of makeSamples. From a test:
// `StoreServer server = StoreServer.start(0, folder)` (0 = any free port), then server.base().
// The app is pointed at it by settings: SPDATA "jdomainV5" = the /config body, AppConfig.configUrl
// = base() + "/config", GDNS.dohUrl = base() + "/resolve".
package store;

import com.ai.jni.JniApi;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public class StoreServer {
    /** The key bytes EncryptRule hands the JniApi. */
    public static byte[] key = "YOUR_KEY".getBytes();

    private final File folder;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final List<String> reports = new CopyOnWriteArrayList<>();
    private final Gson gson = new Gson();

    private StoreServer(int port, File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public static StoreServer start(int port, File folder) throws IOException {
        return new StoreServer(port, folder);
    }

    public static void main(String[] args) throws IOException {
        File folder = new File(args.length > 1 ? args[1] : "store");
        if (!new File(folder, "apps.json").exists()) makeSamples(folder);
        StoreServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, folder);
        System.out.println("Store server " + s.base() + " serving " + folder.getAbsolutePath());
        System.out.println("configUrl " + s.base() + "/config, GDNS.dohUrl " + s.base() + "/resolve");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String base() {
        return "http://127.0.0.1:" + port();
    }

    /** The installed-apps reports received, oldest first. */
    public List<String> reports() {
        return reports;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            if (path.equals("/ptjapi5/v5/applist")) {
                byte[] sealed = new JniApi().encodeAES(key, response(appList()).getBytes(StandardCharsets.UTF_8), null);
                send(ex, 200, "text/plain", Base64.getEncoder().encodeToString(sealed));
            } else if (path.startsWith("/files/") && isFolderFile(path.substring(7))) {
                File file = new File(folder, path.substring(7));
                ex.sendResponseHeaders(200, file.length());
                try (OutputStream out = ex.getResponseBody()) {
                    Files.copy(file.toPath(), out);
                }
            } else if (path.equals("/resolve") && query.containsKey("name")) {
                send(ex, 200, "application/dns-json", doh(query.get("name"), query.get("type")));
            } else if (path.equals("/config")) {
                send(ex, 200, "text/plain", Base64.getEncoder().encodeToString(domainConfig().getBytes(StandardCharsets.UTF_8)));
            } else if (path.equals("/api5/v5/upgrade")) {
                String pkg = query.getOrDefault("pkg", ex.getRequestHeaders().getFirst("pkg"));
                String ver = query.getOrDefault("ver", ex.getRequestHeaders().getFirst("ver"));
                send(ex, 200, "application/json", response(upgrade(pkg, ver == null ? 0 : Integer.parseInt(ver))));
            } else if (path.equals("/upapi5/v5/report") && ex.getRequestMethod().equals("POST")) {
                try (InputStream in = ex.getRequestBody()) {
                    reports.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
                send(ex, 200, "application/json", response(null));
            } else if (path.equals("/upapi5/v5/report")) {
                send(ex, 200, "application/json", gson.toJson(reports));
            } else {
                send(ex, 404, "text/plain", "not found");
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private boolean isFolderFile(String name) {
        return !name.isEmpty() && !name.contains("/") && !name.startsWith(".") && new File(folder, name).isFile();
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String response(JsonElement data) {
        JsonObject res = new JsonObject();
        res.addProperty("code", 0);
        res.addProperty("msg", "ok");
        res.add("data", data);
        return gson.toJson(res);
    }

    /** The apps.json entries whose file exists, with urls, md5 and size filled in. */
    private JsonArray appList() throws Exception {
        JsonArray list = new JsonArray();
        try (Reader reader = Files.newBufferedReader(new File(folder, "apps.json").toPath())) {
            for (JsonElement e : JsonParser.parseReader(reader).getAsJsonArray()) {
                JsonObject app = e.getAsJsonObject().deepCopy();
                File file = new File(folder, app.remove("file").getAsString());
                if (!file.isFile()) continue;
                if (!app.has("upgradeType")) app.addProperty("upgradeType", 1);
                app.addProperty("url", base() + "/files/" + file.getName());
                if (app.has("ico")) app.addProperty("ico", base() + "/files/" + app.get("ico").getAsString());
                app.addProperty("md5", md5(file));
                app.addProperty("size", file.length());
                list.add(app);
            }
        }
        return list;
    }

    private JsonElement upgrade(String pkg, int ver) throws Exception {
        JsonObject newest = null;
        for (JsonElement e : appList()) {
            JsonObject app = e.getAsJsonObject();
            int appVer = app.get("ver").getAsInt();
            if (app.get("pkgName").getAsString().equals(pkg) && appVer > ver
                    && (newest == null || appVer > newest.get("ver").getAsInt())) {
                newest = app;
            }
        }
        if (newest == null) return null;
        JsonObject up = new JsonObject();
        up.addProperty("update", 1);
        up.addProperty("isupdate", true);
        up.addProperty("type", newest.get("upgradeType").getAsInt());
        up.addProperty("version", newest.get("ver").getAsInt());
        up.add("url", newest.get("url"));
        up.add("md5", newest.get("md5"));
        up.add("comment", newest.has("comment") ? newest.get("comment") : newest.get("name"));
        return up;
    }

    private String doh(String name, String type) {
        String fqdn = name.endsWith(".") ? name : name + ".";
        boolean typeA = type == null || type.equals("A") || type.equals("1");
        JsonObject root = new JsonObject();
        root.addProperty("Status", 0);
        root.addProperty("RD", true);
        root.addProperty("RA", true);
        JsonObject question = new JsonObject();
        question.addProperty("name", fqdn);
        question.addProperty("type", 1);
        JsonArray questions = new JsonArray();
        questions.add(question);
        root.add("Question", questions);
        JsonArray answers = new JsonArray();
        if (typeA) {
            JsonObject answer = new JsonObject();
            answer.addProperty("name", fqdn);
            answer.addProperty("type", 1);
            answer.addProperty("TTL", 300);
            answer.addProperty("data", "127.0.0.1");
            answers.add(answer);
        }
        root.add("Answer", answers);
        return gson.toJson(root);
    }

    private String domainConfig() {
        JsonObject config = new JsonObject();
        for (String key : new String[]{"api", "ptj", "help", "upap"}) {
            JsonObject host = new JsonObject();
            host.addProperty("name", "127.0.0.1:" + port());
            host.addProperty("ip", "127.0.0.1");
            JsonArray hosts = new JsonArray();
            hosts.add(host);
            config.add(key, hosts);
        }
        config.addProperty("Comment", "");
        return gson.toJson(config);
    }

    private static String md5(File file) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file.toPath()));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /**
     * Writes two small packages into the folder: com.example.notes 1 and com.example.clock 2, each
     * a zip named .apk (a META-INF/package.properties entry and 96 KB of data), a square icon and
     * their apps.json entries.
     */
    public static void makeSamples(File folder) throws IOException {
        folder.mkdirs();
        JsonArray apps = new JsonArray();
        apps.add(sample(folder, "notes", "Notes", "com.example.notes", 1, false, 0x3366cc));
        apps.add(sample(folder, "clock", "Clock", "com.example.clock", 2, true, 0xcc6633));
        Files.write(new File(folder, "apps.json").toPath(), new Gson().toJson(apps).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject sample(File folder, String id, String name, String pkg, int ver, boolean auto, int rgb)
            throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(folder, id + ".apk")))) {
            zip.putNextEntry(new ZipEntry("META-INF/package.properties"));
            zip.write(("package=" + pkg + "\nversionCode=" + ver + "\n").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("assets/data.bin"));
            byte[] data = new byte[96 * 1024];
            new Random(ver).nextBytes(data);
            zip.write(data);
        }
        BufferedImage icon = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) icon.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(icon, "png", png);
        Files.write(new File(folder, id + ".png").toPath(), png.toByteArray());
        JsonObject app = new JsonObject();
        app.addProperty("file", id + ".apk");
        app.addProperty("ico", id + ".png");
        app.addProperty("name", name);
        app.addProperty("pkgName", pkg);
        app.addProperty("ver", ver);
        app.addProperty("typeid", 1);
        app.addProperty("typename", "Tools");
        app.addProperty("isauto", auto);
        app.addProperty("is_show", "1");
        return app;
    }
}
