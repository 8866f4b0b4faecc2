/*
 * Forwards each emitted Profile, together with the captured presenter, to
 * EventCardPresenterImpl.profile. The raw Object is cast to Profile, so any other type throws
 * ClassCastException.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.model.profile.Profile;

import rx.functions.Action1;

final class EventCardProfileAction implements Action1 {

    private final EventCardPresenterImpl presenter;

    private EventCardProfileAction(EventCardPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(EventCardPresenterImpl presenter) {
        return new EventCardProfileAction(presenter);
    }

    @Override
    public void call(Object profile) {
        EventCardPresenterImpl.profile(presenter, (Profile) profile);
    }
}
