/*
 * Stand-in for the app's backend (the real Brivivel server cannot be had): a small HTTP server that answers
 *   POST <base>rpc                JSON-RPC 2.0 calls of the app's RpcApiClient (see Methods),
 *   POST <base>upload             raw image bytes of a photo upload; answers, as plain text, the URL of the image,
 *   GET  <base>images/<name>      uploaded and seeded images,
 *   GET  <base>verify?token=      the link of a verification mail (marks the account verified),
 *   GET  <base>reset?token=&password=  the link of a reset-password mail (sets the new password),
 *   <base>twitter/1.1/...         the Twitter REST v1.1 calls twitter4j makes for the app, from stored tweets.
 * Start it with: java -cp <classpath> backend.BackendServer [port] [seed file]  (defaults 8090, stubs/backend/seed.json);
 * tests start it in-process with BackendServer.start(0, seedPath) and stop it with stop().
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.Store.NODES;

public final class BackendServer {

    private static final String[] RPC_HEADERS = {"X-Api-Key", "X-Event-Key", "X-Signature-Key", "X-Session", "X-Device",
            "X-Access-Token"};
    private static final DateTimeFormatter TWITTER_DATE = DateTimeFormatter
            .ofPattern("EEE MMM dd HH:mm:ss Z yyyy", Locale.ENGLISH).withZone(ZoneOffset.UTC);
    private static final Pattern OAUTH_TOKEN = Pattern.compile("oauth_token=\"([^\"]*)\"");
    private static final Pattern TWEET_ACTION = Pattern.compile("statuses/(show|retweet|destroy)/(\\d+)\\.json");

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Methods methods;

    private BackendServer(HttpServer server, File seed) throws IOException {
        this.server = server;
        this.store = new Store(seed, url());
        this.methods = new Methods(store);
        server.createContext("/rpc", this::rpc);
        server.createContext("/upload", this::upload);
        server.createContext("/images/", this::image);
        server.createContext("/verify", this::verify);
        server.createContext("/reset", this::reset);
        server.createContext("/twitter/1.1/", this::twitter);
        executor = Executors.newCachedThreadPool(runnable -> {
            final Thread thread = new Thread(runnable, "backend");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a server on the port (0: a free one) with the store seeded from the file. */
    public static BackendServer start(int port, String seedPath) throws IOException {
        final HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        return new BackendServer(server, new File(seedPath));
    }

    public static void main(String[] args) throws IOException {
        final BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090,
                args.length > 1 ? args[1] : "stubs/backend/seed.json");
        System.out.println("Brivivel stand-in backend at " + backend.url() + " (JSON-RPC at " + backend.url() + "rpc)");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base address, e.g. "http://localhost:8090/": the value of the app's server_url. */
    public String url() {
        return "http://localhost:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- HTTP handlers

    private void rpc(HttpExchange exchange) throws IOException {
        final ObjectNode answer = NODES.objectNode().put("jsonrpc", "2.0");
        try {
            // A batch request, which is a JSON array, gets a single error object here because the
            // array has no method; JSON-RPC 2.0 answers a batch with an array of responses.
            final JsonNode request = Store.JSON.readTree(exchange.getRequestBody());
            // A request without an id, which JSON-RPC 2.0 treats as a notification, still gets a
            // full response here with a null id; the standard sends no response to notifications.
            answer.set("id", request.get("id"));
            final Map<String, String> headers = new HashMap<>();
            for (String name : RPC_HEADERS) {
                headers.put(name, exchange.getRequestHeaders().getFirst(name));
            }
            answer.set("result", methods.call(request.path("method").asText(), request.get("params"), headers));
        } catch (Methods.Fault fault) {
            answer.remove("result");
            final ObjectNode error = answer.putObject("error").put("code", fault.code).put("message", fault.getMessage());
            if (fault.data != null) {
                error.set("data", fault.data);
            }
        } catch (RuntimeException e) {
            answer.remove("result");
            answer.putObject("error").put("code", -32602).put("message", "Invalid params: " + e);
        }
        send(exchange, 200, "application/json; charset=utf-8", Store.JSON.writeValueAsBytes(answer));
    }

    private void upload(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", "POST the image bytes".getBytes(StandardCharsets.UTF_8));
            return;
        }
        final String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        final String name = store.id("img") + (type.contains("png") ? ".png" : ".jpg");
        final byte[] bytes = readAll(exchange.getRequestBody());
        synchronized (store) {
            store.images.put(name, bytes);
        }
        send(exchange, 200, "text/plain; charset=utf-8", (url() + "images/" + name).getBytes(StandardCharsets.UTF_8));
    }

    private void image(HttpExchange exchange) throws IOException {
        final String name = exchange.getRequestURI().getPath().substring("/images/".length());
        byte[] bytes;
        synchronized (store) {
            bytes = store.images.get(name);
            if (bytes == null) {
                // a Twitter avatar in one of its sizes
                bytes = store.images.get(name.replaceFirst("_(normal|bigger|mini|400x400)(\\.\\w+)$", "$2"));
            }
        }
        if (bytes == null) {
            send(exchange, 404, "text/plain", "No such image".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, name.endsWith(".png") ? "image/png" : "image/jpeg", bytes);
        }
    }

    private void verify(HttpExchange exchange) throws IOException {
        final Map<String, String> query = params(exchange.getRequestURI().getRawQuery());
        synchronized (methods) {
            for (ObjectNode profile : store.profiles.values()) {
                if (profile.has("verifyToken") && profile.get("verifyToken").asText().equals(query.get("token"))) {
                    profile.remove("verifyToken");
                    profile.put("verified", true).put("rev", store.rev());
                    send(exchange, 200, "text/plain", "Your e-mail address is verified.".getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
        }
        send(exchange, 404, "text/plain", "Unknown or used link.".getBytes(StandardCharsets.UTF_8));
    }

    private void reset(HttpExchange exchange) throws IOException {
        final Map<String, String> query = params(exchange.getRequestURI().getRawQuery());
        synchronized (methods) {
            for (ObjectNode profile : store.profiles.values()) {
                if (profile.has("resetToken") && profile.get("resetToken").asText().equals(query.get("token"))
                        && query.get("password") != null) {
                    profile.remove("resetToken");
                    profile.put("password", query.get("password")).put("rev", store.rev());
                    send(exchange, 200, "text/plain", "Your password is changed.".getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
        }
        send(exchange, 404, "text/plain", "Unknown or used link, or no new password.".getBytes(StandardCharsets.UTF_8));
    }

    // ---- Twitter REST v1.1, as twitter4j 4.0.6 calls it

    private void twitter(HttpExchange exchange) throws IOException {
        final String path = exchange.getRequestURI().getPath().substring("/twitter/1.1/".length());
        final Map<String, String> query = params(exchange.getRequestURI().getRawQuery());
        query.putAll(params(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
        final JsonNode answer;
        // The OAuth header is read only for its oauth_token, which picks the acting user. Unlike
        // Twitter, no signature, nonce or timestamp is checked, and neither is the HTTP method.
        final Matcher token = OAUTH_TOKEN.matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
        synchronized (methods) {
            answer = twitterCall(path, query, store.twitterUser(token.find() ? URLDecoder.decode(token.group(1), "UTF-8") : null));
        }
        // Every null answer becomes a 404 with error code 144, including one for an unknown path;
        // Twitter reports an unknown endpoint with code 34.
        if (answer == null) {
            final ObjectNode error = NODES.objectNode();
            error.putArray("errors").addObject().put("code", 144).put("message", "No status found with that ID.");
            send(exchange, 404, "application/json; charset=utf-8", Store.JSON.writeValueAsBytes(error));
        } else {
            send(exchange, 200, "application/json; charset=utf-8", Store.JSON.writeValueAsBytes(answer));
        }
    }

    private JsonNode twitterCall(String path, Map<String, String> query, ObjectNode me) {
        final Matcher action = TWEET_ACTION.matcher(path);
        if (path.equals("search/tweets.json") || path.equals("statuses/user_timeline.json")) {
            final boolean search = path.startsWith("search");
            final String q = search ? query.getOrDefault("q", "") : query.getOrDefault("screen_name", "");
            // Only max_id and count limit the result here; since_id is ignored, while Twitter
            // honours it.
            final long maxId = query.containsKey("max_id") ? Long.parseLong(query.get("max_id")) : Long.MAX_VALUE;
            // Both endpoints default to 15 statuses here; Twitter's user_timeline defaults to 20.
            final int count = Integer.parseInt(query.getOrDefault("count", "15"));
            final List<ObjectNode> found = new ArrayList<>();
            for (ObjectNode tweet : store.tweets.values()) {
                final String screenName = store.twitterUsers.get(tweet.get("user").asLong()).get("screen_name").asText();
                if (tweet.get("id").asLong() <= maxId && (search ? matches(tweet.get("text").asText(), q)
                        : screenName.equalsIgnoreCase(q))) {
                    found.add(0, tweet);
                }
            }
            final ArrayNode statuses = NODES.arrayNode();
            for (ObjectNode tweet : found.subList(0, Math.min(count, found.size()))) {
                statuses.add(statusJson(tweet));
            }
            if (!search) {
                return statuses;
            }
            final ObjectNode result = NODES.objectNode();
            result.set("statuses", statuses);
            final long max = statuses.size() == 0 ? 0 : statuses.get(0).get("id").asLong();
            // completed_in and since_id are fixed values here, and q goes into refresh_url and
            // next_results without URL encoding, while Twitter encodes it.
            final ObjectNode metadata = result.putObject("search_metadata").put("query", q).put("count", count)
                    .put("max_id", max).put("since_id", 0).put("completed_in", 0.001)
                    .put("refresh_url", "?since_id=" + max + "&q=" + q);
            if (statuses.size() > 0) {
                metadata.put("next_results", "?max_id=" + (statuses.get(statuses.size() - 1).get("id").asLong() - 1)
                        + "&q=" + q + "&count=" + count);
            }
            return result;
        } else if (path.equals("statuses/update.json")) {
            // Only the status parameter is read; in_reply_to_status_id is ignored, unlike on
            // Twitter.
            return statusJson(store.addTweet(me.get("id").asLong(), query.getOrDefault("status", ""),
                    System.currentTimeMillis(), null));
        } else if (path.equals("favorites/create.json") || path.equals("favorites/destroy.json")) {
            final ObjectNode tweet = store.tweets.get(Long.parseLong(query.getOrDefault("id", "0")));
            final boolean favorite = path.contains("create");
            // Favoriting a tweet that is already favorited just returns it unchanged here; Twitter
            // refuses a repeated favorite with error 139.
            if (tweet != null && tweet.get("favorited").asBoolean() != favorite) {
                tweet.put("favorited", favorite).put("favorite_count", tweet.get("favorite_count").asInt() + (favorite ? 1 : -1));
            }
            return tweet == null ? null : statusJson(tweet);
        } else if (action.matches()) {
            final ObjectNode tweet = store.tweets.get(Long.parseLong(action.group(2)));
            if (tweet == null) {
                return null;
            } else if (action.group(1).equals("retweet")) {
                // Every retweet call adds another retweet, even of a tweet the user has already
                // retweeted; Twitter refuses a repeat with error 327.
                final ObjectNode retweet = store.addTweet(me.get("id").asLong(), "RT @"
                        + store.twitterUsers.get(tweet.get("user").asLong()).get("screen_name").asText() + ": "
                        + tweet.get("text").asText(), System.currentTimeMillis(), tweet);
                tweet.put("retweet_count", tweet.get("retweet_count").asInt() + 1).put("myRetweet", retweet.get("id").asLong());
                return statusJson(retweet);
            } else if (action.group(1).equals("destroy")) {
                // Any tweet can be deleted here, not only the caller's own as on Twitter.
                store.tweets.remove(tweet.get("id").asLong());
                final ObjectNode original = tweet.has("retweeted_status")
                        ? store.tweets.get(tweet.get("retweeted_status").asLong()) : null;
                if (original != null) {
                    original.remove("myRetweet");
                    original.put("retweet_count", original.get("retweet_count").asInt() - 1);
                }
                return statusJson(tweet);
            }
            return statusJson(tweet);
        }
        return null;
    }

    private static boolean matches(String text, String q) {
        // Each query word must occur as a plain case-insensitive substring of the text, so Twitter
        // search operators such as OR, quoted phrases or from: are matched literally.
        for (String word : q.toLowerCase().trim().split("\\s+")) {
            if (!text.toLowerCase().contains(word)) {
                return false;
            }
        }
        return true;
    }

    /** A status in the JSON of the Twitter REST API v1.1. */
    private ObjectNode statusJson(ObjectNode tweet) {
        final String createdAt = TWITTER_DATE.format(Instant.ofEpochMilli(tweet.get("createdAt").asLong()));
        // source is always a fixed name and lang is always en whatever the text; Twitter sets both
        // for each tweet.
        final ObjectNode json = NODES.objectNode().put("id", tweet.get("id").asLong()).put("id_str", tweet.get("id").asText())
                .put("created_at", createdAt).put("text", tweet.get("text").asText())
                .put("full_text", tweet.get("text").asText()).put("source", "Brivivel").put("truncated", false)
                .put("favorited", tweet.get("favorited").asBoolean()).put("retweeted", tweet.has("myRetweet"))
                .put("favorite_count", tweet.get("favorite_count").asInt())
                .put("retweet_count", tweet.get("retweet_count").asInt()).put("lang", "en");
        final ObjectNode user = store.twitterUsers.get(tweet.get("user").asLong()).deepCopy();
        // Twitter's avatar URLs end in "_normal" before the extension; other sizes replace that suffix
        final String avatar = user.path("profile_image_url").asText().replaceFirst("(\\.\\w+)$", "_normal$1");
        user.put("profile_image_url", avatar);
        // The user's created_at is set to the tweet's time here, while Twitter gives the account's
        // creation time.
        user.put("id_str", user.get("id").asText()).put("profile_image_url_https", avatar)
                .put("created_at", createdAt);
        json.set("user", user);
        final ObjectNode entities = json.putObject("entities");
        final ArrayNode hashtags = entities.putArray("hashtags");
        final Matcher hashtag = Pattern.compile("#(\\w+)").matcher(tweet.get("text").asText());
        while (hashtag.find()) {
            hashtags.addObject().put("text", hashtag.group(1)).putArray("indices").add(hashtag.start()).add(hashtag.end());
        }
        // urls, user_mentions and symbols are always empty here and only hashtags are extracted;
        // Twitter fills all of them from the text.
        entities.putArray("urls");
        entities.putArray("user_mentions");
        entities.putArray("symbols");
        if (tweet.has("retweeted_status") && store.tweets.containsKey(tweet.get("retweeted_status").asLong())) {
            json.set("retweeted_status", statusJson(store.tweets.get(tweet.get("retweeted_status").asLong())));
        }
        if (tweet.has("myRetweet")) {
            json.putObject("current_user_retweet").put("id", tweet.get("myRetweet").asLong())
                    .put("id_str", tweet.get("myRetweet").asText());
        }
        return json;
    }

    // ---- plumbing

    private static Map<String, String> params(String encoded) throws UnsupportedEncodingException {
        final Map<String, String> params = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                final int eq = pair.indexOf('=');
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
