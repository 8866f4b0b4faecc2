/*
 * Immutable value naming a fragment class to show, its optional argument bundle and whether the
 * back stack should be cleared. The class name is mandatory and the bundle may be null; equals,
 * hashCode and toString all allow for that null bundle.
 */
package com.brivivel.android.app.ui.navigation.params;

import android.os.Bundle;

abstract class $AutoValue_BaseFragmentParams extends BaseFragmentParams {

  private final String fragmentClassNameValue;

  private final Bundle fragmentArgsValue;

  private final boolean clearBackStackValue;

  /**
   * Only fragmentClassName is null-checked. fragmentArgs is stored as passed, null included, and
   * the Bundle reference itself is kept.
   */
  $AutoValue_BaseFragmentParams(
      String fragmentClassNameValue,
      Bundle fragmentArgsValue,
      boolean clearBackStackValue) {
    if (fragmentClassNameValue == null) {
      throw new NullPointerException("Null fragmentClassName");
    }
    this.fragmentClassNameValue = fragmentClassNameValue;
    this.fragmentArgsValue = fragmentArgsValue;
    this.clearBackStackValue = clearBackStackValue;
  }

  @Override
  public String fragmentClassName() {
    return fragmentClassNameValue;
  }

  @Override
  public Bundle fragmentArgs() {
    return fragmentArgsValue;
  }

  @Override
  public boolean clearBackStack() {
    return clearBackStackValue;
  }

  @Override
  public String toString() {
    return "BaseFragmentParams{"
        + "fragmentClassName=" + fragmentClassNameValue + ", "
        + "fragmentArgs=" + fragmentArgsValue + ", "
        + "clearBackStack=" + clearBackStackValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BaseFragmentParams) {
      BaseFragmentParams that = (BaseFragmentParams) o;
      // A null bundle equals only a null bundle; otherwise the bundle's own equals decides. The
      // class name and flag must also match.
      return (this.fragmentClassNameValue.equals(that.fragmentClassName()))
           && ((this.fragmentArgsValue == null) ? (that.fragmentArgs() == null) : this.fragmentArgsValue.equals(that.fragmentArgs()))
           && (this.clearBackStackValue == that.clearBackStack());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= fragmentClassNameValue.hashCode();
    h *= 1000003;
    // A null bundle contributes 0. The boolean contributes 1231 for true and 1237 for false, the
    // same values Boolean.hashCode uses.
    h ^= (fragmentArgsValue == null) ? 0 : this.fragmentArgsValue.hashCode();
    h *= 1000003;
    h ^= clearBackStackValue ? 1231 : 1237;
    return h;
  }

}
