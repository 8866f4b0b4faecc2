/*
 * Immutable value type for BaseDetailsFragment.ItemData. It holds a detail item, the booths
 * attached to it, and the feature id and type it belongs to. The constructor rejects a null in any
 * of the four with a NullPointerException naming that field. equals and hashCode both cover
 * exactly these four fields, so equal objects always hash alike.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.data.Identifiable;
import com.brivivel.android.app.model.features.items.Booth;

import java.util.List;

final class AutoValue_BaseDetailsFragment_ItemData<T extends Identifiable> extends BaseDetailsFragment.ItemData<T> {

  private final T item;
  private final List<Booth> attachedBoothes;
  private final String featureId;
  private final String featureType;

  AutoValue_BaseDetailsFragment_ItemData(
      T item,
      List<Booth> attachedBoothes,
      String featureId,
      String featureType) {
    if (item == null) {
      throw new NullPointerException("Null item");
    }
    this.item = item;
    if (attachedBoothes == null) {
      throw new NullPointerException("Null attachedBoothes");
    }
    this.attachedBoothes = attachedBoothes;
    if (featureId == null) {
      throw new NullPointerException("Null featureId");
    }
    this.featureId = featureId;
    if (featureType == null) {
      throw new NullPointerException("Null featureType");
    }
    this.featureType = featureType;
  }

  @Override
  public T item() {
    return item;
  }

  @Override
  public List<Booth> attachedBoothes() {
    return attachedBoothes;
  }

  @Override
  public String featureId() {
    return featureId;
  }

  @Override
  public String featureType() {
    return featureType;
  }

  @Override
  public String toString() {
    return "ItemData{"
        + "item=" + item + ", "
        + "attachedBoothes=" + attachedBoothes + ", "
        + "featureId=" + featureId + ", "
        + "featureType=" + featureType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ItemData implementation can compare equal to this one, because the other side is read
    // through its accessors rather than its fields.
    if (o instanceof BaseDetailsFragment.ItemData) {
      BaseDetailsFragment.ItemData<?> that = (BaseDetailsFragment.ItemData<?>) o;
      return (this.item.equals(that.item()))
         && (this.attachedBoothes.equals(that.attachedBoothes()))
         && (this.featureId.equals(that.featureId()))
         && (this.featureType.equals(that.featureType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1; for each field in turn it multiplies by 1000003 and XORs in that field's hash.
    // Overflow wraps around in int arithmetic. Field order changes the result, so two objects with
    // the same values in swapped fields usually hash differently.
    int h = 1;
    h *= 1000003;
    h ^= this.item.hashCode();
    h *= 1000003;
    h ^= this.attachedBoothes.hashCode();
    h *= 1000003;
    h ^= this.featureId.hashCode();
    h *= 1000003;
    h ^= this.featureType.hashCode();
    return h;
  }
}
