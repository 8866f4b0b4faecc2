/*
 * Immutable group of three int colors, background, foreground and text, compared and hashed by
 * value; only the constructor sets them.
 */
package com.brivivel.android.app.data.reductor.meta;

final class AutoValue_AppearanceSettings_Colors extends AppearanceSettings.Colors {

  private final int background;
  private final int foreground;
  private final int text;

  AutoValue_AppearanceSettings_Colors(
      int background,
      int foreground,
      int text) {
    this.background = background;
    this.foreground = foreground;
    this.text = text;
  }

  @Override
  public int background() {
    return background;
  }

  @Override
  public int foreground() {
    return foreground;
  }

  @Override
  public int text() {
    return text;
  }

  @Override
  public String toString() {
    return "Colors{"
        + "background=" + background + ", "
        + "foreground=" + foreground + ", "
        + "text=" + text
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppearanceSettings.Colors) {
      AppearanceSettings.Colors that = (AppearanceSettings.Colors) o;
      // The primitive ints compare with ==, against any AppearanceSettings.Colors implementation.
      return (this.background == that.background())
         && (this.foreground == that.foreground())
         && (this.text == that.text());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each int is XORed in directly as its own hash after the multiply by 1000003. For example, a
    // background of 0 leaves h at 1000003 after this step; overflow wraps around.
    h ^= this.background;
    h *= 1000003;
    h ^= this.foreground;
    h *= 1000003;
    h ^= this.text;
    return h;
  }
}
