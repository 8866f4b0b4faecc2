/*
 * Stateless Rx Func2 that combines a String and a List into an android.util.Pair; create returns
 * one shared instance.
 */
package com.brivivel.android.app.fragments;

import android.util.Pair;

import java.util.List;

final class ConversationsPairFunc implements rx.functions.Func2 {

    private static final ConversationsPairFunc INSTANCE = new ConversationsPairFunc();

    private ConversationsPairFunc() {
    }

    public static rx.functions.Func2 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object first, Object second) {
        // Both casts run first, so a value of the wrong type throws before the Pair is made.
        return Pair.create((String) first, (List) second);
    }
}
