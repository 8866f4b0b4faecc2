/*
 * A Func3 that joins an Attendee, a Boolean and a HubSettings, in that argument order, through
 * AttendeeSocialController.combineSocialState. The source order must match the casts, or a
 * ClassCastException follows.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.requestademo.HubSettings;

final class SocialStateCombiner implements rx.functions.Func3 {

    private static final SocialStateCombiner instance = new SocialStateCombiner();

    private SocialStateCombiner() {}

    public static rx.functions.Func3 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o, Object o2, Object o3) {
        return AttendeeSocialController.combineSocialState((Attendee) o, (Boolean) o2, (HubSettings) o3);
    }
}
