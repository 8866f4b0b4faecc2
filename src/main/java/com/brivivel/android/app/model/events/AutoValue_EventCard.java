/*
 * Android Parcelable form of EventCard, which flattens its seventeen properties into a Parcel in
 * writeToParcel and reads them back in the same order in CREATOR. Each nullable string, each date
 * and the header enum is preceded by an int flag, 0 for present and 1 for null. Booleans become 1
 * or 0, and the coordinates are written as raw doubles.
 */
package com.brivivel.android.app.model.events;

import android.os.Parcel;

import com.brivivel.android.app.model.config.Appearance;
import com.brivivel.android.app.model.config.Image;
import com.brivivel.android.app.model.features.base.Feature;

import java.util.List;

import org.threeten.bp.LocalDate;

final class AutoValue_EventCard extends $AutoValue_EventCard {

  AutoValue_EventCard(
      String name,
      LocalDate startDate,
      LocalDate endDate,
      String venue,
      String address,
      String about,
      Image banner,
      Image icon,
      double lat,
      double lng,
      Appearance.HeaderType header,
      boolean codeRequired,
      String visibility,
      String buttonLink,
      String buttonTitle,
      boolean isFeatured,
      List<Feature> featuredFeatures) {
    super(
        name,
        startDate,
        endDate,
        venue,
        address,
        about,
        banner,
        icon,
        lat,
        lng,
        header,
        codeRequired,
        visibility,
        buttonLink,
        buttonTitle,
        isFeatured,
        featuredFeatures);
  }

  public static final Creator<AutoValue_EventCard> CREATOR = new Creator<AutoValue_EventCard>() {
    @Override
    public AutoValue_EventCard createFromParcel(Parcel in) {
      // Each flag is read before its value, so a flag of 1 skips the value read entirely. Any
      // change to field order must be made here and in writeToParcel together, or every later
      // field is read from the wrong position.
      return new AutoValue_EventCard(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (LocalDate) in.readSerializable() : null,
          in.readInt() == 0 ? (LocalDate) in.readSerializable() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (Image) in.readParcelable(Image.class.getClassLoader()),
          (Image) in.readParcelable(Image.class.getClassLoader()),
          in.readDouble(),
          in.readDouble(),
          in.readInt() == 0 ? Appearance.HeaderType.valueOf(in.readString()) : null,
          in.readInt() == 1,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 1,
          in.readArrayList(Feature.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_EventCard[] newArray(int size) {
      return new AutoValue_EventCard[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null name writes only the flag 1. A name such as "Expo" writes 0 followed by the string,
    // and the reader mirrors this.
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (startDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // LocalDate goes through Java serialization, and readSerializable followed by a cast
      // restores it on the other side.
      dest.writeSerializable(startDate());
    }
    if (endDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(endDate());
    }
    if (venue() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(venue());
    }
    if (address() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(address());
    }
    if (about() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(about());
    }
    // Images use writeParcelable, which records null itself, so they need no flag; lat and lng are
    // primitives and cannot be null.
    dest.writeParcelable(banner(), flags);
    dest.writeParcelable(icon(), flags);
    dest.writeDouble(lat());
    dest.writeDouble(lng());
    if (header() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // The header travels as its enum constant name and comes back through valueOf, which throws
      // IllegalArgumentException for a name the enum lacks.
      dest.writeString(header().name());
    }
    dest.writeInt(codeRequired() ? 1 : 0);
    if (visibility() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(visibility());
    }
    if (buttonLink() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(buttonLink());
    }
    if (buttonTitle() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(buttonTitle());
    }
    dest.writeInt(isFeatured() ? 1 : 0);
    // The list is read back with readArrayList using Feature's class loader, so the rebuilt card
    // holds a new ArrayList.
    dest.writeList(featuredFeatures());
  }
}
