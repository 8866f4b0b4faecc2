/*
 * RxJava action that, on each Void signal, calls PhotoViewHolder.lambda$setupPhotoVisibility$1
 * with a captured holder, boolean and Context.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;

final class PhotoVisibilityAction implements rx.functions.Action1 {
    private final boolean flag;
    private final Context context;
    private final PhotoViewHolder holder;

    /**
     * The parameter order is holder, flag, context, with the boolean before the Context, unlike
     * PhotoUriClickListener. Callers of create must pass the boolean second.
     */
    private PhotoVisibilityAction(PhotoViewHolder photoViewHolder, boolean flag, Context context) {
        this.holder = photoViewHolder;
        this.flag = flag;
        this.context = context;
    }

    public static rx.functions.Action1 create(PhotoViewHolder photoViewHolder, boolean flag, Context context) {
        return new PhotoVisibilityAction(photoViewHolder, flag, context);
    }

    @Override
    public void call(Object obj) {
        PhotoViewHolder.lambda$setupPhotoVisibility$1(this.holder, this.flag, this.context, (Void) obj);
    }
}
