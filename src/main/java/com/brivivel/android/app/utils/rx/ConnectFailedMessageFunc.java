/*
 * Stateless singleton Func1 that ignores its input and always returns the fixed text reporting a
 * failed social network connection.
 */
package com.brivivel.android.app.utils.rx;

import rx.functions.Func1;

final class ConnectFailedMessageFunc implements Func1 {

    private static final ConnectFailedMessageFunc instance = new ConnectFailedMessageFunc();

    private ConnectFailedMessageFunc() {

    }

    public static Func1 get() {
        return instance;
    }

    @Override public Object call(Object o) {
        return "new SN connect failed";
    }
}
