/*
 * Func1 holding a Context that maps each emitted Integer to
 * FavoritesNotesPagerFragment.groupTabId(context, value), reusing the same Context on every call.
 */
package com.brivivel.android.app.fragments.bookmarks;

import android.content.Context;

import rx.functions.Func1;

final class ContextIdFunc implements Func1 {
    private final Context context;

    private ContextIdFunc(Context context) {
        this.context = context;
    }

    public static Func1 create(Context context) {
        return new ContextIdFunc(context);
    }

    @Override
    public Object call(Object o) {
        return FavoritesNotesPagerFragment.groupTabId(context, (Integer) o);
    }
}
