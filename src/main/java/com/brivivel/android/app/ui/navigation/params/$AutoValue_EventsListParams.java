/*
 * Value class behind EventsListParams holding a required list type and a back-stack flag, with
 * equals, hashCode and toString over both.
 */
package com.brivivel.android.app.ui.navigation.params;

import com.brivivel.android.app.mvp.events.EventsListPresenter;

abstract class $AutoValue_EventsListParams extends EventsListParams {

  private final EventsListPresenter.View.Type typeValue;

  private final boolean clearBackStackValue;

  $AutoValue_EventsListParams(
      EventsListPresenter.View.Type typeValue,
      boolean clearBackStackValue) {
    // Rejecting null here means type() never returns null, so equals and hashCode call it without
    // checks.
    if (typeValue == null) {
      throw new NullPointerException("Null type");
    }
    this.typeValue = typeValue;
    this.clearBackStackValue = clearBackStackValue;
  }

  @Override
  public EventsListPresenter.View.Type type() {
    return typeValue;
  }

  @Override
  public boolean clearBackStack() {
    return clearBackStackValue;
  }

  @Override
  public String toString() {
    return "EventsListParams{"
        + "type=" + typeValue + ", "
        + "clearBackStack=" + clearBackStackValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventsListParams) {
      EventsListParams that = (EventsListParams) o;
      // Any EventsListParams is equal when both the type and the flag match, whatever its concrete
      // class.
      return (this.typeValue.equals(that.type()))
           && (this.clearBackStackValue == that.clearBackStack());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= typeValue.hashCode();
    h *= 1000003;
    // The flag is hashed to the same two constants that Boolean.hashCode uses for true and false.
    h ^= clearBackStackValue ? 1231 : 1237;
    return h;
  }

}
