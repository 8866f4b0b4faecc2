package com.brivivel.android.app.rpc;

import java.util.Arrays;
import java.util.List;

/**
 * A JSON-RPC call: the method name and its positional params.
 */
public class RpcRequest {

    public final String method;

    public final List<Object> params;

    public RpcRequest(String method, List<Object> params) {
        this.method = method;
        this.params = params;
    }

    /**
     * Arrays.asList wraps the varargs array in a fixed-size list. With no params it gives an empty
     * list.
     */
    public RpcRequest(String method, Object... params) {
        this(method, Arrays.asList(params));
    }
}
