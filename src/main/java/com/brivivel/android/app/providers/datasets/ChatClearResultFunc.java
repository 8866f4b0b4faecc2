package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.briefcase.ChatClearBriefcase;

final class ChatClearResultFunc implements rx.c.g {

    private static final ChatClearResultFunc INSTANCE = new ChatClearResultFunc();

    private ChatClearResultFunc() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return ChatReactiveDataset.access$2100((ChatClearBriefcase) o);
    }
}
