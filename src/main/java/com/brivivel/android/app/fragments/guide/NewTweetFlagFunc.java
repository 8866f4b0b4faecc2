/*
 * Stateless Func1 shared via get() that maps each emitted Boolean through
 * NewTweetFragment.isEditable.
 */
package com.brivivel.android.app.fragments.guide;

final class NewTweetFlagFunc implements rx.functions.Func1 {

    private static final NewTweetFlagFunc INSTANCE = new NewTweetFlagFunc();

    /**
     * Private constructor; INSTANCE is the only instance.
     */
    private NewTweetFlagFunc() {}

    public static rx.functions.Func1 get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return NewTweetFragment.isEditable((Boolean) value);
    }
}
