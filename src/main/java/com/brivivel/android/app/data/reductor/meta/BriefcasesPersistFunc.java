/*
 * Binds a Persister, so each input to call is cast to Briefcases.State and passed with it to
 * Briefcases.BriefcasesEpics.access$2300, whose result is returned.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.persistance.Persister;

final class BriefcasesPersistFunc implements rx.functions.Func1 {
    private final Persister persister;

    private BriefcasesPersistFunc(Persister persister) {
        this.persister = persister;
    }

    public static rx.functions.Func1 create(Persister persister) {
        return new BriefcasesPersistFunc(persister);
    }

    @Override
    public Object call(Object o) {
        return Briefcases.BriefcasesEpics.access$2300(persister,(Briefcases.State)o);
    }
}
