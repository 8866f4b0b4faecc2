/*
 * Reports an error for one particular post by capturing a manager and a TimeLinePost and passing
 * both, with the Throwable, to LocalTimelineManager.onPostError.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.TimeLinePost;

final class LocalPostErrorAction implements rx.functions.Action1 {

    private final LocalTimelineManager manager;
    /**
     * Fixed at create time, so the error is tied to this post and not to anything emitted.
     */
    private final TimeLinePost post;

    private LocalPostErrorAction(LocalTimelineManager manager, TimeLinePost post) {
        this.manager = manager;
        this.post = post;
    }

    public static rx.functions.Action1 create(LocalTimelineManager manager, TimeLinePost post){
        return new LocalPostErrorAction(manager, post);
    }

    @Override
    public void call(Object error) {
        // Input that is not a Throwable fails the cast with ClassCastException.
        LocalTimelineManager.onPostError(manager, post, (Throwable) error);
    }
}
