/*
 * Rx action bound to one GuideDashboardGridFragment: each emitted value is cast to AppStageConfig
 * and passed with that fragment to the static onConfigChanged, so a value of another type throws
 * ClassCastException.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.config.AppStageConfig;

import rx.functions.Action1;

final class GridConfigConsumer implements Action1 {

    private final GuideDashboardGridFragment fragment;

    private GridConfigConsumer(GuideDashboardGridFragment fragment) {
        this.fragment = fragment;
    }

    public static Action1 create(final GuideDashboardGridFragment fragment) {
        return new GridConfigConsumer(fragment);
    }

    @Override
    public void call(Object o) {
        GuideDashboardGridFragment.onConfigChanged(fragment, (AppStageConfig) o);
    }
}
