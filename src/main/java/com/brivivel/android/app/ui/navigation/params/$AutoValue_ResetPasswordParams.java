/*
 * Immutable value carrying an optional email and a flag telling whether the reset is at its first
 * step. Nothing is null-checked: a null email is stored and handled as a value of its own in
 * equals, hashCode and toString.
 */
package com.brivivel.android.app.ui.navigation.params;

abstract class $AutoValue_ResetPasswordParams extends ResetPasswordParams {

  private final String emailValue;

  private final boolean firstStepValue;

  $AutoValue_ResetPasswordParams(
      String emailValue,
      boolean firstStepValue) {
    // No null check here; a null email is kept as is.
    this.emailValue = emailValue;
    this.firstStepValue = firstStepValue;
  }

  @Override
  public String email() {
    return emailValue;
  }

  @Override
  public boolean firstStep() {
    return firstStepValue;
  }

  @Override
  public String toString() {
    return "ResetPasswordParams{"
        + "email=" + emailValue + ", "
        + "firstStep=" + firstStepValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResetPasswordParams) {
      ResetPasswordParams that = (ResetPasswordParams) o;
      // Two null emails match, while a null and a non-null email never do; the flags must also be
      // equal.
      return ((this.emailValue == null) ? (that.email() == null) : this.emailValue.equals(that.email()))
           && (this.firstStepValue == that.firstStep());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null email contributes 0; the flag then adds 1231 for true or 1237 for false.
    h ^= (emailValue == null) ? 0 : this.emailValue.hashCode();
    h *= 1000003;
    h ^= firstStepValue ? 1231 : 1237;
    return h;
  }

}
