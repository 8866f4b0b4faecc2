/*
 * Passes each emitted value to NewsQueryFragment.onResponse without casting it, along with the
 * fragment bound at creation, so any type reaches onResponse unchanged.
 */
package com.brivivel.android.app.fragments.guide;

import rx.functions.Action1;

final class NewsResponseAction implements Action1 {
    private final NewsQueryFragment fragment;

    private NewsResponseAction(NewsQueryFragment newsQueryFragment) {
        this.fragment = newsQueryFragment;
    }

    public static Action1 create(NewsQueryFragment fragment) {
        return new NewsResponseAction(fragment);
    }

    @Override
    public void call(Object obj) {
        NewsQueryFragment.onResponse(this.fragment, obj);
    }
}
