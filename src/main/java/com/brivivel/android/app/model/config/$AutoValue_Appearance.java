/*
 * Immutable holder for the values of an Appearance. The constructor stores the thirteen arguments
 * in final fields, and each accessor returns one of them. toString, equals and hashCode all walk
 * the fields in the same declaration order.
 */
package com.brivivel.android.app.model.config;

abstract class $AutoValue_Appearance extends Appearance {

  private final String color;
  private final String customFG;
  private final String customBG;
  private final String label;
  private final String dates;
  private final String headline;
  private final String subtitle;
  private final String location;
  private final Image icon;
  private final Image banner;
  private final Appearance.HomeType homeType;
  private final Appearance.HeaderType header;
  /**
   * Primitive, so it has no null case in equals or hashCode.
   */
  private final boolean framed;

  /**
   * Stores each argument as given, with no null check and no copy of the Image objects.
   */
  $AutoValue_Appearance(
      String color,
      String customFG,
      String customBG,
      String label,
      String dates,
      String headline,
      String subtitle,
      String location,
      Image icon,
      Image banner,
      Appearance.HomeType homeType,
      Appearance.HeaderType header,
      boolean framed) {
    this.color = color;
    this.customFG = customFG;
    this.customBG = customBG;
    this.label = label;
    this.dates = dates;
    this.headline = headline;
    this.subtitle = subtitle;
    this.location = location;
    this.icon = icon;
    this.banner = banner;
    this.homeType = homeType;
    this.header = header;
    this.framed = framed;
  }

  @Override
  public String color() {
    return color;
  }

  @Override
  public String customFG() {
    return customFG;
  }

  @Override
  public String customBG() {
    return customBG;
  }

  @Override
  public String label() {
    return label;
  }

  @Override
  public String dates() {
    return dates;
  }

  @Override
  public String headline() {
    return headline;
  }

  @Override
  public String subtitle() {
    return subtitle;
  }

  @Override
  public String location() {
    return location;
  }

  @Override
  public Image icon() {
    return icon;
  }

  @Override
  public Image banner() {
    return banner;
  }

  @Override
  public Appearance.HomeType homeType() {
    return homeType;
  }

  @Override
  public Appearance.HeaderType header() {
    return header;
  }

  @Override
  public boolean framed() {
    return framed;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order; a null field appears as the text null.
    return "Appearance{"
        + "color=" + color + ", "
        + "customFG=" + customFG + ", "
        + "customBG=" + customBG + ", "
        + "label=" + label + ", "
        + "dates=" + dates + ", "
        + "headline=" + headline + ", "
        + "subtitle=" + subtitle + ", "
        + "location=" + location + ", "
        + "icon=" + icon + ", "
        + "banner=" + banner + ", "
        + "homeType=" + homeType + ", "
        + "header=" + header + ", "
        + "framed=" + framed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Appearance, not only this class, and reads the other side through its accessors.
    // Two implementations with the same values are therefore equal.
    if (o instanceof Appearance) {
      Appearance that = (Appearance) o;
      // A reference field matches when both sides are null or equals holds. E.g. color null here
      // and "red" there fails at once, since && stops at the first mismatch.
      return ((this.color == null) ? (that.color() == null) : this.color.equals(that.color()))
           && ((this.customFG == null) ? (that.customFG() == null) : this.customFG.equals(that.customFG()))
           && ((this.customBG == null) ? (that.customBG() == null) : this.customBG.equals(that.customBG()))
           && ((this.label == null) ? (that.label() == null) : this.label.equals(that.label()))
           && ((this.dates == null) ? (that.dates() == null) : this.dates.equals(that.dates()))
           && ((this.headline == null) ? (that.headline() == null) : this.headline.equals(that.headline()))
           && ((this.subtitle == null) ? (that.subtitle() == null) : this.subtitle.equals(that.subtitle()))
           && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
           && ((this.banner == null) ? (that.banner() == null) : this.banner.equals(that.banner()))
           && ((this.homeType == null) ? (that.homeType() == null) : this.homeType.equals(that.homeType()))
           && ((this.header == null) ? (that.header() == null) : this.header.equals(that.header()))
           && (this.framed == that.framed());
    }
    // Anything that is not an Appearance, null included, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1; for each field in order it multiplies by 1000003 and XORs in the field's hash,
    // using 0 for null, and int overflow just wraps. After the first field, h is 1000003 ^
    // color.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= (this.color == null) ? 0 : this.color.hashCode();
    h *= 1000003;
    h ^= (this.customFG == null) ? 0 : this.customFG.hashCode();
    h *= 1000003;
    h ^= (this.customBG == null) ? 0 : this.customBG.hashCode();
    h *= 1000003;
    h ^= (this.label == null) ? 0 : this.label.hashCode();
    h *= 1000003;
    h ^= (this.dates == null) ? 0 : this.dates.hashCode();
    h *= 1000003;
    h ^= (this.headline == null) ? 0 : this.headline.hashCode();
    h *= 1000003;
    h ^= (this.subtitle == null) ? 0 : this.subtitle.hashCode();
    h *= 1000003;
    h ^= (this.location == null) ? 0 : this.location.hashCode();
    h *= 1000003;
    h ^= (this.icon == null) ? 0 : this.icon.hashCode();
    h *= 1000003;
    h ^= (this.banner == null) ? 0 : this.banner.hashCode();
    h *= 1000003;
    h ^= (this.homeType == null) ? 0 : this.homeType.hashCode();
    h *= 1000003;
    h ^= (this.header == null) ? 0 : this.header.hashCode();
    h *= 1000003;
    // framed adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= this.framed ? 1231 : 1237;
    // Any field added to equals must be mixed in here too, or equal objects could hash
    // differently.
    return h;
  }

}
