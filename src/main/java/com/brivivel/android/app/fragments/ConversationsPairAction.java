package com.brivivel.android.app.fragments;

import android.util.Pair;

final class ConversationsPairAction implements rx.c.g {

    private final ConverstationsFragment fragment;

    private ConversationsPairAction(ConverstationsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.g create(ConverstationsFragment fragment) {
        return new ConversationsPairAction(fragment);
    }

    @Override
    public Object call(Object pair) {
        return ConverstationsFragment.access$2400(fragment, (Pair) pair);
    }
}
