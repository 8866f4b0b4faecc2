/*
 * Bridges the dynamic proxy to Rpcfit. Each invoked method is looked up in the spec map that
 * Rpcfit built, and the matching RpcCallSpec is passed with the raw arguments to handleRpcCall.
 * Whatever handleRpcCall returns becomes the proxy method's result.
 */
package com.brivivel.android.app.providers.retroapi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.HashMap;

final class RpcInvocationHandler implements InvocationHandler {

    private final HashMap methodMap;
    private final Rpcfit rpcfit;

    private RpcInvocationHandler(Rpcfit rpcfit, HashMap methodMap) {
        this.rpcfit = rpcfit;
        this.methodMap = methodMap;
    }

    public static InvocationHandler create(Rpcfit rpcfit, HashMap methodMap) {
        return new RpcInvocationHandler(rpcfit, methodMap);
    }

    @Override public Object invoke(Object proxy, Method method, Object[] params) throws Throwable {
        return rpcfit.handleRpcCall((Rpcfit.RpcCallSpec) methodMap.get(method), params);
    }
}
