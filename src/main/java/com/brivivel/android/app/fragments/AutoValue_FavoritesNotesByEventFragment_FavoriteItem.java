/*
 * Immutable value for one favorite entry: a label and an event id, both required, plus an event
 * card and an appearance that may be absent. equals and hashCode treat two null optional fields as
 * equal and give a null field the hash contribution 0, so null is handled without exceptions.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.config.Appearance;
import com.brivivel.android.app.model.events.EventCard;

final class AutoValue_FavoritesNotesByEventFragment_FavoriteItem extends FavoritesNotesByEventFragment.FavoriteItem {

  private final String label;
  private final String eventId;
  private final EventCard eventCard;
  private final Appearance appearance;

  /**
   * Fails fast with NullPointerException when label or eventId is null; eventCard and appearance
   * are stored as given, null included.
   */
  AutoValue_FavoritesNotesByEventFragment_FavoriteItem(
      String label,
      String eventId,
      EventCard eventCard,
      Appearance appearance) {
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
    if (eventId == null) {
      throw new NullPointerException("Null eventId");
    }
    this.eventId = eventId;
    this.eventCard = eventCard;
    this.appearance = appearance;
  }

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public String getEventId() {
    return eventId;
  }

  @Override
  public EventCard getEventCard() {
    return eventCard;
  }

  @Override
  public Appearance getAppearance() {
    return appearance;
  }

  @Override
  public String toString() {
    return "FavoriteItem{"
        + "label=" + label + ", "
        + "eventId=" + eventId + ", "
        + "eventCard=" + eventCard + ", "
        + "appearance=" + appearance
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FavoritesNotesByEventFragment.FavoriteItem) {
      FavoritesNotesByEventFragment.FavoriteItem that = (FavoritesNotesByEventFragment.FavoriteItem) o;
      // Matches any FavoriteItem through its getters, so an instance of another FavoriteItem
      // subclass holding the same four values is equal.
      return (this.label.equals(that.getLabel()))
           && (this.eventId.equals(that.getEventId()))
           && ((this.eventCard == null) ? (that.getEventCard() == null) : this.eventCard.equals(that.getEventCard()))
           && ((this.appearance == null) ? (that.getAppearance() == null) : this.appearance.equals(that.getAppearance()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies before XOR-ing in the next field, so a value's position among the
    // fields affects the result.
    int h = 1;
    h *= 1000003;
    h ^= this.label.hashCode();
    h *= 1000003;
    h ^= this.eventId.hashCode();
    h *= 1000003;
    h ^= (eventCard == null) ? 0 : this.eventCard.hashCode();
    h *= 1000003;
    h ^= (appearance == null) ? 0 : this.appearance.hashCode();
    return h;
  }
}
