/*
 * Holds a chat id and passes it, with every raw List it receives, to
 * ChatReactiveDataset.access$2200.
 */
package com.brivivel.android.app.providers.datasets;

import java.util.List;

final class ChatMessagesFunc implements rx.functions.Func1 {

    private final String chatId;

    private ChatMessagesFunc(String chatId) {
        this.chatId = chatId;
    }

    public static rx.functions.Func1 create(String chatId) {
        return new ChatMessagesFunc(chatId);
    }

    @Override
    public Object call(Object o) {
        return ChatReactiveDataset.access$2200(chatId, (List) o);
    }
}
