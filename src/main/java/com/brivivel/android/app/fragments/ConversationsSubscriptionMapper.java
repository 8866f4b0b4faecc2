package com.brivivel.android.app.fragments;

final class ConversationsSubscriptionMapper implements rx.c.g {

    private static final ConversationsSubscriptionMapper INSTANCE = new ConversationsSubscriptionMapper();

    private ConversationsSubscriptionMapper() {
    }

    public static rx.c.g create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object resultRxCursor) {
        return ConverstationsFragment.access$2800((rx.d.c_2) resultRxCursor);
    }
}
