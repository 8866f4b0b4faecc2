/*
 * Stores the display data of an event card as immutable fields with value equality: name, start
 * and end dates, venue, address, about text, banner and icon images, coordinates, header type,
 * flags, button title and link, and a list of featured features. Only featuredFeatures must be
 * non-null; every other reference may be null, and equals and hashCode guard each of those.
 * Accessors return the stored values as they are, and the one Jackson annotation fixes the JSON
 * name of the featured flag.
 */
package com.brivivel.android.app.model.events;

import com.brivivel.android.app.model.config.Appearance;
import com.brivivel.android.app.model.config.Image;
import com.brivivel.android.app.model.features.base.Feature;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.threeten.bp.LocalDate;

abstract class $$AutoValue_EventCard extends EventCard {

  private final String name;
  private final LocalDate startDate;
  private final LocalDate endDate;
  private final String venue;
  private final String address;
  private final String about;
  private final Image banner;
  private final Image icon;
  /**
   * Plain doubles with no range check, so any value, including NaN, is stored as given.
   */
  private final double lat;
  private final double lng;
  private final Appearance.HeaderType header;
  private final boolean codeRequired;
  private final String visibility;
  private final String buttonLink;
  private final String buttonTitle;
  private final boolean isFeatured;
  private final List<Feature> featuredFeatures;

  $$AutoValue_EventCard(
      String name,
      LocalDate startDate,
      LocalDate endDate,
      String venue,
      String address,
      String about,
      Image banner,
      Image icon,
      double lat,
      double lng,
      Appearance.HeaderType header,
      boolean codeRequired,
      String visibility,
      String buttonLink,
      String buttonTitle,
      boolean isFeatured,
      List<Feature> featuredFeatures) {
    // No argument but featuredFeatures is checked, so a card can exist with, for example, a null
    // name or null dates.
    this.name = name;
    this.startDate = startDate;
    this.endDate = endDate;
    this.venue = venue;
    this.address = address;
    this.about = about;
    this.banner = banner;
    this.icon = icon;
    this.lat = lat;
    this.lng = lng;
    this.header = header;
    this.codeRequired = codeRequired;
    this.visibility = visibility;
    this.buttonLink = buttonLink;
    this.buttonTitle = buttonTitle;
    this.isFeatured = isFeatured;
    // featuredFeatures is required because equals and hashCode call methods on it without a null
    // guard; an empty list is accepted.
    if (featuredFeatures == null) {
      throw new NullPointerException("Null featuredFeatures");
    }
    this.featuredFeatures = featuredFeatures;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public LocalDate startDate() {
    return startDate;
  }

  @Override
  public LocalDate endDate() {
    return endDate;
  }

  @Override
  public String venue() {
    return venue;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String about() {
    return about;
  }

  @Override
  public Image banner() {
    return banner;
  }

  @Override
  public Image icon() {
    return icon;
  }

  @Override
  public double lat() {
    return lat;
  }

  @Override
  public double lng() {
    return lng;
  }

  @Override
  public Appearance.HeaderType header() {
    return header;
  }

  @Override
  public boolean codeRequired() {
    return codeRequired;
  }

  @Override
  public String visibility() {
    return visibility;
  }

  @Override
  public String buttonLink() {
    return buttonLink;
  }

  @Override
  public String buttonTitle() {
    return buttonTitle;
  }

  /**
   * Pins the JSON property name to "isFeatured". Without it, Jackson's bean naming would treat
   * this is-prefixed boolean getter as a property called "featured".
   */
  @JsonProperty("isFeatured")
  @Override
  public boolean isFeatured() {
    return isFeatured;
  }

  @Override
  public List<Feature> featuredFeatures() {
    return featuredFeatures;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventCard) {
      EventCard that = (EventCard) o;
      // All seventeen values must match, and each nullable field matches when both sides are null.
      // lat and lng compare raw bits rather than using ==, which makes NaN equal to NaN and keeps
      // 0.0 and -0.0 apart, in line with the bit-based hash. The list compares element by element
      // in order, per List.equals.
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.startDate == null) ? (that.startDate() == null) : this.startDate.equals(that.startDate()))
           && ((this.endDate == null) ? (that.endDate() == null) : this.endDate.equals(that.endDate()))
           && ((this.venue == null) ? (that.venue() == null) : this.venue.equals(that.venue()))
           && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
           && ((this.about == null) ? (that.about() == null) : this.about.equals(that.about()))
           && ((this.banner == null) ? (that.banner() == null) : this.banner.equals(that.banner()))
           && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
           && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat()))
           && (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng()))
           && ((this.header == null) ? (that.header() == null) : this.header.equals(that.header()))
           && (this.codeRequired == that.codeRequired())
           && ((this.visibility == null) ? (that.visibility() == null) : this.visibility.equals(that.visibility()))
           && ((this.buttonLink == null) ? (that.buttonLink() == null) : this.buttonLink.equals(that.buttonLink()))
           && ((this.buttonTitle == null) ? (that.buttonTitle() == null) : this.buttonTitle.equals(that.buttonTitle()))
           && (this.isFeatured == that.isFeatured())
           && (this.featuredFeatures.equals(that.featuredFeatures()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, in the same field
    // order as equals. Null references add 0 and booleans add 1231 or 1237.
    int h = 1;
    h *= 1000003;
    h ^= (this.name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (this.startDate == null) ? 0 : this.startDate.hashCode();
    h *= 1000003;
    h ^= (this.endDate == null) ? 0 : this.endDate.hashCode();
    h *= 1000003;
    h ^= (this.venue == null) ? 0 : this.venue.hashCode();
    h *= 1000003;
    h ^= (this.address == null) ? 0 : this.address.hashCode();
    h *= 1000003;
    h ^= (this.about == null) ? 0 : this.about.hashCode();
    h *= 1000003;
    h ^= (this.banner == null) ? 0 : this.banner.hashCode();
    h *= 1000003;
    h ^= (this.icon == null) ? 0 : this.icon.hashCode();
    h *= 1000003;
    // Folds the 64 bits of lat into 32 the way Double.hashCode does. 0.0 has all-zero bits and
    // adds 0, while -0.0 has only the sign bit set, so its high and low words XOR to 0x80000000.
    // This keeps the hash consistent with the bit-level equals.
    h ^= (int) ((Double.doubleToLongBits(this.lat) >>> 32) ^ Double.doubleToLongBits(this.lat));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.lng) >>> 32) ^ Double.doubleToLongBits(this.lng));
    h *= 1000003;
    h ^= (this.header == null) ? 0 : this.header.hashCode();
    h *= 1000003;
    h ^= this.codeRequired ? 1231 : 1237;
    h *= 1000003;
    h ^= (this.visibility == null) ? 0 : this.visibility.hashCode();
    h *= 1000003;
    h ^= (this.buttonLink == null) ? 0 : this.buttonLink.hashCode();
    h *= 1000003;
    h ^= (this.buttonTitle == null) ? 0 : this.buttonTitle.hashCode();
    h *= 1000003;
    h ^= this.isFeatured ? 1231 : 1237;
    h *= 1000003;
    // The list hash depends on element order and each element's hashCode, matching the List.equals
    // used above.
    h ^= this.featuredFeatures.hashCode();
    return h;
  }

}
