/*
 * Maps each emitted String to the provider's rpcCall result. It passes a request, a reflective
 * response Type and a string argument fixed at creation, plus null as the last argument.
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.rpc.RpcRequest;

import java.lang.reflect.Type;

final class RpcTypeRequestMapper implements rx.functions.Func1 {
    private final SocialProvider provider;
    private final RpcRequest request;
    private final Type responseType;
    private final String stringArg;

    private RpcTypeRequestMapper(SocialProvider provider, RpcRequest request, Type responseType, String stringArg) {
        this.provider = provider;
        this.request = request;
        this.responseType = responseType;
        this.stringArg = stringArg;
    }

    public static rx.functions.Func1 create(SocialProvider provider, RpcRequest request, Type responseType, String stringArg) {
        return new RpcTypeRequestMapper(provider, request, responseType, stringArg);
    }

    @Override
    public Object call(Object value) {
        // The emitted value must be a String or null, or the cast throws ClassCastException. It is
        // the fourth argument to rpcCall.
        return provider.rpcCall(request, responseType, stringArg, (java.lang.String) value, null);
    }
}
