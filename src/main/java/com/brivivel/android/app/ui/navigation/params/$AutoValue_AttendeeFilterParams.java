/*
 * Holds an attendee filter together with the filters available to choose from as an immutable
 * value. Nulls are rejected at construction, and equality, hashing and the string form are all
 * computed from the two fields. The subclass reads the accessors here when it writes to a Parcel.
 */
package com.brivivel.android.app.ui.navigation.params;

import com.brivivel.android.app.model.attendee.AttendeeAvailableFilters;
import com.brivivel.android.app.model.attendee.AttendeeFilter;

abstract class $AutoValue_AttendeeFilterParams extends AttendeeFilterParams {

  private final AttendeeFilter attendeeFilterValue;

  private final AttendeeAvailableFilters availableFiltersValue;

  /**
   * Both arguments are required. A null for either throws NullPointerException naming that field,
   * which lets equals and hashCode call methods on the fields without null checks.
   */
  $AutoValue_AttendeeFilterParams(
      AttendeeFilter attendeeFilterValue,
      AttendeeAvailableFilters availableFiltersValue) {
    if (attendeeFilterValue == null) {
      throw new NullPointerException("Null attendeeFilter");
    }
    this.attendeeFilterValue = attendeeFilterValue;
    if (availableFiltersValue == null) {
      throw new NullPointerException("Null availableFilters");
    }
    this.availableFiltersValue = availableFiltersValue;
  }

  @Override
  public AttendeeFilter attendeeFilter() {
    return attendeeFilterValue;
  }

  @Override
  public AttendeeAvailableFilters availableFilters() {
    return availableFiltersValue;
  }

  @Override
  public String toString() {
    return "AttendeeFilterParams{"
        + "attendeeFilter=" + attendeeFilterValue + ", "
        + "availableFilters=" + availableFiltersValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any AttendeeFilterParams with equal fields
    // matches, whichever subclass built it. A null argument fails instanceof and returns false.
    if (o instanceof AttendeeFilterParams) {
      AttendeeFilterParams that = (AttendeeFilterParams) o;
      return (this.attendeeFilterValue.equals(that.attendeeFilter()))
           && (this.availableFiltersValue.equals(that.availableFilters()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in declaration order, multiplying by 1000003 before each XOR, so swapping
    // the two values changes the result. Int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= attendeeFilterValue.hashCode();
    h *= 1000003;
    h ^= availableFiltersValue.hashCode();
    return h;
  }

}
