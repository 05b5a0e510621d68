package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend data: the in-memory state of {@link StandInServer}, seeded from
 * seed.json next to this file (read from the classpath, or from the path in the system property
 * "standin.seed"). Entities are kept as JSON objects close to the wire shapes the app reads; this
 * class finds them and renders them as the app's models expect.
 */
public class StandInState {

    final JsonObject root;
    /** Auth token to admin id, for tokens handed out by logins. */
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Integer> failedLogins = new HashMap<>();
    /** Pending e-mailed login codes by lower-case e-mail. */
    final Map<String, String> emailCodes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    /** Tokens and codes the OAuth providers' stand-in handed out, each with its grant (kind, client, callback, secret). */
    final Map<String, JsonObject> oauthTokens = new HashMap<>();
    private long nextId = 100000;

    StandInState(JsonObject root) {
        this.root = root;
    }

    static StandInState fromSeed() throws IOException {
        String path = System.getProperty("standin.seed");
        InputStream in = path != null ? new java.io.FileInputStream(path)
                : StandInState.class.getResourceAsStream("seed.json");
        if (in == null) {
            in = new java.io.FileInputStream("stubs/standin/server/seed.json");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new StandInState(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    // Lookups

    JsonArray list(String name) {
        if (!root.has(name)) {
            root.add(name, new JsonArray());
        }
        return root.getAsJsonArray(name);
    }

    JsonObject map(String name) {
        if (!root.has(name)) {
            root.add(name, new JsonObject());
        }
        return root.getAsJsonObject(name);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    JsonObject find(String listName, String key, String value) {
        for (JsonElement e : list(listName)) {
            if (str(e.getAsJsonObject(), key).equalsIgnoreCase(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject app(String appId) {
        return find("apps", "app_id", appId);
    }

    JsonObject teammate(String adminId) {
        return find("teammates", "admin_id", adminId);
    }

    JsonObject admin(String appId, String adminId) {
        JsonObject app = app(appId);
        if (app == null) {
            return null;
        }
        for (JsonElement e : app.getAsJsonArray("admins")) {
            if (str(e.getAsJsonObject(), "id").equals(adminId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The admin's own entry from any app that lists it. */
    JsonObject adminAnywhere(String adminId) {
        for (JsonElement app : list("apps")) {
            JsonObject admin = admin(str(app.getAsJsonObject(), "app_id"), adminId);
            if (admin != null) {
                return admin;
            }
        }
        return null;
    }

    JsonObject conversation(String appId, String id) {
        JsonObject c = find("conversations", "id", id);
        return c != null && (appId == null || appId.isEmpty() || str(c, "app_id").equals(appId)) ? c : null;
    }

    JsonObject user(String appId, String id) {
        JsonObject u = find("users", "id", id);
        return u != null && str(u, "app_id").equals(appId) ? u : null;
    }

    List<JsonObject> objects(JsonArray array) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : array) {
            result.add(e.getAsJsonObject());
        }
        return result;
    }

    List<JsonObject> usersOf(String appId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject u : objects(list("users"))) {
            if (str(u, "app_id").equals(appId) && !bool(u, "blocked")) {
                result.add(u);
            }
        }
        return result;
    }

    JsonObject tag(String appId, long id) {
        for (JsonElement e : app(appId).getAsJsonArray("tags")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // Rendering to the app's models

    /** A user or lead as a conversation Participant. */
    JsonObject participant(JsonObject user) {
        JsonObject p = new JsonObject();
        boolean lead = bool(user, "is_lead");
        p.addProperty("id", str(user, "id"));
        p.addProperty("type", lead ? "lead" : "user");
        p.addProperty("name", str(user, "name"));
        p.addProperty("email", str(user, "email"));
        p.addProperty("user_id", str(user, "user_id"));
        p.addProperty("display_as", displayAs(user));
        p.addProperty("is_anonymous", str(user, "name").isEmpty() && str(user, "email").isEmpty());
        p.add("avatar", user.get("avatar"));
        p.add("companies", user.has("companies") ? user.get("companies") : new JsonArray());
        return p;
    }

    static String displayAs(JsonObject user) {
        if (!str(user, "name").isEmpty()) {
            return str(user, "name");
        }
        if (!str(user, "email").isEmpty()) {
            return str(user, "email");
        }
        JsonObject geo = user.getAsJsonObject("geoip_data");
        String city = geo == null ? "" : str(geo, "city_name");
        return city.isEmpty() ? "Unknown lead" : "Lead from " + city;
    }

    /** A user as the UserProfile the profile and people screens read. */
    JsonObject profile(JsonObject user) {
        String appId = str(user, "app_id");
        JsonObject p = new JsonObject();
        for (String key : new String[]{"id", "app_id", "name", "company", "company_count", "is_lead", "avatar",
                "geoip_data", "user_time", "phone"}) {
            if (user.has(key)) {
                p.add(key, user.get(key));
            }
        }
        // The e-mail is kept on the user; the profile shows it as the first attribute of the first group.
        JsonArray groups = user.getAsJsonArray("attribute_groups").deepCopy();
        if (groups.size() == 0) {
            groups.add(JsonParser.parseString("{\"name\": \"Details\", \"attributes\": []}"));
        }
        JsonArray attributes = new JsonArray();
        attributes.add(JsonParser.parseString("{\"id\": \"email\", \"name\": \"Email\", \"type\": \"string\"}"));
        attributes.get(0).getAsJsonObject().addProperty("value", str(user, "email"));
        attributes.addAll(groups.get(0).getAsJsonObject().getAsJsonArray("attributes"));
        groups.get(0).getAsJsonObject().add("attributes", attributes);
        p.add("attribute_groups", groups);
        p.addProperty("display_as", displayAs(user));
        JsonArray tags = new JsonArray();
        for (JsonElement id : user.getAsJsonArray("tag_ids")) {
            JsonObject tag = tag(appId, id.getAsLong());
            if (tag != null) {
                tags.add(tag);
            }
        }
        p.add("tags", tags);
        JsonArray segments = new JsonArray();
        for (JsonElement segment : app(appId).getAsJsonArray("segments")) {
            for (JsonElement id : user.getAsJsonArray("segment_ids")) {
                if (str(segment.getAsJsonObject(), "id").equals(id.getAsString())) {
                    segments.add(segment);
                }
            }
        }
        p.add("segments", segments);
        return p;
    }

    JsonObject conversationJson(JsonObject c, String adminId) {
        JsonObject json = new JsonObject();
        for (String key : new String[]{"id", "app_id", "main_participant_id", "assignee_id", "created_at", "updated_at",
                "admin_has_read", "last_snoozed_at"}) {
            json.add(key, c.get(key));
        }
        json.addProperty("type", "conversation");
        json.addProperty("state", num(c, "state"));
        json.addProperty("priority", num(c, "priority"));
        json.addProperty("is_closed", num(c, "state") == 1);
        JsonArray participants = new JsonArray();
        for (JsonElement id : c.getAsJsonArray("user_ids")) {
            JsonObject user = find("users", "id", id.getAsString());
            if (user != null) {
                participants.add(participant(user));
            }
        }
        json.add("participants", participants);
        JsonArray parts = c.getAsJsonArray("parts");
        // A conversation carries its newest part alone (the list rows read index 0, the composer the
        // last index), with the text of its blocks as the summary the rows show.
        JsonArray latest = new JsonArray();
        if (parts.size() > 0) {
            JsonObject part = parts.get(parts.size() - 1).getAsJsonObject().deepCopy();
            part.addProperty("summary", blocksText(part.getAsJsonArray("body")).trim());
            latest.add(part);
        }
        json.add("conversation_parts", latest);
        json.addProperty("reply_count", Math.max(0, parts.size() - 1));
        long latestAdminComment = 0;
        boolean hasUploads = false;
        for (JsonObject part : objects(parts)) {
            if (!str(part, "admin_id").isEmpty() && "comment".equals(str(part, "sub_type"))) {
                latestAdminComment = Math.max(latestAdminComment, num(part, "created_at"));
            }
            hasUploads |= part.has("uploads") && part.getAsJsonArray("uploads").size() > 0;
        }
        json.addProperty("latest_admin_visible_comment_at", latestAdminComment);
        json.addProperty("has_uploads", hasUploads);
        json.addProperty("is_new", parts.size() == 1);
        boolean unreadMention = false;
        for (JsonObject mention : objects(list("mentions"))) {
            unreadMention |= str(mention, "conversation_id").equals(str(c, "id"))
                    && str(mention, "admin_id").equals(adminId) && !bool(mention, "read");
        }
        json.addProperty("has_unread_mentions", unreadMention);
        return json;
    }

    /** Seconds since the customer's last message that waits for an answer, for the longest-wait sort. */
    static long waitingSince(JsonObject c) {
        long since = num(c, "created_at");
        for (JsonElement e : c.getAsJsonArray("parts")) {
            JsonObject part = e.getAsJsonObject();
            if (str(part, "admin_id").isEmpty()) {
                since = num(part, "created_at");
            }
        }
        return since;
    }

    /** All text of a conversation, lower case, for keyword search. */
    String searchText(JsonObject c) {
        StringBuilder text = new StringBuilder();
        for (JsonElement id : c.getAsJsonArray("user_ids")) {
            JsonObject user = find("users", "id", id.getAsString());
            if (user != null) {
                text.append(str(user, "name")).append(' ').append(str(user, "email")).append(' ');
            }
        }
        for (JsonElement part : c.getAsJsonArray("parts")) {
            text.append(blocksText(part.getAsJsonObject().getAsJsonArray("body"))).append(' ');
        }
        return text.toString().toLowerCase();
    }

    static String blocksText(JsonArray blocks) {
        StringBuilder text = new StringBuilder();
        if (blocks != null) {
            for (JsonElement block : blocks) {
                text.append(blockText(block.getAsJsonObject()));
            }
        }
        return text.toString();
    }

    static String blockText(JsonObject block) {
        StringBuilder text = new StringBuilder();
        text.append(str(block, "text")).append(' ').append(str(block, "title")).append(' ');
        if (block.has("items")) {
            for (JsonElement item : block.getAsJsonArray("items")) {
                text.append(item.getAsString()).append(' ');
            }
        }
        return text.toString();
    }
}
