/*
 * RxJava Action1 that hands each emitted AppStageConfig to PagerFragment.onConfig with the
 * fragment bound at creation. Any other emitted type throws ClassCastException at the cast.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.config.AppStageConfig;

import rx.functions.Action1;

final class PagerConfigAction implements Action1 {
    private final PagerFragment fragment;

    private PagerConfigAction(PagerFragment pagerFragment) {
        this.fragment = pagerFragment;
    }

    public static Action1 create(PagerFragment fragment) {
        return new PagerConfigAction(fragment);
    }

    @Override
    public void call(Object obj) {
        PagerFragment.onConfig(this.fragment, (AppStageConfig) obj);
    }
}
