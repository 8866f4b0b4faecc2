/*
 * Click listener that forwards the clicked view to the AttachedPostViewHolder's onRemoveContent,
 * capturing only the holder.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;

final class PostRemoveClickListener implements View.OnClickListener {

    private final AttachedPostViewHolder holder;

    public static View.OnClickListener create(final AttachedPostViewHolder holder) {
        return new PostRemoveClickListener(holder);
    }

    private PostRemoveClickListener(final AttachedPostViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {
        holder.onRemoveContent(view);
    }
}
