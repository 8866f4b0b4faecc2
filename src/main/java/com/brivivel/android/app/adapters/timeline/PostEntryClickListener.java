/*
 * Click listener that passes a captured TimeLinePostContentEntry and the clicked view to the
 * AttachedPostViewHolder's onChangeContent.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;

import com.brivivel.android.app.model.timeline.TimeLinePostContentEntry;

final class PostEntryClickListener implements View.OnClickListener {

    private final AttachedPostViewHolder holder;
    private final TimeLinePostContentEntry entry;

    public static View.OnClickListener create(final AttachedPostViewHolder holder,
                                              final TimeLinePostContentEntry entry) {
        return new PostEntryClickListener(holder, entry);
    }

    private PostEntryClickListener(final AttachedPostViewHolder holder,
                                   final TimeLinePostContentEntry entry) {
        this.holder = holder;
        // The entry is fixed at creation, so a holder rebound to another post needs a new listener
        // for clicks to report that post.
        this.entry  = entry;
    }

    @Override
    public void onClick(final View view) {
        holder.onChangeContent(entry, view);
    }
}
