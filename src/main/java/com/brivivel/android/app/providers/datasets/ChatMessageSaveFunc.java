/*
 * For a fixed chat id, hands each Message to ChatReactiveDataset.access$2300 and returns what that
 * call produces.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.chat.Message;

final class ChatMessageSaveFunc implements rx.functions.Func1 {

    private final String chatId;

    private ChatMessageSaveFunc(String chatId) {
        // The id stays the same for every message this instance sees.
        this.chatId = chatId;
    }

    public static rx.functions.Func1 create(String chatId) {
        return new ChatMessageSaveFunc(chatId);
    }

    @Override
    public Object call(Object o) {
        return ChatReactiveDataset.access$2300(chatId, (Message) o);
    }
}
