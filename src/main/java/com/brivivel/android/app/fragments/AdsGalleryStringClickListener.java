/*
 * Forwards each click to AdsGalleryFragment.onStringClick with the fragment and the string fixed
 * at creation. Each view given its own listener therefore reports its own string value alongside
 * the clicked view.
 */
package com.brivivel.android.app.fragments;

import android.view.View;

// lambda
@SuppressWarnings("PMD")
final class AdsGalleryStringClickListener implements View.OnClickListener {
    private final AdsGalleryFragment fragment;
    private final String value;

    private AdsGalleryStringClickListener(AdsGalleryFragment fragment, String value) {
        this.fragment = fragment;
        this.value = value;
    }

    public static View.OnClickListener create(AdsGalleryFragment fragment, String value) {
        return new AdsGalleryStringClickListener(fragment, value);
    }

    @Override
    public void onClick(View view) {
        AdsGalleryFragment.onStringClick(fragment, value, view);
    }
}
