package com.brivivel.android.app.adapters.events.features;

import com.brivivel.android.app.model.features.items.Sponsor;

import rx.c.f_2;

final class SponsorLogoUrlCallable implements f_2 {

  private final Sponsor sponsor;

  private SponsorLogoUrlCallable(Sponsor sponsor) {
    this.sponsor = sponsor;
  }

  public static f_2 create(Sponsor sponsor) {
    return new SponsorLogoUrlCallable(sponsor);
  }

  @Override
  public Object call() {
    return sponsor.logo.getURL();
  }
}
