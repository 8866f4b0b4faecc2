/*
 * Makes an exhibitors feature parcelable. It writes the five strings, each after an int flag, then
 * the priority map, the exhibitors list and the categories list. CREATOR reads them back in the
 * same order, so reordering either side without the other shifts every following value and breaks
 * the rebuild.
 */
package com.brivivel.android.app.model.features.guide.list;

import android.os.Parcel;

import com.brivivel.android.app.model.features.items.Exhibitor;
import com.brivivel.android.app.model.features.items.Group;

import java.util.List;
import java.util.Map;

final class AutoValue_ExhibitorsFeature extends $AutoValue_ExhibitorsFeature {

  AutoValue_ExhibitorsFeature(
      String id,
      String type,
      String name,
      String icon,
      String sorting,
      Map<String, Double> priority,
      List<Exhibitor> exhibitors,
      List<Group> categories) {
    super(id, type, name, icon, sorting, priority, exhibitors, categories);
  }

  public static final Creator<AutoValue_ExhibitorsFeature> CREATOR = new Creator<AutoValue_ExhibitorsFeature>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_ExhibitorsFeature createFromParcel(Parcel in) {
      // A 0 flag means a string follows and a 1 flag gives null. The map and lists are read with
      // the class loaders of their element types and cast unchecked.
      return new AutoValue_ExhibitorsFeature(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (Map<String, Double>) in.readHashMap(Double.class.getClassLoader()),
          (List<Exhibitor>) in.readArrayList(Exhibitor.class.getClassLoader()),
          (List<Group>) in.readArrayList(Group.class.getClassLoader()));
    }

    @Override
    public AutoValue_ExhibitorsFeature[] newArray(int size) {
      // Supplies a null-filled array of the given size for arrays of this type.
      return new AutoValue_ExhibitorsFeature[size];
    }
  };

  @Override
  public int describeContents() {
    // No file descriptors are in the flattened content.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes 1 alone for null, or 0 followed by the string, so the reader can restore null
    // exactly.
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
    dest.writeList(exhibitors());
    dest.writeList(categories());
  }
}
