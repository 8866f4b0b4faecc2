/*
 * Value class behind EventCardParams holding an event id, an optional event and an optional
 * provided event code, with equals, hashCode and toString over all three.
 */
package com.brivivel.android.app.ui.navigation.params;

import com.brivivel.android.app.model.events.Event;

abstract class $AutoValue_EventCardParams extends EventCardParams {

  private final String eventIdValue;

  private final Event eventValue;

  private final String providedEventCodeValue;

  $AutoValue_EventCardParams(
      String eventIdValue,
      Event eventValue,
      String providedEventCodeValue) {
    // The id is the only required field. Event and code may be null, and equals treats a null
    // field as matching only null.
    if (eventIdValue == null) {
      throw new NullPointerException("Null eventId");
    }
    this.eventIdValue = eventIdValue;
    this.eventValue = eventValue;
    this.providedEventCodeValue = providedEventCodeValue;
  }

  @Override
  public String eventId() {
    return eventIdValue;
  }

  @Override
  public Event event() {
    return eventValue;
  }

  @Override
  public String providedEventCode() {
    return providedEventCodeValue;
  }

  @Override
  public String toString() {
    return "EventCardParams{"
        + "eventId=" + eventIdValue + ", "
        + "event=" + eventValue + ", "
        + "providedEventCode=" + providedEventCodeValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventCardParams) {
      EventCardParams that = (EventCardParams) o;
      // Compares against any EventCardParams through its accessors, so other subclasses can be
      // equal. The id is compared directly because the constructor ensures it is not null.
      return (this.eventIdValue.equals(that.eventId()))
           && ((this.eventValue == null) ? (that.event() == null) : this.eventValue.equals(that.event()))
           && ((this.providedEventCodeValue == null) ? (that.providedEventCode() == null) : this.providedEventCodeValue.equals(that.providedEventCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying the running value by the same constant and XOR-ing the
    // field's hash; null contributes zero and int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= eventIdValue.hashCode();
    h *= 1000003;
    h ^= (eventValue == null) ? 0 : this.eventValue.hashCode();
    h *= 1000003;
    h ^= (providedEventCodeValue == null) ? 0 : this.providedEventCodeValue.hashCode();
    return h;
  }

}
