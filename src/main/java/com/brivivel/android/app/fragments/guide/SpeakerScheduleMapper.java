/*
 * Func1 that maps each emitted ScheduleFeature through SpeakerDetailsFragment.mapSchedule,
 * together with the Speaker captured at creation. Each speaker therefore needs its own mapper, and
 * create builds a new one on every call.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.features.guide.ScheduleFeature;
import com.brivivel.android.app.model.features.items.Speaker;

import rx.functions.Func1;

final class SpeakerScheduleMapper implements Func1 {
    private final Speaker speaker;

    private SpeakerScheduleMapper(Speaker speaker) {
        this.speaker = speaker;
    }

    public static Func1 create(Speaker speaker) {
        return new SpeakerScheduleMapper(speaker);
    }

    @Override
    public Object call(Object obj) {
        return SpeakerDetailsFragment.mapSchedule(this.speaker, (ScheduleFeature) obj);
    }
}
