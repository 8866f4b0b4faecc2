/*
 * Func0 that defers building an app card: each call passes the stored Appearance to
 * AppCardDelegate.createAppCard and returns its result.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.config.Appearance;

import rx.functions.Func0;

final class AppearanceSupplier implements Func0 {
    private final Appearance appearance;

    private AppearanceSupplier(Appearance appearance) {
        this.appearance = appearance;
    }

    public static Func0 create(Appearance appearance) {
        return new AppearanceSupplier(appearance);
    }

    @Override
    public Object call() {
        // Runs again on every call rather than once at construction.
        return FavoritesNotesByEventFragment.AppCardDelegate.createAppCard(appearance);
    }
}
