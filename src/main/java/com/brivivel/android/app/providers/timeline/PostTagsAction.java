/*
 * Applies each emitted String array to the captured TimeLinePost through
 * LocalTimelineManager.applyPostTags, as an RxJava Action1.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.TimeLinePost;

final class PostTagsAction implements rx.functions.Action1 {

    private final TimeLinePost post;

    private PostTagsAction(TimeLinePost post) {
        this.post = post;
    }

    public static rx.functions.Action1 create(TimeLinePost post){
        return new PostTagsAction(post);
    }

    @Override
    public void call(Object strings) {
        // The value must be a String[], and a List of strings fails the cast.
        LocalTimelineManager.applyPostTags(post, (String[]) strings);
    }
}
