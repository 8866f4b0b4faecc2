package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.TimeLinePost;

final class PostTagsAction implements rx.c.b_2 {

    private final TimeLinePost post;

    private PostTagsAction(TimeLinePost post) {
        this.post = post;
    }

    public static rx.c.b_2 create(TimeLinePost post){
        return new PostTagsAction(post);
    }

    @Override
    public void call(Object strings) {
        LocalTimelineManager.applyPostTags(post, (String[]) strings);
    }
}
