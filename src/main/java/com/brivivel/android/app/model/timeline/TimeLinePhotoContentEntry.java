package com.brivivel.android.app.model.timeline;

import android.net.Uri;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class TimeLinePhotoContentEntry extends AbstractTimeLineContentEntry {

    /**
     * Final, so it always writes "photo-content", the subtype name in
     * AbstractTimeLineContentEntry.
     */
    public final String type = "photo-content";

    public PhotoAttrs attrs;

    public static class PhotoAttrs {
        public String title;
        /**
         * The image URL on the server. It is unset while the photo is still uploading.
         */
        public String url;

        /** the picked image of a photo that is still being uploaded */
        @JsonIgnore
        public Uri localImageUri;
    }
}
