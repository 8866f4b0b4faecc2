/*
 * RxJava success action that, on each Void signal, calls PhotoGroupImageCallback.onPhotoLoaded. It
 * passes the captured callback, MaterialProgressView, boolean, ImageView and index;
 * PhotoGroupErrorAction handles the failure side.
 */
package com.brivivel.android.app.adapters.timeline;

import android.widget.ImageView;

import com.brivivel.android.app.widget.progress.MaterialProgressView;

final class PhotoGroupLoadAction implements rx.functions.Action1 {
    private final MaterialProgressView progressView;
    private final boolean flag;
    private final ImageView imageView;
    /**
     * Fixed at creation like the other fields, so a load for another slot needs its own action.
     */
    private final int index;
    private final PhotoGroupImageCallback callback;

    private PhotoGroupLoadAction(PhotoGroupImageCallback photoGroupImageCallback, MaterialProgressView materialProgressView, boolean flag, ImageView imageView, int index) {
        this.callback = photoGroupImageCallback;
        this.progressView = materialProgressView;
        this.flag = flag;
        this.imageView = imageView;
        this.index = index;
    }

    public static rx.functions.Action1 create(PhotoGroupImageCallback photoGroupImageCallback, MaterialProgressView materialProgressView, boolean flag, ImageView imageView, int index) {
        return new PhotoGroupLoadAction(photoGroupImageCallback, materialProgressView, flag, imageView, index);
    }

    @Override
    public void call(Object obj) {
        PhotoGroupImageCallback.onPhotoLoaded(this.callback, this.progressView, this.flag, this.imageView, this.index, (Void) obj);
    }
}
