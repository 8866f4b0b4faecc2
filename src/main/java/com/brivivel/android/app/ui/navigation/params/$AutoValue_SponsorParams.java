/*
 * Wraps one required Sponsor as an immutable value whose equality, hash and string form come from
 * that sponsor alone.
 */
package com.brivivel.android.app.ui.navigation.params;

import com.brivivel.android.app.model.features.items.Sponsor;

abstract class $AutoValue_SponsorParams extends SponsorParams {

  private final Sponsor sponsorValue;

  /**
   * A null sponsor throws NullPointerException at construction, so the field is never null
   * afterwards.
   */
  $AutoValue_SponsorParams(
      Sponsor sponsorValue) {
    if (sponsorValue == null) {
      throw new NullPointerException("Null sponsor");
    }
    this.sponsorValue = sponsorValue;
  }

  @Override
  public Sponsor sponsor() {
    return sponsorValue;
  }

  @Override
  public String toString() {
    return "SponsorParams{"
        + "sponsor=" + sponsorValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SponsorParams) {
      SponsorParams that = (SponsorParams) o;
      return (this.sponsorValue.equals(that.sponsor()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is 1000003 XOR the sponsor's hash.
    int h = 1;
    h *= 1000003;
    h ^= sponsorValue.hashCode();
    return h;
  }

}
