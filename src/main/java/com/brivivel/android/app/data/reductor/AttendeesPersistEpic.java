/*
 * Wraps Attendees.EpicsModule.persistEpic as an AppStageEpic, keeping the Persister passed to
 * create and handing it, along with each run call's actions and state cursor, to that method.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.persistance.Persister;

final class AttendeesPersistEpic implements AppStageEpic {
    private final Persister persister;

    private AttendeesPersistEpic(Persister persister) {
        this.persister = persister;
    }

    public static AppStageEpic create(Persister p) {
        return new AttendeesPersistEpic(p);
    }

    @Override
    public rx.Observable run(rx.Observable actions, com.yheriatovych.reductor.Cursor state) {
        return Attendees.EpicsModule.persistEpic(
                persister,
                actions,
                state
        );
    }
}
