/*
 * Func1 bound to one key that casts each input to String and returns RxUtils.withKey(key, input);
 * a non-String input throws ClassCastException.
 */
package com.brivivel.android.app.utils.rx;

import rx.functions.Func1;

final class StringArgFunc implements Func1 {

    private final String key;

    private StringArgFunc(String key) {
        this.key = key;
    }

    public static Func1 create(String key) {
        return new StringArgFunc(key);
    }

    @Override public Object call(Object obj) {
        return RxUtils.withKey(key, (String) obj);
    }
}
