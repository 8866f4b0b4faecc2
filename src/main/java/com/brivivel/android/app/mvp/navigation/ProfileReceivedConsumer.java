/*
 * An Rx action bound to one MenuHeaderPresenterImpl. It casts each emitted item to Profile and
 * forwards it to onProfileReceived; each call to of() makes a new instance.
 */
package com.brivivel.android.app.mvp.navigation;

import com.brivivel.android.app.model.profile.Profile;

final class ProfileReceivedConsumer implements rx.functions.Action1 {
    private final MenuHeaderPresenterImpl presenter;

    private ProfileReceivedConsumer(MenuHeaderPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 of(MenuHeaderPresenterImpl presenter) {
        return new ProfileReceivedConsumer(presenter);
    }

    @Override public void call(Object arg) {
        presenter.onProfileReceived((Profile) arg);
    }
}
