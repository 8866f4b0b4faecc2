/*
 * Click listener that passes a captured PhotoViewHolder, Context, Uri and boolean, plus the
 * clicked view, to PhotoViewHolder.lambda$null$4.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.net.Uri;
import android.view.View;

final class PhotoUriClickListener implements View.OnClickListener {
    private final boolean flag;
    private final Context context;
    private final Uri uri;
    private final PhotoViewHolder holder;

    /**
     * Parameters arrive as holder, context, uri, flag, while the fields are assigned with flag
     * before uri. The fields are independent, so the assignment order has no effect.
     */
    private PhotoUriClickListener(PhotoViewHolder photoViewHolder, Context context, Uri uri, boolean flag) {
        this.holder = photoViewHolder;
        this.context = context;
        this.flag = flag;
        this.uri = uri;
    }

    public static View.OnClickListener create(PhotoViewHolder photoViewHolder, Context context, Uri uri, boolean flag) {
        return new PhotoUriClickListener(photoViewHolder, context, uri, flag);
    }

    @Override
    public void onClick(View view) {
        PhotoViewHolder.lambda$null$4(this.holder, this.context, this.uri, this.flag, view);
    }
}
