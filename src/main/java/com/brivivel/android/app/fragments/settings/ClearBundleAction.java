/*
 * An Action0 that captures a fragment and a Bundle and, each time it is invoked, runs
 * BadgePanelFragment.clear with them.
 */
package com.brivivel.android.app.fragments.settings;

import android.os.Bundle;

import rx.functions.Action0;

final class ClearBundleAction implements Action0 {
    private final BadgePanelFragment fragment;
    /**
     * The Bundle is held by reference, so clear sees its contents as they are when call runs, not
     * when the action was created.
     */
    private final Bundle bundle;

    private ClearBundleAction(final BadgePanelFragment fragment, final Bundle bundle) {
        this.fragment = fragment;
        this.bundle = bundle;
    }

    public static Action0 create(final BadgePanelFragment fragment, final Bundle bundle) {
        return new ClearBundleAction(fragment, bundle);
    }

    @Override
    public void call() {
        BadgePanelFragment.clear(fragment, bundle);
    }
}
