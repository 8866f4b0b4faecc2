/*
 * RxJava Action1 that forwards each emitted value, without inspecting or casting it, to
 * BaseFilteredListFragment.onReload for the fragment captured in create.
 */
package com.brivivel.android.app.fragments.guide.filter;

import rx.functions.Action1;

final class ReloadAction implements Action1 {
    private final BaseFilteredListFragment fragment;

    private ReloadAction(BaseFilteredListFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(BaseFilteredListFragment fragment) {
        return new ReloadAction(fragment);
    }

    @Override
    public void call(Object ignored) {
        BaseFilteredListFragment.onReload(fragment, ignored);
    }
}
