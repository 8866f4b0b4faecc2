/*
 * RxJava action that captures a SchedulePagerFragment and a Bundle at creation. For each emitted
 * item it casts the item to ScheduleFeature and calls the fragment's setupState with that feature
 * and the bundle passed to create, which is reused for every emission.
 */
package com.brivivel.android.app.fragments.schedule;

import android.os.Bundle;

import com.brivivel.android.app.model.features.guide.ScheduleFeature;

import rx.functions.Action1;

final class SchedulePagerBundleAction implements Action1 {

    private final SchedulePagerFragment fragment;
    private final Bundle bundle;

    private SchedulePagerBundleAction(SchedulePagerFragment fragment, Bundle bundle) {
        this.fragment = fragment;
        this.bundle = bundle;
    }

    public static Action1 create(SchedulePagerFragment fragment, Bundle b) {
        return new SchedulePagerBundleAction(fragment, b);
    }

    @Override
    public void call(Object feature) {
        fragment.setupState(bundle, (ScheduleFeature) feature);
    }

}
