package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.data.reductor.AppStageState;

class AppStageMapReducerImpl extends AppStageMapReducer {
    @Override
    public Object reduce(Object state, com.f.a.a_2 action) {
        return reduceState((com.github.a.a.a.j) state, action);
    }

    public AppStageMapReducerImpl(com.f.a.l<AppStageState> appStageStateReducer) {
        super(appStageStateReducer);
    }

    // Forwards app stage actions to the reducer of the addressed stage
    public com.github.a.a.a.j<String, AppStageState> reduceState(com.github.a.a.a.j<String, AppStageState> state, com.f.a.a_2 action) {
        if (state == null) {
            state = initialState();
        }
        switch (action.a) {
            case "META_ACTION_DISPATCH_TO_APPSTAGE":
                state = dispatchToAppStage(state, (String) action.a(0), (String) action.a(1), (com.f.a.a_2) action.a(2));
                break;
            default:
                break;
        }
        return state;
    }
}
