/*
 * Makes a companies feature parcelable by flattening its eight values into a Parcel and rebuilding
 * them through CREATOR. writeToParcel writes the five strings, each behind an int flag, then the
 * priority map, the levels list and the sponsors list. createFromParcel reads them in exactly that
 * order, so a change to one side must be mirrored on the other, or every later value is misread.
 */
package com.brivivel.android.app.model.features.guide.list;

import android.os.Parcel;

import com.brivivel.android.app.model.features.items.Group;
import com.brivivel.android.app.model.features.items.Sponsor;

import java.util.List;
import java.util.Map;

final class AutoValue_CompaniesFeature extends $AutoValue_CompaniesFeature {

  AutoValue_CompaniesFeature(
      String id,
      String type,
      String name,
      String icon,
      String sorting,
      Map<String, Double> priority,
      List<Group> levels,
      List<Sponsor> sponsors) {
    super(id, type, name, icon, sorting, priority, levels, sponsors);
  }

  public static final Creator<AutoValue_CompaniesFeature> CREATOR = new Creator<AutoValue_CompaniesFeature>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_CompaniesFeature createFromParcel(Parcel in) {
      // Each string is read only after a 0 flag, and a 1 flag gives null. The map and lists are
      // loaded with their element classes' loaders and cast unchecked, which is why the warning is
      // suppressed.
      return new AutoValue_CompaniesFeature(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (Map<String, Double>) in.readHashMap(Double.class.getClassLoader()),
          (List<Group>) in.readArrayList(Group.class.getClassLoader()),
          (List<Sponsor>) in.readArrayList(Sponsor.class.getClassLoader()));
    }

    @Override
    public AutoValue_CompaniesFeature[] newArray(int size) {
      return new AutoValue_CompaniesFeature[size];
    }
  };

  @Override
  public int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Flag 1 marks null, and no string follows it. Flag 0 is followed by the value.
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
    dest.writeList(levels());
    dest.writeList(sponsors());
  }
}
