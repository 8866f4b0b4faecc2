/*
 * Routes a Throwable to ChatBlockReactiveDataset.access$1800 and returns whatever it gives back;
 * one shared instance, as it holds no state.
 */
package com.brivivel.android.app.providers.datasets;

final class ChatBlockErrorFunc implements rx.functions.Func1 {

    private static final ChatBlockErrorFunc INSTANCE = new ChatBlockErrorFunc();

    private ChatBlockErrorFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return ChatBlockReactiveDataset.access$1800((Throwable) o);
    }
}
