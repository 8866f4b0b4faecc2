package com.brivivel.android.app.providers.datasets;

import java.util.List;

final class ChatMessagesFunc implements rx.c.g {

    private final String chatId;

    private ChatMessagesFunc(String chatId) {
        this.chatId = chatId;
    }

    public static rx.c.g create(String chatId) {
        return new ChatMessagesFunc(chatId);
    }

    @Override
    public Object call(Object o) {
        return ChatReactiveDataset.access$2200(chatId, (List) o);
    }
}
