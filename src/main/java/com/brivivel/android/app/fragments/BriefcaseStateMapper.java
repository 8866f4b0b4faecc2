/*
 * Stateless singleton Func1 that maps a Briefcases.State through
 * FavoritesNotesByEventFragment.mapBriefcaseState.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.data.reductor.meta.Briefcases;

import rx.functions.Func1;

final class BriefcaseStateMapper implements Func1 {
    /**
     * One shared instance is enough because the class holds no fields.
     */
    private static final BriefcaseStateMapper INSTANCE = new BriefcaseStateMapper();

    private BriefcaseStateMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return FavoritesNotesByEventFragment.mapBriefcaseState((Briefcases.State) o);
    }
}
