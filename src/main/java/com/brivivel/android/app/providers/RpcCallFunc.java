/*
 * Func1 that turns an access token into an RPC call. It holds a request, a response class, an
 * event id and two extra strings, and on each call passes them, along with the provider's api key
 * and signature key, to the RPC client.
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.rpc.RpcRequest;

final class RpcCallFunc implements rx.functions.Func1 {

    private final SocialProvider provider;
    private final RpcRequest request;
    private final Class responseClass;
    private final String eventId;
    private final String extra1;
    private final String extra2;

    private RpcCallFunc(SocialProvider provider, RpcRequest request, Class responseClass,
                       String eventId, String extra1, String extra2) {
        this.provider = provider;
        this.request = request;
        this.responseClass = responseClass;
        this.eventId = eventId;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    public static rx.functions.Func1 create(SocialProvider provider, RpcRequest request, Class responseClass,
                                String eventId, String extra1, String extra2) {
        return new RpcCallFunc(provider, request, responseClass, eventId, extra1, extra2);
    }

    @Override
    public Object call(Object token) {
        // The token arrives as Object and is cast to String, and the event id goes through
        // provider.normalizeEventId first. The client's result is returned as is; SocialProvider
        // uses this with Single.flatMapObservable, so that result must be an Observable.
        return provider.mRpcClient.call(
                request, responseClass, provider.mApiKey, provider.normalizeEventId(eventId),
                provider.signatureKey, extra1, extra2, (String) token
        );
    }
}
