/*
 * Maps each emitted String to the result of the provider's rpcCall. The request, response Class
 * and string argument are fixed at creation, and null is passed as the final argument.
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.rpc.RpcRequest;

final class RpcClassRequestMapper implements rx.functions.Func1 {
    private final SocialProvider provider;
    private final RpcRequest request;
    private final Class responseClass;
    private final String stringArg;

    private RpcClassRequestMapper(SocialProvider provider, RpcRequest request, Class responseClass, String stringArg) {
        this.provider = provider;
        this.request = request;
        this.responseClass = responseClass;
        this.stringArg = stringArg;
    }

    public static rx.functions.Func1 create(SocialProvider provider, RpcRequest request, Class responseClass, String stringArg) {
        return new RpcClassRequestMapper(provider, request, responseClass, stringArg);
    }

    @Override
    public Object call(Object value) {
        // The emitted value goes in as the fourth argument. Anything other than a String or null
        // throws ClassCastException.
        return provider.rpcCall(request, responseClass, stringArg, (java.lang.String) value, null);
    }
}
