/*
 * A Func0 that captures a fragment and a Uri and defers BadgePanelFragment.loadDataFromUri until
 * call runs, returning its result.
 */
package com.brivivel.android.app.fragments.settings;

import android.net.Uri;

import rx.functions.Func0;

final class UriBadgeLoader implements Func0 {

    private final BadgePanelFragment fragment;
    private final Uri uri;

    private UriBadgeLoader(final BadgePanelFragment fragment, final Uri uri) {
        this.fragment = fragment;
        this.uri = uri;
    }

    public static Func0 create(final BadgePanelFragment fragment, final Uri uri) {
        return new UriBadgeLoader(fragment, uri);
    }

    @Override
    public Object call() {
        // Runs on whichever thread invokes call, so the caller chooses where the load happens.
        return BadgePanelFragment.loadDataFromUri(fragment, uri);
    }
}
