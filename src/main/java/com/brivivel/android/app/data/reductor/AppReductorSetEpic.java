/*
 * Global epic over a set of epics given at creation; each run passes that set, the action stream
 * and the store to AppReductorModule.runEpics and returns its observable.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.GlobalAppEpic;

import java.util.Set;

final class AppReductorSetEpic implements GlobalAppEpic {

    /**
     * Stored by reference as given, so changes to that set are seen by later runs.
     */
    private final Set epics;

    private AppReductorSetEpic(Set epics) {
        this.epics = epics;
    }

    public static GlobalAppEpic create(Set epics) {
        return new AppReductorSetEpic(epics);
    }

    @Override public rx.Observable run(rx.Observable actions, com.yheriatovych.reductor.Store store) {
        return AppReductorModule.runEpics(epics, actions, store);
    }

}
