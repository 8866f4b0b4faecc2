/*
 * Maps a ChatClearBriefcase through ChatReactiveDataset.access$2100 with no chat id bound, so one
 * shared instance serves every chat.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.briefcase.ChatClearBriefcase;

final class ChatClearResultFunc implements rx.functions.Func1 {

    private static final ChatClearResultFunc INSTANCE = new ChatClearResultFunc();

    private ChatClearResultFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        // A non-briefcase input throws ClassCastException here.
        return ChatReactiveDataset.access$2100((ChatClearBriefcase) o);
    }
}
