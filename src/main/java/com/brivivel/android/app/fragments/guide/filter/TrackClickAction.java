/*
 * An Action1 bound to one ScheduleFiltersFragment that casts each emitted item to Track and calls
 * that fragment's onTrackClick instance method. Each call to create returns a new binding.
 */
package com.brivivel.android.app.fragments.guide.filter;

import com.brivivel.android.app.model.features.items.Track;

import rx.functions.Action1;

final class TrackClickAction implements Action1 {

    private final ScheduleFiltersFragment fragment;

    private TrackClickAction(final ScheduleFiltersFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(final ScheduleFiltersFragment fragment) {
        return new TrackClickAction(fragment);
    }

    @Override
    public void call(final Object o) {
        fragment.onTrackClick((Track) o);
    }
}
