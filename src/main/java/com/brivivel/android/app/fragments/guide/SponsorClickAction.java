/*
 * Action1 that forwards each emitted Sponsor to onSponsorClick on the SponsorsFragment bound at
 * creation. It calls the instance method directly rather than going through a static helper.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.features.items.Sponsor;

import rx.functions.Action1;

final class SponsorClickAction implements Action1 {
    private final SponsorsFragment fragment;

    private SponsorClickAction(SponsorsFragment sponsorsFragment) {
        this.fragment = sponsorsFragment;
    }

    public static Action1 create(SponsorsFragment fragment) {
        return new SponsorClickAction(fragment);
    }

    @Override
    public void call(Object obj) {
        this.fragment.onSponsorClick((Sponsor) obj);
    }
}
