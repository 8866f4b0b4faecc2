/*
 * Value type with no fields: every Empty equals every other, so all share hash 1 and print as
 * "Empty{}".
 */
package com.brivivel.android.app.ui.navigation.params;

abstract class $AutoValue_Empty extends Empty {

  $AutoValue_Empty() {
  }

  @Override
  public String toString() {
    return "Empty{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Empty) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    return h;
  }

}
