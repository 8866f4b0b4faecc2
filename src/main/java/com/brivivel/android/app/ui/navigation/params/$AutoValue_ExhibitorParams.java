/*
 * Wraps one required Exhibitor as an immutable value whose equality, hash and string form come
 * from that exhibitor alone.
 */
package com.brivivel.android.app.ui.navigation.params;

import com.brivivel.android.app.model.features.items.Exhibitor;

abstract class $AutoValue_ExhibitorParams extends ExhibitorParams {

  private final Exhibitor exhibitorValue;

  /**
   * A null exhibitor throws NullPointerException here, so later calls on the field cannot meet
   * null.
   */
  $AutoValue_ExhibitorParams(
      Exhibitor exhibitorValue) {
    if (exhibitorValue == null) {
      throw new NullPointerException("Null exhibitor");
    }
    this.exhibitorValue = exhibitorValue;
  }

  @Override
  public Exhibitor exhibitor() {
    return exhibitorValue;
  }

  @Override
  public String toString() {
    return "ExhibitorParams{"
        + "exhibitor=" + exhibitorValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExhibitorParams) {
      ExhibitorParams that = (ExhibitorParams) o;
      return (this.exhibitorValue.equals(that.exhibitor()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the result is 1000003 XOR the exhibitor's hash, so equal exhibitors give
    // equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= exhibitorValue.hashCode();
    return h;
  }

}
