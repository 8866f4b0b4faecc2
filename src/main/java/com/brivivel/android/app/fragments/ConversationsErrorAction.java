package com.brivivel.android.app.fragments;

final class ConversationsErrorAction implements rx.c.b_2 {

    private static final ConversationsErrorAction INSTANCE = new ConversationsErrorAction();

    private ConversationsErrorAction() {
    }

    public static rx.c.b_2 create() {
        return INSTANCE;
    }

    @Override
    public void call(Object throwable) {
        ConverstationsFragment.access$2100((Throwable) throwable);
    }
}
