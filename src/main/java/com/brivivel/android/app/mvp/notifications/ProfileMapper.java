/*
 * Stateless RxJava Func1 from Profile to Boolean that returns
 * NotificationsPresenterImpl.isProfileValid for the profile; a Func1 returning Boolean is the
 * shape Observable.filter accepts.
 */
package com.brivivel.android.app.mvp.notifications;

import com.brivivel.android.app.model.profile.Profile;

final class ProfileMapper implements rx.functions.Func1<Profile, Boolean> {

    private static final ProfileMapper INSTANCE = new ProfileMapper();

    private ProfileMapper() {}

    public static rx.functions.Func1<Profile, Boolean> getInstance() {
        return INSTANCE;
    }

    @Override
    public Boolean call(Profile profile) {
        return NotificationsPresenterImpl.isProfileValid(profile);
    }
}
