/*
 * Click listener that passes a captured PhotoViewHolder and Context, plus the clicked view, to
 * PhotoViewHolder.lambda$bindTextContent$0.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.view.View;

final class PhotoContextClickListener implements View.OnClickListener {
    private final Context context;
    private final PhotoViewHolder holder;

    private PhotoContextClickListener(PhotoViewHolder photoViewHolder, Context context) {
        this.holder = photoViewHolder;
        this.context = context;
    }

    public static View.OnClickListener create(PhotoViewHolder photoViewHolder, Context context) {
        return new PhotoContextClickListener(photoViewHolder, context);
    }

    @Override
    public void onClick(View view) {
        PhotoViewHolder.lambda$bindTextContent$0(this.holder, this.context, view);
    }
}
