/*
 * View click listener that forwards the clicked view, with the tag fixed at creation, to
 * InteractiveMapFragment.access$2700 on the captured fragment.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;

final class MapNamedClickListener implements android.view.View.OnClickListener {

    private final InteractiveMapFragment fragment;
    private final String tag;

    private MapNamedClickListener(InteractiveMapFragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    public static android.view.View.OnClickListener create(InteractiveMapFragment fragment, String tag) {
        return new MapNamedClickListener(fragment, tag);
    }

    @Override
    public void onClick(View view) {
        // Each listener carries one tag, so views that need different tags need separate listeners
        // from create.
        InteractiveMapFragment.access$2700(fragment, tag, view);
    }
}
