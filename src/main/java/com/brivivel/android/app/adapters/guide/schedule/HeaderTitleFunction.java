package com.brivivel.android.app.adapters.guide.schedule;

import org.a.a.h;

import rx.c.g;

final class HeaderTitleFunction implements g {

    private final BaseSessionsAdapter adapter;

    private HeaderTitleFunction(BaseSessionsAdapter adapter) {
        this.adapter = adapter;
    }

    public static g create(BaseSessionsAdapter adapter) {
        return new HeaderTitleFunction(adapter);
    }

    @Override
    public Object call(Object sessionDate) {
        return adapter.getHeaderTitle((h) sessionDate);
    }
}
