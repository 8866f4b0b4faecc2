package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.data.reductor.meta.GlobalAppState;

final class BriefcasesSelector implements com.f.a.h {

    private static final BriefcasesSelector INSTANCE = new BriefcasesSelector();

    private BriefcasesSelector() {}

    public static com.f.a.h getInstance() {
        return INSTANCE;
    }

    @Override public Object a(Object state) {
        return ((GlobalAppState) state).briefcases();
    }

}
