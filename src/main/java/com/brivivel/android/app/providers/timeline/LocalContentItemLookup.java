package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;

final class LocalContentItemLookup implements rx.c.g {

    private static final LocalContentItemLookup INSTANCE = new LocalContentItemLookup();

    private LocalContentItemLookup() {
    }

    public static rx.c.g getInstance(){
        return INSTANCE;
    }

    @Override
    public Object call(Object content) {
        return LocalTimelineManager.lookupContentItem((AbstractTimeLineContentItem) content);
    }
}
