/*
 * Rx Func1 bound to a NavigationFragment; it casts each emitted value to Feature, maps it through
 * NavigationFragment.access$1700 and emits whatever that call returns.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import com.brivivel.android.app.model.features.base.Feature;

final class NavigationFeatureMapper implements rx.functions.Func1 {
  private final NavigationFragment fragment;

  private NavigationFeatureMapper(NavigationFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Func1 create(NavigationFragment fragment) {
    return new NavigationFeatureMapper(fragment);
  }

  @Override
  public Object call(Object feature) {
    return NavigationFragment.access$1700(fragment, (Feature) feature);
  }
}
