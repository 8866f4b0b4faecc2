/*
 * Captures a chat id and forwards it with each incoming raw List to
 * ChatReactiveDataset.access$1900; the list's element types are not checked here.
 */
package com.brivivel.android.app.providers.datasets;

import java.util.List;

final class ChatListFunc implements rx.functions.Func1 {

    private final String chatId;

    private ChatListFunc(final String chatId) {
        this.chatId = chatId;
    }

    public static rx.functions.Func1 create(String chatId) {
        return new ChatListFunc(chatId);
    }

    @Override
    public Object call(Object o) {
        return ChatReactiveDataset.access$1900(chatId, (List) o);
    }
}
