/*
 * Makes ResetPasswordParams parcelable: a marker int and the optional email, then the first-step
 * flag as 1 or 0.
 */
package com.brivivel.android.app.ui.navigation.params;

import android.os.Parcel;

final class AutoValue_ResetPasswordParams extends $AutoValue_ResetPasswordParams {

  AutoValue_ResetPasswordParams(
      String email,
      boolean firstStep) {
    super(
        email,
        firstStep);
  }

  public static final Creator<AutoValue_ResetPasswordParams> CREATOR = new Creator<AutoValue_ResetPasswordParams>() {
    @Override
    public AutoValue_ResetPasswordParams createFromParcel(Parcel in) {
      // Example: firstStep(null) writes 1 then 1, which reads back as a null email with firstStep
      // true. secondStep with email "x" writes 0, "x", 0.
      return new AutoValue_ResetPasswordParams(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 1
      );
    }

    @Override
    public AutoValue_ResetPasswordParams[] newArray(int size) {
      return new AutoValue_ResetPasswordParams[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (email() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(email());
    }
    dest.writeInt(firstStep() ? 1 : 0);
  }
}
