/*
 * Maps each emitted List through LocalTimelineManager.mapUriList with the captured
 * LocalTimelineManager, as an RxJava Func1.
 */
package com.brivivel.android.app.providers.timeline;

import java.util.List;

final class LocalListMapper implements rx.functions.Func1 {

    private final LocalTimelineManager manager;

    private LocalListMapper(LocalTimelineManager manager) {
        this.manager = manager;
    }

    public static rx.functions.Func1
            create(LocalTimelineManager manager){
        return new LocalListMapper(manager);
    }

    @Override
    public Object call(Object uris) {
        // The cast is to the raw List type and does not check element types, which are only used
        // inside mapUriList.
        return LocalTimelineManager.mapUriList(manager, (List) uris);
    }
}
