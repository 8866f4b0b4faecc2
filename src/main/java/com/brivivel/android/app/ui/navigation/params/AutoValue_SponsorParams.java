/*
 * Makes SponsorParams parcelable by writing the single Sponsor as a nested Parcelable and reading
 * it back with Sponsor's class loader.
 */
package com.brivivel.android.app.ui.navigation.params;

import android.os.Parcel;

import com.brivivel.android.app.model.features.items.Sponsor;

final class AutoValue_SponsorParams extends $AutoValue_SponsorParams {

  AutoValue_SponsorParams(
      Sponsor sponsor) {
    super(
        sponsor);
  }

  public static final Creator<AutoValue_SponsorParams> CREATOR = new Creator<AutoValue_SponsorParams>() {
    @Override
    public AutoValue_SponsorParams createFromParcel(Parcel in) {
      // If the Parcel yields null here, the superclass constructor throws NullPointerException.
      return new AutoValue_SponsorParams(
          (Sponsor) in.readParcelable(Sponsor.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_SponsorParams[] newArray(int size) {
      return new AutoValue_SponsorParams[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(sponsor(), flags);
  }
}
