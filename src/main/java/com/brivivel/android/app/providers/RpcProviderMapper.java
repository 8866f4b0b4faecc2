/*
 * Turns each emitted String into a call on the provider's mRpcClient. The request, Type and three
 * string arguments fixed at creation are combined with the provider's mApiKey and signatureKey.
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.rpc.RpcRequest;

import java.lang.reflect.Type;

final class RpcProviderMapper implements rx.functions.Func1 {
    private final SocialProvider provider;
    private final RpcRequest request;
    private final Type type;
    private final String stringArg1;
    private final String stringArg2;
    private final String stringArg3;

    private RpcProviderMapper(SocialProvider provider, RpcRequest request, Type type, String stringArg1, String stringArg2, String stringArg3) {
        this.provider = provider;
        this.request = request;
        this.type = type;
        this.stringArg1 = stringArg1;
        this.stringArg2 = stringArg2;
        this.stringArg3 = stringArg3;
    }

    public static rx.functions.Func1 create(SocialProvider provider, RpcRequest request, Type type, String stringArg1, String stringArg2, String stringArg3) {
        return new RpcProviderMapper(provider, request, type, stringArg1, stringArg2, stringArg3);
    }

    @Override
    public Object call(Object value) {
        // The provider's fields and normalizeEventId are read on every emission, not at creation,
        // so later changes to mApiKey or signatureKey apply to the next call. The emitted string
        // goes last.
        return provider.mRpcClient.call(request, type, provider.mApiKey, provider.normalizeEventId(stringArg1), provider.signatureKey, stringArg2, stringArg3, (java.lang.String) value);
    }
}
