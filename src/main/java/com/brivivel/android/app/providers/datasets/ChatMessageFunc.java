/*
 * Binds one chat id and passes it with each emitted Message to ChatReactiveDataset.access$2500,
 * returning that result.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.chat.Message;

final class ChatMessageFunc implements rx.functions.Func1 {

    private final String chatId;

    /**
     * A new instance is needed for each chat, because the id is held in a final field.
     */
    private ChatMessageFunc(String chatId) {
        this.chatId = chatId;
    }

    public static rx.functions.Func1 create(String chatId) {
        return new ChatMessageFunc(chatId);
    }

    @Override
    public Object call(Object o) {
        return ChatReactiveDataset.access$2500(chatId, (Message) o);
    }
}
