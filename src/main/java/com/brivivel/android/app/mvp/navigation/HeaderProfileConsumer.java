/*
 * An Rx action that pairs a presenter and a Profile, both fixed at creation, with each emitted
 * MenuHeaderPresenter.View, and hands all three to MenuHeaderPresenterImpl.access$1800.
 */
package com.brivivel.android.app.mvp.navigation;

import com.brivivel.android.app.model.profile.Profile;

final class HeaderProfileConsumer implements rx.functions.Action1 {
    private final MenuHeaderPresenterImpl presenter;
/**
 * Captured when the action is built, so every view it receives gets this same profile; a newer
 * profile needs a new action from of().
 */
private final Profile profile;

    private HeaderProfileConsumer(MenuHeaderPresenterImpl presenter, Profile profile) {
        this.presenter = presenter;
this.profile = profile;
    }

    public static rx.functions.Action1 of(MenuHeaderPresenterImpl presenter, Profile profile) {
        return new HeaderProfileConsumer(presenter, profile);
    }

    @Override public void call(Object arg) {
        MenuHeaderPresenterImpl.access$1800(presenter, profile, (MenuHeaderPresenter.View) arg);
    }
}
