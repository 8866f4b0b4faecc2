/*
 * Func1 holding a Context that maps each emitted Integer to
 * FavoritesNotesPagerFragment.groupTabTitle(context, value), passing the same Context every time.
 */
package com.brivivel.android.app.fragments.bookmarks;

import android.content.Context;

import rx.functions.Func1;

final class ContextIntegerFunc implements Func1 {
    private final Context context;

    private ContextIntegerFunc(Context context) {
        this.context = context;
    }

    public static Func1 create(Context context) {
        return new ContextIntegerFunc(context);
    }

    @Override
    public Object call(Object o) {
        return FavoritesNotesPagerFragment.groupTabTitle(context, (Integer) o);
    }
}
