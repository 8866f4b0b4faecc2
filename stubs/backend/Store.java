/*
 * Stand-in for the app's backend (the real Brivivel server cannot be had): the in-memory store of the stand-in
 * JSON-RPC server, seeded from stubs/backend/seed.json. It holds the records and renders them in the JSON shapes
 * of the app's model classes; Methods works on it, BackendServer serves it.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Store {

    static final ObjectMapper JSON = new ObjectMapper();
    static final JsonNodeFactory NODES = JsonNodeFactory.instance;

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .withZone(ZoneOffset.UTC);
    private static final Pattern DAY = Pattern.compile("@D([+-]\\d+)(?:T(\\d\\d:\\d\\d))?");
    private static final Pattern TIME = Pattern.compile("@T([+-]\\d+)([mhd])");

    final String base;
    private long seq;

    ObjectNode hub;
    final Map<String, ObjectNode> events = new LinkedHashMap<>();
    final Map<String, ObjectNode> profiles = new LinkedHashMap<>();
    final Map<String, ObjectNode> attendees = new LinkedHashMap<>();
    final Map<String, ObjectNode> devices = new LinkedHashMap<>();
    final Map<String, ObjectNode> sessions = new LinkedHashMap<>();
    final Map<String, ObjectNode> contents = new LinkedHashMap<>();
    final Map<String, ObjectNode> polls = new LinkedHashMap<>();
    final Map<String, ObjectNode> ads = new LinkedHashMap<>();
    final List<ObjectNode> stories = new ArrayList<>();
    final List<ObjectNode> messages = new ArrayList<>();
    /** the mails the server has sent (to, kind, link, createdAt), for tests to read and follow */
    public final List<ObjectNode> mails = new ArrayList<>();
    public final List<ObjectNode> demoRequests = new ArrayList<>();
    /** briefcases by owner (a profile id, or "device:" + device id before log-in), then by briefcase id */
    final Map<String, Map<String, ObjectNode>> briefcases = new HashMap<>();
    /** attendee streams: the attendee ids of one query, paged by the cursor "streamId:offset" */
    final Map<String, List<String>> streams = new HashMap<>();
    final Map<String, byte[]> images = new HashMap<>();
    final Map<String, ObjectNode> feeds = new HashMap<>();
    final Map<Long, ObjectNode> tweets = new LinkedHashMap<>();
    final Map<Long, ObjectNode> twitterUsers = new HashMap<>();
    ObjectNode twitterMe;

    public Store(File seedFile, String base) throws IOException {
        this.base = base;
        final ObjectNode seed = (ObjectNode) resolve(JSON.readTree(seedFile));

        for (Iterator<Map.Entry<String, JsonNode>> it = seed.path("images").fields(); it.hasNext(); ) {
            final Map.Entry<String, JsonNode> image = it.next();
            images.put(image.getKey(), Base64.getDecoder().decode(image.getValue().asText()));
        }
        hub = (ObjectNode) seed.get("hub");
        for (JsonNode account : seed.path("accounts")) {
            final ObjectNode profile = ((ObjectNode) account).deepCopy();
            profile.put("rev", rev());
            profile.put("createdAt", millis(account.path("createdAt").asText()));
            profile.put("inviteStatus", "accepted");
            ((ObjectNode) profile.get("social")).put("brivivel", profile.get("email").asText());
            profiles.put(profile.get("id").asText(), profile);
        }
        for (JsonNode seedEvent : seed.path("events")) {
            loadEvent((ObjectNode) seedEvent);
        }
        for (Iterator<Map.Entry<String, JsonNode>> it = seed.path("feeds").fields(); it.hasNext(); ) {
            final Map.Entry<String, JsonNode> feed = it.next();
            feeds.put(feed.getKey(), (ObjectNode) feed.getValue());
        }
        final JsonNode twitter = seed.path("twitter");
        twitterMe = (ObjectNode) twitter.get("me");
        twitterUsers.put(twitterMe.get("id").asLong(), twitterMe);
        for (JsonNode user : twitter.path("users")) {
            twitterUsers.put(user.get("id").asLong(), (ObjectNode) user);
        }
        for (JsonNode tweet : sortedByTime(twitter.path("tweets"))) {
            addTweet(tweet.get("user").asLong(), tweet.get("text").asText(), millis(tweet.get("createdAt").asText()),
                    null).put("favorite_count", tweet.path("favorite_count").asInt())
                    .put("retweet_count", tweet.path("retweet_count").asInt());
        }
    }

    private void loadEvent(ObjectNode seedEvent) {
        final String eventId = seedEvent.get("id").asText();
        final ObjectNode event = seedEvent.deepCopy();
        for (String part : new String[]{"attendees", "announcements", "timeline", "polls", "ads", "chat"}) {
            event.remove(part);
        }
        event.set("announcements", NODES.arrayNode());
        events.put(eventId, event);

        for (JsonNode a : seedEvent.path("attendees")) {
            final ObjectNode attendee = join(eventId, a.get("profile").asText(), millis(a.get("createdAt").asText()));
            attendee.set("tags", a.path("tags"));
            attendee.set("labels", a.path("labels"));
        }
        for (JsonNode a : sortedByTime(seedEvent.path("announcements"))) {
            final ObjectNode announcement = NODES.objectNode()
                    .put("id", id("n")).put("text", a.get("text").asText())
                    .put("createdAt", millis(a.get("createdAt").asText()));
            announcement.put("rev", announcement.get("id").asText());
            ((ArrayNode) event.get("announcements")).add(announcement);
        }
        for (JsonNode item : sortedByTime(seedEvent.path("timeline"))) {
            final String owner = attendeeId(eventId, item.get("owner").asText());
            final ArrayNode attachments = NODES.arrayNode();
            for (JsonNode mention : item.path("mentions")) {
                attachments.addObject().put("type", "mention").put("id", attendeeId(eventId, mention.get("profile").asText()))
                        .put("textStart", mention.get("textStart").asInt())
                        .put("textLength", mention.get("textLength").asInt());
            }
            final ObjectNode attrs = NODES.objectNode();
            if ("photo".equals(item.get("kind").asText())) {
                attrs.put("title", item.get("title").asText()).put("url", item.get("url").asText());
            } else {
                attrs.put("text", item.get("text").asText());
            }
            final ObjectNode content = createContent(eventId, item.get("kind").asText(), owner, attrs, attachments,
                    NODES.objectNode(), millis(item.get("createdAt").asText()));
            final List<JsonNode> reactions = new ArrayList<>();
            item.path("likes").forEach(reactions::add);
            item.path("replies").forEach(reactions::add);
            for (JsonNode reaction : sortedByTime(reactions)) {
                final String actor = attendeeId(eventId, reaction.get("profile").asText());
                final long at = millis(reaction.get("createdAt").asText());
                if (reaction.has("text")) {
                    reply(content, actor, reaction.get("text").asText(), at);
                } else {
                    like(content, actor, at);
                }
            }
        }
        for (JsonNode p : seedEvent.path("polls")) {
            final ObjectNode poll = ((ObjectNode) p).deepCopy();
            poll.put("event", eventId).put("rev", rev()).put("createdAt", millis(p.get("createdAt").asText()));
            final ObjectNode votes = NODES.objectNode();
            for (Iterator<Map.Entry<String, JsonNode>> it = p.path("votes").fields(); it.hasNext(); ) {
                final Map.Entry<String, JsonNode> vote = it.next();
                votes.set(attendeeId(eventId, vote.getKey()), NODES.objectNode()
                        .put("position", vote.getValue().asInt()).put("at", poll.get("createdAt").asLong()));
            }
            poll.set("votes", votes);
            polls.put(poll.get("id").asText(), poll);
        }
        for (JsonNode a : sortedByTime(seedEvent.path("ads"))) {
            final ObjectNode ad = ((ObjectNode) a).deepCopy();
            ad.put("event", eventId).put("rev", rev()).put("createdAt", millis(a.get("createdAt").asText()));
            if (a.has("scheduledAt")) {
                ad.put("scheduledAt", millis(a.get("scheduledAt").asText()));
            }
            ads.put(ad.get("id").asText(), ad);
        }
        for (JsonNode m : sortedByTime(seedEvent.path("chat"))) {
            addMessage(eventId, attendeeId(eventId, m.get("from").asText()), attendeeId(eventId, m.get("to").asText()),
                    m.get("text").asText(), millis(m.get("createdAt").asText()));
        }
    }

    // ---- ids, revisions, times

    /** A new id: the prefix and a counter, so that ids of one kind sort in the order they were made. */
    synchronized String id(String prefix) {
        return prefix + String.format("%012d", ++seq);
    }

    synchronized String rev() {
        return String.format("%012d", ++seq);
    }

    static String iso(long millis) {
        return ISO.format(Instant.ofEpochMilli(millis));
    }

    static long millis(String iso) {
        return Instant.parse(iso).toEpochMilli();
    }

    static String sha256(String text) {
        return hex("SHA-256", text);
    }

    /** The app's access-code hash (Utils.hashAccessCode): lower-case hex SHA-1 of the code. */
    static String sha1(String text) {
        return hex("SHA-1", text);
    }

    private static String hex(String algorithm, String text) {
        try {
            final StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Replaces the seed's '@base/', '@D..' and '@T..' strings (see seed.json). */
    private JsonNode resolve(JsonNode node) {
        if (node.isObject()) {
            for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext(); ) {
                final Map.Entry<String, JsonNode> field = it.next();
                field.setValue(resolve(field.getValue()));
            }
        } else if (node.isArray()) {
            for (int i = 0; i < node.size(); i++) {
                ((ArrayNode) node).set(i, resolve(node.get(i)));
            }
        } else if (node.isTextual() && node.asText().startsWith("@")) {
            final String text = node.asText();
            final Matcher day = DAY.matcher(text);
            final Matcher time = TIME.matcher(text);
            if (text.startsWith("@base/")) {
                return new TextNode(base + text.substring("@base/".length()));
            } else if (day.matches()) {
                final String date = LocalDate.now(ZoneOffset.UTC).plusDays(Long.parseLong(day.group(1))).toString();
                return new TextNode(day.group(2) == null ? date : date + "T" + day.group(2) + ":00");
            } else if (time.matches()) {
                final long unit = "m".equals(time.group(2)) ? 60_000L : "h".equals(time.group(2)) ? 3_600_000L : 86_400_000L;
                return new TextNode(iso(System.currentTimeMillis() + Long.parseLong(time.group(1)) * unit));
            }
        }
        return node;
    }

    private static List<JsonNode> sortedByTime(Iterable<JsonNode> nodes) {
        final List<JsonNode> list = new ArrayList<>();
        nodes.forEach(list::add);
        list.sort(Comparator.comparing(node -> millis(node.get("createdAt").asText())));
        return list;
    }

    // ---- lookups

    static String attendeeId(String eventId, String profileId) {
        return eventId + "@" + profileId;
    }

    /** An attendee's badge id: its profile id, "@" and its event id. */
    static String badgeId(ObjectNode attendee) {
        return attendee.get("profile").asText() + "@" + attendee.get("event").asText();
    }

    ObjectNode attendee(String eventId, String profileId) {
        return profileId == null ? null : attendees.get(attendeeId(eventId, profileId));
    }

    /** Whether the account with this e-mail is checked in to the event (joined and not left). */
    public boolean isCheckedIn(String eventId, String email) {
        final ObjectNode attendee = attendee(eventId, profileByEmail(email).get("id").asText());
        return attendee != null && attendee.get("checkedIn").asBoolean();
    }

    /**
     * Copies of the event's timeline contents as stored, oldest first: kind, owner (attendee id "event@profile"),
     * attrs, attachments, likes, replies, hidden, reports.
     */
    public List<ObjectNode> contents(String eventId) {
        final List<ObjectNode> list = new ArrayList<>();
        for (ObjectNode content : contents.values()) {
            if (content.get("event").asText().equals(eventId)) {
                list.add(content.deepCopy());
            }
        }
        return list;
    }

    /** Copies of the briefcases saved by every owner (profiles and devices not logged in), in the order of their revisions. */
    public List<ObjectNode> briefcases() {
        final List<ObjectNode> list = new ArrayList<>();
        for (Map<String, ObjectNode> owned : briefcases.values()) {
            for (ObjectNode briefcase : owned.values()) {
                list.add(briefcase.deepCopy());
            }
        }
        list.sort(Comparator.comparing(briefcase -> briefcase.get("rev").asText()));
        return list;
    }

    /** Saves a briefcase of the account with this e-mail, as its owner's other device would (briefcase.save). */
    public void saveBriefcase(String email, ObjectNode briefcase) {
        briefcases.computeIfAbsent(profileByEmail(email).get("id").asText(), owner -> new LinkedHashMap<>())
                .put(briefcase.get("id").asText(), briefcase.deepCopy().put("rev", rev()));
    }

    /** A copy of the stored account with this e-mail (email, password, verified, settings...), or null. */
    public ObjectNode account(String email) {
        final ObjectNode profile = profileByEmail(email);
        return profile == null ? null : profile.deepCopy();
    }

    /** How many device sessions are logged in to the account with this e-mail. */
    public int sessionCount(String email) {
        final String profileId = profileByEmail(email).get("id").asText();
        int count = 0;
        for (ObjectNode session : sessions.values()) {
            count += profileId.equals(session.path("profile").asText(null)) ? 1 : 0;
        }
        return count;
    }

    ObjectNode profileByEmail(String email) {
        for (ObjectNode profile : profiles.values()) {
            if (email != null && email.equalsIgnoreCase(profile.path("email").asText(null))) {
                return profile;
            }
        }
        return null;
    }

    ObjectNode feature(String eventId, String featureId) {
        for (JsonNode feature : events.get(eventId).path("features")) {
            if (feature.get("id").asText().equals(featureId)) {
                return (ObjectNode) feature;
            }
        }
        return null;
    }

    /** A speaker, sponsor, exhibitor, place... of the event's features, by id, with its type (the list's name). */
    ObjectNode featureItem(String eventId, String itemId) {
        for (JsonNode feature : events.get(eventId).path("features")) {
            for (Iterator<Map.Entry<String, JsonNode>> it = feature.fields(); it.hasNext(); ) {
                final Map.Entry<String, JsonNode> list = it.next();
                for (JsonNode item : list.getValue()) {
                    if (item.isObject() && itemId.equals(item.path("id").asText(null))) {
                        return ((ObjectNode) item).deepCopy()
                                .put("type", list.getKey().substring(0, list.getKey().length() - 1));
                    }
                }
            }
        }
        return null;
    }

    // ---- operations shared by the seed and the RPC methods

    ObjectNode join(String eventId, String profileId, long at) {
        final String id = attendeeId(eventId, profileId);
        ObjectNode attendee = attendees.get(id);
        if (attendee == null) {
            attendee = NODES.objectNode().put("id", id).put("event", eventId).put("profile", profileId)
                    .put("createdAt", at);
            attendee.putArray("tags");
            attendee.putArray("labels");
            attendees.put(id, attendee);
        }
        attendee.put("checkedIn", true).put("checkedAt", at).put("updatedAt", at).put("rev", rev());
        return attendee;
    }

    ObjectNode createContent(String eventId, String kind, String owner, ObjectNode attrs, ArrayNode attachments,
                             JsonNode sharedTo, long at) {
        final ObjectNode content = NODES.objectNode().put("id", id("c")).put("rev", rev()).put("kind", kind)
                .put("event", eventId).put("owner", owner).put("createdAt", at).put("updatedAt", at);
        content.set("attrs", attrs);
        content.set("attachments", attachments);
        content.set("sharedTo", sharedTo);
        content.set("hidden", NODES.objectNode().put("status", false));
        content.putArray("likes");
        content.putArray("replies");
        content.putArray("reports");
        contents.put(content.get("id").asText(), content);
        mentionStories(content, null, owner, attachments, at);
        return content;
    }

    ObjectNode like(ObjectNode content, String actor, long at) {
        for (JsonNode like : content.get("likes")) {
            if (like.get("owner").asText().equals(actor)) {
                return (ObjectNode) like;
            }
        }
        final ObjectNode like = ((ArrayNode) content.get("likes")).addObject()
                .put("id", id("l")).put("owner", actor).put("createdAt", at);
        addStory("like-story", content, actor, like.get("id").asText(), content.get("owner").asText(), at);
        return like;
    }

    ObjectNode reply(ObjectNode content, String actor, String text, long at) {
        final ObjectNode reply = ((ArrayNode) content.get("replies")).addObject()
                .put("id", id("r")).put("rev", rev()).put("owner", actor).put("text", text).put("createdAt", at);
        reply.set("hidden", NODES.objectNode().put("status", false));
        addStory("reply-story", content, actor, reply.get("id").asText(), content.get("owner").asText(), at);
        return reply;
    }

    /** One mention story for each attendee mentioned in the content (or in its reply). */
    void mentionStories(ObjectNode content, String replyId, String actor, JsonNode attachments, long at) {
        for (JsonNode attachment : attachments) {
            if ("mention".equals(attachment.path("type").asText()) && attendees.containsKey(attachment.path("id").asText())) {
                addStory("mention-story", content, actor, replyId, attachment.get("id").asText(), at);
            }
        }
    }

    /** A story of the actor's activity; it is also a notification of the recipient unless that is the actor. */
    private void addStory(String type, ObjectNode content, String actor, String objectId, String recipient, long at) {
        final ObjectNode story = NODES.objectNode().put("id", id("n")).put("type", type)
                .put("event", content.get("event").asText()).put("actor", actor)
                .put("content", content.get("id").asText()).put("createdAt", at);
        story.put("rev", story.get("id").asText());
        story.put("object", objectId);
        story.put("recipient", recipient.equals(actor) ? null : recipient);
        stories.add(story);
    }

    ObjectNode addMessage(String eventId, String from, String to, String text, long at) {
        final ObjectNode message = NODES.objectNode().put("id", id("m")).put("event", eventId).put("from", from)
                .put("to", to).put("text", text).put("createdAt", at);
        message.put("rev", message.get("id").asText());
        messages.add(message);
        return message;
    }

    /**
     * The Twitter user whose token a call carries: a person's token begins with the user's id and a dash, and the
     * first call with it makes that user; another token (the app's own) is twitterMe's.
     */
    ObjectNode twitterUser(String token) {
        if (token == null || !token.matches("\\d+-.+")) {
            return twitterMe;
        }
        final long id = Long.parseLong(token.substring(0, token.indexOf('-')));
        return twitterUsers.computeIfAbsent(id, key -> NODES.objectNode().put("id", key).put("name", "Twitter User")
                .put("screen_name", "user" + key).put("profile_image_url", twitterMe.path("profile_image_url").asText()));
    }

    ObjectNode addTweet(long userId, String text, long at, ObjectNode retweeted) {
        final long id = 100_000_000L + Long.parseLong(rev());
        final ObjectNode tweet = NODES.objectNode().put("id", id).put("user", userId).put("text", text)
                .put("createdAt", at).put("favorite_count", 0).put("retweet_count", 0).put("favorited", false);
        if (retweeted != null) {
            tweet.put("retweeted_status", retweeted.get("id").asLong());
        }
        tweets.put(id, tweet);
        return tweet;
    }

    void mail(String to, String kind, String link) {
        mails.add(NODES.objectNode().put("to", to).put("kind", kind).put("link", link)
                .put("createdAt", iso(System.currentTimeMillis())));
    }

    /** Sends a verification mail with a link that marks the account verified. */
    void sendVerification(ObjectNode profile) {
        final String token = sha256(profile.get("id").asText() + rev()).substring(0, 24);
        profile.put("verifyToken", token);
        mail(profile.get("email").asText(), "verification", base + "verify?token=" + token);
    }

    /** The leaderboard score of an attendee, from its activity and the hub's weights. */
    int score(String attendeeId) {
        final JsonNode weights = hub.path("settings").path("leaderboard");
        int score = attendees.get(attendeeId).path("checkedIn").asBoolean() ? weights.path("checkin").asInt() : 0;
        for (ObjectNode content : contents.values()) {
            if (content.get("owner").asText().equals(attendeeId)) {
                score += weights.path(content.get("kind").asText()).asInt();
            }
            for (JsonNode like : content.get("likes")) {
                score += like.get("owner").asText().equals(attendeeId) ? weights.path("like").asInt() : 0;
            }
            for (JsonNode reply : content.get("replies")) {
                score += reply.get("owner").asText().equals(attendeeId) ? weights.path("reply").asInt() : 0;
            }
        }
        for (ObjectNode poll : polls.values()) {
            score += poll.get("votes").has(attendeeId) ? weights.path("vote").asInt() : 0;
        }
        return score;
    }

    // ---- rendering in the shapes of the app's models

    ObjectNode hidden(JsonNode hidden) {
        return hidden == null || hidden.isNull() ? NODES.objectNode().put("status", false) : ((ObjectNode) hidden).deepCopy();
    }

    /** The badge attributes of a profile; inside an event with the attendee's tags. */
    ObjectNode badgeAttrs(ObjectNode profile, ObjectNode attendee) {
        final ObjectNode attrs = ((ObjectNode) profile.get("badge")).deepCopy();
        attrs.put("name", (attrs.path("firstName").asText("") + " " + attrs.path("lastName").asText("")).trim());
        final ArrayNode tags = attrs.putArray("tags");
        if (attendee != null) {
            for (JsonNode tagId : attendee.get("tags")) {
                for (JsonNode tag : events.get(attendee.get("event").asText()).path("tags")) {
                    if (tag.get("id").asText().equals(tagId.asText())) {
                        tags.addObject().put("id", tag.get("id").asText()).put("name", tag.get("name").asText())
                                .put("addedAt", iso(attendee.get("createdAt").asLong()));
                    }
                }
            }
        }
        return attrs;
    }

    ObjectNode profileJson(ObjectNode profile, ObjectNode attendee, String currentSession) {
        final ObjectNode json = NODES.objectNode().put("id", profile.get("id").asText())
                .put("rev", profile.get("rev").asText()).put("inviteStatus", profile.get("inviteStatus").asText())
                .put("isBanned", profile.path("banned").asBoolean())
                .put("verified", verifiedJson(profile))
                .put("createdAt", iso(profile.get("createdAt").asLong()));
        json.putObject("badge").put("id", attendee != null ? badgeId(attendee) : profile.get("id").asText())
                .set("attrs", badgeAttrs(profile, attendee));
        json.set("social", profile.get("social").deepCopy());
        json.set("settings", profile.get("settings").deepCopy());
        if (currentSession != null) {
            final ArrayNode active = json.putArray("activeSessions");
            for (ObjectNode session : sessions.values()) {
                if (profile.get("id").asText().equals(session.path("profile").asText(null))) {
                    active.add(sessionJson(session, currentSession));
                }
            }
        }
        return json;
    }

    /** The app reads a profile as verified when "verified" holds a value (the time it was verified), else not. */
    static String verifiedJson(ObjectNode profile) {
        return profile.path("verified").asBoolean() ? iso(profile.get("createdAt").asLong()) : null;
    }

    ObjectNode sessionJson(ObjectNode session, String currentSession) {
        final JsonNode device = devices.get(session.get("device").asText());
        final JsonNode info = device.path("info");
        return NODES.objectNode().put("token", session.get("id").asText())
                .put("name", info.has("model") ? info.path("manufacturer").asText("") + " " + info.get("model").asText()
                        : device.get("platform").asText())
                .put("platform", device.get("platform").asText())
                .put("current", session.get("id").asText().equals(currentSession))
                .put("latestActivity", iso(session.get("latestActivity").asLong()));
    }

    ObjectNode attendeeJson(ObjectNode attendee) {
        final ObjectNode profile = profiles.get(attendee.get("profile").asText());
        final ObjectNode json = NODES.objectNode().put("id", attendee.get("id").asText())
                .put("rev", attendee.get("rev").asText()).put("inviteStatus", profile.get("inviteStatus").asText());
        final ObjectNode publicProfile = profileJson(profile, attendee, null);
        publicProfile.remove("badge");
        json.set("profile", publicProfile);
        json.putObject("badge").put("id", badgeId(attendee)).set("attrs", badgeAttrs(profile, attendee));
        json.set("labels", attendee.get("labels").deepCopy());
        json.put("isBanned", profile.path("banned").asBoolean())
                .put("verified", verifiedJson(profile))
                .put("createdAt", iso(attendee.get("createdAt").asLong()))
                .put("updatedAt", iso(attendee.get("updatedAt").asLong()))
                .put("checkedAt", iso(attendee.get("checkedAt").asLong()))
                .put("checkedIn", attendee.get("checkedIn").asBoolean());
        return json;
    }

    ObjectNode strippedJson(ObjectNode attendee) {
        final JsonNode attrs = profiles.get(attendee.get("profile").asText()).get("badge");
        final ObjectNode json = NODES.objectNode().put("id", attendee.get("id").asText())
                .put("createdAt", iso(attendee.get("createdAt").asLong()));
        for (String field : new String[]{"icon", "firstName", "lastName", "position", "company"}) {
            json.put(field, attrs.path(field).asText(null));
        }
        return json;
    }

    ObjectNode leaderboardJson(ObjectNode attendee, int score, int position) {
        final ObjectNode json = strippedJson(attendee).put("score", score).put("leaderboardPosition", position);
        json.remove("createdAt");
        return json.put("name", (json.path("firstName").asText("") + " " + json.path("lastName").asText("")).trim());
    }

    boolean visibleTo(JsonNode hidden, String ownerId, String viewer) {
        return !hidden.path("status").asBoolean() || ownerId.equals(viewer);
    }

    /** A timeline content entry (post-content / photo-content) as the viewer (an attendee id or null) sees it. */
    ObjectNode entryJson(ObjectNode content, String viewer) {
        final ObjectNode json = NODES.objectNode().put("type", content.get("kind").asText() + "-content")
                .put("id", content.get("id").asText()).put("rev", content.get("rev").asText())
                .put("event", content.get("event").asText());
        json.set("owner", attendeeJson(attendees.get(content.get("owner").asText())));
        json.set("hidden", hidden(content.get("hidden")));
        json.set("attachments", content.get("attachments").deepCopy());
        boolean liked = false;
        boolean replied = false;
        int replies = 0;
        for (JsonNode like : content.get("likes")) {
            liked |= like.get("owner").asText().equals(viewer);
        }
        for (JsonNode reply : content.get("replies")) {
            if (visibleTo(reply.get("hidden"), reply.get("owner").asText(), viewer)) {
                replies++;
                replied |= reply.get("owner").asText().equals(viewer);
            }
        }
        json.put("likes", content.get("likes").size()).put("replies", replies)
                .put("isLiked", liked).put("isReplied", replied)
                .put("createdAt", iso(content.get("createdAt").asLong()))
                .put("updatedAt", iso(content.get("updatedAt").asLong()));
        json.set("attrs", content.get("attrs").deepCopy());
        return json;
    }

    ObjectNode itemJson(ObjectNode content, String viewer) {
        final ObjectNode json = NODES.objectNode().put("type", content.get("kind").asText())
                .put("id", content.get("id").asText()).put("rev", content.get("rev").asText());
        json.set("sharedToMap", content.get("sharedTo").deepCopy());
        json.set("entry", entryJson(content, viewer));
        return json;
    }

    ObjectNode likeJson(JsonNode like) {
        final ObjectNode json = NODES.objectNode().put("id", like.get("id").asText());
        json.set("owner", attendeeJson(attendees.get(like.get("owner").asText())));
        json.set("hidden", hidden(like.get("hidden")));
        return json;
    }

    ObjectNode replyJson(JsonNode reply) {
        final ObjectNode json = likeJson(reply).put("rev", reply.get("rev").asText())
                .put("ownerId", reply.get("owner").asText()).put("text", reply.get("text").asText())
                .put("createdAt", iso(reply.get("createdAt").asLong()));
        json.set("hidden", hidden(reply.get("hidden")));
        return json;
    }

    ObjectNode detailsJson(ObjectNode content, String viewer) {
        final ObjectNode entry = entryJson(content, viewer);
        final ObjectNode json = NODES.objectNode().put("id", content.get("id").asText())
                .put("rev", content.get("rev").asText());
        json.set("owner", entry.get("owner"));
        json.put("createdAt", entry.get("createdAt").asText());
        json.set("attrs", entry.get("attrs"));
        json.set("attachments", entry.get("attachments"));
        json.set("hidden", entry.get("hidden"));
        final ArrayNode likes = json.putArray("likes");
        for (JsonNode like : content.get("likes")) {
            likes.add(likeJson(like));
        }
        final ArrayNode replies = json.putArray("replies");
        for (JsonNode reply : content.get("replies")) {
            if (visibleTo(reply.get("hidden"), reply.get("owner").asText(), viewer)) {
                replies.add(replyJson(reply));
            }
        }
        json.put("isLiked", entry.get("isLiked").asBoolean()).put("isReplied", entry.get("isReplied").asBoolean());
        return json;
    }

    ObjectNode storyJson(ObjectNode story) {
        final ObjectNode content = contents.get(story.get("content").asText());
        final ObjectNode json = NODES.objectNode().put("type", story.get("type").asText())
                .put("id", story.get("id").asText()).put("rev", story.get("rev").asText());
        final ObjectNode entry = json.putObject("entry");
        entry.set("actor", attendeeJson(attendees.get(story.get("actor").asText())));
        entry.set("target", entryJson(content, story.path("recipient").asText(null)));
        final String objectId = story.path("object").asText(null);
        for (String list : new String[]{"likes", "replies"}) {
            for (JsonNode object : content.get(list)) {
                if (object.get("id").asText().equals(objectId)) {
                    entry.set("object", "likes".equals(list) ? likeJson(object) : replyJson(object));
                }
            }
        }
        entry.put("createdAt", iso(story.get("createdAt").asLong()));
        return json;
    }

    ObjectNode announcementJson(String eventId, JsonNode announcement) {
        final ObjectNode json = NODES.objectNode().put("type", "announcement-entry")
                .put("id", announcement.get("id").asText()).put("rev", announcement.get("rev").asText())
                .put("event", eventId);
        final String at = iso(announcement.get("createdAt").asLong());
        final ObjectNode entry = json.putObject("entry").put("text", announcement.get("text").asText())
                .put("createdAt", at).put("updatedAt", at);
        entry.set("hidden", hidden(null));
        entry.putObject("publish").put("iso8601", at).put("timezone", "UTC");
        return json;
    }

    ObjectNode messageJson(ObjectNode message) {
        final ObjectNode json = NODES.objectNode().put("id", message.get("id").asText())
                .put("rev", message.get("rev").asText());
        final ObjectNode entry = json.putObject("entry").put("text", message.get("text").asText());
        for (String side : new String[]{"from", "to"}) {
            final ObjectNode attendee = attendees.get(message.get(side).asText());
            entry.putObject(side + "Badge").put("id", badgeId(attendee))
                    .set("attrs", badgeAttrs(profiles.get(attendee.get("profile").asText()), attendee));
        }
        entry.put("createdAt", iso(message.get("createdAt").asLong()));
        return json;
    }

    ObjectNode pollJson(ObjectNode poll, String viewer) {
        final JsonNode votes = poll.get("votes");
        final ObjectNode json = NODES.objectNode().put("id", poll.get("id").asText()).put("rev", poll.get("rev").asText());
        final ObjectNode entry = json.putObject("entry").put("id", poll.get("id").asText())
                .put("status", poll.path("status").asText("active"));
        entry.set("hidden", hidden(poll.get("hidden")));
        entry.put("createdAt", iso(poll.get("createdAt").asLong())).put("question", poll.get("question").asText());
        entry.set("options", poll.get("options").deepCopy());
        entry.put("isPublic", poll.path("isPublic").asBoolean()).put("votes", votes.size());
        final ObjectNode stat = entry.putObject("stat");
        for (int position = 1; position <= poll.get("options").size(); position++) {
            int count = 0;
            for (JsonNode vote : votes) {
                count += vote.get("position").asInt() == position ? 1 : 0;
            }
            stat.put(String.valueOf(position), count);
        }
        final JsonNode mine = viewer == null ? null : votes.get(viewer);
        entry.put("voted", mine == null ? 0 : mine.get("position").asInt())
                .put("votedAt", mine == null ? 0 : mine.get("at").asLong());
        return json;
    }

    ObjectNode adJson(ObjectNode ad) {
        final ObjectNode json = NODES.objectNode().put("id", ad.get("id").asText()).put("rev", ad.get("rev").asText())
                .put("type", ad.get("type").asText()).put("publish", ad.path("publish").asText("now"))
                .put("target", ad.get("target").asText()).put("createdAt", iso(ad.get("createdAt").asLong()));
        if (ad.has("scheduledAt")) {
            json.putObject("scheduledAt").put("iso8601", iso(ad.get("scheduledAt").asLong())).put("timezone", "UTC");
        }
        json.set("attrs", ad.get("attrs").deepCopy());
        json.set("hidden", hidden(ad.get("hidden")));
        final ObjectNode target = featureItem(ad.get("event").asText(), ad.get("target").asText());
        if (target != null) {
            json.putObject("entities").set("target", target);
        }
        return json;
    }

    /** An event of the hub's event list as the profile sees it. */
    ObjectNode eventJson(ObjectNode event, String profileId) {
        final String eventId = event.get("id").asText();
        final ObjectNode attendee = attendee(eventId, profileId);
        final boolean attended = attendee != null && attendee.get("checkedIn").asBoolean();
        // access: the event may be entered at all (a protected event's card asks for its password: codeRequired);
        // the organiser may have withdrawn a profile's access
        boolean access = true;
        for (JsonNode withdrawn : event.path("accessWithdrawn")) {
            access &= !withdrawn.asText().equals(profileId);
        }
        final ObjectNode json = NODES.objectNode().put("id", eventId).put("attended", attended).put("access", access);
        if (attendee != null) {
            json.set("attendee", attendeeJson(attendee));
        }
        json.set("hidden", hidden(null));
        final ObjectNode card = ((ObjectNode) event.get("card")).deepCopy();
        card.put("visibility", event.get("visibility").asText())
                .put("codeRequired", "protected".equals(event.get("visibility").asText()));
        boolean featured = false;
        for (JsonNode id : hub.path("featuredOrder")) {
            featured |= id.asText().equals(eventId);
        }
        card.put("isFeatured", featured);
        final ArrayNode featuredFeatures = card.putArray("featuredFeatures");
        for (JsonNode featureId : event.path("featuredFeatures")) {
            featuredFeatures.add(feature(eventId, featureId.asText()));
        }
        json.set("card", card);
        return json;
    }

    /** Protects the hub with an access code, as the seed's hub.accessCode does (null: none). */
    public void setAccessCode(String code) {
        hub.put("accessCode", code);
    }

    /** Changes a setting of an event's feature, as the organiser does in the editor (e.g. a schedule's isPersonalized). */
    public void setFeatureSetting(String eventId, String featureId, String name, boolean value) {
        feature(eventId, featureId).with("settings").put(name, value);
    }

    /** Changes a hub setting, as the organiser does in the editor (e.g. showLeaderboard). */
    public void setHubSetting(String name, boolean value) {
        hub.with("settings").put(name, value);
    }

    /** Changes a setting of a profile, as the user does in the app's settings (e.g. disable_messaging "true"). */
    public void setProfileSetting(String profileId, String name, String value) {
        profiles.get(profileId).with("settings").put(name, value);
    }

    /** A copy of a profile as stored (badge, social, settings...), or null. */
    public ObjectNode profile(String profileId) {
        final ObjectNode profile = profiles.get(profileId);
        return profile == null ? null : profile.deepCopy();
    }

    /** A copy of an attendee as stored (profile, tags, labels...), or null. */
    public ObjectNode attendee(String attendeeId) {
        final ObjectNode attendee = attendees.get(attendeeId);
        return attendee == null ? null : attendee.deepCopy();
    }

    /** Copies of the chat messages as stored, oldest first: event, from and to (attendee ids), text. */
    public List<ObjectNode> messages() {
        final List<ObjectNode> list = new ArrayList<>();
        messages.forEach(message -> list.add(message.deepCopy()));
        return list;
    }

    /** A copy of the briefcase the profile has saved under the id ("rating:s-keynote", "schedule:s-ml"), or null. */
    public ObjectNode briefcase(String profileId, String briefcaseId) {
        final Map<String, ObjectNode> owned = briefcases.get(profileId);
        final ObjectNode briefcase = owned == null ? null : owned.get(briefcaseId);
        return briefcase == null ? null : briefcase.deepCopy();
    }

    /** The option (1, 2...) the profile has voted for in the poll, 0 if it has not voted. */
    public int vote(String pollId, String profileId) {
        final ObjectNode poll = polls.get(pollId);
        return poll.get("votes").path(attendeeId(poll.get("event").asText(), profileId)).path("position").asInt();
    }

    ObjectNode hubSettingsJson() {
        final ObjectNode settings = ((ObjectNode) hub.get("settings")).deepCopy();
        return settings.put("accessCode", hub.hasNonNull("accessCode"));
    }

    /** The configuration snapshot of the hub (eventId null) or of one of its events, with its hash. */
    ObjectNode snapshot(String eventId) {
        final ObjectNode data = NODES.objectNode();
        if (eventId == null) {
            data.put("type", "application").put("id", hub.get("id").asText()).put("apiKey", hub.get("apiKey").asText())
                    .put("capacity", hub.get("capacity").asText());
            data.set("appearance", hub.get("appearance").deepCopy());
            data.set("features", hub.get("features").deepCopy());
        } else {
            final ObjectNode event = events.get(eventId);
            data.put("type", "event").put("id", eventId).put("event", eventId);
            data.set("card", eventJson(event, null).get("card"));
            data.set("features", event.get("features").deepCopy());
        }
        final long hash = Long.parseLong(sha256(data.toString()).substring(0, 15), 16);
        final ObjectNode snapshot = NODES.objectNode().put("hash", hash);
        snapshot.set("data", data);
        return snapshot;
    }
}
