/*
 * One shared, stateless error callback that sends each received Throwable to the static
 * PostDetailsFragment.access$2200.
 */
package com.brivivel.android.app.fragments;

final class LoadErrorAction implements rx.functions.Action1 {

    private static final LoadErrorAction instance = new LoadErrorAction();

    private LoadErrorAction() {

    }

    public static rx.functions.Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
        PostDetailsFragment.access$2200((Throwable) o);
    }
}
