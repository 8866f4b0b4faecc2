/*
 * Android Parcelable form of an Event. It writes the six properties to a Parcel and rebuilds them
 * in the same order through CREATOR; the nested EventCard travels as its own parcelable.
 */
package com.brivivel.android.app.model.events;

import android.os.Parcel;

import com.brivivel.android.app.model.Hidden;
import com.brivivel.android.app.model.attendee.Attendee;

final class AutoValue_Event extends $AutoValue_Event {

  AutoValue_Event(
      String id,
      boolean attended,
      boolean access,
      Attendee attendee,
      Hidden hidden,
      EventCard card) {
    super(id, attended, access, attendee, hidden, card);
  }

  public static final Creator<AutoValue_Event> CREATOR = new Creator<AutoValue_Event>() {
    @Override
    public AutoValue_Event createFromParcel(Parcel in) {
      // Reads must follow the order of writeToParcel exactly: id, then attended and access as ints
      // where 1 means true, then attendee, hidden and card.
      return new AutoValue_Event(
          in.readString(),
          in.readInt() == 1,
          in.readInt() == 1,
          (Attendee) in.readParcelable(Attendee.class.getClassLoader()),
          (Hidden) in.readParcelable(Hidden.class.getClassLoader()),(EventCard) in.readParcelable(EventCard.class.getClassLoader()));
    }

    @Override
    public AutoValue_Event[] newArray(int size) {
      return new AutoValue_Event[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id());
    dest.writeInt(attended() ? 1 : 0);
    dest.writeInt(access() ? 1 : 0);
    dest.writeParcelable(attendee(), flags);
    dest.writeParcelable(hidden(), flags);
    dest.writeParcelable(card(), flags);
  }
}
