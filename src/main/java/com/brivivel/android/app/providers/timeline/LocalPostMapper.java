/*
 * Pairs a captured TimeLinePost with each emitted TimeLinePost and returns
 * LocalTimelineManager.mapPost of the two.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.TimeLinePost;

final class LocalPostMapper implements rx.functions.Func1 {

    private final TimeLinePost post;

    private LocalPostMapper(TimeLinePost post) {
        this.post = post;
    }

    public static rx.functions.Func1 create(TimeLinePost post){
        return new LocalPostMapper(post);
    }

    @Override
    public Object call(Object timeLinePost) {
        // The captured post goes first and the emitted post goes second.
        return LocalTimelineManager.mapPost(post, (TimeLinePost) timeLinePost);
    }
}
