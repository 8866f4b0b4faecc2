/*
 * Click listener for an attached photo that passes the captured context and content Uri, plus the
 * clicked view, to the AttachedPhotoViewHolder's onItemClick. Each photo needs its own listener
 * because the Uri is fixed at creation.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.net.Uri;
import android.view.View;

final class PhotoClickListener implements View.OnClickListener {

    private final AttachedPhotoViewHolder holder;
    private final Context context;
    private final Uri uri;

    public static View.OnClickListener create(final AttachedPhotoViewHolder holder,
                                              final Context context,
                                              final Uri contentUri) {
        return new PhotoClickListener(holder, context, contentUri);
    }

    private PhotoClickListener(final AttachedPhotoViewHolder holder,
                               final Context context,
                               final Uri contentUri) {
        this.holder  = holder;
        this.context = context;
        // The factory and constructor call this contentUri, but it is stored as uri and passed
        // unchanged on every click.
        this.uri     = contentUri;
    }

    @Override
    public void onClick(final View view) {
        holder.onItemClick(context, uri, view);
    }
}
