/*
 * Keeps the chat block list in SharedPreferences as JSON, through the ReactivePersistentDataset
 * base, and fetches it again with the chatFetchBlocks RPC. The base class gets the key, a Jackson
 * list type and the write handler. This class supplies only the network load, which replaces the
 * held list with the response items.
 */
package com.brivivel.android.app.providers.datasets;

import android.content.SharedPreferences;
import android.os.Handler;

import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.model.briefcase.ChatBlockBriefcase;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.rpc.JsonRpcException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatBlockReactiveDataset extends ReactivePersistentDataset<List<ChatBlockBriefcase>, Void> {
    private static final String KEY_CHAT_BLOCK = "chat_blocks";
    private final RpcApi rpcApi;


    public ChatBlockReactiveDataset(@ForApplication SharedPreferences preferences,
                                    ObjectMapper mapper,
                                    Handler writeHandler, RpcApi api) {

        // The collection type lets Jackson read the stored JSON back as an ArrayList of
        // ChatBlockBriefcase.
        super(KEY_CHAT_BLOCK,
                preferences,
                mapper.getTypeFactory()
                        .constructCollectionType(ArrayList.class, ChatBlockBriefcase.class),
                mapper,
                writeHandler);

        rpcApi = api;
    }

    /**
     * The current list and the action are both ignored, so each load is a full fetch.
     */
    @Override
    protected rx.Observable<List<ChatBlockBriefcase>> loadData(List<ChatBlockBriefcase> chatBlockBriefcases, Void action) {
        // RPC errors fall back to an empty block list, other errors are passed on
        return rpcApi.chatFetchBlocks().
                map(response -> response.items).
                onErrorResumeNext(e -> e instanceof JsonRpcException ? rx.Observable.just(Collections.<ChatBlockBriefcase>emptyList()) : rx.Observable.error(e));
    }
}
