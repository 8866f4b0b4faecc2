/*
 * Zero-argument RxJava function returning PhotoViewHolder.fetchValue for the captured
 * TimeLinePhoto. The fetch runs on each call, not when the function is created.
 */
package com.brivivel.android.app.adapters.timeline;

import com.brivivel.android.app.model.timeline.TimeLinePhoto;

final class PhotoValueCallable implements rx.functions.Func0 {
    private final TimeLinePhoto photo;

    private PhotoValueCallable(TimeLinePhoto timeLinePhoto) {
        this.photo = timeLinePhoto;
    }

    public static rx.functions.Func0 create(TimeLinePhoto timeLinePhoto) {
        return new PhotoValueCallable(timeLinePhoto);
    }

    @Override
    public Object call() {
        return PhotoViewHolder.fetchValue(this.photo);
    }
}
