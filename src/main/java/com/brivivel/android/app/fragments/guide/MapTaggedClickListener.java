/*
 * Click listener that forwards the clicked view and the captured tag to
 * InteractiveMapFragment$3.access$1700 on the InteractiveMapFragment$3 instance given to create.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;

final class MapTaggedClickListener implements android.view.View.OnClickListener {

    private final InteractiveMapFragment$3 fragment;
    private final String tag;

    private MapTaggedClickListener(InteractiveMapFragment$3 fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    public static android.view.View.OnClickListener create(InteractiveMapFragment$3 fragment, String tag) {
        return new MapTaggedClickListener(fragment, tag);
    }

    @Override
    public void onClick(View view) {
        // The tag travels ahead of the view and is the same for every click this instance handles.
        InteractiveMapFragment$3.access$1700(fragment, tag, view);
    }
}
