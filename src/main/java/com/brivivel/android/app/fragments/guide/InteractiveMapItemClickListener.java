/*
 * AdapterView item click listener that relays the parent, clicked view, position and row id
 * unchanged to InteractiveMapFragment.access$2100 for the fragment given to create.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;
import android.widget.AdapterView;

final class InteractiveMapItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    private final InteractiveMapFragment fragment;

    private InteractiveMapItemClickListener(InteractiveMapFragment fragment) {
        this.fragment = fragment;
    }

    public static android.widget.AdapterView.OnItemClickListener create(InteractiveMapFragment fragment) {
        return new InteractiveMapItemClickListener(fragment);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Arguments keep the order the AdapterView supplies, so the adapter position and the row
        // id stay distinct even though both are numbers.
        InteractiveMapFragment.access$2100(fragment, parent, view, position, id);
    }
}
