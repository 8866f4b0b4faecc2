/*
 * Sends a Throwable to ChatReactiveDataset.access$1800 and returns the result; a stateless
 * singleton.
 */
package com.brivivel.android.app.providers.datasets;

final class ChatErrorFunc implements rx.functions.Func1 {

    private static final ChatErrorFunc INSTANCE = new ChatErrorFunc();

    private ChatErrorFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return ChatReactiveDataset.access$1800((Throwable) o);
    }
}
