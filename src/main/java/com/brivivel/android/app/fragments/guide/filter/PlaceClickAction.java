/*
 * An Action1 bound to one MapsFilteredListFragment that casts each emitted item to Place and calls
 * that fragment's onPlaceClick instance method. Each call to create returns a new binding.
 */
package com.brivivel.android.app.fragments.guide.filter;

import com.brivivel.android.app.model.features.items.Place;

import rx.functions.Action1;

final class PlaceClickAction implements Action1 {

    private final MapsFilteredListFragment fragment;

    private PlaceClickAction(final MapsFilteredListFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(final MapsFilteredListFragment fragment) {
        return new PlaceClickAction(fragment);
    }

    @Override
    public void call(final Object place) {
        fragment.onPlaceClick((Place) place);
    }
}
