package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Backend API stand-in: a small in-memory HTTP server on 127.0.0.1 that answers every endpoint of
 * the app's ApiService under /api/ (the real backend can't be had). Sign-in is a plain stand-in
 * (the one-time code is printed instead of sent by SMS); activate-code is a licence server that
 * always refuses; billing answers unpaid unless a test calls markPaid.
 *
 * Start it alone (from the project root, after `mvn -o -q -B compile`):
 * <pre>
 *   java -cp target/classes:$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar server.ApiStandIn 8765
 * </pre>
 * Port 0 (or none) takes any free port; the base URL is printed. Data files are read from
 * stubs/server/data, or from the directory named by -Dapistandin.data=DIR.
 */
public class ApiStandIn {
    private static final DateTimeFormatter ISO = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

    static final class User {
        String id, mobile = "", email = "", firstName = "", lastName = "", fcm = "", otp;
        String defence = "disable", forgotPin;
        Integer paidPlanId;
        String paidUntil = "";
        Peer peer;
        final List<Map<String, Object>> payments = new ArrayList<>();
    }

    static final class Peer {
        String privateKey, publicKey, address;
    }

    /** A refusal that ends a request with this HTTP code and {"message": ...}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final int requestedPort;
    private final Path dataDir;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> lastOtp = new HashMap<>();
    private final List<Map<String, Object>> commandResponses = new ArrayList<>();
    private final List<String> served = new ArrayList<>();
    private final String serverPublicKey = x25519()[1];
    private int peerCount;
    private HttpServer http;

    public ApiStandIn(int port) {
        this(port, Paths.get(System.getProperty("apistandin.data", "stubs/server/data")));
    }

    public ApiStandIn(int port, Path dataDir) {
        this.requestedPort = port;
        this.dataDir = dataDir;
    }

    public static void main(String[] args) throws IOException {
        ApiStandIn server = new ApiStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.start();
        System.out.println("Backend API stand-in at " + server.baseUrl());
    }

    public synchronized void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        http.createContext("/api/", this::handle);
        http.start();
    }

    /** Not under the stand-in's lock: stopping waits for the request under way, which takes that lock. */
    public void stop() {
        HttpServer running = http;
        http = null;
        if (running != null) running.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    /** The last one-time code made for this mobile number or e-mail (what the SMS would carry). */
    public synchronized String lastOtp(String mobileOrEmail) {
        return lastOtp.get(key(mobileOrEmail));
    }

    /** The user id known for this mobile number or e-mail, or null. */
    public synchronized String userIdOf(String mobileOrEmail) {
        User user = find(key(mobileOrEmail));
        return user == null ? null : user.id;
    }

    /** For tests only: signs in this mobile number or e-mail (a new user if unknown); returns the session token. */
    public synchronized String createSession(String credential) {
        String key = key(credential);
        User user = findOrAdd(key);
        String token = hex(24);
        sessions.put(token, user.id);
        return token;
    }

    /** The push token last stored for this user id with PUT users, or null for an unknown user. */
    public synchronized String fcmOf(String userId) {
        User user = users.get(userId);
        return user == null ? null : user.fcm;
    }

    /** The address of the user's VPN peer, or null while the user has none. */
    public synchronized String peerAddressOf(String userId) {
        User user = users.get(userId);
        return user == null || user.peer == null ? null : user.peer.address;
    }

    /** For the start command and tests: the server ends every session (each later call with one is answered 511). */
    public synchronized void endSessions() {
        sessions.clear();
    }

    /** For tests only: records a successful payment of this plan for the user. */
    public synchronized void markPaid(String userId, int planId) {
        User user = users.get(userId);
        Map<String, Object> plan = plan(planId);
        user.paidPlanId = planId;
        user.paidUntil = OffsetDateTime.now(ZoneOffset.UTC).plusYears(1).withNano(0).format(ISO);
        user.payments.add(payment(plan, "success", "TEST-" + user.id + "-" + user.payments.size()));
    }

    /** What actions/set_command_responses and actions/send_forgot_password received, in order. */
    public synchronized List<Map<String, Object>> commandResponses() {
        return new ArrayList<>(commandResponses);
    }

    /** Each request served so far, as "METHOD path -> code", in order. */
    public synchronized List<String> served() {
        return new ArrayList<>(served);
    }

    private void handle(HttpExchange ex) throws IOException {
        String route = ex.getRequestMethod() + " " + ex.getRequestURI().getPath().substring(5);
        int code = 200;
        Object body;
        try {
            synchronized (this) {
                body = route(route, ex);
            }
        } catch (Fail f) {
            code = f.code;
            body = message(f.getMessage());
        } catch (RuntimeException e) {
            code = 400;
            body = message("Bad request: " + e);
        }
        synchronized (this) {
            served.add(route + " -> " + code);
        }
        boolean text = body instanceof String;
        byte[] out = (text ? (String) body : gson.toJson(body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", (text ? "text/plain" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
        System.out.println("[api stand-in] " + route + " -> " + code);
    }

    private Object route(String route, HttpExchange ex) throws IOException {
        switch (route) {
            case "POST users/login": return login(json(ex));
            case "POST users/validateOtp": return validateOtp(json(ex));
            case "POST subscriptions/activate-code":
                throw new Fail(403, "This activation code could not be activated.");
            case "GET app_data/blacklists": return data("blacklists.json");
            case "GET app_data/permissions": return data("permissions.json");
            case "GET app_data/package_name": return data("package_names.json");
            case "GET subscriptions/plan_lists": return result("Plans", plans());
            default:
                if (route.startsWith("GET certificates/")) return certificate(users.get(route.substring(17)));
        }
        User user = session(ex);
        switch (route) {
            case "POST users/logout":
                tokens(ex).forEach(sessions::remove);
                return message("Logged out");
            case "PUT users": return updateUser(user, form(ex));
            case "GET subscriptions/get_subscription_details": return subscription(user);
            case "POST payments": return order(user, json(ex));
            case "POST payments/validate":
                Map<String, Object> paid = message(user.paidPlanId == null ? "No successful payment" : "Payment successful");
                paid.put("paid", user.paidPlanId != null);
                return paid;
            case "GET payments/history": return result("Payment history", user.payments);
            case "GET users/premium/policy-certificate": return insurance(user);
            case "GET actions/data_breach": return breaches(query(ex).getOrDefault("email", ""));
            case "GET vpn/get_server_list": return data("servers.json");
            case "POST vpn/add_peer": return addPeer(user);
            case "GET vpn/get_configurations": return vpnConfiguration(user, ex.getRequestHeaders().getFirst("X-Server-Code"));
            case "DELETE vpn/flush_peer":
                if (user.peer == null) throw new Fail(404, "No VPN peer to remove");
                user.peer = null;
                return message("Peer removed");
            case "POST advance_defense/toggle_advance_defense": return defence(user, form(ex).get("status"));
            case "GET actions/get_safety_mindset":
                Map<String, Object> questions = message("Safety mindset questions");
                questions.put("questions", data("questions.json"));
                return questions;
            case "POST actions/send_forgot_password":
                user.forgotPin = form(ex).get("pin");
                System.out.println("[api stand-in] mail to " + user.email + ": your app lock PIN is " + user.forgotPin);
                record("forgotPassword", user, Map.of("pin", String.valueOf(user.forgotPin)));
                return message("Password sent successfully");
            case "POST actions/set_command_responses":
                record("commandResponse", user, multipart(ex));
                return message("Response recorded");
            default:
                throw new Fail(404, "No such endpoint: " + route);
        }
    }

    // ---- sign-in ----

    /** The user with this mobile number or e-mail, made new if unknown. */
    private User findOrAdd(String key) {
        User user = find(key);
        if (user == null) {
            user = new User();
            user.id = String.valueOf(users.size() + 1);
            if (key.contains("@")) user.email = key; else user.mobile = key;
            users.put(user.id, user);
        }
        return user;
    }

    private Object login(JsonObject body) {
        String key = key(str(body, "credential"));
        if (key.isEmpty()) throw new Fail(400, "Please enter your mobile number or e-mail");
        User user = findOrAdd(key);
        user.otp = String.format("%06d", random.nextInt(1_000_000));
        lastOtp.put(key, user.otp);
        String to = key.contains("@") ? key : "+" + str(body, "countryCode") + key;
        System.out.println("[api stand-in] SMS to " + to + ": your one-time code is " + user.otp);
        return message("OTP sent to " + to);
    }

    private Object validateOtp(JsonObject body) {
        String email = key(str(body, "email"));
        User user = find(email.isEmpty() ? key(str(body, "phone")) : email);
        String otp = str(body, "otp").trim();
        if (user == null || user.otp == null || !user.otp.equals(otp)) throw new Fail(400, "Invalid OTP");
        user.otp = null;
        String token = hex(24);
        sessions.put(token, user.id);
        Map<String, Object> answer = message("OTP verified");
        answer.put("token", token);
        answer.put("userId", user.id);
        profile(user, answer);
        return answer;
    }

    /** The session's user by the Authorization header: 401 without one, 511 for an unknown token. */
    private User session(HttpExchange ex) {
        List<String> tokens = tokens(ex);
        if (tokens.isEmpty()) throw new Fail(401, "Please log in");
        for (String token : tokens) {
            if (sessions.containsKey(token)) return users.get(sessions.get(token));
        }
        throw new Fail(511, "Your session has ended, please log in again");
    }

    private static List<String> tokens(HttpExchange ex) {
        List<String> tokens = new ArrayList<>();
        for (String value : ex.getRequestHeaders().getOrDefault("Authorization", List.of())) {
            tokens.add(value.replaceFirst("^Bearer ", "").trim());
        }
        return tokens;
    }

    private Object updateUser(User user, Map<String, String> form) {
        if (form.containsKey("firstName")) user.firstName = form.get("firstName");
        if (form.containsKey("lastName")) user.lastName = form.get("lastName");
        if (form.containsKey("email")) user.email = key(form.get("email"));
        if (form.containsKey("mobile")) user.mobile = key(form.get("mobile"));
        if (form.containsKey("fcm")) user.fcm = form.get("fcm");
        return result("Profile updated", profile(user, new LinkedHashMap<>()));
    }

    // ---- billing ----

    private Object subscription(User user) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("orgId", 43);
        answer.put("endDate", user.paidPlanId == null ? "" : user.paidUntil);
        answer.put("plan", user.paidPlanId == null ? freePlan() : plan(user.paidPlanId));
        return answer;
    }

    private Object order(User user, JsonObject body) {
        Map<String, Object> plan = plan(body.get("planId").getAsInt());
        String orderId = "ORD-" + user.id + "-" + hex(6);
        user.payments.add(payment(plan, "initiated", orderId));
        Map<String, Object> answer = message("Order created");
        answer.put("orderId", orderId);
        return answer;
    }

    private Map<String, Object> payment(Map<String, Object> plan, String status, String transactionId) {
        Map<String, Object> payment = new LinkedHashMap<>();
        payment.put("plan", Map.of("name", plan.get("name")));
        payment.put("createdAt", OffsetDateTime.now(ZoneOffset.UTC).withNano(0).format(ISO));
        payment.put("status", status);
        payment.put("amount", plan.get("amount"));
        payment.put("gateway", "stand-in");
        payment.put("merchantTransactionId", transactionId);
        return payment;
    }

    private Object insurance(User user) {
        insured(user);
        return result("Policy certificate", Map.of("url", baseUrl() + "certificates/" + user.id));
    }

    private Object certificate(User user) {
        insured(user);
        return "Policy certificate of " + user.firstName + " " + user.lastName + ", user " + user.id
                + ", plan " + plan(user.paidPlanId).get("name") + ", valid until " + user.paidUntil;
    }

    private void insured(User user) {
        Map<String, Object> plan = user == null || user.paidPlanId == null ? null : plan(user.paidPlanId);
        if (plan == null || !((List<?>) plan.get("features")).contains("INSURANCE")) {
            throw new Fail(403, "The policy certificate comes with a paid plan that includes insurance");
        }
    }

    private List<Map<String, Object>> plans() {
        List<Map<String, Object>> plans = data("plans.json");
        for (Map<String, Object> plan : plans) plan.put("id", ((Number) plan.get("id")).intValue());
        for (Map<String, Object> plan : plans) plan.put("amount", ((Number) plan.get("amount")).intValue());
        return plans;
    }

    private Map<String, Object> plan(int id) {
        for (Map<String, Object> plan : plans()) if (plan.get("id").equals(id)) return plan;
        throw new Fail(404, "No such plan: " + id);
    }

    /** The unpaid state: the plan of the data file that costs nothing. */
    private Map<String, Object> freePlan() {
        for (Map<String, Object> plan : plans()) if (plan.get("amount").equals(0)) return plan;
        throw new Fail(500, "plans.json has no free plan");
    }

    // ---- breaches, VPN, active defence ----

    private Object breaches(String email) {
        String address = key(email);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> breach : this.<Map<String, Object>>data("breaches.json")) {
            if (((List<?>) breach.remove("accounts")).contains(address)) found.add(breach);
        }
        return result(found.isEmpty() ? "No breaches found" : "Found in " + found.size() + " known breaches", found);
    }

    private Object addPeer(User user) {
        Peer peer = new Peer();
        String[] keys = x25519();
        peer.privateKey = keys[0];
        peer.publicKey = keys[1];
        peerCount++;
        peer.address = "10.66." + (peerCount / 250) + "." + (peerCount % 250 + 2) + "/32";
        user.peer = peer;
        Map<String, Object> answer = message("Peer added");
        answer.put("publicKey", peer.publicKey);
        answer.put("address", peer.address);
        return answer;
    }

    /** The peer on the server of the code that the app sends (X-Server-Code); without a known one, on the first server. */
    private Object vpnConfiguration(User user, String serverCode) {
        if (user.peer == null) addPeer(user); // a device without a peer (new, or flushed) is given one
        List<Map<String, Object>> servers = data("servers.json");
        Map<String, Object> server = servers.stream().filter(s -> s.get("serverCode").equals(serverCode)).findFirst().orElse(servers.get(0));
        Map<String, Object> vpnInterface = new LinkedHashMap<>();
        vpnInterface.put("privateKey", user.peer.privateKey);
        vpnInterface.put("address", user.peer.address);
        vpnInterface.put("dns", "10.66.0.1");
        Map<String, Object> vpnPeer = new LinkedHashMap<>();
        vpnPeer.put("publicKey", serverPublicKey);
        vpnPeer.put("endpoint", server.get("endpoint"));
        vpnPeer.put("allowedIPs", "0.0.0.0/0"); // the app parses one network
        vpnPeer.put("persistentKeepAlive", "25");
        return result("VPN configuration", Map.of("vpnInterface", vpnInterface, "vpnPeer", vpnPeer));
    }

    /** Enabled, the defence blocks every site of the blacklist for the user; disabled, none. */
    private Object defence(User user, String status) {
        if (!"enable".equals(status) && !"disable".equals(status)) throw new Fail(400, "status must be enable or disable");
        user.defence = status;
        int blocked = "enable".equals(status) ? data("blacklists.json").size() : 0;
        return result("Active defence " + status + "d", Map.of("totalBlocked", blocked));
    }

    private void record(String kind, User user, Map<String, String> fields) {
        Map<String, Object> entry = new LinkedHashMap<>(fields);
        entry.put("kind", kind);
        entry.put("sessionUserId", user.id);
        commandResponses.add(entry);
    }

    // ---- helpers ----

    private User find(String key) {
        for (User user : users.values()) if (key.equals(user.mobile) || key.equals(user.email)) return user;
        return null;
    }

    /** E-mails compare in lower case; mobile numbers by their last 10 digits. */
    private static String key(String credential) {
        String s = credential == null ? "" : credential.trim().toLowerCase(Locale.ROOT);
        if (s.contains("@")) return s;
        s = s.replaceAll("[^0-9]", "");
        return s.length() > 10 ? s.substring(s.length() - 10) : s;
    }

    private static Map<String, Object> profile(User user, Map<String, Object> out) {
        out.put("firstName", user.firstName);
        out.put("lastName", user.lastName);
        out.put("email", user.email);
        out.put("mobile", user.mobile);
        return out;
    }

    private static Map<String, Object> message(String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("message", message);
        return out;
    }

    private static Map<String, Object> result(String message, Object data) {
        Map<String, Object> out = message(message);
        out.put("data", data);
        return out;
    }

    private <T> List<T> data(String file) {
        try {
            String text = Files.readString(dataDir.resolve(file));
            return gson.fromJson(text, new TypeToken<List<T>>() {}.getType());
        } catch (IOException e) {
            throw new Fail(500, "Data file missing: " + dataDir.resolve(file));
        }
    }

    private static String str(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject json(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        return pairs(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(HttpExchange ex) {
        return pairs(ex.getRequestURI().getRawQuery());
    }

    private static Map<String, String> pairs(String text) {
        Map<String, String> out = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return out;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Text parts by name; a file part as "name" = "file FILENAME (N bytes)". */
    private static Map<String, String> multipart(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, String> parts = new LinkedHashMap<>();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = attribute(headers, "name");
            String file = attribute(headers, "filename");
            if (name == null) continue;
            parts.put(name, file == null
                    ? new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)
                    : "file " + file + " (" + content.length() + " bytes)");
        }
        return parts;
    }

    private static String attribute(String headers, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /** A fresh WireGuard key pair: {private, public}, each base64 of its 32 raw bytes. */
    private String[] x25519() {
        try {
            KeyPair pair = KeyPairGenerator.getInstance("X25519").generateKeyPair();
            byte[] priv = pair.getPrivate().getEncoded();
            byte[] pub = pair.getPublic().getEncoded();
            Base64.Encoder b64 = Base64.getEncoder();
            return new String[] {
                b64.encodeToString(Arrays.copyOfRange(priv, priv.length - 32, priv.length)),
                b64.encodeToString(Arrays.copyOfRange(pub, pub.length - 32, pub.length))
            };
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
