package com.brivivel.android.app.providers.datasets;

final class ChatErrorFunc implements rx.c.g {

    private static final ChatErrorFunc INSTANCE = new ChatErrorFunc();

    private ChatErrorFunc() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return ChatReactiveDataset.access$1800((Throwable) o);
    }
}
