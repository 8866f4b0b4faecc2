/*
 * RxJava Action0 that, when called, passes the fragment and a title string fixed at creation to
 * PostDetailsFragment.access$6100.
 */
package com.brivivel.android.app.fragments;

final class TimelineTitleAction implements rx.functions.Action0 {
    private final PostDetailsFragment fragment;
    private final String title;

    private TimelineTitleAction(PostDetailsFragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    public static rx.functions.Action0 create(PostDetailsFragment fragment, String title) {
        return new TimelineTitleAction(fragment, title);
    }

    @Override
    public void call() {
        // No emitted value is involved, so every call forwards the same title.
        PostDetailsFragment.access$6100(fragment, title);
    }
}
