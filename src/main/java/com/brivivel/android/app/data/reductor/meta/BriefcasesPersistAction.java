/*
 * An Action0 that captures a Persister and one Briefcases.State when it is created. Each call
 * passes exactly that pair to Briefcases.BriefcasesEpics.access$2400, so later state changes do
 * not affect it.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.persistance.Persister;

final class BriefcasesPersistAction implements rx.functions.Action0 {
    private final Persister persister;
    private final Briefcases.State state;

    private BriefcasesPersistAction(Persister persister, Briefcases.State state) {
        this.persister = persister;
        this.state = state;
    }

    public static rx.functions.Action0 create(Persister persister, Briefcases.State state) {
        return new BriefcasesPersistAction(persister, state);
    }

    @Override
    public void call() {
        Briefcases.BriefcasesEpics.access$2400(persister,state);
    }
}
