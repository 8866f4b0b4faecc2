/*
 * Makes BaseFragmentParams parcelable by writing the class name, the argument bundle and the
 * back-stack flag, then reading them back in that order.
 */
package com.brivivel.android.app.ui.navigation.params;

import android.os.Bundle;
import android.os.Parcel;

final class AutoValue_BaseFragmentParams extends $AutoValue_BaseFragmentParams {

  AutoValue_BaseFragmentParams(
      String fragmentClassName,
      Bundle fragmentArgs,
      boolean clearBackStack) {
    super(
        fragmentClassName,
        fragmentArgs,
        clearBackStack);
  }

  public static final Creator<AutoValue_BaseFragmentParams> CREATOR = new Creator<AutoValue_BaseFragmentParams>() {
    @Override
    public AutoValue_BaseFragmentParams createFromParcel(Parcel in) {
      // The bundle is read with this class's loader, which is used to load any Parcelable values
      // it holds. The flag becomes true only for 1.
      return new AutoValue_BaseFragmentParams(
          in.readString(),
          in.readBundle(AutoValue_BaseFragmentParams.class.getClassLoader()),
          in.readInt() == 1
      );
    }

    @Override
    public AutoValue_BaseFragmentParams[] newArray(int size) {
      return new AutoValue_BaseFragmentParams[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(fragmentClassName());
    dest.writeBundle(fragmentArgs());
    // The flag is written as 1 for true and 0 for false, matching the == 1 test on read.
    dest.writeInt(clearBackStack() ? 1 : 0);
  }
}
