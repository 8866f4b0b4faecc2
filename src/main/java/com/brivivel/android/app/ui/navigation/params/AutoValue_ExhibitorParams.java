/*
 * Makes ExhibitorParams parcelable by writing the single Exhibitor as a nested Parcelable and
 * reading it back with Exhibitor's class loader.
 */
package com.brivivel.android.app.ui.navigation.params;

import android.os.Parcel;

import com.brivivel.android.app.model.features.items.Exhibitor;

final class AutoValue_ExhibitorParams extends $AutoValue_ExhibitorParams {

  AutoValue_ExhibitorParams(
      Exhibitor exhibitor) {
    super(
        exhibitor);
  }

  public static final Creator<AutoValue_ExhibitorParams> CREATOR = new Creator<AutoValue_ExhibitorParams>() {
    @Override
    public AutoValue_ExhibitorParams createFromParcel(Parcel in) {
      // If the Parcel yields null here, the superclass constructor rejects it with
      // NullPointerException.
      return new AutoValue_ExhibitorParams(
          (Exhibitor) in.readParcelable(Exhibitor.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_ExhibitorParams[] newArray(int size) {
      return new AutoValue_ExhibitorParams[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(exhibitor(), flags);
  }
}
