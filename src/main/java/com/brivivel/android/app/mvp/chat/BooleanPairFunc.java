package com.brivivel.android.app.mvp.chat;

import android.support.v4.g.k;

import rx.c.h;

final class BooleanPairFunc implements h {
    private static final BooleanPairFunc instance = new BooleanPairFunc();

    private BooleanPairFunc() {
    }

    public static h getInstance() {
        return instance;
    }

    @Override
    public Object call(Object firstState, Object secondState) {
        return k.a((Boolean) firstState, (Boolean) secondState);
    }
}
