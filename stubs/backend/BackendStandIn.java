/*
 * Stand-in for the dealer's Blappsta backend, which can't be had here: a small HTTP server on
 * 127.0.0.1 that routes the app's requests by path (as BackendApiUtils.buildUrl builds them),
 * answers in the envelope {"code","message","data":{<key>:...}} that JsonUtils/RootModelCallback
 * parse, serves the dealer's content from the JSON files in stubs/backend/data/ and keeps the
 * profiles in memory, keyed by the userhash and signed with key = md5(userhash + appId).
 * Mails with login codes go to an in-memory outbox (and stdout) instead of a mail server.
 * Standalone: java -cp <gson.jar> stubs/backend/BackendStandIn.java [port]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendStandIn {
    public static final int APP_ID = 4269;

    /** A mail the backend would send: to whom, and the login code in it. */
    public static class Mail {
        public final String to;
        public final String code;

        Mail(String to, String code) {
            this.to = to;
            this.code = code;
        }
    }

    public final List<Mail> outbox = new ArrayList<>();
    private final Map<String, JsonObject> profiles = new HashMap<>();
    private final Map<String, String> loginCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private final File dataDir;
    private final int appId;
    private final HttpServer server;
    private int nextProfileId = 1001;

    public BackendStandIn(int port, File dataDir, int appId) throws IOException {
        this.dataDir = dataDir;
        this.appId = appId;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Starts on the given port (0 = a free one) with the data files of -Dbackend.data, else stubs/backend/data. */
    public static BackendStandIn start(int port) throws IOException {
        return new BackendStandIn(port, new File(System.getProperty("backend.data", "stubs/backend/data")), APP_ID);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Blappsta backend stand-in on " + standIn.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        try {
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String path = exchange.getRequestURI().getPath();
            JsonObject body = null;
            if ("POST".equals(exchange.getRequestMethod())) {
                try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                    JsonElement parsed = JsonParser.parseReader(reader);
                    body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
                }
            }
            boolean isProfile = path.equals("/") && "nh_profile".equals(query.get("mapp"));
            String prefix = isProfile ? "nh_" : "";
            if (isProfile || query.containsKey("key")) {
                if (!md5(query.get(prefix + "hash") + appId).equals(query.get(prefix + "key"))) {
                    reply(exchange, 403, envelope(403, "Zugriff verweigert: falscher Schlüssel", null));
                    return;
                }
            }
            if (isProfile) {
                answer = profile(query, body);
            } else if (path.equals("/instanzen.php")) {
                answer = readData("metamode");
            } else if (path.equals("/wp-json/mapppn/v1/notifications")) {
                answer = content("notification", "notifications", query);
            } else if (path.startsWith("/wp-json/ynaastatic/") && dataFile(path.split("/")[3]).isFile()) {
                String name = path.split("/")[3];
                answer = content(name, name, query);
            } else {
                status = 404;
                answer = envelope(404, "Nicht gefunden: " + path, null);
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = envelope(500, "Serverfehler: " + e, null);
        }
        reply(exchange, status, answer);
    }

    /** The dealer's content: data file {@code file}.json under data.{@code key}, paged by limit/offset, unchanged since ts → changes 0. */
    private JsonObject content(String key, String file, Map<String, String> query) {
        JsonObject model = readData(file).getAsJsonObject();
        int ts = (int) (dataFile(file).lastModified() / 1000);
        if (query.containsKey("ts") && Integer.parseInt(query.get("ts")) >= ts) {
            model = new JsonObject();
            model.addProperty("changes", 0);
        } else if (model.has("items") && query.containsKey("limit")) {
            JsonArray items = model.getAsJsonArray("items");
            JsonArray page = new JsonArray();
            int offset = query.containsKey("offset") ? Integer.parseInt(query.get("offset")) : 0;
            for (int i = offset; i < items.size() && i < offset + Integer.parseInt(query.get("limit")); i++)
                page.add(items.get(i));
            model.add("items", page);
        }
        model.addProperty("ts", ts);
        JsonObject data = new JsonObject();
        data.add(key, model);
        return envelope(0, "", data);
    }

    /** nh_profile: fetch (no action), add, save (sendmail=true mails a login code), codelogin, logout. */
    private synchronized JsonObject profile(Map<String, String> query, JsonObject body) {
        String action = query.getOrDefault("nh_action", "");
        String hash = query.get("nh_hash");
        JsonObject profile = profiles.get(hash);
        if (action.equals("add")) {
            if (hash == null || hash.isEmpty() || hash.equals("null"))
                hash = String.format("%032x", new BigInteger(128, random));
            if (profile == null) {
                profile = new JsonObject();
                profile.addProperty("id", nextProfileId++);
                profile.addProperty("hash", hash);
                profiles.put(hash, profile);
            }
        } else if (action.equals("codelogin")) {
            String codeHash = loginCodes.remove(query.get("nh_code"));
            if (codeHash == null)
                return envelope(4, "Der Code ist ungültig oder abgelaufen.", null);
            return profileData(profiles.get(codeHash));
        } else if (profile == null) {
            return envelope(3, "Profil nicht gefunden", null);
        }
        if ((action.equals("add") || action.equals("save")) && body != null) {
            for (Map.Entry<String, JsonElement> entry : body.entrySet())
                if (!entry.getKey().equals("hash") && !entry.getKey().equals("id"))
                    profile.add(entry.getKey(), entry.getValue());
        }
        if ("true".equals(query.get("nh_sendmail"))) {
            String code = String.format("%06d", random.nextInt(1000000));
            loginCodes.put(code, hash);
            String to = profile.has("mail") ? profile.get("mail").getAsString() : null;
            outbox.add(new Mail(to, code));
            System.out.println("Mail an " + to + ": Ihr Login-Code lautet " + code);
        }
        if (action.equals("logout")) {
            JsonObject answer = profile.deepCopy();
            answer.addProperty("message", "Sie wurden abgemeldet.");
            return profileData(answer);
        }
        return profileData(profile);
    }

    private JsonObject profileData(JsonObject profile) {
        JsonObject data = new JsonObject();
        data.add("profile", profile);
        return envelope(0, "", data);
    }

    private JsonObject envelope(int code, String message, JsonObject data) {
        JsonObject root = new JsonObject();
        root.addProperty("code", code);
        root.addProperty("message", message);
        root.add("data", data);
        return root;
    }

    private File dataFile(String name) {
        return new File(dataDir, name + ".json");
    }

    private JsonElement readData(String name) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(dataFile(name).toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("data file " + name, e);
        }
    }

    private void reply(HttpExchange exchange, int status, JsonElement answer) throws IOException {
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The app appends values unencoded ("?&lang=de&..."), so only %XX escapes are decoded. */
    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1).replace("+", "%2B"), StandardCharsets.UTF_8));
        }
        return query;
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
