/*
 * Rx error callback for a photo upload that passes the captured context and Uri, with the emitted
 * Throwable, to the AttachedPhotoViewHolder's onFailure. Capturing the Uri lets the holder tell
 * which photo failed when several uploads run.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.net.Uri;

import rx.functions.Action1;

final class PhotoUploadErrorAction implements Action1 {

    private final Context context;
    private final Uri uri;
    private final AttachedPhotoViewHolder holder;

    public static Action1 create(final AttachedPhotoViewHolder holder,
                                             final Context context,
                                             final Uri contentUri) {
        return new PhotoUploadErrorAction(holder, context, contentUri);
    }

    private PhotoUploadErrorAction(final AttachedPhotoViewHolder holder,
                                   final Context context,
                                   final Uri contentUri) {
        this.holder  = holder;
        this.context = context;
        this.uri     = contentUri;
    }

    @Override
    public void call(final Object o) {
        // A value that is not a Throwable throws ClassCastException at this cast.
        holder.onFailure(context, uri, (Throwable) o);
    }
}
