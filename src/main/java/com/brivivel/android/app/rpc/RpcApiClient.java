package com.brivivel.android.app.rpc;

import com.brivivel.android.app.providers.SecurityApiException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * JSON-RPC 2.0 client: posts each call to {@code <server url>rpc} and maps its result to the response type.
 * <p>
 * The server url is the system property {@link #SERVER_URL_PROPERTY} (set by the application from the
 * resource {@code server_url}). The keys that route a call travel as HTTP headers.
 */
public class RpcApiClient {

    public static final String SERVER_URL_PROPERTY = "brivivel.server.url";

    /** the error code of a call refused for want of the app's access code */
    public static final int ACCESS_DENIED = 403;

    public static final String HEADER_API_KEY = "X-Api-Key";
    public static final String HEADER_EVENT_KEY = "X-Event-Key";
    public static final String HEADER_SIGNATURE_KEY = "X-Signature-Key";
    public static final String HEADER_SESSION = "X-Session";
    public static final String HEADER_DEVICE = "X-Device";
    public static final String HEADER_ACCESS_TOKEN = "X-Access-Token";

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient mHttpClient;

    private final ObjectMapper mMapper;

    /**
     * Ids start at 1 and are shared by every call of this client. incrementAndGet keeps them
     * distinct across threads.
     */
    private final AtomicLong mLastId = new AtomicLong();

    public RpcApiClient(OkHttpClient httpClient, ObjectMapper mapper) {
        mHttpClient = httpClient;
        mMapper = mapper;
    }

    /**
     * @param sessionId the device session of a registered call (null before there is one)
     * @param deviceId  the device whose session {@code device.restoreSession} restores
     * @return an Observable that makes the call when subscribed, on an I/O thread of its own (so that only its own
     * unsubscribing interrupts it), and emits its mapped result
     */
    public <T> rx.Observable<T> call(final RpcRequest request, final Type responseType, final String apiKey,
                                     final String eventKey, final String signatureKey, final String sessionId,
                                     final String deviceId, final String accessToken) {
        return rx.Observable.fromCallable(() -> this.<T>execute(
                request, responseType, apiKey, eventKey, signatureKey, sessionId, deviceId, accessToken))
                .subscribeOn(rx.schedulers.Schedulers.io());
    }

    /**
     * This call blocks. A transport failure or a non-2xx status throws IOException. Error code 403
     * throws SecurityApiException, and any other error object throws JsonRpcException. A missing
     * or null result returns null.
     */
    private <T> T execute(RpcRequest request, Type responseType, String apiKey, String eventKey,
                          String signatureKey, String sessionId, String deviceId, String accessToken)
            throws IOException {
        // LinkedHashMap keeps the members in the order jsonrpc, id, method, params.
        final Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("jsonrpc", "2.0");
        envelope.put("id", mLastId.incrementAndGet());
        envelope.put("method", request.method);
        envelope.put("params", request.params);

        final Request.Builder builder = new Request.Builder()
                .url(System.getProperty(SERVER_URL_PROPERTY) + "rpc")
                .post(RequestBody.create(JSON, mMapper.writeValueAsBytes(envelope)));
        // A null value leaves its header out, so a call without a session sends no X-Session
        // header.
        addHeader(builder, HEADER_API_KEY, apiKey);
        addHeader(builder, HEADER_EVENT_KEY, eventKey);
        addHeader(builder, HEADER_SIGNATURE_KEY, signatureKey);
        addHeader(builder, HEADER_SESSION, sessionId);
        addHeader(builder, HEADER_DEVICE, deviceId);
        addHeader(builder, HEADER_ACCESS_TOKEN, accessToken);

        final JsonNode answer;
        final Response response = mHttpClient.newCall(builder.build()).execute();
        // The response is closed even when the status check or the body parse throws, which
        // releases the connection.
        try {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + request.method);
            }
            answer = mMapper.readTree(response.body().byteStream());
        } finally {
            response.close();
        }

        final JsonNode error = answer.path("error");
        // Access denial is tested before the general error case, so it surfaces as
        // SecurityApiException and never as JsonRpcException. A missing code reads as 0.
        if (error.isObject() && error.path("code").asInt() == ACCESS_DENIED) {
            throw new SecurityApiException(error.path("message").asText());
        }
        if (error.isObject()) {
            final RpcError rpcError = new RpcError<>();
            rpcError.code = error.path("code").asInt();
            rpcError.message = error.path("message").asText();
            // get rather than path: a missing data member leaves payload null instead of a missing
            // node.
            rpcError.payload = error.get("data");
            throw new JsonRpcException(rpcError);
        }

        final JsonNode result = answer.path("result");
        // A missing or JSON null result maps to null, whatever the response type.
        if (result.isMissingNode() || result.isNull()) {
            return null;
        }
        // treeAsTokens maps the tree that is already parsed, so generic types such as List<Foo>
        // map without reading the body again.
        return mMapper.readValue(mMapper.treeAsTokens(result), mMapper.getTypeFactory().constructType(responseType));
    }

    private static void addHeader(Request.Builder builder, String name, String value) {
        if (value != null) {
            builder.header(name, value);
        }
    }
}
