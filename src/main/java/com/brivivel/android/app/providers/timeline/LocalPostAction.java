/*
 * Passes each emitted TimeLinePost, with the captured LocalTimelineManager, to
 * LocalTimelineManager.onPost as an RxJava Action1.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.TimeLinePost;

final class LocalPostAction implements rx.functions.Action1 {

    private final LocalTimelineManager manager;

    private LocalPostAction(LocalTimelineManager manager) {
        this.manager = manager;
    }

    public static rx.functions.Action1 create(LocalTimelineManager manager){
        return new LocalPostAction(manager);
    }

    @Override
    public void call(Object timeLinePost) {
        // Nothing is returned to the stream, so any effect comes from onPost.
        LocalTimelineManager.onPost(manager, (TimeLinePost) timeLinePost);
    }
}
