package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.TimeLinePhoto;

final class LocalPhotoMapper implements rx.c.g {

    private final LocalTimelineManager manager;

    private LocalPhotoMapper(LocalTimelineManager manager) {
        this.manager = manager;
    }

    public static rx.c.g create(LocalTimelineManager manager){
        return new LocalPhotoMapper(manager);
    }

    @Override
    public Object call(Object timeLinePhoto) {
        return LocalTimelineManager.mapPhoto(manager, (TimeLinePhoto) timeLinePhoto);
    }
}
