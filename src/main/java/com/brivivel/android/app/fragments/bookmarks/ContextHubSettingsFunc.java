/*
 * Func2 that keeps an Android Context and combines two emitted values, a List first and a
 * HubSettings second, by calling FavoritesNotesPagerFragment.filterByPurchase with the context
 * added before them.
 */
package com.brivivel.android.app.fragments.bookmarks;

import android.content.Context;

import com.brivivel.android.app.model.requestademo.HubSettings;

import java.util.List;

import rx.functions.Func2;

final class ContextHubSettingsFunc implements Func2 {
    private final Context context;

    private ContextHubSettingsFunc(Context context) {
        this.context = context;
    }

    public static Func2 create(Context context) {
        return new ContextHubSettingsFunc(context);
    }

    @Override
    public Object call(Object o, Object o2) {
        return FavoritesNotesPagerFragment.filterByPurchase(context, (List) o, (HubSettings) o2);
    }
}
