/*
 * Stateless error callback shared as one instance; it hands each Throwable to the static
 * PostDetailsFragment.access$6600 without any fragment reference.
 */
package com.brivivel.android.app.fragments;

final class DismissErrorAction implements rx.functions.Action1 {

    private static final DismissErrorAction instance = new DismissErrorAction();

    private DismissErrorAction() {

    }

    public static rx.functions.Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
        PostDetailsFragment.access$6600((Throwable) o);
    }
}
