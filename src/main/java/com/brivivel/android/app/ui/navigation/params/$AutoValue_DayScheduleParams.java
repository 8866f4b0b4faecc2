/*
 * Immutable pair of a feature id and a day id, both required, with equality, hashing and string
 * form computed from the two strings.
 */
package com.brivivel.android.app.ui.navigation.params;

abstract class $AutoValue_DayScheduleParams extends DayScheduleParams {

  private final String featureIdValue;

  private final String dayIdValue;

  /**
   * A null for either id throws NullPointerException with the field's name. The checks run in
   * parameter order, so featureId is reported first when both are null.
   */
  $AutoValue_DayScheduleParams(
      String featureIdValue,
      String dayIdValue) {
    if (featureIdValue == null) {
      throw new NullPointerException("Null featureId");
    }
    this.featureIdValue = featureIdValue;
    if (dayIdValue == null) {
      throw new NullPointerException("Null dayId");
    }
    this.dayIdValue = dayIdValue;
  }

  @Override
  public String featureId() {
    return featureIdValue;
  }

  @Override
  public String dayId() {
    return dayIdValue;
  }

  @Override
  public String toString() {
    return "DayScheduleParams{"
        + "featureId=" + featureIdValue + ", "
        + "dayId=" + dayIdValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any DayScheduleParams with equal strings matches, compared through its accessors.
    if (o instanceof DayScheduleParams) {
      DayScheduleParams that = (DayScheduleParams) o;
      return (this.featureIdValue.equals(that.featureId()))
           && (this.dayIdValue.equals(that.dayId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: featureId "a" (hash 97) and dayId "b" (hash 98) give ((1000003 ^ 97) * 1000003) ^
    // 98, with the product wrapping in int range.
    int h = 1;
    h *= 1000003;
    h ^= featureIdValue.hashCode();
    h *= 1000003;
    h ^= dayIdValue.hashCode();
    return h;
  }

}
