/*
 * Click listener that captures only the holder and forwards the clicked view to
 * onContentHolderClick, for clicks that need no entry, item or context.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;

final class ContentHolderClickListener implements View.OnClickListener {

    private final ContentViewHolder holder;

    public static View.OnClickListener create(final ContentViewHolder holder) {
        return new ContentHolderClickListener(holder);
    }

    private ContentHolderClickListener(final ContentViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {
        holder.onContentHolderClick(view);
    }
}
