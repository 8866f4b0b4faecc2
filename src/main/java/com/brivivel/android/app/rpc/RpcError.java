package com.brivivel.android.app.rpc;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * The error member of a JSON-RPC response; {@link #payload} is its data.
 * The type parameter is unused: callers create errors with {@code new RpcError<>()}.
 */
public class RpcError<T> {

    public int code;

    public String message;

    /**
     * The error's data member. It is null when the server sent none.
     */
    public JsonNode payload;
}
