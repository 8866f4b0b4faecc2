/*
 * One shared, stateless error callback that sends each received Throwable to the static
 * PostDetailsFragment.access$6400.
 */
package com.brivivel.android.app.fragments;

final class ReportErrorAction implements rx.functions.Action1 {

    private static final ReportErrorAction instance = new ReportErrorAction();

    private ReportErrorAction() {

    }

    public static rx.functions.Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
        PostDetailsFragment.access$6400((Throwable) o);
    }
}
