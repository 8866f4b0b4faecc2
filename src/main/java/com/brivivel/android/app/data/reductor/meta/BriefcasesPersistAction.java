package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.persistance.Persister;

final class BriefcasesPersistAction implements rx.c.a_2 {
    private final Persister persister;
    private final Briefcases.State state;

    private BriefcasesPersistAction(Persister persister, Briefcases.State state) {
        this.persister = persister;
        this.state = state;
    }

    public static rx.c.a_2 create(Persister persister, Briefcases.State state) {
        return new BriefcasesPersistAction(persister, state);
    }

    @Override
    public void a() {
        Briefcases.BriefcasesEpics.access$2400(persister,state);
    }
}
