package com.brivivel.android.app.fragments;

final class ConversationsSingleMapper implements rx.c.g {

    private static final ConversationsSingleMapper INSTANCE = new ConversationsSingleMapper();

    private ConversationsSingleMapper() {
    }

    public static rx.c.g create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object singleMapper) {
        return ConverstationsFragment.access$2900((rx.f_2) singleMapper);
    }
}
