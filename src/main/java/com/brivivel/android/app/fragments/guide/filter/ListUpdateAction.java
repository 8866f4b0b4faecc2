/*
 * An Action1 that casts each emitted value to a raw List and hands it, with the captured fragment,
 * to the static BaseFilteredListFragment.showItems. Each call to create binds a new instance to
 * one fragment.
 */
package com.brivivel.android.app.fragments.guide.filter;

import java.util.List;

import rx.functions.Action1;

final class ListUpdateAction implements Action1 {

    private final BaseFilteredListFragment fragment;

    private ListUpdateAction(final BaseFilteredListFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(final BaseFilteredListFragment fragment) {
        return new ListUpdateAction(fragment);
    }

    @Override
    public void call(final Object o) {
        BaseFilteredListFragment.showItems(fragment, (List) o);
    }
}
