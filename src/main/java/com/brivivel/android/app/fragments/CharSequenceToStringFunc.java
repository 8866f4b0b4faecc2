/*
 * Stateless singleton Func1 that turns each emitted CharSequence into a String.
 */
package com.brivivel.android.app.fragments;

import rx.functions.Func1;

final class CharSequenceToStringFunc implements Func1 {
    private static final CharSequenceToStringFunc INSTANCE = new CharSequenceToStringFunc();

    private CharSequenceToStringFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        // A null emission throws NullPointerException here.
        return ((CharSequence) o).toString();
    }
}
