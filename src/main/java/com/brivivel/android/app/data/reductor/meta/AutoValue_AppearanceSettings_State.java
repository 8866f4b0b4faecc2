/*
 * Immutable appearance settings state holding colors, an optional Appearance and a hasData flag,
 * compared and hashed by value. The constructor is private, so instances come only from the nested
 * builder. toBuilder copies all three values, so a caller can change one and build a new state.
 * The builder rejects null colors at once and will not build until colors and hasData are set,
 * while appearance may stay null.
 */
package com.brivivel.android.app.data.reductor.meta;

import com.brivivel.android.app.model.config.Appearance;

final class AutoValue_AppearanceSettings_State extends AppearanceSettings.State {

  private final AppearanceSettings.Colors colors;
  private final Appearance appearance;
  private final boolean hasData;

  private AutoValue_AppearanceSettings_State(
      AppearanceSettings.Colors colors,
      Appearance appearance,
      boolean hasData) {
    this.colors = colors;
    this.appearance = appearance;
    this.hasData = hasData;
  }

  @Override
  public AppearanceSettings.Colors colors() {
    return colors;
  }

  @Override
  public Appearance appearance() {
    return appearance;
  }

  @Override
  public boolean hasData() {
    return hasData;
  }

  @Override
  public String toString() {
    return "State{"
        + "colors=" + colors + ", "
        + "appearance=" + appearance + ", "
        + "hasData=" + hasData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppearanceSettings.State) {
      AppearanceSettings.State that = (AppearanceSettings.State) o;
      // colors is used directly because build() guarantees it is set; appearance may be null and
      // is compared null-safely.
      return (this.colors.equals(that.colors()))
         && ((this.appearance == null) ? (that.appearance() == null) : this.appearance.equals(that.appearance()))
         && (this.hasData == that.hasData());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR mixing: the colors hash, then the appearance hash
    // or 0 when null, then 1231 or 1237 for the flag.
    int h = 1;
    h *= 1000003;
    h ^= this.colors.hashCode();
    h *= 1000003;
    h ^= (appearance == null) ? 0 : this.appearance.hashCode();
    h *= 1000003;
    h ^= this.hasData ? 1231 : 1237;
    return h;
  }

  @Override
  public AppearanceSettings.State.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends AppearanceSettings.State.Builder {
    private AppearanceSettings.Colors colors;
    private Appearance appearance;
    /**
     * Boxed so an unset flag differs from false.
     */
    private Boolean hasData;

    Builder() {
    }

    private Builder(AppearanceSettings.State source) {
      this.colors = source.colors();
      this.appearance = source.appearance();
      this.hasData = source.hasData();
    }

    @Override
    public AppearanceSettings.State.Builder colors(AppearanceSettings.Colors colors) {
      if (colors == null) {
        throw new NullPointerException("Null colors");
      }
      this.colors = colors;
      return this;
    }

    @Override
    public AppearanceSettings.State.Builder appearance(Appearance appearance) {
      // Accepts null, which clears any appearance copied by toBuilder.
      this.appearance = appearance;
      return this;
    }

    @Override
    public AppearanceSettings.State.Builder hasData(boolean hasData) {
      this.hasData = hasData;
      return this;
    }

    @Override
    public AppearanceSettings.State build() {
      // For example, a fresh builder given only appearance fails with "Missing required
      // properties: colors hasData".
      String missing = "";
      if (this.colors == null) {
        missing += " colors";
      }
      if (this.hasData == null) {
        missing += " hasData";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AppearanceSettings_State(
          this.colors,
          this.appearance,
          this.hasData);
    }
  }
}
