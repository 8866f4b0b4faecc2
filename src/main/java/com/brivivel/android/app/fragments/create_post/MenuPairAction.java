/*
 * RxJava action that forwards each emitted pair of integers, together with the fragment and menu
 * fixed at creation, to BasePostFragment.tintMenuIcons; the menu stays referenced for as long as
 * the action itself is.
 */
package com.brivivel.android.app.fragments.create_post;

import android.util.Pair;
import android.view.Menu;

final class MenuPairAction implements rx.functions.Action1<Pair<Integer, Integer>> {
    private final BasePostFragment fragment;
    private final Menu menu;

    private MenuPairAction(BasePostFragment fragment, Menu menu) {
        this.fragment = fragment;
        this.menu = menu;
    }

    public static rx.functions.Action1<Pair<Integer, Integer>> create(BasePostFragment fragment, Menu menu) {
        return new MenuPairAction(fragment, menu);
    }

    @Override
    public void call(Pair<Integer, Integer> pair) {
        BasePostFragment.tintMenuIcons(fragment, menu, pair);
    }
}
