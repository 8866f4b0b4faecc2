/*
 * Two-argument singleton function that casts a chat id and an rx.Observable and returns whatever
 * ChatReactiveDataset.access$2400 builds from them.
 */
package com.brivivel.android.app.providers.datasets;

final class ChatMergeFunc implements rx.functions.Func2 {

    private static final ChatMergeFunc INSTANCE = new ChatMergeFunc();

    private ChatMergeFunc() {
    }

    public static rx.functions.Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object chatId, Object observable) {
        // Argument order matters: the first must be the String id, the second the Observable.
        return ChatReactiveDataset.access$2400((String) chatId, (rx.Observable) observable);
    }
}
