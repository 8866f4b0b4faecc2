package com.brivivel.android.app.rpc;

/**
 * An error answered by the server for a JSON-RPC call.
 */
public class JsonRpcException extends RuntimeException {

    public final RpcError mRpcError;

    public JsonRpcException(RpcError rpcError) {
        // The message joins the code and the text, as in "42: text".
        super(rpcError.code + ": " + rpcError.message);
        this.mRpcError = rpcError;
    }
}
