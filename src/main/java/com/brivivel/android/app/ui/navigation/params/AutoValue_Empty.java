/*
 * Makes Empty parcelable while writing nothing. CREATOR ignores the Parcel's contents and returns
 * a new instance, which equals every other Empty, so nothing is lost.
 */
package com.brivivel.android.app.ui.navigation.params;

import android.os.Parcel;

final class AutoValue_Empty extends $AutoValue_Empty {

  AutoValue_Empty() {
  }

  public static final Creator<AutoValue_Empty> CREATOR = new Creator<AutoValue_Empty>() {
    @Override
    public AutoValue_Empty createFromParcel(Parcel in) {
      return new AutoValue_Empty();
    }

    @Override
    public AutoValue_Empty[] newArray(int size) {
      return new AutoValue_Empty[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }
}
