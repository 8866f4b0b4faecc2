/*
 * Binds a SocialNetwork client and a TimeLinePhoto, then for each emitted File returns
 * LocalTimelineManager.mapPhotoFile of all three.
 */
package com.brivivel.android.app.providers.timeline;

import com.brivivel.android.app.model.timeline.TimeLinePhoto;

import java.io.File;

final class LocalPhotoFileMapper implements rx.functions.Func1 {

    private final com.androidsocialnetworks.lib.SocialNetwork client;
    /**
     * Shared by every call, so each emitted File is paired with this one photo.
     */
    private final TimeLinePhoto photo;

    private LocalPhotoFileMapper(com.androidsocialnetworks.lib.SocialNetwork client, TimeLinePhoto photo) {
        this.client = client;
        this.photo = photo;
    }

    public static rx.functions.Func1 create(com.androidsocialnetworks.lib.SocialNetwork client, TimeLinePhoto photo) {
        return new LocalPhotoFileMapper(client, photo);
    }

    @Override
    public Object call(Object file) {
        // The arguments go on in a fixed order: the client, then the photo, then the emitted File,
        // and input that is not a File fails the cast.
        return LocalTimelineManager.mapPhotoFile(client, photo, (File) file);
    }
}
