/*
 * Makes DayScheduleParams parcelable as two strings, feature id first and day id second.
 */
package com.brivivel.android.app.ui.navigation.params;

import android.os.Parcel;

final class AutoValue_DayScheduleParams extends $AutoValue_DayScheduleParams {

  AutoValue_DayScheduleParams(
      String featureId,
      String dayId) {
    super(
        featureId,
        dayId);
  }

  public static final Creator<AutoValue_DayScheduleParams> CREATOR = new Creator<AutoValue_DayScheduleParams>() {
    @Override
    public AutoValue_DayScheduleParams createFromParcel(Parcel in) {
      // Reads in the order writeToParcel writes. Both values are strings, so swapping the order
      // would silently exchange the ids instead of failing.
      return new AutoValue_DayScheduleParams(
          in.readString(),
          in.readString()
      );
    }

    @Override
    public AutoValue_DayScheduleParams[] newArray(int size) {
      return new AutoValue_DayScheduleParams[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(featureId());
    dest.writeString(dayId());
  }
}
