/*
 * Reduces the briefcases state. reduce forwards to reduceState, which maps six action type strings
 * onto inherited handlers: rehydration, sync start, sync failure, list update, adding a briefcase
 * and updating a revision.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.model.briefcase.Briefcase;
import com.brivivel.android.app.persistance.Persister;

import java.util.List;

class BriefcasesReducerImpl extends Briefcases.BriefcasesReducer {
    @Override
    public Briefcases.State reduce(Briefcases.State state, com.yheriatovych.reductor.Action action) {
        return reduceState((Briefcases.State) state, action);
    }

    // Routes each action type to its handler in the briefcases reducer
    public Briefcases.State reduceState(Briefcases.State state, com.yheriatovych.reductor.Action action) {
        // A null state, as on the store's first dispatch, is replaced by initialState(), so no
        // handler ever receives null.
        if (state == null) {
            state = initialState();
        }
        switch (action.type) {
            case "META_ACTION_REHYDRATE":
                // The rehydrate action carries the Persister itself as value 0, so loadPersisted
                // reads it during reduction.
                state = loadPersisted(state, (Persister) action.getValue(0));
                break;
            case "BRIEFCASES_SYNC":
                state = startSync(state);
                break;
            case "BRIEFCASES_SYNC_FAIL":
                state = resetViewState(state);
                break;
            case "BRIEFCASES_UPDATED":
                state = applyUpdate(state, (List) action.getValue(0));
                break;
            case "BRIEFCASES_ADD":
                state = upsertBriefcase(state, (Briefcase) action.getValue(0));
                break;
            case "BRIEFCASES_UPDATE_REV":
                // Both values are cast to String and passed in order; a wrong type throws
                // ClassCastException.
                state = updateRevision(state, (String) action.getValue(0), (String) action.getValue(1));
                break;
            default:
                // Unmatched types return the incoming state object, so the store sees no change.
                break;
        }
        return state;
    }
}
