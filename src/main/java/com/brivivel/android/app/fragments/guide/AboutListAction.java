/*
 * Adapts an RxJava Action1 callback to AboutListFragment.openSection. The fragment and
 * AboutFeature are bound at creation, so each emitted section is forwarded together with them.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.features.guide.list.AboutFeature;
import com.brivivel.android.app.model.features.items.AboutSection;

import rx.functions.Action1;

final class AboutListAction implements Action1 {
    private final AboutListFragment fragment;
    private final AboutFeature feature;

    private AboutListAction(AboutListFragment fragment, AboutFeature feature) {
        this.fragment = fragment;
        this.feature = feature;
    }

    public static Action1 create(AboutListFragment fragment, AboutFeature feature) {
        return new AboutListAction(fragment, feature);
    }

    @Override
    public void call(Object section) {
        // The raw Object is cast to AboutSection, so emitting any other type throws
        // ClassCastException here.
        AboutListFragment.openSection(fragment, feature, (AboutSection) section);
    }
}
