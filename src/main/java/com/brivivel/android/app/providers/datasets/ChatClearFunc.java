package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.briefcase.ChatClearBriefcase;

final class ChatClearFunc implements rx.c.g {

    private final String chatId;

    private ChatClearFunc(String chatId) {
        this.chatId = chatId;
    }

    public static rx.c.g create(String chatId) {
        return new ChatClearFunc(chatId);
    }

    @Override
    public Object call(Object briefcase) {
        return ChatReactiveDataset.access$2000(chatId, (ChatClearBriefcase) briefcase);
    }
}
