/*
 * Rx Func1 that takes an android.util.Pair and returns conversationsOf for it on the captured
 * fragment; ConversationsPairFunc builds pairs of this kind.
 */
package com.brivivel.android.app.fragments;

import android.util.Pair;

final class ConversationsPairAction implements rx.functions.Func1 {

    private final ConverstationsFragment fragment;

    private ConversationsPairAction(ConverstationsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(ConverstationsFragment fragment) {
        return new ConversationsPairAction(fragment);
    }

    @Override
    public Object call(Object pair) {
        return fragment.conversationsOf((Pair) pair);
    }
}
