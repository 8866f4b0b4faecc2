/*
 * RxJava error action capturing the same PhotoViewHolder, Context, Uri and boolean as
 * PhotoUriClickListener. Each Throwable is passed with them to
 * PhotoViewHolder.lambda$openFullscreenOrShowErrorMessage$3.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.net.Uri;

final class PhotoUriErrorAction implements rx.functions.Action1 {
    private final boolean flag;
    private final Context context;
    private final Uri uri;
    private final PhotoViewHolder holder;

    private PhotoUriErrorAction(PhotoViewHolder photoViewHolder, Context context, Uri uri, boolean flag) {
        this.holder = photoViewHolder;
        this.context = context;
        this.flag = flag;
        this.uri = uri;
    }

    public static rx.functions.Action1 create(PhotoViewHolder photoViewHolder, Context context, Uri uri, boolean flag) {
        return new PhotoUriErrorAction(photoViewHolder, context, uri, flag);
    }

    @Override
    public void call(Object obj) {
        PhotoViewHolder.lambda$openFullscreenOrShowErrorMessage$3(this.holder, this.context, this.uri, this.flag, (Throwable) obj);
    }
}
