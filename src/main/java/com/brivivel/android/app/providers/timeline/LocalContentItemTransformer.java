package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;

final class LocalContentItemTransformer implements rx.c.g {

    private static final LocalContentItemTransformer INSTANCE = new LocalContentItemTransformer();

    private LocalContentItemTransformer() {
    }

    public static rx.c.g getInstance(){
        return INSTANCE;
    }

    @Override
    public Object call(Object item) {
        return LocalTimelineManager.transformContentItem((AbstractTimeLineContentItem) item);
    }
}
