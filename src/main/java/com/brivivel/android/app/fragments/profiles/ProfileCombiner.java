/*
 * A Func3 that merges a List, a HubSettings and a Boolean, in that argument order, into one value
 * through AttendeeProfileFragment.combineProfile. The sources must be supplied in the same order
 * as the casts.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.model.requestademo.HubSettings;

import java.util.List;

final class ProfileCombiner implements rx.functions.Func3 {

    private static final ProfileCombiner instance = new ProfileCombiner();

    private ProfileCombiner() {}

    public static rx.functions.Func3 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o, Object o2, Object o3) {
        return AttendeeProfileFragment.combineProfile((List) o, (HubSettings) o2, (Boolean) o3);
    }
}
