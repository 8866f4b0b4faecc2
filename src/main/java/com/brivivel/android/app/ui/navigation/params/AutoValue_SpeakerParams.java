/*
 * Makes SpeakerParams parcelable by writing the single Speaker as a nested Parcelable and reading
 * it back with Speaker's class loader.
 */
package com.brivivel.android.app.ui.navigation.params;

import android.os.Parcel;

import com.brivivel.android.app.model.features.items.Speaker;

final class AutoValue_SpeakerParams extends $AutoValue_SpeakerParams {

  AutoValue_SpeakerParams(
      Speaker speaker) {
    super(
        speaker);
  }

  public static final Creator<AutoValue_SpeakerParams> CREATOR = new Creator<AutoValue_SpeakerParams>() {
    @Override
    public AutoValue_SpeakerParams createFromParcel(Parcel in) {
      // If the Parcel yields null here, the superclass constructor throws NullPointerException.
      return new AutoValue_SpeakerParams(
          (Speaker) in.readParcelable(Speaker.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_SpeakerParams[] newArray(int size) {
      return new AutoValue_SpeakerParams[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(speaker(), flags);
  }
}
