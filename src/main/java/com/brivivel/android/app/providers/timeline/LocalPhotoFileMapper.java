package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.TimeLinePhoto;

import java.io.File;

final class LocalPhotoFileMapper implements rx.c.g {

    private final com.androidsocialnetworks.lib.d_2 client;
    private final TimeLinePhoto photo;

    private LocalPhotoFileMapper(com.androidsocialnetworks.lib.d_2 client, TimeLinePhoto photo) {
        this.client = client;
        this.photo = photo;
    }

    public static rx.c.g create(com.androidsocialnetworks.lib.d_2 client, TimeLinePhoto photo) {
        return new LocalPhotoFileMapper(client, photo);
    }

    @Override
    public Object call(Object file) {
        return LocalTimelineManager.mapPhotoFile(client, photo, (File) file);
    }
}
