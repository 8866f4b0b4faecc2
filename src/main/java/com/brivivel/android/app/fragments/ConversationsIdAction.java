package com.brivivel.android.app.fragments;

final class ConversationsIdAction implements rx.c.b_2 {

    private final ConverstationsFragment fragment;

    private ConversationsIdAction(ConverstationsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(ConverstationsFragment fragment) {
        return new ConversationsIdAction(fragment);
    }

    @Override
    public void call(Object id) {
        ConverstationsFragment.access$2200(fragment, (String) id);
    }
}
