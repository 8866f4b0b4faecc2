/*
 * Holds the six values of an event entry as immutable fields and gives them value semantics.
 * Construction rejects a null id or card, while attendee and hidden may be null. equals, hashCode
 * and toString each cover all six fields, and equals reads the other side through its accessors so
 * it can compare against any Event.
 */
package com.brivivel.android.app.model.events;

import com.brivivel.android.app.model.Hidden;
import com.brivivel.android.app.model.attendee.Attendee;

abstract class $$AutoValue_Event extends Event {

  private final String id;
  private final boolean attended;
  private final boolean access;
  private final Attendee attendee;
  private final Hidden hidden;
  private final EventCard card;

  $$AutoValue_Event(
      String id,
      boolean attended,
      boolean access,
      Attendee attendee,
      Hidden hidden,
      EventCard card) {
    // Only id and card are checked here. equals and hashCode later dereference both without a null
    // guard, so these two checks are what keep those methods from throwing.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.attended = attended;
    this.access = access;
    this.attendee = attendee;
    this.hidden = hidden;
    if (card == null) {
      throw new NullPointerException("Null card");
    }
    this.card = card;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public boolean attended() {
    return attended;
  }

  @Override
  public boolean access() {
    return access;
  }

  @Override
  public Attendee attendee() {
    return attendee;
  }

  @Override
  public Hidden hidden() {
    return hidden;
  }

  @Override
  public EventCard card() {
    return card;
  }

  @Override
  public String toString() {
    return "Event{"
        + "id=" + id + ", "
        + "attended=" + attended + ", "
        + "access=" + access + ", "
        + "attendee=" + attendee + ", "
        + "hidden=" + hidden + ", "
        + "card=" + card
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Event) {
      Event that = (Event) o;
      // Nullable attendee and hidden count as equal when both sides are null; the two flags
      // compare with ==.
      return (this.id.equals(that.id()))
           && (this.attended == that.attended())
           && (this.access == that.access())
           && ((this.attendee == null) ? (that.attendee() == null) : this.attendee.equals(that.attendee()))
           && ((this.hidden == null) ? (that.hidden() == null) : this.hidden.equals(that.hidden()))
           && (this.card.equals(that.card()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash in
    // declaration order. A null attendee or hidden adds 0, and a flag adds 1231 or 1237 as
    // Boolean.hashCode does, so events that are equal by equals always hash the same.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.attended ? 1231 : 1237;
    h *= 1000003;
    h ^= this.access ? 1231 : 1237;
    h *= 1000003;
    h ^= (this.attendee == null) ? 0 : this.attendee.hashCode();
    h *= 1000003;
    h ^= (this.hidden == null) ? 0 : this.hidden.hashCode();
    h *= 1000003;
    h ^= this.card.hashCode();
    return h;
  }

}
