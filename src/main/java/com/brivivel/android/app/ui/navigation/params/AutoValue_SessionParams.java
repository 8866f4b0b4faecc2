/*
 * Makes SessionParams parcelable as the session id string followed by the Session as a nested
 * Parcelable.
 */
package com.brivivel.android.app.ui.navigation.params;

import android.os.Parcel;

import com.brivivel.android.app.model.features.items.Session;

final class AutoValue_SessionParams extends $AutoValue_SessionParams {

  AutoValue_SessionParams(
      String sessionId,
      Session session) {
    super(
        sessionId,
        session);
  }

  public static final Creator<AutoValue_SessionParams> CREATOR = new Creator<AutoValue_SessionParams>() {
    @Override
    public AutoValue_SessionParams createFromParcel(Parcel in) {
      // Reads back in write order, resolving the Session with its own class loader. A null for
      // either value would be rejected by the superclass constructor.
      return new AutoValue_SessionParams(
          in.readString(),
          (Session) in.readParcelable(Session.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_SessionParams[] newArray(int size) {
      return new AutoValue_SessionParams[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(sessionId());
    dest.writeParcelable(session(), flags);
  }
}
