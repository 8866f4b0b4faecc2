/*
 * Click listener that forwards the clicked view to the AttachedPhotoViewHolder's onRemoveContent,
 * capturing nothing but the holder.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;

final class PhotoRemoveClickListener implements View.OnClickListener {

    private final AttachedPhotoViewHolder holder;

    public static View.OnClickListener create(final AttachedPhotoViewHolder holder) {
        return new PhotoRemoveClickListener(holder);
    }

    private PhotoRemoveClickListener(final AttachedPhotoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {
        holder.onRemoveContent(view);
    }
}
