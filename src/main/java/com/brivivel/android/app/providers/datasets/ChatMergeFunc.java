package com.brivivel.android.app.providers.datasets;

final class ChatMergeFunc implements rx.c.h {

    private static final ChatMergeFunc INSTANCE = new ChatMergeFunc();

    private ChatMergeFunc() {
    }

    public static rx.c.h getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object chatId, Object observable) {
        return ChatReactiveDataset.access$2400((String) chatId, (rx.f_2) observable);
    }
}
