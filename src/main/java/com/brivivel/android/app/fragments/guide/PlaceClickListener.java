/*
 * Click listener that forwards each click, with the clicked View, to PlaceFragment.handleClick for
 * the fragment bound through create.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;

final class PlaceClickListener implements View.OnClickListener {
    private final PlaceFragment fragment;

    private PlaceClickListener(PlaceFragment placeFragment) {
        this.fragment = placeFragment;
    }

    public static View.OnClickListener create(PlaceFragment fragment) {
        return new PlaceClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        PlaceFragment.handleClick(this.fragment, view);
    }
}
