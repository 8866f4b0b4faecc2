/*
 * Makes a simple speakers feature parcelable. writeToParcel emits the five strings, each guarded
 * by an int flag, then the priority map, the speakers list and the groups list. createFromParcel
 * consumes the same sequence to rebuild the object. The two methods must stay in step: adding,
 * removing or reordering a value on one side alone makes every later read misaligned.
 */
package com.brivivel.android.app.model.features.guide.list;

import android.os.Parcel;

import com.brivivel.android.app.model.features.items.Group;
import com.brivivel.android.app.model.features.items.Speaker;

import java.util.List;
import java.util.Map;

final class AutoValue_SpeakersFeature_SimpleSpeakersFeature extends $AutoValue_SpeakersFeature_SimpleSpeakersFeature {

  AutoValue_SpeakersFeature_SimpleSpeakersFeature(
      String id,
      String type,
      String name,
      String icon,
      String sorting,
      Map<String, Double> priority,
      List<Speaker> speakers,
      List<Group> groups) {
    super(id, type, name, icon, sorting, priority, speakers, groups);
  }

  public static final Creator<AutoValue_SpeakersFeature_SimpleSpeakersFeature> CREATOR = new Creator<AutoValue_SpeakersFeature_SimpleSpeakersFeature>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_SpeakersFeature_SimpleSpeakersFeature createFromParcel(Parcel in) {
      // Each string is read only when its flag is 0, so a 1 flag gives null. The map and the two
      // lists come back through class loaders of their element types and are cast unchecked.
      return new AutoValue_SpeakersFeature_SimpleSpeakersFeature(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (Map<String, Double>) in.readHashMap(Double.class.getClassLoader()),
          (List<Speaker>) in.readArrayList(Speaker.class.getClassLoader()),
          (List<Group>) in.readArrayList(Group.class.getClassLoader()));
    }

    @Override
    public AutoValue_SpeakersFeature_SimpleSpeakersFeature[] newArray(int size) {
      return new AutoValue_SpeakersFeature_SimpleSpeakersFeature[size];
    }
  };

  @Override
  public int describeContents() {
    // Zero states that the written content holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // For each string, 1 alone stands for null and 0 precedes the actual value.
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
    dest.writeList(speakers());
    dest.writeList(groups());
  }
}
