/*
 * Action1 bound to one Menu that passes each emitted Pair, with that menu and the captured
 * fragment, to NewTweetFragment.updateMenu.
 */
package com.brivivel.android.app.fragments.guide;

import android.util.Pair;
import android.view.Menu;

final class NewTweetMenuAction implements rx.functions.Action1 {

    private final NewTweetFragment fragment;
    /**
     * Fixed at creation, so updating a different Menu object needs a new action from create.
     */
    private final Menu menu;

    private NewTweetMenuAction(NewTweetFragment fragment, Menu menu) {
        this.fragment = fragment;
        this.menu = menu;
    }

    public static rx.functions.Action1 create(NewTweetFragment fragment, Menu menu) {
        return new NewTweetMenuAction(fragment, menu);
    }

    @Override
    public void call(Object value) {
        NewTweetFragment.updateMenu(fragment, menu, (Pair) value);
    }
}
