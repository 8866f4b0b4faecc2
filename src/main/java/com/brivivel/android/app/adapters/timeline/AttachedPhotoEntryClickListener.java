/*
 * Click handler that ties one AttachedPhotoViewHolder to one TimeLinePhotoContentEntry. On each
 * click it hands both, plus the clicked view, to the holder's static lambda$setupOnInteraction$1.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;

import com.brivivel.android.app.model.timeline.TimeLinePhotoContentEntry;

final class AttachedPhotoEntryClickListener implements View.OnClickListener {
    private final TimeLinePhotoContentEntry entry;
    private final AttachedPhotoViewHolder holder;

    private AttachedPhotoEntryClickListener(AttachedPhotoViewHolder attachedPhotoViewHolder, TimeLinePhotoContentEntry timeLinePhotoContentEntry) {
        this.holder = attachedPhotoViewHolder;
        this.entry = timeLinePhotoContentEntry;
    }

    /**
     * The constructor is private, so this is the only way to build one. Each call makes a new
     * listener that keeps its entry until another listener replaces it on the view.
     */
    public static View.OnClickListener create(AttachedPhotoViewHolder attachedPhotoViewHolder, TimeLinePhotoContentEntry timeLinePhotoContentEntry) {
        return new AttachedPhotoEntryClickListener(attachedPhotoViewHolder, timeLinePhotoContentEntry);
    }

    @Override
    public void onClick(View view) {
        AttachedPhotoViewHolder.lambda$setupOnInteraction$1(this.holder, this.entry, view);
    }
}
