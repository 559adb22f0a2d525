/*
 * Stand-in for the dealer's Blappsta backend, which can't be had here: a small HTTP server on
 * 127.0.0.1 that routes the app's requests by path (as BackendApiUtils.buildUrl builds them),
 * answers in the envelope {"code","message","data":{<key>:...}} that JsonUtils/RootModelCallback
 * parse, serves the dealer's content from the JSON files in stubs/backend/data/ and keeps the
 * profiles in memory, keyed by the userhash and signed with key = md5(userhash + appId), and the devices
 * registered for push (?bas=register_device, signed as BlappstaPushRegistration signs it).
 * Mails with login codes and verification links go to an in-memory outbox (and stdout) instead of a mail server.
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
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public class BackendStandIn {
    public static final int APP_ID = 4269;

    /** A mail the backend would send: to whom, and the login code and the verification link in it. */
    public static class Mail {
        public final String to;
        public final String code;
        public final String link;

        Mail(String to, String code, String link) {
            this.to = to;
            this.code = code;
            this.link = link;
        }
    }

    public final List<Mail> outbox = new ArrayList<>();
    /** The hosts of the instances of metamode.json, in their order; an instance without one is this stand-in itself. */
    public final List<String> instanceUrls = new ArrayList<>();
    /** The requests received, in their order (path and query). */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** The workshop and test-drive appointments booked (the request bodies). */
    public final List<JsonObject> serviceAppointments = new ArrayList<>();
    public final List<JsonObject> testDriveAppointments = new ArrayList<>();
    /** The video-chat appointments booked (the request bodies). */
    public final List<JsonObject> videoChatAppointments = new ArrayList<>();
    private final Map<String, List<JsonObject>> conversations = new HashMap<>();
    private final Map<Integer, JsonArray> messages = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    /** Sessions stopped: a second stop of one call is done as well. */
    private final java.util.Set<String> endedSessions = new java.util.HashSet<>();
    private final List<byte[]> files = new ArrayList<>();
    private int nextConversationId = 1;
    /** The profiles by userhash; updateCategories keeps the push category ids sent under "active" and "deactive". */
    public final Map<String, JsonObject> profiles = new HashMap<>();
    /** The devices registered for push (the request bodies: fcmToken, plattform, active, deactive, ...) by their id. */
    public final Map<String, JsonObject> devices = new HashMap<>();
    private final Map<String, String> loginCodes = new HashMap<>();
    /** Loyalty card numbers by customer number. */
    private final Map<String, String> cards = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private final File dataDir;
    private final int appId;
    private final HttpServer server;
    private int nextProfileId = 1001;
    private int nextVehicleId = 5001;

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
            requests.add(exchange.getRequestURI().toString());
            JsonObject body = null;
            if (path.startsWith("/api/2.0/messenger/files/")) {
                byte[] file = files.get(Integer.parseInt(path.split("/")[5]));
                exchange.sendResponseHeaders(200, file.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(file);
                }
                return;
            }
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("multipart/form-data")) {
                body = multipart(exchange, contentType);
            } else if ("POST".equals(exchange.getRequestMethod())) {
                try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                    JsonElement parsed = JsonParser.parseReader(reader);
                    body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
                }
            }
            if (path.equals("/") && "register_device".equals(query.get("bas"))) {
                JsonObject device = registerDevice(query, body);
                reply(exchange, device == null ? 403 : 200, device == null ? envelope(403, "Zugriff verweigert: falscher Schlüssel", null) : device);
                return;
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
                answer = instances();
            } else if (path.equals("/wp-json/mapppn/v1/notifications")) {
                answer = content("notification", "notifications", query);
            } else if (path.equals("/api/2.0/vehiclemarket/form")) {
                answer = envelope(0, "", readData("vehiclemarket").getAsJsonObject().getAsJsonObject("form"));
            } else if (path.equals("/api/2.0/vehiclemarket/search")) {
                answer = vehicleSearch(query);
            } else if (path.startsWith("/api/2.0/messenger/") || path.equals("/api/2.0/locations/locations")) {
                answer = messenger(path, query, body);
            } else if (path.startsWith("/api/3.0/videochatmobilapp/")) {
                answer = videoChat(path, query, body);
            } else if (path.equals("/wp-json/ynaastatic/newsfeed") && query.containsKey("cardno")) {
                answer = coupons(query);
            } else if (path.startsWith("/wp-json/ynaastatic/article/") && article(path.substring(28)) != null) {
                JsonObject data = new JsonObject();
                data.add("article", article(path.substring(28)));
                answer = envelope(0, "", data);
            } else if (path.startsWith("/wp-json/ynaastatic/") && dataFile(path.split("/")[3]).isFile()) {
                String[] parts = path.split("/");
                answer = content(parts[3], parts[3], query, parts.length > 4 ? parts[4] : null);
            } else if (path.equals("/verify")) {
                answer = verify(query.get("code"));
            } else if (path.startsWith("/api/2.0/appointments/")) {
                answer = serviceAppointment(path.substring(22), body);
            } else if (path.startsWith("/wp-json/mappiqf/v1/inqueryform/") || path.equals("/api/2.0/testdrive/cars")) {
                answer = inquiryForm(path.startsWith("/api/") ? "1" : path.substring(32)); // the test-drive form has its own path
            } else if (path.startsWith("/wp-json/mappiqf/v2/testdriveAppointment/")) {
                answer = testDrive(path.substring(41), query, body);
            } else if (path.matches("/wp-json/(mappwhst|mappinv|mappsl)/v1/.*")) {
                answer = customer(path.split("/"), query);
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
        return content(key, file, query, null);
    }

    /** As above; with a category id (articles/<id>, categories/<id>) only the articles or subcategories of that category, if it is one. */
    private JsonObject content(String key, String file, Map<String, String> query, String category) {
        JsonObject model = readData(file).getAsJsonObject();
        if (category != null && model.has("items") && isCategory(category)) {
            JsonArray inCategory = new JsonArray();
            for (JsonElement item : model.getAsJsonArray("items"))
                if (category.equals(item.getAsJsonObject().get(file.equals("categories") ? "parentID" : "catID").getAsString()))
                    inCategory.add(item);
            model.add("items", inCategory);
        }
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

    /** The coupons newsfeed (newsfeed?cardno=): the dealer's coupons (coupons.json) as articles, for a card the backend issued or knows. */
    private synchronized JsonObject coupons(Map<String, String> query) {
        return cards.containsValue(query.get("cardno")) ? content("articles", "coupons", query) : envelope(4, "Kundenkarte nicht gefunden", null);
    }

    /** An article of articles.json by its id, null if there is none. */
    private JsonObject article(String id) {
        return find(readData("articles").getAsJsonObject().getAsJsonArray("items"), "id", id);
    }

    /** register_device: key = md5(md5(param)), param the app version without dots, id the appId; keeps the device by its id (md5 of its push token). */
    private synchronized JsonObject registerDevice(Map<String, String> query, JsonObject body) {
        if (body == null || !String.valueOf(appId).equals(query.get("id")) || !md5(md5(query.get("param"))).equals(query.get("key")))
            return null;
        devices.put(text(body, "id"), body);
        JsonObject data = new JsonObject();
        data.add("device", body);
        return envelope(0, "", data);
    }

    private boolean isCategory(String id) {
        for (JsonElement item : readData("categories").getAsJsonObject().getAsJsonArray("items"))
            if (id.equals(item.getAsJsonObject().get("id").getAsString())) return true;
        return false;
    }

    /** Vehicle market: the vehicles that match every filter of the form sent (key=value, or key[i]=value for any of several), sorted by sort=price_asc|price_desc (none sent: the form's selected sorting), paged by limit/offset. */
    private JsonObject vehicleSearch(Map<String, String> query) {
        JsonObject market = readData("vehiclemarket").getAsJsonObject();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement element : market.getAsJsonArray("vehicles")) {
            JsonObject vehicle = element.getAsJsonObject();
            boolean matches = true;
            for (JsonElement group : market.getAsJsonObject("form").getAsJsonObject("filterSequence").getAsJsonArray("items")) {
                for (JsonElement field : group.getAsJsonObject().getAsJsonArray("sectionItems")) {
                    String key = field.getAsJsonObject().get("itemKey").getAsString();
                    List<String> wanted = new ArrayList<>();
                    for (Map.Entry<String, String> param : query.entrySet())
                        if (param.getKey().equals(key) || param.getKey().startsWith(key + "["))
                            wanted.add(param.getValue());
                    if (!wanted.isEmpty() && !wanted.contains(vehicle.get(key).getAsString()))
                        matches = false;
                }
            }
            if (matches) hits.add(vehicle);
        }
        String defaultSort = "";
        for (JsonElement option : market.getAsJsonObject("form").getAsJsonObject("searchsorting").getAsJsonArray("items"))
            if (option.getAsJsonObject().get("selected").getAsBoolean())
                defaultSort = parseQuery(option.getAsJsonObject().get("extraRequestParam").getAsString()).get("sort");
        String sort = query.getOrDefault("sort", defaultSort);
        if (sort.startsWith("price_"))
            hits.sort((a, b) -> (sort.equals("price_desc") ? -1 : 1) * Integer.compare(a.get("price").getAsInt(), b.get("price").getAsInt()));
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
        JsonArray page = new JsonArray();
        for (int i = offset; i < hits.size() && i < offset + limit; i++)
            page.add(hits.get(i));
        JsonObject search = new JsonObject();
        search.addProperty("total", hits.size());
        search.add("items", page);
        JsonObject data = new JsonObject();
        data.add("search", search);
        return envelope(0, "", data);
    }

    /** nh_profile: fetch (no action), add, save (sendmail=true mails a login code and a verification link), codelogin (verifies the mail), logout, updateCategories; each but codelogin lets the dealer's system join a waiting profile. */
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
            JsonObject loggedIn = profiles.get(codeHash);
            verifyMail(loggedIn);
            return profileData(loggedIn);
        } else if (profile == null) {
            return envelope(3, "Profil nicht gefunden", null);
        }
        if ((action.equals("add") || action.equals("save")) && body != null) {
            for (Map.Entry<String, JsonElement> entry : body.entrySet())
                if (!entry.getKey().equals("hash") && !entry.getKey().equals("id"))
                    profile.add(entry.getKey(), entry.getValue());
            if (profile.has("vehicles") && profile.get("vehicles").isJsonArray())
                for (JsonElement vehicle : profile.getAsJsonArray("vehicles"))
                    if (!vehicle.getAsJsonObject().has("id") || vehicle.getAsJsonObject().get("id").getAsString().isEmpty())
                        vehicle.getAsJsonObject().addProperty("id", String.valueOf(nextVehicleId++));
        }
        if (action.equals("updateCategories") && body != null) {
            profile.add("active", body.get("active"));
            profile.add("deactive", body.get("deactive"));
        }
        join(profile);
        JsonObject records = readData("customers").getAsJsonObject().getAsJsonObject(text(profile, "customerID"));
        if (records != null && records.has("loyaltyCard")) { // the card the dealer's system holds for the customer, as an issued one
            cards.putIfAbsent(text(profile, "customerID"), records.get("loyaltyCard").getAsString());
            profile.addProperty("smartLoyaltyCardNumber", cards.get(text(profile, "customerID")));
        }
        if ("true".equals(query.get("nh_sendmail"))) {
            String code = String.format("%06d", random.nextInt(1000000));
            loginCodes.put(code, hash);
            String to = profile.has("mail") ? profile.get("mail").getAsString() : null;
            String link = url() + "/verify?code=" + code;
            outbox.add(new Mail(to, code, link));
            System.out.println("Mail an " + to + ": Ihr Login-Code lautet " + code + ", Ihre Adresse bestätigen Sie unter " + link);
        }
        if (action.equals("logout")) {
            JsonObject answer = profile.deepCopy();
            answer.addProperty("message", "Sie wurden abgemeldet.");
            return profileData(answer);
        }
        return profileData(profile);
    }

    /** The mail's verification link (/verify?code=<the mailed code>): verifies the mail as a code login does, the code still good for a login. */
    private synchronized JsonObject verify(String code) {
        JsonObject profile = profiles.get(loginCodes.get(code));
        if (profile == null)
            return envelope(4, "Der Link ist ungültig oder abgelaufen.", null);
        verifyMail(profile);
        return envelope(0, "Ihre E-Mail-Adresse " + text(profile, "mail") + " ist bestätigt.", null);
    }

    /** The mailed code proves the address: verified, the profile waits for the dealer's system (appJoinDmsStatus 0). */
    private static void verifyMail(JsonObject profile) {
        profile.add("verifiedmail", profile.get("mail"));
        profile.addProperty("appJoinDmsStatus", 0);
    }

    /** The dealer's system joins a verified profile that waits (appJoinDmsStatus 0) if its mail or customer number is a customer's of customers.json: status 2, with that customer number. */
    private void join(JsonObject profile) {
        if (!text(profile, "appJoinDmsStatus").equals("0") || string(profile, "mail") == null || !text(profile, "mail").equals(text(profile, "verifiedmail")))
            return;
        for (Map.Entry<String, JsonElement> customer : readData("customers").getAsJsonObject().entrySet())
            if (customer.getKey().equals(text(profile, "customerID")) || text(profile, "mail").equals(text(customer.getValue().getAsJsonObject(), "mail"))) {
                profile.addProperty("customerID", customer.getKey());
                profile.addProperty("appJoinDmsStatus", 2);
            }
    }

    /** The instance list (metamode.json), each instance's url the host given for it in instanceUrls, else this stand-in's own. */
    private JsonElement instances() {
        JsonObject metamode = readData("metamode").getAsJsonObject();
        JsonArray items = metamode.getAsJsonObject("instances").getAsJsonArray("items");
        for (int i = 0; i < items.size(); i++)
            items.get(i).getAsJsonObject().addProperty("url", i < instanceUrls.size() ? instanceUrls.get(i) : url());
        return metamode;
    }

    /**
     * The customer's records in the dealer system (customers.json, by the profile's customerID): stored wheel sets,
     * invoices and the loyalty card. Path /wp-json/<plugin>/v1/<what>/<profile id or card number>[/<record id>].
     */
    private synchronized JsonObject customer(String[] path, Map<String, String> query) {
        String what = path[4];
        JsonObject profile = null;
        for (JsonObject candidate : profiles.values())
            if (what.equals("requiredFields") ? candidate.get("id").getAsString().equals(query.get("uid"))
                    : what.equals("cardTransactions") ? path[5].equals(cards.get(string(candidate, "customerID")))
                    : candidate.get("id").getAsString().equals(path[5]))
                profile = candidate;
        if (profile == null || (query.containsKey("hash") && !profile.get("hash").getAsString().equals(query.get("hash"))))
            return envelope(3, "Profil nicht gefunden", null);
        String customerId = string(profile, "customerID");
        JsonObject records = readData("customers").getAsJsonObject().getAsJsonObject(customerId);
        JsonObject data = new JsonObject();
        if (what.equals("requiredFields")) {
            data.add("fields", requiredFields(readData("loyalty").getAsJsonObject().getAsJsonArray("requiredFields"), profile, null));
            return envelope(0, "", data);
        }
        if (what.equals("loyalityCard") || what.equals("cardTransactions"))
            return envelope(0, "", loyaltyCard(profile, customerId, records, query, what.equals("cardTransactions")));
        if (records == null)
            return envelope(5, "Ihr App-Profil ist noch nicht mit einem Kundenkonto verbunden.", null);
        if (what.equals("wheelsets") || what.equals("invoices")) {
            data.add(what.equals("wheelsets") ? "tires" : "invoices", records.get(what.equals("wheelsets") ? "tires" : "invoices"));
        } else {
            JsonElement record = records.getAsJsonObject(what).get(path[6]);
            if (record == null)
                return envelope(404, "Nicht gefunden: " + path[6], null);
            data.add(what.equals("tire") ? "tire" : "Rechnung", record);
        }
        return envelope(0, "", data);
    }

    /** The loyalty card: no customer number → status 3; no card → 4 with the sign-up (register=true issues a card, its number kept on the profile); card → 1 with points and transactions. */
    private JsonObject loyaltyCard(JsonObject profile, String customerId, JsonObject records, Map<String, String> query, boolean transactions) {
        JsonObject program = readData("loyalty").getAsJsonObject();
        JsonObject card = new JsonObject();
        if (customerId == null) {
            card.addProperty("status", 3);
            card.addProperty("alertMessageClose", program.get("noCustomerNumber").getAsString());
            return card;
        }
        if (!cards.containsKey(customerId) && "true".equals(query.get("register"))) {
            cards.put(customerId, String.format("9276%08d", cards.size() + 1));
            profile.addProperty("smartLoyaltyCardNumber", cards.get(customerId));
        }
        String cardno = cards.get(customerId);
        if (cardno == null) {
            card.addProperty("status", 4);
            card.add("register", program.get("register"));
            return card;
        }
        JsonArray items = new JsonArray();
        int points = 0;
        for (JsonElement transaction : program.getAsJsonObject("transactions").getAsJsonArray(cardno) == null ? new JsonArray()
                : program.getAsJsonObject("transactions").getAsJsonArray(cardno)) {
            items.add(transaction);
            points += Integer.parseInt(transaction.getAsJsonObject().get("points").getAsString());
        }
        card.addProperty("status", 1);
        card.addProperty("cardno", cardno);
        card.addProperty("qrcode", cardno);
        card.addProperty("tilte", program.get("title").getAsString());
        card.addProperty("pointscore", points);
        card.add("termsofusetitle", program.get("termsofusetitle"));
        card.add("termsofuse", program.get("termsofuse"));
        if (transactions)
            card.add("items", items);
        return card;
    }

    /** The fields of the form groups (groupType userProfile: of the profile, vehicleProfile: of the vehicle) that have no value yet. */
    private static JsonObject requiredFields(JsonArray groups, JsonObject profile, JsonObject vehicle) {
        JsonArray missing = new JsonArray();
        for (JsonElement element : groups) {
            JsonObject group = element.getAsJsonObject().deepCopy();
            JsonObject values = group.get("groupType").getAsString().equals("vehicleProfile") ? vehicle : profile;
            JsonArray empty = new JsonArray();
            for (JsonElement field : group.getAsJsonArray("sectionItems"))
                if (values == null || string(values, field.getAsJsonObject().get("itemKey").getAsString()) == null) empty.add(field);
            group.add("sectionItems", empty);
            if (empty.size() > 0) missing.add(group);
        }
        JsonObject fields = new JsonObject();
        fields.add("items", missing);
        fields.addProperty("errorMissingMessage", "Bitte füllen Sie alle Pflichtfelder aus.");
        return fields;
    }

    private static String string(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() && !object.get(key).getAsString().isEmpty() ? object.get(key).getAsString() : null;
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

    /** Messenger (/api/2.0/messenger/*, /api/2.0/locations/locations): appuser + userAuth = md5(userhash + appId) name the user; one conversation a channel, kept per userhash; the user's messages have internalSender 1. */
    private synchronized JsonObject messenger(String path, Map<String, String> query, JsonObject body) {
        String hash = null;
        for (JsonObject profile : profiles.values())
            if (profile.get("id").getAsString().equals(query.get("appuser"))) hash = profile.get("hash").getAsString();
        if (hash == null || !md5(hash + appId).equals(query.get("userAuth")))
            return envelope(403, "Zugriff verweigert: unbekannter Nutzer", null);
        JsonObject dealer = readData("messenger").getAsJsonObject();
        List<JsonObject> own = conversations.computeIfAbsent(hash, k -> new ArrayList<>());
        JsonObject messenger = new JsonObject();
        JsonObject data = new JsonObject();
        data.add("messenger", messenger);
        if (path.endsWith("/locations")) {
            data.add("locations", dealer.get("locations"));
        } else if (path.endsWith("/channels")) {
            messenger.add("channels", dealer.get("channels"));
        } else if (path.endsWith("/conversations")) {
            JsonArray list = new JsonArray();
            own.forEach(list::add);
            messenger.add("conversations", list);
        } else if (path.endsWith("/conversation")) {
            JsonObject conversation = find(own, "uid", query.get("conversation"));
            if (conversation == null) return envelope(404, "Unterhaltung nicht gefunden", null);
            messenger.add("conversation", conversation);
            messenger.add("messages", messages.get(conversation.get("uid").getAsInt()));
        } else if (path.endsWith("/message") && body != null) {
            JsonObject channel = null;
            for (JsonElement c : dealer.getAsJsonArray("channels"))
                if (c.getAsJsonObject().get("uid").getAsString().equals(text(body, "channel"))) channel = c.getAsJsonObject();
            if (channel == null) return envelope(404, "Ansprechpartner nicht gefunden", null);
            JsonObject conversation = null;
            for (JsonObject c : own)
                if (c.getAsJsonObject("channel").get("uid").equals(channel.get("uid"))) conversation = c;
            JsonArray files = body.has("files[]") ? body.getAsJsonArray("files[]") : new JsonArray();
            if (text(body, "message").trim().isEmpty() && files.size() == 0) return envelope(5, "Die Nachricht ist leer.", null);
            if (conversation == null) {
                conversation = new JsonObject();
                conversation.addProperty("uid", nextConversationId++);
                conversation.add("channel", channel);
                own.add(conversation);
                messages.put(conversation.get("uid").getAsInt(), new JsonArray());
            }
            JsonObject profile = profiles.get(hash);
            JsonObject message = new JsonObject();
            message.addProperty("message", text(body, "message"));
            message.addProperty("internalSender", 1);
            message.addProperty("crdate", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(new java.util.Date()));
            message.addProperty("combinedFrontenduserName", (text(profile, "firstname") + " " + text(profile, "name")).trim());
            message.addProperty("isUnreadForAppuser", false);
            JsonObject assets = new JsonObject();
            assets.add("allMediaFiles", files);
            message.add("assets", assets);
            messages.get(conversation.get("uid").getAsInt()).add(message);
            conversation.add("lastmessage", message);
            messenger.add("conversation", conversation);
        } else {
            return envelope(404, "Nicht gefunden: " + path, null);
        }
        return envelope(0, "", data);
    }

    /** Inquiry forms (inqueryforms.json, one a chat type code) under data.inquery; the "location" choices are the messenger's locations that have a channel of the form's type. */
    private JsonObject inquiryForm(String type) {
        JsonObject form = readData("inqueryforms").getAsJsonObject().getAsJsonObject(type);
        if (form == null) return envelope(404, "Formular nicht gefunden: " + type, null);
        JsonObject messenger = readData("messenger").getAsJsonObject();
        JsonArray locations = new JsonArray();
        for (JsonElement l : messenger.getAsJsonArray("locations"))
            for (JsonElement uid : l.getAsJsonObject().getAsJsonArray("messengerChannels"))
                if (text(find(messenger.getAsJsonArray("channels"), "uid", uid.getAsString()), "channeltype").equals(type)) {
                    JsonObject value = new JsonObject();
                    value.add("label", l.getAsJsonObject().get("publicTitle"));
                    value.add("value", l.getAsJsonObject().get("locationKey"));
                    locations.add(value);
                    break;
                }
        for (JsonElement section : form.getAsJsonArray("items"))
            for (JsonElement item : section.getAsJsonObject().getAsJsonArray("sectionItems"))
                if (text(item.getAsJsonObject(), "itemKey").equals("location")) item.getAsJsonObject().add("values", locations);
        form.addProperty("changes", 1);
        form.addProperty("ts", (int) (dataFile("inqueryforms").lastModified() / 1000));
        JsonObject data = new JsonObject();
        data.add("inquery", form);
        return envelope(0, "", data);
    }

    /** Video chat (/api/3.0/videochatmobilapp/*): a widget's channels; a session while a channel is open and has a free agent; free slots (weekdays from tomorrow) and their booking. */
    private synchronized JsonObject videoChat(String path, Map<String, String> query, JsonObject body) {
        JsonObject config = readData("videochat").getAsJsonObject();
        JsonObject videochat = new JsonObject();
        JsonObject data = new JsonObject();
        data.add("videochat", videochat);
        if (path.endsWith("/stopappsession")) {
            if (sessions.remove(text(body, "tokSession")) != null) endedSessions.add(text(body, "tokSession"));
            return endedSessions.contains(text(body, "tokSession")) ? envelope(0, "", data) : envelope(404, "Sitzung nicht gefunden", null);
        }
        String widgetId = path.endsWith("/channelsforwidget") ? query.get("widgetid") : text(body, "widget");
        JsonObject widget = config.getAsJsonObject("widgets").getAsJsonObject(widgetId);
        JsonArray channels = new JsonArray();
        if (widget != null)
            for (JsonElement id : widget.getAsJsonArray("channels"))
                channels.add(find(config.getAsJsonArray("channels"), "channelid", id.getAsString()));
        if (path.endsWith("/channelsforwidget")) {
            JsonArray list = new JsonArray();
            for (JsonElement c : channels) {
                JsonObject item = new JsonObject();
                item.add("channelid", c.getAsJsonObject().get("channelid"));
                item.add("title", c.getAsJsonObject().get("title"));
                list.add(item);
            }
            videochat.add("channels", list);
            return envelope(0, "", data);
        }
        JsonObject channel = find(channels, "channelid", text(body, "channel"));
        if (channel == null || !widget.get("holding").getAsString().equals(text(body, "holding")))
            return envelope(404, "Kanal nicht gefunden", null);
        String channelId = channel.get("channelid").getAsString();
        if (path.endsWith("/startappsession")) {
            if (text(body, "name").trim().isEmpty() || text(body, "email").isEmpty()) return envelope(5, "Name und E-Mail fehlen", null);
            if (!channel.get("open").getAsBoolean()) {
                videochat.addProperty("reason", "notOpen");
            } else if (java.util.Collections.frequency(sessions.values(), channelId) >= channel.get("agents").getAsInt()) {
                videochat.addProperty("reason", "noOnlineUsers");
            } else {
                String session = String.format("%032x", new BigInteger(128, random));
                sessions.put(session, channelId);
                videochat.addProperty("tokSession", session);
                videochat.addProperty("tokToken", "T1==" + md5(session + channelId));
            }
            return envelope(0, "", data);
        }
        JsonArray free = new JsonArray();
        java.time.LocalDate day = java.time.LocalDate.now();
        for (int days = 0; days < channel.get("appointmentDays").getAsInt(); ) {
            day = day.plusDays(1);
            if (day.getDayOfWeek().getValue() > 5) continue;
            days++;
            for (JsonElement time : channel.getAsJsonArray("appointmentTimes")) {
                JsonObject slot = new JsonObject();
                slot.addProperty("date", day.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")));
                slot.add("time", time);
                boolean booked = false;
                for (JsonObject a : videoChatAppointments)
                    booked |= a.get("channel").getAsString().equals(channelId) && a.get("date").equals(slot.get("date")) && a.get("time").equals(time);
                if (!booked) free.add(slot);
            }
        }
        if (path.endsWith("/appgetappointments")) {
            videochat.add("appointment", free);
            return envelope(0, "", data);
        }
        if (path.endsWith("/appaddappointment")) {
            JsonObject slot = new JsonObject();
            slot.addProperty("date", text(body, "date"));
            slot.addProperty("time", text(body, "time"));
            if (!free.contains(slot)) return envelope(6, "Der Termin ist nicht mehr frei.", null);
            if (text(body, "name").trim().isEmpty() || text(body, "email").isEmpty()) return envelope(5, "Name und E-Mail fehlen", null);
            videoChatAppointments.add(body);
            JsonArray booked = new JsonArray(); // Videochat.appointment is a list
            booked.add(slot);
            videochat.add("appointment", booked);
            return envelope(0, "", data);
        }
        return envelope(404, "Nicht gefunden: " + path, null);
    }

    /**
     * Workshop appointments (/api/2.0/appointments/*, appointments.json): the workshops by make, the required fields of profile and vehicle,
     * a workshop's services, the extra options, free slots (weekdays from tomorrow or checkInDate, not yet booked at the workshop; check-out
     * after the services' durations) and their booking. The body names the user: hash + privateKey = md5(hash + appId).
     */
    private synchronized JsonObject serviceAppointment(String what, JsonObject body) {
        JsonObject config = readData("appointments").getAsJsonObject();
        JsonObject data = new JsonObject();
        if (what.equals("locations")) {
            JsonObject makes = new JsonObject();
            makes.add("items", config.get("locations"));
            data.add("appointmentmakes", makes);
            return envelope(0, "", data);
        }
        JsonObject profile = body == null ? null : profiles.get(text(body, "hash"));
        if (profile == null || !md5(text(body, "hash") + appId).equals(text(body, "privateKey")))
            return envelope(403, "Zugriff verweigert: falscher Schlüssel", null);
        JsonObject location = null;
        for (Map.Entry<String, JsonElement> make : config.getAsJsonObject("locations").entrySet())
            for (JsonElement l : make.getValue().getAsJsonArray())
                if (text(l.getAsJsonObject(), "id").equals(text(body, "LocationID"))) location = l.getAsJsonObject();
        if (location == null) return envelope(404, "Werkstatt nicht gefunden", null);
        JsonObject vehicle = profile.has("vehicles") ? find(profile.getAsJsonArray("vehicles"), "id", text(body, "VehicleID")) : null;
        if (vehicle == null) return envelope(404, "Fahrzeug nicht gefunden", null);
        if (what.equals("requiredfields")) {
            data.add("fields", requiredFields(config.getAsJsonArray("requiredFields"), profile, vehicle));
            return envelope(0, "", data);
        }
        JsonArray services = new JsonArray();
        for (JsonElement group : config.getAsJsonArray("services"))
            for (JsonElement operation : group.getAsJsonObject().getAsJsonArray("operationList"))
                if (location.getAsJsonArray("groups").contains(operation.getAsJsonObject().get("groupid"))) {
                    services.add(group);
                    break;
                }
        if (what.equals("services")) {
            JsonObject operations = new JsonObject();
            operations.add("items", services);
            data.add("services", operations);
            return envelope(0, "", data);
        }
        int minutes = 0;
        List<String> names = new ArrayList<>();
        for (JsonElement id : body.has("Operations") ? body.getAsJsonArray("Operations") : new JsonArray()) {
            JsonObject operation = null;
            for (JsonElement group : services)
                if (operation == null) operation = find(group.getAsJsonObject().getAsJsonArray("operationList"), "id", id.getAsString());
            if (operation == null || !text(operation, "groupid").equals(text(body, "groupid")))
                return envelope(5, "Leistung " + id.getAsString() + " ist in dieser Werkstatt nicht buchbar.", null);
            minutes += operation.get("duration").getAsInt();
            names.add(text(operation, "name"));
        }
        if (names.isEmpty()) return envelope(5, "Keine Leistung gewählt", null);
        if (what.equals("extrafields")) {
            JsonObject options = new JsonObject();
            options.add("items", config.get("extraOptions"));
            data.add("extraOptions", options);
            return envelope(0, "", data);
        }
        JsonArray days = freeSlots(config, text(body, "checkInDate"), minutes, location.get("id"), serviceAppointments);
        if (what.equals("dates")) {
            JsonObject appointments = new JsonObject();
            appointments.add("items", days);
            data.add("appointments", appointments);
            return envelope(0, "", data);
        }
        if (!what.equals("booking")) return envelope(404, "Nicht gefunden: " + what, null);
        JsonObject slot = findSlot(days, body.get("model"));
        if (slot == null) return envelope(6, "Der Termin ist nicht mehr frei.", null);
        serviceAppointments.add(body.deepCopy());
        data.add("registerAppointment", registered(text(location, "title"), slot, "Leistungen", String.join(", ", names)));
        return envelope(0, "", data);
    }

    /** Test drives (/wp-json/mappiqf/v2/testdriveAppointment/*, testdrive.json): the form of makes, models and dealers, the required fields, free slots of a model at a dealer and their booking. */
    private synchronized JsonObject testDrive(String what, Map<String, String> query, JsonObject body) {
        JsonObject config = readData("testdrive").getAsJsonObject();
        JsonObject profile = profiles.get(query.get("hash"));
        if (profile == null) return envelope(3, "Profil nicht gefunden", null);
        JsonObject data = new JsonObject();
        if (what.equals("getmakemodels")) {
            data.add("testdriveAppoinment", config.get("form"));
            return envelope(0, "", data);
        }
        if (what.equals("requiredFields")) {
            data.add("fields", requiredFields(config.getAsJsonArray("requiredFields"), profile, null));
            return envelope(0, "", data);
        }
        JsonObject car = body != null && body.get("makeObj").isJsonObject() ? body.getAsJsonObject("makeObj") : new JsonObject();
        JsonObject dealers = null;
        for (JsonElement item : config.getAsJsonObject("form").getAsJsonArray("items"))
            for (JsonElement field : item.getAsJsonObject().getAsJsonArray("sectionItems"))
                if (field.getAsJsonObject().has("valuesObject") && field.getAsJsonObject().getAsJsonObject("valuesObject").has(text(car, "value")))
                    dealers = find(field.getAsJsonObject().getAsJsonObject("valuesObject").getAsJsonArray(text(car, "value")), "value", text(body, "lcationID"));
        if (dealers == null || !text(body, "uid").equals(profile.get("id").getAsString()))
            return envelope(404, "Das Modell wird bei diesem Händler nicht angeboten.", null);
        List<JsonObject> sameCar = new ArrayList<>();
        for (JsonObject booked : testDriveAppointments)
            if (text(booked.getAsJsonObject("makeObj"), "value").equals(text(car, "value"))) sameCar.add(booked);
        JsonArray days = freeSlots(config, "", config.get("duration").getAsInt(), body.get("lcationID"), sameCar);
        if (what.equals("appointmentlist")) {
            JsonObject appointments = new JsonObject();
            appointments.add("items", days);
            appointments.add("makeObj", car);
            data.add("appointments", appointments);
            return envelope(0, "", data);
        }
        if (!what.equals("registerAppointment")) return envelope(404, "Nicht gefunden: " + what, null);
        JsonObject slot = null;
        for (JsonElement day : days)
            for (JsonElement s : day.getAsJsonObject().getAsJsonArray("sectionItems"))
                if (text(s.getAsJsonObject(), "checkInTime").equals(text(body, "checkInTime"))) slot = s.getAsJsonObject();
        if (slot == null) return envelope(6, "Der Termin ist nicht mehr frei.", null);
        JsonObject booking = body.deepCopy();
        booking.add("LocationID", body.get("lcationID"));
        booking.add("model", slot.get("model"));
        testDriveAppointments.add(booking);
        data.add("registerAppointment", registered(text(dealers, "label"), slot, "Fahrzeug", text(car, "label")));
        return envelope(0, "", data);
    }

    /** Free slots of a location: config days × times, weekdays from tomorrow (or a later wished date), less those booked there; each lasts the given minutes. */
    private static JsonArray freeSlots(JsonObject config, String wished, int minutes, JsonElement locationId, List<JsonObject> bookings) {
        java.time.format.DateTimeFormatter dateFormat = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy");
        java.time.LocalDate day = java.time.LocalDate.now();
        if (!wished.isEmpty() && java.time.LocalDate.parse(wished, dateFormat).isAfter(day)) day = java.time.LocalDate.parse(wished, dateFormat).minusDays(1);
        JsonArray days = new JsonArray();
        while (days.size() < config.get("days").getAsInt()) {
            day = day.plusDays(1);
            if (day.getDayOfWeek().getValue() > 5) continue;
            JsonObject header = new JsonObject();
            header.addProperty("title", day.format(dateFormat));
            JsonArray slots = new JsonArray();
            for (JsonElement time : config.getAsJsonArray("times")) {
                JsonObject model = new JsonObject();
                model.add("LocationID", locationId);
                model.addProperty("date", day.format(dateFormat));
                model.add("time", time);
                boolean booked = false;
                for (JsonObject b : bookings)
                    booked |= model.equals(b.get("model"));
                if (booked) continue;
                java.time.LocalDateTime start = day.atTime(java.time.LocalTime.parse(time.getAsString()));
                JsonObject slot = new JsonObject();
                slot.addProperty("id", start.toString());
                slot.add("date", model.get("date"));
                slot.add("time", time);
                slot.addProperty("checkInTime", start.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
                slot.addProperty("checkInTime_", start.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")));
                slot.addProperty("checkOutTime", start.plusMinutes(minutes).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
                slot.add("model", model);
                slots.add(slot);
            }
            header.add("sectionItems", slots);
            if (slots.size() > 0) days.add(header);
        }
        return days;
    }

    private static JsonObject findSlot(JsonArray days, JsonElement model) {
        for (JsonElement day : days)
            for (JsonElement slot : day.getAsJsonObject().getAsJsonArray("sectionItems"))
                if (slot.getAsJsonObject().get("model").equals(model)) return slot.getAsJsonObject();
        return null;
    }

    /** The confirmation of a booking: where, when, and what. */
    private static JsonObject registered(String branch, JsonObject slot, String whatLabel, String what) {
        JsonObject registered = new JsonObject();
        registered.addProperty("code", "success");
        registered.addProperty("branchLabel", branch);
        registered.add("checkInTime", slot.get("checkInTime_"));
        registered.addProperty("successMsg", "Ihr Termin am " + text(slot, "checkInTime_") + " Uhr ist gebucht.");
        JsonArray rows = new JsonArray();
        for (String[] row : new String[][]{{"Standort", branch}, {"Termin", text(slot, "checkInTime_") + " Uhr"}, {whatLabel, what}}) {
            JsonObject cell = new JsonObject();
            cell.addProperty("type", "label");
            cell.addProperty("label", row[0]);
            cell.addProperty("value", row[1]);
            rows.add(cell);
        }
        JsonObject item = new JsonObject();
        item.addProperty("title", "Ihre Buchung");
        item.add("sectionItems", rows);
        JsonArray items = new JsonArray();
        items.add(item);
        registered.add("items", items);
        return registered;
    }

    private static JsonObject find(Iterable<? extends JsonElement> list, String key, String value) {
        for (JsonElement item : list)
            if (item.isJsonObject() && item.getAsJsonObject().has(key) && item.getAsJsonObject().get(key).getAsString().equals(value))
                return item.getAsJsonObject();
        return null;
    }

    private static String text(JsonObject object, String key) {
        return object != null && object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }

    /** A multipart form (chat message): its text fields, and under "files[]" the files, kept in memory and served under /api/2.0/messenger/files/. */
    private JsonObject multipart(HttpExchange exchange, String type) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        JsonObject fields = new JsonObject();
        JsonArray fileList = new JsonArray();
        for (String part : text.split(java.util.regex.Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
            int start = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(part);
            if (start < 0 || !name.find() || name.start() > start) continue;
            String content = part.substring(start + 4, part.length() - 2);
            java.util.regex.Matcher fileName = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, start));
            if (fileName.find()) {
                String url = url() + "/api/2.0/messenger/files/" + files.size() + "/" + fileName.group(1);
                files.add(content.getBytes(StandardCharsets.ISO_8859_1));
                JsonObject file = new JsonObject();
                file.addProperty("url", url);
                file.addProperty("filetype", fileName.group(1).substring(fileName.group(1).lastIndexOf('.') + 1).toLowerCase());
                // an image is its own thumbnail, in its own size; other files have none (0 x 0: the app's 16:9 fallback)
                java.awt.image.BufferedImage image = null;
                try {
                    image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(files.get(files.size() - 1)));
                } catch (javax.imageio.IIOException e) {
                    // image data that can't be read (a damaged file): kept as any other file
                }
                file.addProperty("thumbnail", image != null ? url : "");
                file.addProperty("thumbnailWidth", image != null ? image.getWidth() : 0);
                file.addProperty("thumbnailHeight", image != null ? image.getHeight() : 0);
                fileList.add(file);
            } else {
                fields.addProperty(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        fields.add("files[]", fileList);
        return fields;
    }

    /** The app appends values unencoded ("?&lang=de&..."), so only %XX escapes are decoded. */
    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1).replace("+", "%2B"), StandardCharsets.UTF_8));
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
