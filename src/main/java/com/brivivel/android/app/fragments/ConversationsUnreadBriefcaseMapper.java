package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.briefcase.ChatReadBriefcase;

final class ConversationsUnreadBriefcaseMapper implements rx.c.g {

    private static final ConversationsUnreadBriefcaseMapper INSTANCE = new ConversationsUnreadBriefcaseMapper();

    private ConversationsUnreadBriefcaseMapper() {
    }

    public static rx.c.g create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object chatReadBriefcase) {
        return ConverstationsFragment.access$3200((ChatReadBriefcase) chatReadBriefcase);
    }
}
