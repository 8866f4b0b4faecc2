/*
 * Binds a chat id into a Func1 so that each ChatClearBriefcase it receives goes, with that id, to
 * ChatReactiveDataset.access$2000.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.briefcase.ChatClearBriefcase;

final class ChatClearFunc implements rx.functions.Func1 {

    /**
     * Fixed at creation, so a new instance is made for each chat id rather than shared.
     */
    private final String chatId;

    private ChatClearFunc(String chatId) {
        this.chatId = chatId;
    }

    public static rx.functions.Func1 create(String chatId) {
        return new ChatClearFunc(chatId);
    }

    @Override
    public Object call(Object briefcase) {
        return ChatReactiveDataset.access$2000(chatId, (ChatClearBriefcase) briefcase);
    }
}
