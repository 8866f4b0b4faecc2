/*
 * Stateless Func1 that maps each Briefcases.State to FavoritesFragment.downloadingOrDone; the
 * private constructor makes the instance from getInstance the only one.
 */
package com.brivivel.android.app.fragments.bookmarks;

import com.brivivel.android.app.data.reductor.meta.Briefcases;

import rx.functions.Func1;

final class BriefcasesStateFunc implements Func1 {
    private static final BriefcasesStateFunc instance = new BriefcasesStateFunc();

    private BriefcasesStateFunc() { }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return FavoritesFragment.downloadingOrDone((Briefcases.State) o);
    }
}
