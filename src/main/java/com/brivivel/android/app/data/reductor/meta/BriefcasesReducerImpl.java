package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.model.briefcase.Briefcase;
import com.brivivel.android.app.persistance.Persister;

import java.util.List;

class BriefcasesReducerImpl extends Briefcases.BriefcasesReducer {
    @Override
    public Object reduce(Object state, com.f.a.a_2 action) {
        return reduceState((Briefcases.State) state, action);
    }

    // Routes each action type to its handler in the briefcases reducer
    public Briefcases.State reduceState(Briefcases.State state, com.f.a.a_2 action) {
        if (state == null) {
            state = initialState();
        }
        switch (action.a) {
            case "META_ACTION_REHYDRATE":
                state = rehydrate(state, (Persister) action.a(0));
                break;
            case "BRIEFCASES_SYNC":
                state = sync(state);
                break;
            case "BRIEFCASES_SYNC_FAIL":
                state = syncFail(state);
                break;
            case "BRIEFCASES_UPDATED":
                state = updated(state, (List) action.a(0));
                break;
            case "BRIEFCASES_ADD":
                state = add(state, (Briefcase) action.a(0));
                break;
            case "BRIEFCASES_UPDATE_REV":
                state = updateRev(state, (String) action.a(0), (String) action.a(1));
                break;
            default:
                break;
        }
        return state;
    }
}
