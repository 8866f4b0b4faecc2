/*
 * Combines a List with a Void emission through LocalTimelineManager.combineListWithVoid, as one
 * shared RxJava Func2.
 */
package com.brivivel.android.app.providers.timeline;

import java.util.List;

final class ListVoidCombiner implements rx.functions.Func2 {

    private static final ListVoidCombiner INSTANCE = new ListVoidCombiner();

    private ListVoidCombiner() {
    }

    public static rx.functions.Func2 getInstance(){
        return INSTANCE;
    }

    @Override
    public Object call(Object uris, Object aVoid) {
        // A Void value can only be null, so the second source serves as a signal rather than as
        // data.
        return LocalTimelineManager.combineListWithVoid((List) uris, (Void) aVoid);
    }
}
