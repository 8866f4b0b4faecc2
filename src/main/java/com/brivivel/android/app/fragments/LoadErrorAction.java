package com.brivivel.android.app.fragments;

final class LoadErrorAction implements rx.c.b_2 {

    private static final LoadErrorAction instance = new LoadErrorAction();

    private LoadErrorAction() {

    }

    public static rx.c.b_2 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
        PostDetailsFragment.access$2200((Throwable) o);
    }
}
