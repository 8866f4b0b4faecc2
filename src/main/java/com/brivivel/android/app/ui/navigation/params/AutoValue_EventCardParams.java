/*
 * Parcels an event card's parameters: an event id, the Event as a nested Parcelable, and an
 * optional provided event code, in that order. The reader mirrors the writer step for step.
 */
package com.brivivel.android.app.ui.navigation.params;

import android.os.Parcel;

import com.brivivel.android.app.model.events.Event;

final class AutoValue_EventCardParams extends $AutoValue_EventCardParams {

  AutoValue_EventCardParams(
      String eventId,
      Event event,
      String providedEventCode) {
    super(
        eventId,
        event,
        providedEventCode);
  }

  public static final Creator<AutoValue_EventCardParams> CREATOR = new Creator<AutoValue_EventCardParams>() {
    @Override
    public AutoValue_EventCardParams createFromParcel(Parcel in) {
      // The code is read only when its marker int is 0; any other marker yields null and no string
      // is consumed.
      return new AutoValue_EventCardParams(
          in.readString(),
          (Event) in.readParcelable(Event.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_EventCardParams[] newArray(int size) {
      return new AutoValue_EventCardParams[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(eventId());
    dest.writeParcelable(event(), flags);
    // Marker 1 stands for a null code with no string after it, so the reader must check the marker
    // before reading a string.
    if (providedEventCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(providedEventCode());
    }
  }
}
