/*
 * Shared stateless RxJava function that turns each emitted CharSequence into a String through
 * toString; a null item throws NullPointerException.
 */
package com.brivivel.android.app.fragments.note;

final class CharSequenceToStringFunc implements rx.functions.Func1 {
    private static final CharSequenceToStringFunc INSTANCE = new CharSequenceToStringFunc();

    private CharSequenceToStringFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object text) {
        return ((CharSequence) text).toString();
    }
}
