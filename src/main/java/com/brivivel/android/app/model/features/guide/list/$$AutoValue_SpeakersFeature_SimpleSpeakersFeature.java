/*
 * Holds the values of a simple speakers list feature in final fields: the identity strings, a
 * priority map, the speakers and the groups they fall into. It gives these values value semantics.
 * Accessors return the stored references, so the caller's lists and map are shared rather than
 * copied. toString, equals and hashCode all walk the same eight fields, so two objects that
 * compare equal always produce the same hash.
 */
package com.brivivel.android.app.model.features.guide.list;

import com.brivivel.android.app.model.features.items.Group;
import com.brivivel.android.app.model.features.items.Speaker;

import java.util.List;
import java.util.Map;

abstract class $$AutoValue_SpeakersFeature_SimpleSpeakersFeature extends SpeakersFeature.SimpleSpeakersFeature {

  private final String id;
  private final String type;
  private final String name;
  private final String icon;
  private final String sorting;
  private final Map<String, Double> priority;
  private final List<Speaker> speakers;
  private final List<Group> groups;

  /**
   * Keeps every argument as passed. Nothing is checked for null or copied, and nulls are later
   * compared and hashed like ordinary values.
   */
  $$AutoValue_SpeakersFeature_SimpleSpeakersFeature(
      String id,
      String type,
      String name,
      String icon,
      String sorting,
      Map<String, Double> priority,
      List<Speaker> speakers,
      List<Group> groups) {
    this.id = id;
    this.type = type;
    this.name = name;
    this.icon = icon;
    this.sorting = sorting;
    this.priority = priority;
    this.speakers = speakers;
    this.groups = groups;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String icon() {
    return icon;
  }

  @Override
  public String sorting() {
    return sorting;
  }

  @Override
  public Map<String, Double> priority() {
    return priority;
  }

  @Override
  public List<Speaker> speakers() {
    return speakers;
  }

  @Override
  public List<Group> groups() {
    return groups;
  }

  @Override
  public String toString() {
    return "SimpleSpeakersFeature{"
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "name=" + name + ", "
        + "icon=" + icon + ", "
        + "sorting=" + sorting + ", "
        + "priority=" + priority + ", "
        + "speakers=" + speakers + ", "
        + "groups=" + groups
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SimpleSpeakersFeature and reads it through its accessors, so equality does not
    // depend on the concrete class. Anything else, including null, gives false.
    if (o instanceof SpeakersFeature.SimpleSpeakersFeature) {
      SpeakersFeature.SimpleSpeakersFeature that = (SpeakersFeature.SimpleSpeakersFeature) o;
      // Two nulls count as equal, and otherwise the field's own equals decides. Evaluation stops
      // at the first field that differs.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
           && ((this.sorting == null) ? (that.sorting() == null) : this.sorting.equals(that.sorting()))
           && ((this.priority == null) ? (that.priority() == null) : this.priority.equals(that.priority()))
           && ((this.speakers == null) ? (that.speakers() == null) : this.speakers.equals(that.speakers()))
           && ((this.groups == null) ? (that.groups() == null) : this.groups.equals(that.groups()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply by 1000003, then XOR the field hash, using 0
    // for null. Int overflow just wraps. Example: a null id leaves h at 1000003 after the first
    // round; a non-null id XORs its hash into that.
    int h = 1;
    h *= 1000003;
    h ^= (this.id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (this.type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (this.name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (this.icon == null) ? 0 : this.icon.hashCode();
    h *= 1000003;
    h ^= (this.sorting == null) ? 0 : this.sorting.hashCode();
    h *= 1000003;
    h ^= (this.priority == null) ? 0 : this.priority.hashCode();
    h *= 1000003;
    h ^= (this.speakers == null) ? 0 : this.speakers.hashCode();
    h *= 1000003;
    h ^= (this.groups == null) ? 0 : this.groups.hashCode();
    return h;
  }

}
