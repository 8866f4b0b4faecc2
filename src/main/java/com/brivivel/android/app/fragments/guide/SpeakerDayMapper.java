/*
 * Shared stateless Func1 that maps each emitted Day through SpeakerDetailsFragment.mapDay and
 * returns the result as Object.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.features.items.Day;

import rx.functions.Func1;

final class SpeakerDayMapper implements Func1 {
    private static final SpeakerDayMapper INSTANCE = new SpeakerDayMapper();

    private SpeakerDayMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object obj) {
        return SpeakerDetailsFragment.mapDay((Day) obj);
    }
}
