package com.brivivel.android.app.providers.timeline;

import java.util.List;

final class LocalListTransformer implements rx.c.g {

    private final LocalTimelineManager manager;

    private LocalListTransformer(LocalTimelineManager manager) {
        this.manager = manager;
    }

    public static rx.c.g
            create(LocalTimelineManager manager){
        return new LocalListTransformer(manager);
    }

    @Override
    public Object call(Object uris) {
        return LocalTimelineManager.transformUriList(manager, (List) uris);
    }
}
