/*
 * Serves the app's requests by matching each one against the routes the constructor registers,
 * where each {name} in a path becomes a capture group whose decoded value joins the parameters
 * parsed from the form body. All handlers run while holding the server's lock, so every read and
 * change of users, boxes and codes happens one request at a time. A handler's return value is
 * serialized by Gson as the reply's message, a Refused becomes its own error code with status
 * false, any other runtime exception becomes code 9, and a request that matches no route gets a
 * 404 with a "Not found" body. Handlers first resolve the caller from user_id and token, and the
 * box paths also check that the box belongs to the caller's owning account. Most paths that change
 * a box's settings go through set, which compares relayOn before and after the change and adds a
 * history entry only when the relay flips. relayOn and programOn read the JVM's default clock and
 * time zone, not the box's time_zone.
 */
package cloud;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the cloud service, which can't be reached here: a plain HTTP server on 127.0.0.1
 * that keeps everything in memory and answers the app's paths (api/NetWorkApi) with replies wrapped
 * as the app reads them ({error_code, status, message}). It keeps accounts with their tokens and
 * sub-users, "mails" a registration code by printing it and keeping it for codeFor(email), keeps
 * the boxes bound to each account with their settings and programs, plays each box (its relay
 * follows its mode, holiday, enabled program, advance and boost; an enabled holiday puts it in
 * holiday mode) and records each change of its
 * relay that a request caused, for the history path. Accounts named in the JVM property
 * "tg.admins" (comma-separated) may use the admin paths.
 * Run on its own: java cloud.CloudServer [port], or start(port) from a test.
 */
public class CloudServer {
    private static final Gson GSON = new Gson();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Box> boxes = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final Random random = new Random();
    private HttpServer server;
    private int nextUserId = 1;
    private int nextBoxId = 1;

    static class User {
        String id, username, email, admin_id = "", add_time, token_add_time;
        transient String password, token = "";
        int is_sub_account;
    }

    static class Box {
        String id, device_id, name, address = "", owner, time_zone = "0", codeversion = "1.0";
        int work_mode, advance, boostHours, boostStart, choosex;
        JsonObject holiday = holiday(now(), now(), 0);
        String[] names = {"Program 1", "", "", "", "", ""};
        JsonArray[] programs = new JsonArray[6];
        final List<JsonObject> history = new ArrayList<>();
    }

    interface Handler {
        Object handle(Map<String, String> p) throws Refused;
    }

    static class Refused extends Exception {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuffer regex = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(regex, "([^/]*)");
            }
            m.appendTail(regex);
            pattern = Pattern.compile("/" + regex);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        CloudServer server = new CloudServer();
        server.start(port);
        System.out.println("Cloud service stand-in on http://127.0.0.1:" + server.port() + "/");
    }

    public CloudServer() {
        route("PUT", "users", p -> register(p, true));
        route("POST", "users", p -> register(p, false));
        route("POST", "users/sub_user", this::registerSubUser);
        route("DELETE", "users/sub_user/user_id/{user_id}/sub_user_id/{suid}/token/{token}", this::deleteSubUser);
        route("PUT", "users/login", this::login);
        route("PUT", "users/code", this::sendCode);
        route("GET", "users/wifi_boxes/user_id/{user_id}/is_sub_user/{is_sub_user}/token/{token}", p -> boxesOf(owner(caller(p))));
        route("GET", "users/sub_users/user_id/{user_id}/token/{token}", p -> subUsersOf(caller(p).id));
        route("PUT", "users/password", this::changePassword);
        route("GET", "wifi_boxes/info/user_id/{user_id}/wifi_box_id/{wifi_box_id}/token/{token}", p -> boxJson(box(p)));
        route("GET", "wifi_boxes/data/user_id/{user_id}/wifi_box_id/{wifi_box_id}/token/{token}", p -> dataJson(box(p)));
        route("PUT", "wifi_boxes/historical_data", this::history);
        route("PUT", "wifi_boxes/name", p -> set(p, b -> b.name = p.get("name")));
        route("PUT", "wifi_boxes/address", p -> set(p, b -> b.address = p.get("address")));
        route("GET", "wifi_boxes/time_zone/user_id/{user_id}/wifi_box_id/{wifi_box_id}/token/{token}", p -> box(p).time_zone);
        route("PUT", "wifi_boxes/time_zone", p -> set(p, b -> b.time_zone = p.get("time_zone")));
        route("PUT", "wifi_boxes/work_mode", p -> set(p, b -> b.work_mode = Integer.parseInt(p.get("work_mode"))));
        route("GET", "wifi_boxes/mode_and_holiday/user_id/{user_id}/wifi_box_id/{wifi_box_id}/token/{token}", this::modeAndHoliday);
        route("GET", "wifi_boxes/holiday/user_id/{user_id}/wifi_box_id/{wifi_box_id}/token/{token}", p -> box(p).holiday);
        route("PUT", "wifi_boxes/holiday", this::setHoliday);
        route("GET", "wifi_boxes/program_enable/user_id/{user_id}/wifi_box_id/{wifi_box_id}/token/{token}", p -> "" + box(p).choosex);
        route("PUT", "wifi_boxes/program_enable", p -> {
            int index = slot(p.get("index"));
            return set(p, b -> b.choosex = index);
        });
        route("GET", "wifi_boxes/program_list/user_id/{user_id}/wifi_box_id/{wifi_box_id}/token/{token}", this::programList);
        route("PUT", "wifi_boxes/program_name", this::setProgramName);
        route("GET", "wifi_boxes/program/user_id/{user_id}/wifi_box_id/{wifi_box_id}/index/{index}/token/{token}", this::program);
        route("PUT", "wifi_boxes/program", this::setProgram);
        route("PUT", "wifi_boxes/bind", this::bind);
        route("PUT", "wifi_boxes/unbind", p -> unbind(owner(caller(p)), p.get("wifi_box_id")));
        route("PUT", "wifi_boxes/boost", p -> set(p, b -> {
            b.boostHours = Integer.parseInt(p.get("boost"));
            b.boostStart = minuteOfDay(System.currentTimeMillis());
        }));
        route("PUT", "wifi_boxes/advance", p -> set(p, b -> b.advance = Integer.parseInt(p.get("advance"))));
        route("PUT", "Users/QueryUserInfo", this::queryUser);
        route("PUT", "Users/DelOtherUser", this::deleteOtherUser);
        route("PUT", "Users/UserUnbind", p -> {
            admin(p);
            return unbind(userById(p.get("other_user_id")), p.get("wifi_box_id"));
        });
    }

    public synchronized void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * The last registration code "mailed" to this address.
     */
    public synchronized String codeFor(String email) {
        return codes.get(email);
    }

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        String path = exchange.getRequestURI().getRawPath();
        Map<String, String> params = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Object message = null;
        int status = 404;
        synchronized (this) {
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (route.method.equals(exchange.getRequestMethod()) && m.matches()) {
                    for (int i = 0; i < route.names.size(); i++) {
                        params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                    }
                    status = 200;
                    try {
                        message = route.handler.handle(params);
                        reply.addProperty("error_code", 0);
                        reply.addProperty("status", true);
                    } catch (Refused refused) {
                        message = refused.getMessage();
                        reply.addProperty("error_code", refused.code);
                        reply.addProperty("status", false);
                    } catch (RuntimeException e) {
                        message = "Bad request: " + e;
                        reply.addProperty("error_code", 9);
                        reply.addProperty("status", false);
                    }
                    break;
                }
            }
        }
        reply.add("message", GSON.toJsonTree(message == null ? "" : message));
        byte[] body = (status == 200 ? reply.toString() : "Not found").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> map = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    // ---- accounts

    private Object register(Map<String, String> p, boolean withCode) throws Refused {
        if (withCode && (p.get("code") == null || !p.get("code").equals(codes.get(p.get("email"))))) {
            throw new Refused(3, "The code is wrong. Get a new code and try again.");
        }
        newUser(p, 0, "");
        return "Registered " + p.get("username");
    }

    private Object registerSubUser(Map<String, String> p) throws Refused {
        User admin = userById(p.get("admin_id"));
        if (admin.is_sub_account == 1) {
            throw new Refused(4, "A sub-account can't have sub-users.");
        }
        newUser(p, 1, admin.id);
        return "Registered " + p.get("username");
    }

    private void newUser(Map<String, String> p, int sub, String adminId) throws Refused {
        String username = p.get("username");
        if (username == null || username.isEmpty() || p.get("password") == null || p.get("password").isEmpty()) {
            throw new Refused(1, "Username and password are required.");
        }
        for (User u : users.values()) {
            if (u.username.equalsIgnoreCase(username)) {
                throw new Refused(1, "The username " + username + " is taken.");
            }
        }
        User user = new User();
        user.id = "" + nextUserId++;
        user.username = username;
        user.password = p.get("password");
        user.email = p.get("email");
        user.is_sub_account = sub;
        user.admin_id = adminId;
        user.add_time = now();
        users.put(user.id, user);
    }

    private Object login(Map<String, String> p) throws Refused {
        for (User user : users.values()) {
            if (user.username.equalsIgnoreCase(p.get("username")) && user.password.equals(p.get("password"))) {
                if (("1".equals(p.get("login_type")) ? 1 : 0) != user.is_sub_account) {
                    throw new Refused(2, user.is_sub_account == 1 ? "This is a sub-account: log in as a sub-account."
                            : "This is a main account: log in as a main account.");
                }
                user.token = UUID.randomUUID().toString().replace("-", "");
                user.token_add_time = now();
                JsonObject reply = new JsonObject();
                JsonObject json = GSON.toJsonTree(user).getAsJsonObject();
                json.addProperty("token", user.token);
                reply.add("user", json);
                reply.add("wifi_box", boxesOf(owner(user)));
                return reply;
            }
        }
        throw new Refused(2, "Wrong username or password.");
    }

    private Object sendCode(Map<String, String> p) throws Refused {
        String email = p.get("email");
        if (email == null || !email.contains("@")) {
            throw new Refused(1, "Invalid email address.");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(email, code);
        System.out.println("[cloud stand-in] registration code for " + email + ": " + code);
        return "The code was sent to " + email;
    }

    private Object changePassword(Map<String, String> p) throws Refused {
        User caller = caller(p);
        if (!caller.password.equals(p.get("old_password"))) {
            throw new Refused(5, "The old password is wrong.");
        }
        User target = caller;
        if ("1".equals(p.get("is_sub_user"))) {
            target = userById(p.get("sub_user_id"));
            if (!caller.id.equals(target.admin_id) && caller != target) {
                throw new Refused(4, "That user is not yours.");
            }
        }
        target.password = p.get("new_password");
        return "Password changed";
    }

    private Object deleteSubUser(Map<String, String> p) throws Refused {
        User caller = caller(p);
        User sub = userById(p.get("suid"));
        if (!caller.id.equals(sub.admin_id)) {
            throw new Refused(4, "That user is not yours.");
        }
        users.remove(sub.id);
        return "Deleted";
    }

    private List<User> subUsersOf(String adminId) {
        List<User> list = new ArrayList<>();
        for (User u : users.values()) {
            if (adminId.equals(u.admin_id)) {
                list.add(u);
            }
        }
        return list;
    }

    private User caller(Map<String, String> p) throws Refused {
        User user = users.get(p.get("user_id"));
        if (user == null || user.token.isEmpty() || !user.token.equals(p.get("token"))) {
            throw new Refused(2, "Your session has ended. Please log in again.");
        }
        return user;
    }

    private User userById(String id) throws Refused {
        User user = id == null ? null : users.get(id);
        if (user == null) {
            throw new Refused(1, "No such user.");
        }
        return user;
    }

    /**
     * The account whose boxes this user sees: its own, or its main account's.
     */
    private User owner(User user) {
        return user.is_sub_account == 1 ? users.getOrDefault(user.admin_id, user) : user;
    }

    // ---- admin

    private void admin(Map<String, String> p) throws Refused {
        User caller = caller(p);
        if (!Arrays.asList(System.getProperty("tg.admins", "").split(",")).contains(caller.username)) {
            throw new Refused(6, "Only an administrator may do this.");
        }
    }

    private Object queryUser(Map<String, String> p) throws Refused {
        admin(p);
        for (User user : users.values()) {
            if (user.username.equalsIgnoreCase(p.get("username"))) {
                JsonObject reply = new JsonObject();
                reply.addProperty("id", user.id);
                reply.addProperty("username", user.username);
                reply.addProperty("email", user.email);
                reply.addProperty("admin_id", user.admin_id);
                JsonArray subs = new JsonArray();
                for (User sub : subUsersOf(user.id)) {
                    subs.add(GSON.toJsonTree(Map.of("id", sub.id, "username", sub.username, "email", String.valueOf(sub.email))));
                }
                reply.add("sub_users", subs);
                User main = owner(user);
                reply.add("main_user", GSON.toJsonTree(Map.of("id", main.id, "username", main.username, "email", String.valueOf(main.email))));
                JsonArray list = new JsonArray();
                for (Box b : boxes.values()) {
                    if (b.owner.equals(main.id)) {
                        list.add(GSON.toJsonTree(Map.of("id", b.id, "device_id", b.device_id, "name", b.name)));
                    }
                }
                reply.add("boxs", list);
                return reply;
            }
        }
        throw new Refused(1, "No user named " + p.get("username") + ".");
    }

    private Object deleteOtherUser(Map<String, String> p) throws Refused {
        admin(p);
        User user = userById(p.get("del_user_id"));
        for (User sub : subUsersOf(user.id)) {
            users.remove(sub.id);
        }
        boxes.values().removeIf(b -> b.owner.equals(user.id));
        users.remove(user.id);
        return "Deleted";
    }

    // ---- boxes

    private JsonArray boxesOf(User owner) {
        JsonArray list = new JsonArray();
        for (Box b : boxes.values()) {
            if (b.owner.equals(owner.id)) {
                list.add(boxJson(b));
            }
        }
        return list;
    }

    private Box box(Map<String, String> p) throws Refused {
        User owner = owner(caller(p));
        Box box = boxes.get(p.get("wifi_box_id"));
        if (box == null || !box.owner.equals(owner.id)) {
            throw new Refused(7, "No such device on this account.");
        }
        return box;
    }

    interface Change {
        void apply(Box box);
    }

    /**
     * Applies a change of a box's settings and records the change of its relay that it causes.
     */
    private Object set(Map<String, String> p, Change change) throws Refused {
        Box box = box(p);
        boolean before = relayOn(box);
        change.apply(box);
        boolean after = relayOn(box);
        if (before != after) {
            JsonObject entry = new JsonObject();
            SimpleDateFormat gmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            gmt.setTimeZone(TimeZone.getTimeZone("GMT"));
            entry.addProperty("device_time", gmt.format(new Date()));
            entry.addProperty("relay_status", after ? 2 : 1);
            entry.addProperty("load_status", after ? 1 : 0);
            entry.addProperty("change_type", 1);
            box.history.add(entry);
        }
        return "OK";
    }

    private Object bind(Map<String, String> p) throws Refused {
        User owner = owner(caller(p));
        String deviceId = p.get("wifi_box_id");
        Box box = boxes.get(deviceId);
        if (box != null && !box.owner.equals(owner.id)) {
            throw new Refused(8, "The device " + deviceId + " belongs to another account.");
        }
        if (box == null) {
            box = new Box();
            box.id = "" + nextBoxId++;
            box.device_id = deviceId;
            box.programs[0] = defaultProgram(true);
            for (int i = 1; i < 6; i++) {
                box.programs[i] = defaultProgram(false);
            }
            boxes.put(deviceId, box);
        }
        box.owner = owner.id;
        box.name = p.get("name");
        return "The device " + box.name + " was added.";
    }

    private Object unbind(User owner, String deviceId) throws Refused {
        Box box = boxes.get(deviceId);
        if (box == null || !box.owner.equals(owner.id)) {
            throw new Refused(7, "No such device on this account.");
        }
        boxes.remove(deviceId);
        return "Removed";
    }

    private static JsonArray defaultProgram(boolean first) {
        JsonArray slots = new JsonArray();
        for (int i = 0; i < 6; i++) {
            boolean on = first && i == 0;
            JsonObject slot = new JsonObject();
            slot.add("start", time(on, on ? "06:30" : "00:00"));
            slot.add("end", time(on, on ? "08:30" : "00:00"));
            JsonArray days = new JsonArray();
            for (int d = 0; d < 7; d++) {
                days.add(on);
            }
            slot.add("map", days);
            slots.add(slot);
        }
        return slots;
    }

    private static JsonObject time(boolean enable, String time) {
        JsonObject t = new JsonObject();
        t.addProperty("enable", enable ? "1" : "0");
        t.addProperty("time", time);
        return t;
    }

    private static JsonObject holiday(String start, String end, int enable) {
        JsonObject h = new JsonObject();
        h.addProperty("start", start);
        h.addProperty("end", end);
        h.addProperty("enable", enable);
        return h;
    }

    private JsonObject boxJson(Box b) {
        JsonObject json = new JsonObject();
        json.addProperty("id", b.id);
        json.addProperty("device_id", b.device_id);
        json.addProperty("name", b.name);
        json.addProperty("address", b.address);
        json.addProperty("time_difference", b.time_zone);
        json.addProperty("advance", b.advance);
        boolean on = relayOn(b);
        json.addProperty("relay", on ? 2 : 1);
        json.add("main_relay", mainRelay(on));
        json.addProperty("work_mode", b.work_mode);
        json.addProperty("online", "1");
        json.addProperty("codeversion", b.codeversion);
        return json;
    }

    private JsonObject dataJson(Box b) {
        JsonObject json = new JsonObject();
        json.addProperty("work_mode", b.work_mode);
        json.addProperty("advance", b.advance);
        JsonObject boost = new JsonObject();
        boost.addProperty("hour", boostActive(b) ? b.boostHours : 0);
        boost.addProperty("start_time", "" + b.boostStart);
        json.add("boost", boost);
        json.add("holiday", b.holiday);
        boolean on = relayOn(b);
        json.add("main_relay", mainRelay(on));
        json.addProperty("time_zone", b.time_zone);
        json.addProperty("relay", on ? 2 : 1);
        json.add("program", b.programs[b.choosex]);
        return json;
    }

    private static JsonObject mainRelay(boolean on) {
        JsonObject relay = new JsonObject();
        relay.addProperty("loaded", 1);
        relay.addProperty("work_status", on ? 1 : 0);
        return relay;
    }

    private Object modeAndHoliday(Map<String, String> p) throws Refused {
        Box box = box(p);
        JsonObject json = new JsonObject();
        json.addProperty("work_mode", box.work_mode);
        json.add("holiday", box.holiday);
        return json;
    }

    private Object setHoliday(Map<String, String> p) throws Refused {
        JsonObject h = GSON.fromJson(p.get("holiday"), JsonObject.class);
        int enable = h.get("enable").getAsInt();
        return set(p, b -> {
            b.holiday = holiday(h.get("start").getAsString(), h.get("end").getAsString(), enable);
            if (enable == 1) {
                b.work_mode = 3;
            } else if (b.work_mode == 3) {
                b.work_mode = 0;
            }
        });
    }

    private Object programList(Map<String, String> p) throws Refused {
        Box box = box(p);
        JsonObject json = new JsonObject();
        json.addProperty("choosex", box.choosex);
        JsonArray list = new JsonArray();
        for (int i = 0; i < 6; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("id", i);
            item.addProperty("name", box.names[i]);
            list.add(item);
        }
        json.add("namelist", list);
        return json;
    }

    private Object setProgramName(Map<String, String> p) throws Refused {
        JsonObject para = GSON.fromJson(p.get("para"), JsonObject.class);
        int index = slot(para.get("id").getAsString());
        String name = para.get("name").getAsString();
        return set(p, b -> b.names[index] = name);
    }

    private Object program(Map<String, String> p) throws Refused {
        Box box = box(p);
        int index = slot(p.get("index"));
        JsonObject json = new JsonObject();
        json.addProperty("name", box.names[index]);
        json.addProperty("id", "" + index);
        json.add("program", box.programs[index]);
        return json;
    }

    private Object setProgram(Map<String, String> p) throws Refused {
        JsonObject program = GSON.fromJson(p.get("program"), JsonObject.class);
        int index = slot(program.get("id").getAsString());
        JsonArray slots = program.getAsJsonArray("program");
        if (slots.size() != 6) {
            throw new Refused(11, "A program has six slots.");
        }
        String name = program.has("name") && !program.get("name").isJsonNull() ? program.get("name").getAsString() : "";
        return set(p, b -> {
            b.programs[index] = slots;
            if (!name.isEmpty()) {
                b.names[index] = name;
            }
        });
    }

    private static int slot(String index) throws Refused {
        int i;
        try {
            i = Integer.parseInt(index);
        } catch (NumberFormatException e) {
            i = -1;
        }
        if (i < 0 || i > 5) {
            throw new Refused(11, "No program slot " + index + ".");
        }
        return i;
    }

    private Object history(Map<String, String> p) throws Refused {
        Box box = box(p);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject entry : box.history) {
            String time = entry.get("device_time").getAsString();
            if (time.compareTo(p.get("start_time")) >= 0 && time.compareTo(p.get("end_time")) <= 0) {
                list.add(entry);
            }
        }
        return list;
    }

    // ---- the box

    /**
     * Permanent off and on set the relay; holiday keeps it off until the return date; auto follows
     * the enabled program, flipped by advance, and boost holds it on for its hours.
     */
    private boolean relayOn(Box b) {
        switch (b.work_mode) {
            case 1:
                return false;
            case 2:
                return true;
            case 3:
                if (b.holiday.get("enable").getAsInt() == 1
                        && b.holiday.get("end").getAsString().compareTo(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date())) > 0) {
                    return false;
                }
                break;
            default:
                break;
        }
        if (boostActive(b)) {
            return true;
        }
        return programOn(b.programs[b.choosex]) != (b.advance == 1);
    }

    private boolean boostActive(Box b) {
        if (b.boostHours <= 0) {
            return false;
        }
        int elapsed = (minuteOfDay(System.currentTimeMillis()) - b.boostStart + 1440) % 1440;
        return elapsed < b.boostHours * 60;
    }

    /**
     * The program's state now: that of its last enabled on or off point before now in the week,
     * Monday first; off when it has none.
     */
    static boolean programOn(JsonArray slots) {
        Calendar now = Calendar.getInstance();
        int week = 7 * 1440;
        int current = ((now.get(Calendar.DAY_OF_WEEK) + 5) % 7) * 1440 + now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int best = -1;
        boolean on = false;
        for (int i = 0; i < slots.size(); i++) {
            JsonObject slot = slots.get(i).getAsJsonObject();
            JsonArray days = slot.getAsJsonArray("map");
            for (int d = 0; d < 7; d++) {
                if (!days.get(d).getAsBoolean()) {
                    continue;
                }
                for (String edge : new String[]{"start", "end"}) {
                    JsonObject t = slot.getAsJsonObject(edge);
                    if (!"1".equals(t.get("enable").getAsString())) {
                        continue;
                    }
                    String[] hm = t.get("time").getAsString().split(":");
                    int at = d * 1440 + Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
                    int ago = (current - at + week) % week;
                    if (best == -1 || ago < best) {
                        best = ago;
                        on = edge.equals("start");
                    }
                }
            }
        }
        return on;
    }

    private static int minuteOfDay(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
