/*
 * A value class holding an about section's parameters: two titles, two ids and a back-stack flag.
 * equals, hashCode and toString all cover all five fields, so two instances with equal values
 * behave the same as map or set keys.
 */
package com.brivivel.android.app.ui.navigation.params;

abstract class $AutoValue_AboutSectionParams extends AboutSectionParams {

  private final String featureTitleValue;

  private final String featureIdValue;

  private final String sectionTitleValue;

  private final String sectionIdValue;

  private final boolean clearBackstackValue;

  $AutoValue_AboutSectionParams(
      String featureTitleValue,
      String featureIdValue,
      String sectionTitleValue,
      String sectionIdValue,
      boolean clearBackstackValue) {
    this.featureTitleValue = featureTitleValue;
    // featureId and sectionId are required, and a null throws with the field's name; both titles
    // are stored unchecked and may be null.
    if (featureIdValue == null) {
      throw new NullPointerException("Null featureId");
    }
    this.featureIdValue = featureIdValue;
    this.sectionTitleValue = sectionTitleValue;
    if (sectionIdValue == null) {
      throw new NullPointerException("Null sectionId");
    }
    this.sectionIdValue = sectionIdValue;
    this.clearBackstackValue = clearBackstackValue;
  }

  @Override
  public String featureTitle() {
    return featureTitleValue;
  }

  @Override
  public String featureId() {
    return featureIdValue;
  }

  @Override
  public String sectionTitle() {
    return sectionTitleValue;
  }

  @Override
  public String sectionId() {
    return sectionIdValue;
  }

  @Override
  public boolean clearBackstack() {
    return clearBackstackValue;
  }

  @Override
  public String toString() {
    return "AboutSectionParams{"
        + "featureTitle=" + featureTitleValue + ", "
        + "featureId=" + featureIdValue + ", "
        + "sectionTitle=" + sectionTitleValue + ", "
        + "sectionId=" + sectionIdValue + ", "
        + "clearBackstack=" + clearBackstackValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // This compares against any AboutSectionParams through its accessors, not just this class, so
    // an instance equals any other implementation holding the same values.
    if (o instanceof AboutSectionParams) {
      AboutSectionParams that = (AboutSectionParams) o;
      // The titles take the null-aware branch; the ids call equals directly because the
      // constructor guarantees they are non-null.
      return ((this.featureTitleValue == null) ? (that.featureTitle() == null) : this.featureTitleValue.equals(that.featureTitle()))
           && (this.featureIdValue.equals(that.featureId()))
           && ((this.sectionTitleValue == null) ? (that.sectionTitle() == null) : this.sectionTitleValue.equals(that.sectionTitle()))
           && (this.sectionIdValue.equals(that.sectionId()))
           && (this.clearBackstackValue == that.clearBackstack());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ fieldHash. A null title counts as 0, and the
    // boolean counts as 1231 or 1237, matching Boolean.hashCode, so the result agrees with equals.
    int h = 1;
    h *= 1000003;
    h ^= (featureTitleValue == null) ? 0 : this.featureTitleValue.hashCode();
    h *= 1000003;
    h ^= featureIdValue.hashCode();
    h *= 1000003;
    h ^= (sectionTitleValue == null) ? 0 : this.sectionTitleValue.hashCode();
    h *= 1000003;
    h ^= sectionIdValue.hashCode();
    h *= 1000003;
    h ^= clearBackstackValue ? 1231 : 1237;
    return h;
  }

}
