/*
 * Makes AboutSectionParams parcelable. writeToParcel flattens the five fields in a fixed order,
 * and CREATOR reads them back in that same order. Changing one side without the other misreads
 * every field after the change.
 */
package com.brivivel.android.app.ui.navigation.params;

import android.os.Parcel;

final class AutoValue_AboutSectionParams extends $AutoValue_AboutSectionParams {

  AutoValue_AboutSectionParams(
      String featureTitle,
      String featureId,
      String sectionTitle,
      String sectionId,
      boolean clearBackstack) {
    super(
        featureTitle,
        featureId,
        sectionTitle,
        sectionId,
        clearBackstack);
  }

  public static final Creator<AutoValue_AboutSectionParams> CREATOR = new Creator<AutoValue_AboutSectionParams>() {
    @Override
    public AutoValue_AboutSectionParams createFromParcel(Parcel in) {
      // Each optional title follows an int marker: 0 means a string follows, any other value means
      // null with no string. The last int gives true only when it is exactly 1.
      return new AutoValue_AboutSectionParams(
          in.readInt() == 0 ? in.readString() : null,
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readString(),
          in.readInt() == 1
      );
    }

    @Override
    public AutoValue_AboutSectionParams[] newArray(int size) {
      return new AutoValue_AboutSectionParams[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Example: featureTitle null, featureId "f", sectionTitle "S", sectionId "s" and
    // clearBackstack true are written as 1, "f", 0, "S", "s", 1.
    if (featureTitle() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(featureTitle());
    }
    dest.writeString(featureId());
    if (sectionTitle() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(sectionTitle());
    }
    dest.writeString(sectionId());
    dest.writeInt(clearBackstack() ? 1 : 0);
  }
}
