/*
 * Defers the read of a sponsor's logo URL behind an RxJava Func0, so SponsorViewHolder can run the
 * read through Utils.nullSafe.
 */
package com.brivivel.android.app.adapters.events.features;

import com.brivivel.android.app.model.features.items.Sponsor;

import rx.functions.Func0;

final class SponsorLogoUrlCallable implements Func0 {

  private final Sponsor sponsor;

  private SponsorLogoUrlCallable(Sponsor sponsor) {
    this.sponsor = sponsor;
  }

  public static Func0 create(Sponsor sponsor) {
    return new SponsorLogoUrlCallable(sponsor);
  }

  @Override
  public Object call() {
    // Throws NullPointerException when the sponsor or its logo is null.
    return sponsor.logo.getURL();
  }
}
