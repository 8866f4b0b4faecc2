package com.brivivel.android.app.fragments.note;

final class CharSequenceToStringFunc implements rx.c.g {
    private static final CharSequenceToStringFunc INSTANCE = new CharSequenceToStringFunc();

    private CharSequenceToStringFunc() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object text) {
        return ((CharSequence) text).toString();
    }
}
