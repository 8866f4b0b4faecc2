/*
 * Sends each emitted TimeLinePhoto, with the captured LocalTimelineManager, to
 * LocalTimelineManager.onPhoto as an RxJava Action1 side effect.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.TimeLinePhoto;

final class LocalPhotoAction implements rx.functions.Action1 {

    private final LocalTimelineManager manager;

    private LocalPhotoAction(LocalTimelineManager manager) {
        this.manager = manager;
    }

    public static rx.functions.Action1 create(LocalTimelineManager manager){
        return new LocalPhotoAction(manager);
    }

    @Override
    public void call(Object timeLinePhoto) {
        // The manager is bound at create time, so one action instance always targets the same
        // manager.
        LocalTimelineManager.onPhoto(manager, (TimeLinePhoto) timeLinePhoto);
    }
}
