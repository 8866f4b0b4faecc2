/*
 * Opens the gallery through TimeLineFragment.openGallery with the fragment, a list of items and
 * the clicked view. The list is stored as given rather than copied, so changes made to it before a
 * click are seen by the handler.
 */
package com.brivivel.android.app.fragments;

import android.view.View;

import java.util.List;

// lambda
@SuppressWarnings("PMD")
final class TimeLineGalleryClickListener implements View.OnClickListener {
    private final TimeLineFragment fragment;
    private final List items;

    private TimeLineGalleryClickListener(TimeLineFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    public static View.OnClickListener create(TimeLineFragment fragment, List items) {
        return new TimeLineGalleryClickListener(fragment, items);
    }

    @Override
    public void onClick(View view) {
        TimeLineFragment.openGallery(fragment, items, view);
    }
}
