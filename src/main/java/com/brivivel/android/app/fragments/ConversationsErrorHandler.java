package com.brivivel.android.app.fragments;

final class ConversationsErrorHandler implements rx.c.b_2 {

    private static final ConversationsErrorHandler INSTANCE = new ConversationsErrorHandler();

    private ConversationsErrorHandler() {
    }

    public static rx.c.b_2 create() {
        return INSTANCE;
    }

    @Override
    public void call(Object throwable) {
        ConverstationsFragment.access$2300((Throwable) throwable);
    }
}
