/*
 * Passes each emitted List, with the captured LocalTimelineManager, to
 * LocalTimelineManager.transformUriList and returns its result, as an RxJava Func1.
 */
package com.brivivel.android.app.providers.timeline;

import java.util.List;

final class LocalListTransformer implements rx.functions.Func1 {

    private final LocalTimelineManager manager;

    private LocalListTransformer(LocalTimelineManager manager) {
        this.manager = manager;
    }

    public static rx.functions.Func1
            create(LocalTimelineManager manager){
        return new LocalListTransformer(manager);
    }

    @Override
    public Object call(Object uris) {
        // Only the List type is checked here, and input that is not a List throws
        // ClassCastException.
        return LocalTimelineManager.transformUriList(manager, (List) uris);
    }
}
