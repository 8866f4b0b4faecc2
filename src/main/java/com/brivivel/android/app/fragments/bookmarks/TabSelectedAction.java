/*
 * Action1 bound to one FavoritesPagerAdapter.TabViewHolder: each emitted Integer is passed with
 * that holder to the static updateTabSelectionState, so every holder needs its own action
 * instance.
 */
package com.brivivel.android.app.fragments.bookmarks;

import rx.functions.Action1;

final class TabSelectedAction implements Action1 {
    private final FavoritesNotesPagerFragment.FavoritesPagerAdapter.TabViewHolder holder;

    private TabSelectedAction(FavoritesNotesPagerFragment.FavoritesPagerAdapter.TabViewHolder holder) {
        this.holder = holder;
    }

    public static Action1 create(FavoritesNotesPagerFragment.FavoritesPagerAdapter.TabViewHolder holder) {
        return new TabSelectedAction(holder);
    }

    @Override
    public void call(Object o) {
        FavoritesNotesPagerFragment.FavoritesPagerAdapter.updateTabSelectionState(holder,
                (Integer) o);
    }
}
