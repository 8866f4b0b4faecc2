/*
 * Stand-in for the app's backend (the real Brivivel server cannot be had): the 62 JSON-RPC methods the app calls,
 * grouped by area, each working on the Store. Errors carry the codes and messages the app checks for.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Function;

import static backend.Store.NODES;
import static backend.Store.iso;

final class Methods {

    /** A JSON-RPC error answer. */
    static final class Fault extends RuntimeException {
        final int code;
        final JsonNode data;

        Fault(int code, String message) {
            this(code, message, null);
        }

        Fault(int code, String message, JsonNode data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    static final int PAGE = 20;
    /** the answer to a call without the hub's access code (RpcApiClient turns it into SecurityApiException) */
    static final int ACCESS_DENIED = 403;
    private static final List<String> UNREGISTERED = Arrays.asList("device.registerWithSession", "device.restoreSession");
    /** what the app calls before it can ask for the access code of a protected hub (hub.settings says there is one) */
    private static final List<String> ACCESS_FREE = Arrays.asList("device.registerWithSession", "device.restoreSession",
            "device.describe", "device.subscribe", "hub.settings");

    private final Store s;

    // the call being answered
    private JsonNode params;
    private ObjectNode session;
    private String deviceId;
    private String eventId;
    private ObjectNode profile;
    private ObjectNode me;

    Methods(Store store) {
        this.s = store;
    }

    /**
     * Answers one call. The headers carry the keys the app's RpcApiClient sends (X-Api-Key, X-Event-Key,
     * X-Signature-Key, X-Session, X-Device, X-Access-Token).
     */
    synchronized JsonNode call(String method, JsonNode params, Map<String, String> headers) {
        this.params = params == null ? NODES.arrayNode() : params;
        final String apiKey = s.hub.get("apiKey").asText();
        if (!apiKey.equals(headers.get("X-Api-Key"))) {
            throw new Fault(-32001, "Unknown application");
        }
        if (!("app." + apiKey).equals(headers.get("X-Signature-Key"))) {
            throw new Fault(-32001, "Invalid signature");
        }
        if (s.hub.hasNonNull("accessCode") && !ACCESS_FREE.contains(method)
                && !Store.sha1(s.hub.get("accessCode").asText()).equals(headers.get("X-Access-Token"))) {
            throw new Fault(ACCESS_DENIED, "Access code required");
        }
        deviceId = headers.get("X-Device");
        session = s.sessions.get(String.valueOf(headers.get("X-Session")));
        if (session == null && !UNREGISTERED.contains(method)) {
            throw new Fault(-32002, "Session expired");
        }
        profile = session == null ? null : s.profiles.get(session.path("profile").asText(null));
        if (session != null) {
            deviceId = session.get("device").asText();
            session.put("latestActivity", System.currentTimeMillis());
        }
        final String eventKey = headers.get("X-Event-Key");
        eventId = ("s_" + apiKey).equals(eventKey) ? s.hub.get("singleEvent").asText() : eventKey;
        if (eventId != null && !s.events.containsKey(eventId)) {
            throw new Fault(-32602, "Event not found");
        }
        me = eventId == null ? null : s.attendee(eventId, profile == null ? null : profile.get("id").asText());
        if (eventId != null && me == null && "protected".equals(event().get("visibility").asText())
                && !method.equals("events.join") && !method.equals("event.checkout")) {
            throw new Fault(-32000, "Permission denied");
        }

        switch (method) {
            // device and session
            case "device.registerWithSession": return registerWithSession();
            case "device.restoreSession": return restoreSession();
            case "device.describe": return describe();
            case "device.subscribe": return subscribe();
            case "device.createOrAcceptProfile": return createOrAcceptProfile();
            case "device.loginIntoProfile": return loginIntoProfile();
            case "device.logout": return logout();
            case "device.logoutAll": return logoutAll();
            case "device.logoutByToken": return logoutByToken();
            // account
            case "account.changeCredentials": return changeCredentials();
            case "account.changePassword": return changePassword();
            case "account.resendVerificationEmail": return resendVerificationEmail();
            case "account.sendResetPasswordLink": return sendResetPasswordLink();
            // profile and badge
            case "profile.me": return s.profileJson(profile(), me, session.get("id").asText());
            case "profile.save": return profileSave();
            case "profile.settings": return profileSettings();
            case "profile.connect": return profileConnect();
            case "profile.disconnect": return profileDisconnect();
            // interests are an event's; outside an event there are none
            case "badge.listTags": return list(eventId == null ? NODES.arrayNode() : event().get("tags").deepCopy());
            // hub and events
            case "hub.snapshot.fetchPersonalized": return hubSnapshot();
            case "hub.settings": return s.hubSettingsJson();
            case "hub.requestDemo": return requestDemo();
            case "events.fetchPersonalized": return eventsPersonalized();
            case "events.fetchByCode": return eventsFetchByCode();
            case "events.join": return eventsJoin();
            case "event.checkout": return eventCheckout();
            // attendees and leaderboard
            case "attendee.me": return s.attendeeJson(me());
            case "attendee.fetch": return s.attendeeJson(attendee(str(0)));
            case "attendee.recents": return attendeeRecents();
            case "attendee.typeaheadSearch": return typeaheadSearch();
            case "attendee.fetchAvailableFilters": return availableFilters();
            case "attendee.initialFetch": return initialFetch();
            case "attendee.fetchPage": return fetchPage();
            case "gamification.fetchTopAttendees": return topAttendees();
            case "gamification.fetchAttendee": return leaderboardAttendee();
            case "activity.fetch": return activityFetch();
            // timeline
            case "timeline.fetch": return timelineFetch();
            case "content.post.create": return contentCreate("post");
            case "content.photo.create": return contentCreate("photo");
            case "content.post.edit": return contentEdit("post");
            case "content.photo.edit": return contentEdit("photo");
            case "content.post.fetchThread": return s.detailsJson(content(str(0), "post"), myId());
            case "content.photo.fetchThread": return s.detailsJson(content(str(0), "photo"), myId());
            case "content.like": return s.like(content(str(0), null), me().get("id").asText(), now()).get("id");
            case "content.unlike": return unlike();
            case "content.replyTo": return replyTo();
            case "content.editReply": return editReply();
            case "content.hide": return contentHide(true);
            case "content.unhide": return contentHide(false);
            case "content.markAsInappropriate": return markAsInappropriate();
            // polls
            case "poll.linkedTo": return polls(str(0));
            case "poll.linkedToTimeline": return polls(null);
            case "poll.vote": return pollVote();
            // chat
            case "chat.fetch": return chatFetch();
            case "chat.send": return chatSend();
            case "chat.blocked": return chatBlocked();
            // briefcases
            case "briefcase.save": return briefcaseSave();
            case "briefcase.sync": return briefcaseSync();
            // notifications, ads, rating, news
            case "notify.fetch": return notifyFetch();
            case "ads.all": return adsAll();
            case "rating.fetch": return ratingFetch();
            case "rss.fetchFeed": return rssFetchFeed();
            default:
                throw new Fault(-32601, "Method not found");
        }
    }

    // ---- params and the caller

    private String str(int i) {
        return params.path(i).isValueNode() && !params.path(i).isNull() ? params.path(i).asText() : null;
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private ObjectNode event() {
        if (eventId == null) {
            throw new Fault(-32602, "No event");
        }
        return s.events.get(eventId);
    }

    private ObjectNode profile() {
        if (profile == null) {
            throw new Fault(401, "Not logged in");
        }
        return profile;
    }

    private ObjectNode me() {
        profile();
        if (me == null) {
            throw new Fault(404, "Not an attendee of this event");
        }
        return me;
    }

    private String myId() {
        return me == null ? null : me.get("id").asText();
    }

    private ObjectNode attendee(String attendeeId) {
        final ObjectNode attendee = s.attendees.get(String.valueOf(attendeeId));
        if (attendee == null || !attendee.get("event").asText().equals(event().get("id").asText())) {
            throw new Fault(404, "Document not found");
        }
        return attendee;
    }

    private static ObjectNode list(ArrayNode items) {
        final ObjectNode list = NODES.objectNode();
        list.set("items", items);
        return list;
    }

    private static ArrayNode idAndRevArray(ObjectNode record) {
        return NODES.arrayNode().add(record.get("id").asText()).add(record.get("rev").asText());
    }

    private static ObjectNode idAndRev(ObjectNode record) {
        return NODES.objectNode().put("id", record.get("id").asText()).put("rev", record.get("rev").asText());
    }

    /** A page of a newest-first stream: the items older than the cursor, and the next cursor ("0" at the end). */
    private static ObjectNode page(List<ObjectNode> newestFirst, String cursor, Function<ObjectNode, JsonNode> render) {
        final ArrayNode items = NODES.arrayNode();
        String last = null;
        boolean more = false;
        for (ObjectNode record : newestFirst) {
            final String id = record.get("id").asText();
            if (cursor != null && id.compareTo(cursor) >= 0) {
                continue;
            }
            if (items.size() == PAGE) {
                more = true;
                break;
            }
            items.add(render.apply(record));
            last = id;
        }
        final ObjectNode page = list(items);
        return page.put("cursor", more ? last : "0");
    }

    private static List<ObjectNode> newestFirst(List<ObjectNode> records) {
        records.sort(Comparator.comparing((ObjectNode record) -> record.get("id").asText()).reversed());
        return records;
    }

    // ---- device and session

    private ObjectNode newSession(String device) {
        final ObjectNode created = NODES.objectNode().put("id", s.id("s")).put("device", device)
                .put("createdAt", now()).put("latestActivity", now());
        created.putNull("profile");
        s.sessions.put(created.get("id").asText(), created);
        return created;
    }

    private JsonNode registerWithSession() {
        final ObjectNode device = NODES.objectNode().put("id", s.id("d")).put("platform", str(0))
                .put("version", str(1)).put("build", str(2)).put("createdAt", now());
        device.putObject("info");
        device.putObject("push");
        s.devices.put(device.get("id").asText(), device);
        return NODES.objectNode().put("device", device.get("id").asText())
                .put("session", newSession(device.get("id").asText()).get("id").asText());
    }

    private JsonNode restoreSession() {
        if (!s.devices.containsKey(String.valueOf(deviceId))) {
            throw new Fault(404, "Device not found");
        }
        return newSession(deviceId).get("id");
    }

    private JsonNode describe() {
        s.devices.get(deviceId).set("info", params.path(0).deepCopy());
        return NODES.textNode(deviceId);
    }

    private JsonNode subscribe() {
        ((ObjectNode) s.devices.get(deviceId).get("push")).put(str(0), str(1));
        return NODES.textNode(deviceId);
    }

    private ObjectNode newProfile(String email, String password, boolean verified) {
        final ObjectNode created = NODES.objectNode().put("id", s.id("p")).put("verified", verified)
                .put("rev", s.rev()).put("createdAt", now()).put("inviteStatus", "accepted");
        created.putObject("badge");
        created.putObject("social");
        created.putObject("settings");
        if (email != null) {
            created.put("email", email).put("password", password);
            ((ObjectNode) created.get("badge")).put("email", email);
            ((ObjectNode) created.get("social")).put("brivivel", email);
        }
        s.profiles.put(created.get("id").asText(), created);
        return created;
    }

    private void attach(ObjectNode attached) {
        session.put("profile", attached.get("id").asText());
        profile = attached;
    }

    private static ObjectNode loginResponse(String action, ObjectNode profile) {
        return NODES.objectNode().put("action", action).put("isVerified", profile.get("verified").asBoolean());
    }

    private void requireBrivivel() {
        if (!"brivivel".equals(str(0))) {
            throw new Fault(-32602, "Unknown provider");
        }
    }

    private JsonNode createOrAcceptProfile() {
        requireBrivivel();
        final ObjectNode existing = s.profileByEmail(str(1));
        if (existing != null) {
            if (!existing.get("password").asText().equals(str(2))) {
                throw new Fault(-32000, "Email is already used");
            }
            attach(existing);
            return loginResponse("login", existing);
        }
        final ObjectNode created = newProfile(str(1), str(2), false);
        s.sendVerification(created);
        attach(created);
        return loginResponse("register", created);
    }

    private JsonNode loginIntoProfile() {
        requireBrivivel();
        final ObjectNode existing = s.profileByEmail(str(1));
        if (existing == null) {
            throw new Fault(-32000, "Email not found");
        }
        if (!existing.get("password").asText().equals(str(2))) {
            throw new Fault(-32000, "wrong_email_pass");
        }
        attach(existing);
        return loginResponse("login", existing);
    }

    private JsonNode logout() {
        session.putNull("profile");
        return session.get("id");
    }

    private JsonNode logoutAll() {
        final String profileId = profile().get("id").asText();
        for (ObjectNode other : s.sessions.values()) {
            if (profileId.equals(other.path("profile").asText(null))) {
                other.putNull("profile");
            }
        }
        return session.get("id");
    }

    private JsonNode logoutByToken() {
        final String profileId = profile().get("id").asText();
        final ObjectNode target = s.sessions.get(String.valueOf(str(0)));
        if (target == null || !profileId.equals(target.path("profile").asText(null))) {
            throw new Fault(404, "Session not found");
        }
        s.sessions.remove(target.get("id").asText());
        final ArrayNode items = NODES.arrayNode();
        for (ObjectNode other : s.sessions.values()) {
            if (profileId.equals(other.path("profile").asText(null))) {
                items.add(s.sessionJson(other, session.get("id").asText()));
            }
        }
        return list(items);
    }

    // ---- account

    private void checkPassword(String password) {
        if (!profile().path("password").asText().equals(password)) {
            throw new Fault(-32000, "Permission denied");
        }
    }

    private void checkEmailFree(String email) {
        final ObjectNode owner = s.profileByEmail(email);
        if (owner != null && owner != profile) {
            throw new Fault(-32000, "Email is already used");
        }
    }

    private void setEmail(String email, String password) {
        profile.put("email", email).put("password", password).put("verified", false).put("rev", s.rev());
        ((ObjectNode) profile.get("social")).put("brivivel", email);
        s.sendVerification(profile);
    }

    private JsonNode changeCredentials() {
        checkPassword(str(1));
        checkEmailFree(str(0));
        setEmail(str(0), str(1));
        return profile.get("id");
    }

    private JsonNode changePassword() {
        checkPassword(str(0));
        profile.put("password", str(1)).put("rev", s.rev());
        s.mail(profile.get("email").asText(), "password-changed", null);
        return profile.get("id");
    }

    private JsonNode resendVerificationEmail() {
        s.sendVerification(profile());
        return profile.get("email");
    }

    private JsonNode sendResetPasswordLink() {
        final ObjectNode owner = s.profileByEmail(str(0));
        if (owner == null) {
            throw new Fault(-32000, "Document not found");
        }
        final String token = Store.sha256(owner.get("id").asText() + s.rev()).substring(0, 24);
        owner.put("resetToken", token);
        s.mail(owner.get("email").asText(), "reset-password", s.base + "reset?token=" + token);
        return owner.get("email");
    }

    // ---- profile and badge

    private JsonNode profileSave() {
        final JsonNode attrs = params.path(0);
        final ObjectNode badge = profile().putObject("badge");
        for (String field : new String[]{"firstName", "lastName", "icon", "company", "position", "phone", "email",
                "website", "address", "bio"}) {
            if (attrs.hasNonNull(field)) {
                badge.put(field, attrs.get(field).asText());
            }
        }
        if (me != null && attrs.has("tags")) {
            final ArrayNode tags = me.putArray("tags");
            for (JsonNode tag : attrs.get("tags")) {
                tags.add(tag.get("id").asText());
            }
            me.put("rev", s.rev()).put("updatedAt", now());
        }
        profile.put("rev", s.rev());
        return idAndRevArray(profile);
    }

    private JsonNode profileSettings() {
        ((ObjectNode) profile().get("settings")).put(str(0), str(1));
        return NODES.textNode(str(0));
    }

    private JsonNode profileConnect() {
        if ("brivivel".equals(str(0))) {
            checkEmailFree(str(1));
            if (profile == null) {
                attach(newProfile(null, null, false));
            }
            setEmail(str(1), str(2));
            return profile.get("id");
        }
        // the profile keeps the network's id of the token's owner: the sign-in's tokens begin with it and a dash
        final String account = str(1) == null || str(1).indexOf('-') < 0 ? str(1) : str(1).substring(0, str(1).indexOf('-'));
        for (ObjectNode other : s.profiles.values()) {
            if (other != profile && account != null && account.equals(other.get("social").path(str(0)).asText(null))) {
                throw new Fault(-32000, "Social network is linked to another account");
            }
        }
        if (profile == null) {
            attach(newProfile(null, null, true));
        }
        ((ObjectNode) profile.get("social")).put(str(0), account);
        profile.put("rev", s.rev());
        return profile.get("id");
    }

    private JsonNode profileDisconnect() {
        final ObjectNode social = (ObjectNode) profile().get("social");
        if (!social.has(str(0))) {
            throw new Fault(-32602, "Social network is not linked");
        }
        if (social.size() == 1) {
            throw new Fault(-32000, "Can not disconnect last Social Network.");
        }
        social.remove(str(0));
        ((ObjectNode) profile.get("settings")).remove(str(0) + "_metadata");
        profile.put("rev", s.rev());
        return profile.get("id");
    }

    // ---- hub and events

    private JsonNode hubSnapshot() {
        final ObjectNode snapshot = s.snapshot(eventId);
        if (snapshot.get("hash").asText().equals(str(0))) {
            throw new Fault(304, "Not modified");
        }
        return snapshot;
    }

    private JsonNode requestDemo() {
        // the app's one caller (PoweredByBrivivelFragment) sends name, e-mail, company and a time
        s.demoRequests.add(NODES.objectNode().put("name", str(0)).put("email", str(1)).put("company", str(2))
                .put("time", str(3)).put("createdAt", iso(now())));
        s.mail(s.hub.path("settings").path("accessCodeHelpEmail").asText(), "demo-request", null);
        return NODES.textNode("ok");
    }

    private JsonNode eventsPersonalized() {
        final String profileId = profile == null ? null : profile.get("id").asText();
        final ArrayNode items = NODES.arrayNode();
        boolean hasHidden = false;
        for (ObjectNode event : s.events.values()) {
            final boolean hidden = "hidden".equals(event.get("visibility").asText());
            hasHidden |= hidden;
            if (!hidden || s.attendee(event.get("id").asText(), profileId) != null) {
                items.add(s.eventJson(event, profileId));
            }
        }
        final ObjectNode response = list(items).put("hasHidden", hasHidden);
        response.set("featuredOrder", s.hub.path("featuredOrder").deepCopy());
        return response;
    }

    private JsonNode eventsFetchByCode() {
        for (ObjectNode event : s.events.values()) {
            if ("hidden".equals(event.get("visibility").asText()) && event.get("code").asText().equalsIgnoreCase(str(0))) {
                final ObjectNode found = NODES.objectNode().put("status", "found");
                found.set("event", s.eventJson(event, profile == null ? null : profile.get("id").asText()));
                return found;
            }
        }
        return NODES.objectNode().put("status", "not-found");
    }

    private JsonNode eventsJoin() {
        final ObjectNode event = event();
        profile();
        if (me == null) {
            if ("protected".equals(event.get("visibility").asText()) && !event.get("password").asText().equals(str(0))) {
                throw new Fault(-32000, "Permission denied");
            }
            if ("closed".equals(event.path("registration").asText())) {
                throw new Fault(-32603, "Registration is closed",
                        NODES.objectNode().put("organizerEmail", event.get("organizerEmail").asText()));
            }
            if ("invitations".equals(event.path("registration").asText())
                    && !event.get("invited").toString().toLowerCase().contains("\"" + profile.get("email").asText("").toLowerCase() + "\"")) {
                throw new Fault(-32000, "Checkin is closed by invitations list");
            }
        }
        return idAndRev(s.join(eventId, profile.get("id").asText(), now()));
    }

    private JsonNode eventCheckout() {
        me().put("checkedIn", false).put("updatedAt", now()).put("rev", s.rev());
        return idAndRev(me);
    }

    // ---- attendees and leaderboard

    private List<ObjectNode> eventAttendees() {
        final List<ObjectNode> list = new ArrayList<>();
        for (ObjectNode attendee : s.attendees.values()) {
            if (attendee.get("event").asText().equals(event().get("id").asText()) && attendee.get("checkedIn").asBoolean()) {
                list.add(attendee);
            }
        }
        return list;
    }

    private String badgeField(ObjectNode attendee, String field) {
        return s.profiles.get(attendee.get("profile").asText()).get("badge").path(field).asText("");
    }

    private JsonNode attendeeRecents() {
        final List<ObjectNode> list = eventAttendees();
        list.sort(Comparator.comparing((ObjectNode a) -> a.get("createdAt").asLong()).reversed());
        final ArrayNode items = NODES.arrayNode();
        for (ObjectNode attendee : list.subList(0, Math.min(10, list.size()))) {
            items.add(s.strippedJson(attendee));
        }
        return list(items);
    }

    private JsonNode typeaheadSearch() {
        final String term = String.valueOf(str(0)).toLowerCase();
        final List<ObjectNode> list = eventAttendees();
        list.sort(Comparator.comparing(a -> badgeField(a, "firstName") + " " + badgeField(a, "lastName")));
        final ArrayNode items = NODES.arrayNode();
        for (ObjectNode attendee : list) {
            final String first = badgeField(attendee, "firstName").toLowerCase();
            final String last = badgeField(attendee, "lastName").toLowerCase();
            if (items.size() < params.path(1).asInt(PAGE)
                    && (first.startsWith(term) || last.startsWith(term) || (first + " " + last).startsWith(term))) {
                items.add(s.strippedJson(attendee));
            }
        }
        return list(items);
    }

    private static final List<String> NETWORKS = Arrays.asList("twitter", "facebook", "linkedin", "google", "chatter");

    private JsonNode availableFilters() {
        final TreeSet<String> tags = new TreeSet<>();
        final ObjectNode filters = NODES.objectNode();
        for (String network : NETWORKS) {
            filters.put(network, false);
        }
        for (ObjectNode attendee : eventAttendees()) {
            attendee.get("tags").forEach(tag -> tags.add(tag.asText()));
            for (String network : NETWORKS) {
                if (s.profiles.get(attendee.get("profile").asText()).get("social").has(network)) {
                    filters.put(network, true);
                }
            }
        }
        final ArrayNode tagList = filters.putArray("tags");
        tags.forEach(tagList::add);
        return filters;
    }

    private boolean matches(ObjectNode attendee, String query, JsonNode filter) {
        if (query != null && !query.isEmpty()) {
            final String text = (badgeField(attendee, "firstName") + " " + badgeField(attendee, "lastName") + " "
                    + badgeField(attendee, "company") + " " + badgeField(attendee, "position")).toLowerCase();
            for (String word : query.toLowerCase().trim().split("\\s+")) {
                if (!text.contains(word)) {
                    return false;
                }
            }
        }
        for (JsonNode tag : filter.path("tags")) {
            if (!attendee.get("tags").toString().contains("\"" + tag.asText() + "\"")) {
                return false;
            }
        }
        for (String network : NETWORKS) {
            if (filter.path(network).asBoolean()
                    && !s.profiles.get(attendee.get("profile").asText()).get("social").has(network)) {
                return false;
            }
        }
        return true;
    }

    private JsonNode initialFetch() {
        final JsonNode config = params.path(0);
        final List<ObjectNode> list = new ArrayList<>();
        for (ObjectNode attendee : eventAttendees()) {
            if (matches(attendee, config.path("query").asText(null), config.path("filter"))) {
                list.add(attendee);
            }
        }
        final String sorting = config.path("sorting").asText("firstName");
        if ("leaderboard".equals(sorting)) {
            list.sort(Comparator.comparing((ObjectNode a) -> s.score(a.get("id").asText())).reversed());
        } else {
            final String second = "lastName".equals(sorting) ? "firstName" : "lastName";
            list.sort(Comparator.comparing((ObjectNode a) -> badgeField(a, sorting).toLowerCase())
                    .thenComparing(a -> badgeField(a, second).toLowerCase()));
        }
        final List<String> ids = new ArrayList<>();
        list.forEach(a -> ids.add(a.get("id").asText()));
        final String streamId = s.id("st");
        s.streams.put(streamId, ids);
        return streamPage(streamId, 0);
    }

    private JsonNode fetchPage() {
        final String[] cursor = String.valueOf(str(0)).split(":");
        if (cursor.length != 2 || !s.streams.containsKey(cursor[0])) {
            throw new Fault(404, "Stream not found");
        }
        return streamPage(cursor[0], Integer.parseInt(cursor[1]));
    }

    private JsonNode streamPage(String streamId, int offset) {
        final List<String> ids = s.streams.get(streamId);
        final ArrayNode items = NODES.arrayNode();
        for (String id : ids.subList(Math.min(offset, ids.size()), Math.min(offset + PAGE, ids.size()))) {
            items.add(s.attendeeJson(s.attendees.get(id)));
        }
        final boolean hasNext = offset + PAGE < ids.size();
        return list(items).put("cursor", hasNext ? streamId + ":" + (offset + PAGE) : null)
                .put("hasNext", hasNext).put("totalCount", ids.size());
    }

    private List<ObjectNode> ranking() {
        final List<ObjectNode> list = eventAttendees();
        list.sort(Comparator.comparing((ObjectNode a) -> s.score(a.get("id").asText())).reversed()
                .thenComparing(a -> a.get("id").asText()));
        return list;
    }

    private JsonNode topAttendees() {
        final ArrayNode items = NODES.arrayNode();
        final List<ObjectNode> ranking = ranking();
        for (int i = 0; i < Math.min(PAGE, ranking.size()); i++) {
            items.add(s.leaderboardJson(ranking.get(i), s.score(ranking.get(i).get("id").asText()), i + 1));
        }
        return list(items);
    }

    private JsonNode leaderboardAttendee() {
        final ObjectNode attendee = attendee(str(0));
        return s.leaderboardJson(attendee, s.score(attendee.get("id").asText()), ranking().indexOf(attendee) + 1);
    }

    private JsonNode activityFetch() {
        final String actor = attendee(str(0)).get("id").asText();
        final List<ObjectNode> list = new ArrayList<>();
        for (ObjectNode story : s.stories) {
            if (story.get("actor").asText().equals(actor)) {
                list.add(story);
            }
        }
        return page(newestFirst(list), str(1), s::storyJson);
    }

    // ---- timeline

    private boolean visible(ObjectNode content) {
        return s.visibleTo(content.get("hidden"), content.get("owner").asText(), myId())
                && !content.get("reports").toString().contains("\"" + myId() + "\"");
    }

    private JsonNode timelineFetch() {
        final List<ObjectNode> list = new ArrayList<>();
        for (ObjectNode content : s.contents.values()) {
            if (content.get("event").asText().equals(event().get("id").asText()) && visible(content)) {
                list.add(content);
            }
        }
        // consecutive photos of one owner within an hour are shown as one display group, under the oldest photo's id
        final List<ObjectNode> shown = new ArrayList<>();
        ObjectNode group = null;
        for (ObjectNode content : list) {
            final ObjectNode previous = shown.isEmpty() ? null : shown.get(shown.size() - 1);
            final ObjectNode last = group != null ? s.contents.get(group.get("last").asText()) : previous;
            if ("photo".equals(content.get("kind").asText()) && last != null && "photo".equals(last.get("kind").asText())
                    && last.get("owner").asText().equals(content.get("owner").asText())
                    && content.get("createdAt").asLong() - last.get("createdAt").asLong() < 3_600_000L) {
                if (group == null) {
                    group = NODES.objectNode().put("kind", "display-group").put("id", previous.get("id").asText())
                            .put("rev", previous.get("rev").asText());
                    group.putArray("photos").add(previous.get("id").asText());
                    shown.set(shown.size() - 1, group);
                }
                ((ArrayNode) group.get("photos")).insert(0, content.get("id").asText());
                group.put("last", content.get("id").asText());
            } else {
                group = null;
                shown.add(content);
            }
        }
        final String viewer = myId();
        return page(newestFirst(shown), str(0), record -> {
            if (!"display-group".equals(record.get("kind").asText())) {
                return s.itemJson(record, viewer);
            }
            final ObjectNode json = NODES.objectNode().put("type", "display-group")
                    .put("id", record.get("id").asText()).put("rev", record.get("rev").asText());
            final ArrayNode entry = json.putArray("entry");
            record.get("photos").forEach(id -> entry.add(s.itemJson(s.contents.get(id.asText()), viewer)));
            return json;
        });
    }

    private ObjectNode content(String id, String kind) {
        final ObjectNode content = s.contents.get(String.valueOf(id));
        if (content == null || !content.get("event").asText().equals(event().get("id").asText())
                || (kind != null && !kind.equals(content.get("kind").asText())) || !visible(content)) {
            throw new Fault(404, "Document not found");
        }
        return content;
    }

    private ObjectNode myContent(String id) {
        final ObjectNode content = content(id, null);
        if (!content.get("owner").asText().equals(me().get("id").asText())) {
            throw new Fault(403, "Forbidden");
        }
        return content;
    }

    private JsonNode contentCreate(String kind) {
        final ObjectNode attrs = "photo".equals(kind)
                ? NODES.objectNode().put("title", str(0)).put("url", str(1))
                : NODES.objectNode().put("text", str(0));
        final int next = "photo".equals(kind) ? 2 : 1;
        final JsonNode attachments = params.path(next).isArray() ? params.get(next) : NODES.arrayNode();
        final JsonNode sharedTo = params.path(next + 1).isObject() ? params.get(next + 1) : NODES.objectNode();
        return idAndRevArray(s.createContent(eventId, kind, me().get("id").asText(), attrs,
                (ArrayNode) attachments.deepCopy(), sharedTo.deepCopy(), now()));
    }

    /** params: the content's id, the revision the app edited, the text or title, the attachments */
    private JsonNode contentEdit(String kind) {
        final ObjectNode content = myContent(str(0));
        if (!kind.equals(content.get("kind").asText())) {
            throw new Fault(404, "Document not found");
        }
        if (!content.get("rev").asText().equals(str(1))) {
            throw new Fault(409, "Document update conflict");
        }
        ((ObjectNode) content.get("attrs")).put("photo".equals(kind) ? "title" : "text", str(2));
        final ArrayNode added = NODES.arrayNode();
        final JsonNode attachments = params.path(3).isArray() ? params.get(3) : NODES.arrayNode();
        for (JsonNode attachment : attachments) {
            if (!content.get("attachments").toString().contains("\"" + attachment.path("id").asText() + "\"")) {
                added.add(attachment);
            }
        }
        content.set("attachments", attachments.deepCopy());
        content.put("rev", s.rev()).put("updatedAt", now());
        s.mentionStories(content, null, content.get("owner").asText(), added, now());
        return idAndRevArray(content);
    }

    private JsonNode unlike() {
        final ObjectNode content = content(str(0), null);
        final String actor = me().get("id").asText();
        for (Iterator<JsonNode> it = content.get("likes").iterator(); it.hasNext(); ) {
            final JsonNode like = it.next();
            if (like.get("owner").asText().equals(actor)) {
                it.remove();
                s.stories.removeIf(story -> like.get("id").asText().equals(story.path("object").asText(null)));
            }
        }
        return content.get("id");
    }

    private JsonNode replyTo() {
        return idAndRevArray(s.reply(content(str(0), null), me().get("id").asText(), str(1), now()));
    }

    /** params: the reply's id, the revision the app edited (PostDetailsFragment sends the reply's rev), the text */
    private JsonNode editReply() {
        final List<JsonNode> replies = new ArrayList<>();
        for (ObjectNode content : s.contents.values()) {
            if (content.get("event").asText().equals(event().get("id").asText()) && visible(content)) {
                content.get("replies").forEach(replies::add);
            }
        }
        for (JsonNode reply : replies) {
            if (reply.get("id").asText().equals(str(0))) {
                if (!reply.get("rev").asText().equals(str(1))) {
                    throw new Fault(409, "Document update conflict");
                }
                if (!reply.get("owner").asText().equals(me().get("id").asText())) {
                    throw new Fault(403, "Forbidden");
                }
                ((ObjectNode) reply).put("text", str(2)).put("rev", s.rev());
                return idAndRevArray((ObjectNode) reply);
            }
        }
        throw new Fault(404, "Document not found");
    }

    private JsonNode contentHide(boolean hide) {
        final ObjectNode content = myContent(str(0));
        content.set("hidden", hide
                ? NODES.objectNode().put("status", true).put("reason", "hidden by its owner").put("by", "owner")
                : NODES.objectNode().put("status", false));
        content.put("updatedAt", now());
        return content.get("id");
    }

    private JsonNode markAsInappropriate() {
        final ObjectNode content = content(str(0), null);
        ((ArrayNode) content.get("reports")).add(me().get("id").asText());
        return content.get("id");
    }

    // ---- polls

    private JsonNode polls(String sessionId) {
        final ArrayNode items = NODES.arrayNode();
        for (ObjectNode poll : s.polls.values()) {
            if (poll.get("event").asText().equals(event().get("id").asText())
                    && (sessionId == null ? poll.path("timeline").asBoolean() : sessionId.equals(poll.path("linkedTo").asText(null)))) {
                items.add(s.pollJson(poll, myId()));
            }
        }
        return list(items);
    }

    private JsonNode pollVote() {
        final ObjectNode poll = s.polls.get(String.valueOf(str(0)));
        if (poll == null || !poll.get("event").asText().equals(event().get("id").asText())) {
            throw new Fault(404, "Document not found");
        }
        final int position = params.path(1).asInt();
        if (position < 1 || position > poll.get("options").size()) {
            throw new Fault(-32602, "Invalid option");
        }
        ((ObjectNode) poll.get("votes")).set(me().get("id").asText(),
                NODES.objectNode().put("position", position).put("at", now()));
        poll.put("rev", s.rev());
        return idAndRevArray(poll);
    }

    // ---- chat

    /** The messages of my attendee in the event; at hub level those of all my attendees. */
    private JsonNode chatFetch() {
        final String mine = eventId == null ? profile().get("id").asText() : me().get("id").asText();
        final List<ObjectNode> list = new ArrayList<>();
        for (ObjectNode message : s.messages) {
            for (String side : new String[]{"from", "to"}) {
                final String attendee = message.get(side).asText();
                if ((eventId == null ? s.attendees.get(attendee).get("profile").asText() : attendee).equals(mine)) {
                    list.add(message);
                    break;
                }
            }
        }
        return page(newestFirst(list), str(0), s::messageJson);
    }

    private boolean blocks(String ownerProfile, String blockedProfile) {
        final ObjectNode block = s.briefcases.getOrDefault(ownerProfile, Collections.<String, ObjectNode>emptyMap())
                .get("chat:block:" + blockedProfile);
        return block != null && !block.path("hidden").path("status").asBoolean();
    }

    /** params: the sender's and the recipient's badge ids ("profile@event", as the app's message badges hold them) */
    private JsonNode chatSend() {
        if (!Store.badgeId(me()).equals(str(0))) {
            throw new Fault(403, "Forbidden");
        }
        final ObjectNode recipient = s.attendee(event().get("id").asText(), String.valueOf(str(1)).split("@")[0]);
        if (recipient == null || !Store.badgeId(recipient).equals(str(1))) {
            throw new Fault(404, "Document not found");
        }
        final ObjectNode recipientProfile = s.profiles.get(recipient.get("profile").asText());
        if (blocks(recipientProfile.get("id").asText(), profile.get("id").asText())) {
            throw new Fault(403, "Blocked by the recipient");
        }
        if ("true".equals(recipientProfile.get("settings").path("disable_messaging").asText())) {
            throw new Fault(403, "Messaging is disabled by the recipient");
        }
        return idAndRev(s.addMessage(eventId, me.get("id").asText(), recipient.get("id").asText(), str(2), now()));
    }

    private JsonNode chatBlocked() {
        final String mine = profile().get("id").asText();
        final ArrayNode items = NODES.arrayNode();
        for (Map.Entry<String, Map<String, ObjectNode>> owner : s.briefcases.entrySet()) {
            final ObjectNode block = owner.getValue().get("chat:block:" + mine);
            if (block != null) {
                items.add(block.deepCopy().put("ownerId", owner.getKey()));
            }
        }
        return list(items);
    }

    // ---- briefcases

    private Map<String, ObjectNode> myBriefcases() {
        return s.briefcases.computeIfAbsent(profile != null ? profile.get("id").asText() : "device:" + deviceId,
                key -> new LinkedHashMap<>());
    }

    private JsonNode briefcaseSave() {
        final ObjectNode briefcase = ((ObjectNode) params.path(0)).deepCopy();
        if (!briefcase.hasNonNull("id")) {
            briefcase.put("id", s.id("b"));
        }
        briefcase.put("rev", s.rev());
        myBriefcases().put(briefcase.get("id").asText(), briefcase);
        return idAndRev(briefcase);
    }

    private JsonNode briefcaseSync() {
        final String since = str(0);
        final List<ObjectNode> list = new ArrayList<>();
        for (ObjectNode briefcase : myBriefcases().values()) {
            if (since == null || briefcase.get("rev").asText().compareTo(since) > 0) {
                list.add(briefcase);
            }
        }
        list.sort(Comparator.comparing(briefcase -> briefcase.get("rev").asText()));
        final ArrayNode items = NODES.arrayNode();
        list.subList(0, Math.min(50, list.size())).forEach(items::add);
        return list(items);
    }

    // ---- notifications, ads, rating, news

    private JsonNode notifyFetch() {
        final String profileId = profile().get("id").asText();
        final List<ObjectNode> list = new ArrayList<>();
        for (ObjectNode story : s.stories) {
            final ObjectNode recipient = s.attendees.get(story.path("recipient").asText(""));
            if (recipient != null && recipient.get("profile").asText().equals(profileId)
                    && (eventId == null || eventId.equals(story.get("event").asText()))) {
                list.add(story);
            }
        }
        for (ObjectNode event : s.events.values()) {
            final String id = event.get("id").asText();
            if ((eventId == null || eventId.equals(id)) && s.attendee(id, profileId) != null) {
                for (JsonNode announcement : event.get("announcements")) {
                    list.add(((ObjectNode) announcement).deepCopy().put("type", "announcement-entry").put("event", id));
                }
            }
        }
        return page(newestFirst(list), str(0), record -> "announcement-entry".equals(record.get("type").asText())
                ? s.announcementJson(record.get("event").asText(), record) : s.storyJson(record));
    }

    private JsonNode adsAll() {
        final String since = str(0);
        final List<ObjectNode> list = new ArrayList<>();
        for (ObjectNode ad : s.ads.values()) {
            if (ad.get("event").asText().equals(event().get("id").asText())
                    && (since == null || ad.get("rev").asText().compareTo(since) > 0)) {
                list.add(ad);
            }
        }
        list.sort(Comparator.comparing(ad -> ad.get("rev").asText()));
        final ArrayNode items = NODES.arrayNode();
        list.subList(0, Math.min(PAGE, list.size())).forEach(ad -> items.add(s.adJson(ad)));
        return list(items);
    }

    private JsonNode ratingFetch() {
        int count = 0;
        double sum = 0;
        for (Map<String, ObjectNode> owned : s.briefcases.values()) {
            for (ObjectNode briefcase : owned.values()) {
                if ("rating".equals(briefcase.path("type").asText())
                        && String.valueOf(str(0)).equals(briefcase.path("attrs").path("targetId").asText())
                        && !briefcase.path("hidden").path("status").asBoolean()) {
                    count++;
                    sum += briefcase.path("attrs").path("rate").asDouble();
                }
            }
        }
        return NODES.objectNode().put("targetId", str(0)).put("count", count).put("rate", count == 0 ? 0 : sum / count);
    }

    private JsonNode rssFetchFeed() {
        final ObjectNode feed = s.feeds.get(String.valueOf(str(0)));
        if (feed == null) {
            throw new Fault(404, "Feed not found");
        }
        final ObjectNode response = NODES.objectNode();
        response.set("feed", feed.deepCopy());
        return response;
    }
}
