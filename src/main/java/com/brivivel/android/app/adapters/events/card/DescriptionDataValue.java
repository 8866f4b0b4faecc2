/*
 * An immutable value holding the description text and whether it starts expanded, returned by
 * DescriptionData.create. Equality and hashing cover both fields, so two instances with the same
 * text and flag are equal.
 */
package com.brivivel.android.app.adapters.events.card;

final class DescriptionDataValue extends DescriptionViewHolder.DescriptionData {
  private final String aboutText;
  private final boolean expanded;

  DescriptionDataValue(String aboutText, boolean expanded) {
    // Null text is rejected up front, so about(), equals and hashCode can call methods on it
    // without null checks.
    if (aboutText == null) {
      throw new NullPointerException("Null about");
    }
    this.aboutText = aboutText;
    this.expanded = expanded;
  }

  @Override
  public String about() {
    return aboutText;
  }

  @Override
  public boolean expand() {
    return expanded;
  }

  @Override
  public String toString() {
    return "DescriptionData{"
        + "about=" + aboutText + ", "
        + "expand=" + expanded
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DescriptionData, not just this class, and compares it through its accessor
    // methods.
    if (o instanceof DescriptionViewHolder.DescriptionData) {
      DescriptionViewHolder.DescriptionData that = (DescriptionViewHolder.DescriptionData) o;
      return (this.aboutText.equals(that.about()))
           && (this.expanded == that.expand());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is folded in with the multiplier 1000003. The boolean adds 1231 for true and 1237
    // for false, the same values Boolean.hashCode uses.
    h *= 1000003;
    h ^= this.aboutText.hashCode();
    h *= 1000003;
    h ^= this.expanded ? 1231 : 1237;
    return h;
  }
}
