/*
 * Keeps chat messages in SharedPreferences under the key "chat_4", through the
 * ReactivePersistentDataset base, and loads them in pages through an ItemStreamer over the
 * chatFetch RPC. loadData passes each load action to the streamer together with the messages
 * already held. getConversationUpdates joins the held message stream with clear markers from
 * BriefcaseHelper, so it shows one conversation without messages older than its last clear.
 */
package com.brivivel.android.app.providers.datasets;

import android.content.SharedPreferences;
import android.os.Handler;

import com.brivivel.android.app.dagger.AppStageScope;
import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.model.briefcase.ChatClearBriefcase;
import com.brivivel.android.app.model.chat.ChatMessagesResponse;
import com.brivivel.android.app.model.chat.Message;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.ItemStreamer;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.rpc.JsonRpcException;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

@AppStageScope
public class ChatReactiveDataset extends ReactivePersistentDataset<List<Message>, ItemStreamer.LoadAction> {

    /**
     * Resolved only when getConversationUpdates first calls get, so building this dataset does not
     * create a BriefcaseHelper.
     */
    private final Lazy<BriefcaseHelper> mBriefcaseHelperLazy;
    /**
     * Turns a cursor-based fetch into paged loading over the held message list.
     */
    private final ItemStreamer<Message, ChatMessagesResponse> mItemStreamer;

    public ChatReactiveDataset(@ForApplication SharedPreferences preferences,
                               ObjectMapper mapper,
                               Handler writeHandler,
                               RpcApi api,
                               Lazy<BriefcaseHelper> lazyHelper) {
        super("chat_4",
                preferences,
                mapper.getTypeFactory()
                        .constructCollectionType(ArrayList.class, Message.class),
                mapper,
                writeHandler);

        // The streamer calls chatFetch with a cursor for each page it needs.
        mBriefcaseHelperLazy = lazyHelper;
        // RPC errors are replaced by an empty response, other errors are passed on
        mItemStreamer = ItemStreamer.createStreamer(cursor -> api.chatFetch(cursor)
                .onErrorResumeNext(e -> e instanceof JsonRpcException
                        ? rx.Observable.just(ChatMessagesResponse.empty())
                        : rx.Observable.error(e)));
    }

    @Override
    protected rx.Observable<List<Message>> loadData(List<Message> input,
                                                            ItemStreamer.LoadAction action) {
        // The held list and the action go to the streamer unchanged, so paging rules such as
        // before, after and limit are applied there.
        return mItemStreamer.applyAction(input, action, null);
    }

    /**
     * The clear-version stream and the message stream are combined, so any change to either
     * produces a new list. Each time, a message is kept when its id sorts after the version
     * string; with version "0" from a never-cleared chat, an id "5" is kept because
     * "0".compareTo("5") is negative. If several clear markers match, each is emitted in list
     * order, and the latest one emitted is the one used.
     */
    public rx.Observable<List<Message>> getConversationUpdates(String with) {
        // version of the last clear of this conversation, "0" when it was never cleared
        rx.Observable<String> fromDatabase = mBriefcaseHelperLazy.get().getBriefcaseObservable()
                .flatMap(briefcases -> rx.Observable.from(briefcases)
                        .ofType(ChatClearBriefcase.class)
                        .filter(briefcase -> briefcase.getBadgeId().equals(with))
                        .map(briefcase -> ((ChatClearBriefcase.ChatClearAttrs) briefcase.attrs).version)
                        .defaultIfEmpty("0"));

        // only messages of this conversation that are newer than the last clear
        return rx.Observable.combineLatest(fromDatabase,
                    getUpdates().map(messages -> rx.Observable.from(messages)
                            .filter(message -> message.entry.fromBadge.id.equals(with)
                                    || message.entry.toBadge.id.equals(with))),
                    (version, conversation) -> conversation.filter(message -> version.compareTo(message.id) < 0).toList())
                .flatMap(rx.internal.util.UtilityFunctions.identity());
    }

    /**
     * Wraps the three values in a LoadAction in this order: before, after, then limit.
     */
    public rx.Observable<List<Message>> update(String before, String after, int limit) {
        return update(new ItemStreamer.LoadAction(before, after, limit));
    }
}
