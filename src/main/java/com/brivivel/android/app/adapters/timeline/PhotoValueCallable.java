package com.brivivel.android.app.adapters.timeline;

import com.brivivel.android.app.model.timeline.TimeLinePhoto;

final class PhotoValueCallable implements rx.c.f_2 {
    private final TimeLinePhoto photo;

    private PhotoValueCallable(TimeLinePhoto timeLinePhoto) {
        this.photo = timeLinePhoto;
    }

    public static rx.c.f_2 create(TimeLinePhoto timeLinePhoto) {
        return new PhotoValueCallable(timeLinePhoto);
    }

    @Override
    public Object call() {
        return PhotoViewHolder.fetchValue(this.photo);
    }
}
