/*
 * RxJava mapping step that turns each emitted Advertisement into whatever
 * ExpandableDetailsFragment.access$1800 returns for the captured fragment.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.ads.Advertisement;

final class AdvertisementMapper implements rx.functions.Func1 {
    private final ExpandableDetailsFragment fragment;

    private AdvertisementMapper(ExpandableDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Func1 create(ExpandableDetailsFragment fragment) {
        return new AdvertisementMapper(fragment);
    }

    @Override
    public Object call(Object x) {
        // The cast to Advertisement throws ClassCastException for any other item type, while null
        // passes through to the fragment method unchanged.
        return ExpandableDetailsFragment.access$1800(fragment, (Advertisement) x);
    }
}
