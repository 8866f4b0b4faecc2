/*
 * Makes a simple sponsors feature parcelable. The five strings go out first, each preceded by an
 * int null flag. Then come the priority map, the sponsors list and the levels list. CREATOR reads
 * back exactly this sequence, so writer and reader must be changed together, or each value after
 * the change is read into the wrong field.
 */
package com.brivivel.android.app.model.features.guide.list;

import android.os.Parcel;

import com.brivivel.android.app.model.features.items.Group;
import com.brivivel.android.app.model.features.items.Sponsor;

import java.util.List;
import java.util.Map;

final class AutoValue_SponsorsFeature_SimpleSponsorsFeature extends $AutoValue_SponsorsFeature_SimpleSponsorsFeature {

  AutoValue_SponsorsFeature_SimpleSponsorsFeature(
      String id,
      String type,
      String name,
      String icon,
      String sorting,
      Map<String, Double> priority,
      List<Sponsor> sponsors,
      List<Group> levels) {
    super(id, type, name, icon, sorting, priority, sponsors, levels);
  }

  public static final Creator<AutoValue_SponsorsFeature_SimpleSponsorsFeature> CREATOR = new Creator<AutoValue_SponsorsFeature_SimpleSponsorsFeature>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_SponsorsFeature_SimpleSponsorsFeature createFromParcel(Parcel in) {
      // A string is read only after a 0 flag, and a 1 flag yields null. The map and lists are read
      // with their element classes' loaders and cast unchecked.
      return new AutoValue_SponsorsFeature_SimpleSponsorsFeature(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (Map<String, Double>) in.readHashMap(Double.class.getClassLoader()),
          (List<Sponsor>) in.readArrayList(Sponsor.class.getClassLoader()),
          (List<Group>) in.readArrayList(Group.class.getClassLoader()));
    }

    @Override
    public AutoValue_SponsorsFeature_SimpleSponsorsFeature[] newArray(int size) {
      return new AutoValue_SponsorsFeature_SimpleSponsorsFeature[size];
    }
  };

  @Override
  public int describeContents() {
    // Zero signals that the written content holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null string is written as the flag 1 alone. Anything else is written as 0 followed by the
    // value.
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(type());
    }
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (icon() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(icon());
    }
    if (sorting() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(sorting());
    }
    dest.writeMap(priority());
    dest.writeList(sponsors());
    dest.writeList(levels());
  }
}
