/*
 * Func1 that captures a List and a Context when created and, for each emitted List, returns
 * FavoritesNotesPagerFragment.accessibleFromSettings(capturedList, context, emittedList), with the
 * captured list first and the emitted one last.
 */
package com.brivivel.android.app.fragments.bookmarks;

import android.content.Context;

import java.util.List;

import rx.functions.Func1;

final class ListContextFunc implements Func1 {
    private final List targetIds;
    private final Context context;

    private ListContextFunc(List targetIds, Context context) {
        this.targetIds = targetIds;
        this.context = context;
    }

    public static Func1 create(List targetIds, Context context) {
        return new ListContextFunc(targetIds, context);
    }

    @Override
    public Object call(Object o) {
        return FavoritesNotesPagerFragment.accessibleFromSettings(targetIds, context, (List) o);
    }
}
