/*
 * Click listener that passes the captured RecentAttendeesViewHolder and the clicked view to
 * RecentAttendeesViewHolder.lambda$updateCaption$2.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;

final class RecentAttendeesClickListener implements View.OnClickListener {
    private final RecentAttendeesViewHolder holder;

    private RecentAttendeesClickListener(RecentAttendeesViewHolder recentAttendeesViewHolder) {
        this.holder = recentAttendeesViewHolder;
    }

    public static View.OnClickListener create(RecentAttendeesViewHolder recentAttendeesViewHolder) {
        return new RecentAttendeesClickListener(recentAttendeesViewHolder);
    }

    @Override
    public void onClick(View view) {
        RecentAttendeesViewHolder.lambda$updateCaption$2(this.holder, view);
    }
}
