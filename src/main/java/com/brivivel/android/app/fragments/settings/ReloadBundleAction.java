/*
 * An Action0 that captures a fragment and a Bundle and, each time it is invoked, runs
 * BadgePanelFragment.reload with them.
 */
package com.brivivel.android.app.fragments.settings;

import android.os.Bundle;

import rx.functions.Action0;

final class ReloadBundleAction implements Action0 {

    private final BadgePanelFragment fragment;
    /**
     * Held by reference, so reload reads the Bundle's contents as they are at call time.
     */
    private final Bundle bundle;

    private ReloadBundleAction(final BadgePanelFragment fragment, final Bundle bundle) {
        this.fragment = fragment;
        this.bundle = bundle;
    }

    public static Action0 create(final BadgePanelFragment fragment, final Bundle bundle) {
        return new ReloadBundleAction(fragment, bundle);
    }

    @Override
    public void call() {
        BadgePanelFragment.reload(fragment, bundle);
    }
}
