/*
 * Stateless singleton Func1 that ignores its input and always returns the fixed text reporting a
 * newly connected social network; checkSocialNetwork maps a successful connect chain through it.
 */
package com.brivivel.android.app.utils.rx;

import rx.functions.Func1;

final class NewConnectionMessageFunc implements Func1 {

    private static final NewConnectionMessageFunc instance = new NewConnectionMessageFunc();

    private NewConnectionMessageFunc() {

    }

    public static Func1 get() {
        return instance;
    }

    @Override public Object call(Object o) {
        return "new SN connected";
    }
}
