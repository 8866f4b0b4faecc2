/*
 * One shared, stateless error callback that sends every Throwable it receives to the static
 * PostDetailsFragment.access$2900.
 */
package com.brivivel.android.app.fragments;

final class PostDetailsErrorAction implements rx.functions.Action1 {

    private static final PostDetailsErrorAction instance = new PostDetailsErrorAction();

    private PostDetailsErrorAction() {

    }

    public static rx.functions.Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
        PostDetailsFragment.access$2900((Throwable) o);
    }
}
