package com.brivivel.android.app.fragments;

final class ConversationsStringAction implements rx.c.b_2 {

    private final ConverstationsFragment fragment;

    private ConversationsStringAction(ConverstationsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(ConverstationsFragment fragment) {
        return new ConversationsStringAction(fragment);
    }

    @Override
    public void call(Object forcedUid) {
        ConverstationsFragment.access$2000(fragment, (String) forcedUid);
    }
}
