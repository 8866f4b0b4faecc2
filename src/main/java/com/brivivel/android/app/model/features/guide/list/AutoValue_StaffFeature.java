/*
 * Makes a staff feature parcelable by writing the five flagged strings, then the priority map, the
 * groups list and the speakers list. CREATOR rebuilds the object by reading those values in the
 * same order. Keep both sides aligned when editing, since one misplaced value shifts every read
 * after it.
 */
package com.brivivel.android.app.model.features.guide.list;

import android.os.Parcel;

import com.brivivel.android.app.model.features.items.Group;
import com.brivivel.android.app.model.features.items.Speaker;

import java.util.List;
import java.util.Map;

final class AutoValue_StaffFeature extends $AutoValue_StaffFeature {

  AutoValue_StaffFeature(
      String id,
      String type,
      String name,
      String icon,
      String sorting,
      Map<String, Double> priority,
      List<Group> groups,
      List<Speaker> speakers) {
    super(id, type, name, icon, sorting, priority, groups, speakers);
  }

  public static final Creator<AutoValue_StaffFeature> CREATOR = new Creator<AutoValue_StaffFeature>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_StaffFeature createFromParcel(Parcel in) {
      // Strings are read only after a 0 flag, and a 1 flag gives null. The groups list comes
      // before the speakers list, matching the write order.
      return new AutoValue_StaffFeature(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (Map<String, Double>) in.readHashMap(Double.class.getClassLoader()),
          (List<Group>) in.readArrayList(Group.class.getClassLoader()),
          (List<Speaker>) in.readArrayList(Speaker.class.getClassLoader()));
    }

    @Override
    public AutoValue_StaffFeature[] newArray(int size) {
      return new AutoValue_StaffFeature[size];
    }
  };

  @Override
  public int describeContents() {
    // The flattened form has no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes 1 for a null string, or 0 followed by the string itself.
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
    dest.writeList(groups());
    dest.writeList(speakers());
  }
}
