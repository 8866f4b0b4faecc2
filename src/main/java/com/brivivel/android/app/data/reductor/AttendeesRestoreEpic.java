/*
 * Exposes Attendees.EpicsModule.restoreEpic as an AppStageEpic, binding the Persister at creation
 * and forwarding it with each run call's action stream and state cursor.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.persistance.Persister;

final class AttendeesRestoreEpic implements AppStageEpic {
    private final Persister persister;

    private AttendeesRestoreEpic(Persister persister) {
        this.persister = persister;
    }

    public static AppStageEpic create(Persister p) {
        return new AttendeesRestoreEpic(p);
    }

    @Override
    public rx.Observable run(rx.Observable actions, com.yheriatovych.reductor.Cursor state) {
        return Attendees.EpicsModule.restoreEpic(persister, actions, state);
    }
}
