/*
 * Action1 that captures a Bundle and, for each emitted List, calls restoreViewState on the bound
 * FavoritesNotesPagerFragment with that same Bundle, so every emission reuses the state given to
 * create.
 */
package com.brivivel.android.app.fragments.bookmarks;

import android.os.Bundle;

import java.util.List;

import rx.functions.Action1;

final class PagerBundleListAction implements Action1 {
    private final FavoritesNotesPagerFragment fragment;
    private final Bundle bundle;

    private PagerBundleListAction(FavoritesNotesPagerFragment fragment, Bundle bundle) {
        this.fragment = fragment;
        this.bundle = bundle;
    }

    public static Action1 create(FavoritesNotesPagerFragment fragment, Bundle bundle) {
        return new PagerBundleListAction(fragment, bundle);
    }

    @Override
    public void call(Object o) {
        fragment.restoreViewState(bundle, (List) o);
    }
}
