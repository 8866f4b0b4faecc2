/*
 * Makes Hidden parcelable. writeToParcel writes the status as an int, then writes each string
 * after a null marker, and CREATOR reads them back in that same order.
 */
package com.brivivel.android.app.model;

import android.os.Parcel;

final class AutoValue_Hidden extends $$AutoValue_Hidden {

  AutoValue_Hidden(
      boolean status,
      String reason,
      String by) {
    super(status, reason, by);
  }

  public static final Creator<AutoValue_Hidden> CREATOR = new Creator<AutoValue_Hidden>() {
    @Override
    public AutoValue_Hidden createFromParcel(Parcel in) {
      // A string marker of 0 means a string follows and 1 means null, the reverse of the status
      // flag. Every read must match the write order, or later fields shift.
      return new AutoValue_Hidden(
          in.readInt() == 1,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_Hidden[] newArray(int size) {
      return new AutoValue_Hidden[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(status() ? 1 : 0);
    // A null string writes only the marker, so the reader must not read a string after a 1.
    if (reason() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(reason());
    }
    if (by() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(by());
    }
  }
}
