/*
 * Makes AttendeeFilterParams parcelable by writing its two values as nested Parcelables. CREATOR
 * reads them back in the same order.
 */
package com.brivivel.android.app.ui.navigation.params;

import android.os.Parcel;

import com.brivivel.android.app.model.attendee.AttendeeAvailableFilters;
import com.brivivel.android.app.model.attendee.AttendeeFilter;

final class AutoValue_AttendeeFilterParams extends $AutoValue_AttendeeFilterParams {

  AutoValue_AttendeeFilterParams(
      AttendeeFilter attendeeFilter,
      AttendeeAvailableFilters availableFilters) {
    super(
        attendeeFilter,
        availableFilters);
  }

  public static final Creator<AutoValue_AttendeeFilterParams> CREATOR = new Creator<AutoValue_AttendeeFilterParams>() {
    @Override
    public AutoValue_AttendeeFilterParams createFromParcel(Parcel in) {
      // Each value is read with its own class's loader so the nested type can be found. If either
      // came back null, the superclass constructor would throw NullPointerException.
      return new AutoValue_AttendeeFilterParams(
          (AttendeeFilter) in.readParcelable(AttendeeFilter.class.getClassLoader()),
          (AttendeeAvailableFilters) in.readParcelable(AttendeeAvailableFilters.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_AttendeeFilterParams[] newArray(int size) {
      return new AutoValue_AttendeeFilterParams[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // flags are passed down unchanged so the nested objects are written with the same flags as
    // this one.
    dest.writeParcelable(attendeeFilter(), flags);
    dest.writeParcelable(availableFilters(), flags);
  }
}
