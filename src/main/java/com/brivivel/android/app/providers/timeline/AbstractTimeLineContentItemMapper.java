package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;

final class AbstractTimeLineContentItemMapper implements rx.c.g {
    private static final AbstractTimeLineContentItemMapper INSTANCE = new AbstractTimeLineContentItemMapper();

    private AbstractTimeLineContentItemMapper() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object content) {
        return TimeLineAgregator.mapContentItem((AbstractTimeLineContentItem) content);
    }
}
