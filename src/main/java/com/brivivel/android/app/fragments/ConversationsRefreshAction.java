package com.brivivel.android.app.fragments;

final class ConversationsRefreshAction implements rx.c.a_2 {

    private final ConverstationsFragment fragment;

    private ConversationsRefreshAction(ConverstationsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.a_2 create(ConverstationsFragment fragment) {
        return new ConversationsRefreshAction(fragment);
    }

    @Override
    public void a() {
        ConverstationsFragment.access$4300(fragment);
    }
}
