/*
 * Merges an attendee and hub settings into one android.util.Pair as an RxJava Func2, with the
 * attendee first; one stateless instance is shared by every caller.
 */
package com.brivivel.android.app.fragments;

import android.util.Pair;

import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.requestademo.HubSettings;

final class AttendeeHubPairFunc implements rx.functions.Func2 {

    private static final AttendeeHubPairFunc instance = new AttendeeHubPairFunc();

    private AttendeeHubPairFunc() {
    }

    public static rx.functions.Func2 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object attendee, Object hubSettings) {
        // Each cast throws ClassCastException if the two arguments arrive swapped or are of
        // another type, while null values pass into the Pair unchanged.
        return Pair.create((Attendee) attendee, (HubSettings) hubSettings);
    }
}
