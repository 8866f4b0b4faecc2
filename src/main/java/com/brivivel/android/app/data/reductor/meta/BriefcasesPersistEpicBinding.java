/*
 * Adapts the briefcases persist epic to GlobalAppEpic: each run hands the held Persister, the
 * action stream and the store to Briefcases.BriefcasesEpics.access$2100.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.persistance.Persister;

final class BriefcasesPersistEpicBinding implements GlobalAppEpic {
    private final Persister persister;

    private BriefcasesPersistEpicBinding(Persister persister) {
        this.persister = persister;
    }

    public static GlobalAppEpic create(Persister persister) {
        return new BriefcasesPersistEpicBinding(persister);
    }

    @Override
    public rx.Observable run(rx.Observable actions, com.yheriatovych.reductor.Store store) {
        return Briefcases.BriefcasesEpics.access$2100(persister, actions, store);
    }
}
