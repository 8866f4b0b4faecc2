/*
 * Stateless Func1 shared via get() that maps each emitted Integer through
 * NewTweetFragment.isValidLength.
 */
package com.brivivel.android.app.fragments.guide;

final class NewTweetCountFunc implements rx.functions.Func1 {

    private static final NewTweetCountFunc INSTANCE = new NewTweetCountFunc();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private NewTweetCountFunc() {}

    public static rx.functions.Func1 get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return NewTweetFragment.isValidLength((Integer) value);
    }
}
