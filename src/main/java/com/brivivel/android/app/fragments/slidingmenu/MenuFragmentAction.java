/*
 * Rx Action1 bound to one fragment that casts each emitted value to BaseAppFragment and passes
 * both fragments to MenuHeaderHelper.access$1800, with the bound fragment first.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import com.brivivel.android.app.fragments.base.BaseAppFragment;

final class MenuFragmentAction implements rx.functions.Action1 {
  private final BaseAppFragment fragment;

  private MenuFragmentAction(BaseAppFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(BaseAppFragment fragment) {
    return new MenuFragmentAction(fragment);
  }

  @Override
  public void call(Object hostActions) {
    MenuHeaderHelper.access$1800(fragment, (BaseAppFragment) hostActions);
  }
}
