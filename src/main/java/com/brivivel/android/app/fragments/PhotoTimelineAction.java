/*
 * Action1 that shows loaded TimelineDetails through PhotoDetailsFragment.showTimeline, along with
 * a favourite flag, photo id and position fixed when the action was created.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.timeline.TimelineDetails;

import rx.functions.Action1;

final class PhotoTimelineAction implements Action1 {
    private final PhotoDetailsFragment fragment;
    /**
     * These three values are frozen at create time, so later changes elsewhere do not reach this
     * call.
     */
    private final boolean isFavorite;
    private final String photoId;
    private final int position;

    private PhotoTimelineAction(PhotoDetailsFragment fragment, boolean isFavorite, String photoId,
            int position) {
        this.fragment = fragment;
        this.isFavorite = isFavorite;
        this.photoId = photoId;
        this.position = position;
    }

    public static Action1 create(PhotoDetailsFragment fragment, boolean isFavorite, String photoId,
            int position) {
        return new PhotoTimelineAction(fragment, isFavorite, photoId, position);
    }

    @Override
    public void call(Object o) {
        // TimelineDetails goes last, after the values captured at creation.
        PhotoDetailsFragment.showTimeline(fragment, isFavorite, photoId, position, (TimelineDetails) o);
    }
}
