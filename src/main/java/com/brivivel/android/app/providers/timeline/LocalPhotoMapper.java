/*
 * Maps each emitted TimeLinePhoto through LocalTimelineManager.mapPhoto with the captured
 * LocalTimelineManager, as an RxJava Func1.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.TimeLinePhoto;

final class LocalPhotoMapper implements rx.functions.Func1 {

    private final LocalTimelineManager manager;

    private LocalPhotoMapper(LocalTimelineManager manager) {
        this.manager = manager;
    }

    public static rx.functions.Func1 create(LocalTimelineManager manager){
        return new LocalPhotoMapper(manager);
    }

    @Override
    public Object call(Object timeLinePhoto) {
        // Input that is not a TimeLinePhoto fails the cast with ClassCastException before mapPhoto
        // runs.
        return LocalTimelineManager.mapPhoto(manager, (TimeLinePhoto) timeLinePhoto);
    }
}
