/*
 * Wraps one required Speaker as an immutable value whose equality, hash and string form come from
 * that speaker alone.
 */
package com.brivivel.android.app.ui.navigation.params;

import com.brivivel.android.app.model.features.items.Speaker;

abstract class $AutoValue_SpeakerParams extends SpeakerParams {

  private final Speaker speakerValue;

  /**
   * A null speaker throws NullPointerException at construction, so the field is never null
   * afterwards.
   */
  $AutoValue_SpeakerParams(
      Speaker speakerValue) {
    if (speakerValue == null) {
      throw new NullPointerException("Null speaker");
    }
    this.speakerValue = speakerValue;
  }

  @Override
  public Speaker speaker() {
    return speakerValue;
  }

  @Override
  public String toString() {
    return "SpeakerParams{"
        + "speaker=" + speakerValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SpeakerParams) {
      SpeakerParams that = (SpeakerParams) o;
      return (this.speakerValue.equals(that.speaker()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is 1000003 XOR the speaker's hash.
    int h = 1;
    h *= 1000003;
    h ^= speakerValue.hashCode();
    return h;
  }

}
