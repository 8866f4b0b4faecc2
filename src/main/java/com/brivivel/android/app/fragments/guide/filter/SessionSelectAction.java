/*
 * An Action1 bound to one schedule fragment that casts each emitted item to Session and forwards
 * it, with that fragment, to the static ScheduleFilteredListFragment.onSessionClick. Each call to
 * create returns a new binding.
 */
package com.brivivel.android.app.fragments.guide.filter;

import com.brivivel.android.app.model.features.items.Session;

import rx.functions.Action1;

final class SessionSelectAction implements Action1 {

    private final ScheduleFilteredListFragment fragment;

    private SessionSelectAction(final ScheduleFilteredListFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(final ScheduleFilteredListFragment fragment) {
        return new SessionSelectAction(fragment);
    }

    @Override
    public void call(final Object o) {
        ScheduleFilteredListFragment.onSessionClick(fragment, (Session) o);
    }
}
