/*
 * Defers the logo URL lookup for one sponsor: calling the Func0 returns
 * SponsorDelegate.getLogoUrl(sponsor), typed only as Object.
 */
package com.brivivel.android.app.adapters.delegates;

import com.brivivel.android.app.model.features.items.Sponsor;

final class SponsorItemFunc implements rx.functions.Func0 {

    private final Sponsor sponsor;

    private SponsorItemFunc(final Sponsor sponsor) {
        this.sponsor = sponsor;
    }

    public static rx.functions.Func0 create(final Sponsor sponsor) {
        return new SponsorItemFunc(sponsor);
    }

    @Override
    public Object call() {
        return SponsorDelegate.getLogoUrl(sponsor);
    }
}
