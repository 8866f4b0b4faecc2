/*
 * Passes a ListResponse to ChatBlockReactiveDataset.access$1700 and returns its result, as a
 * stateless singleton Func1.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.ListResponse;

final class ChatBlockResponseFunc implements rx.functions.Func1 {

    private static final ChatBlockResponseFunc INSTANCE = new ChatBlockResponseFunc();

    private ChatBlockResponseFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        // The raw ListResponse carries no element type, so nothing here checks what the list
        // holds.
        return ChatBlockReactiveDataset.access$1700((ListResponse) o);
    }
}
