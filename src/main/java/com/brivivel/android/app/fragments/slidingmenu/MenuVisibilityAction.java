/*
 * Rx Action1 that carries one fixed boolean; each emitted value is cast to BaseAppFragment and
 * passed with that flag to MenuHeaderHelper.access$1900, so true and false each need their own
 * instance.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import com.brivivel.android.app.fragments.base.BaseAppFragment;

final class MenuVisibilityAction implements rx.functions.Action1 {
  private final boolean visible;

  private MenuVisibilityAction(boolean visible) {
    this.visible = visible;
  }

  public static rx.functions.Action1 create(boolean visible) {
    return new MenuVisibilityAction(visible);
  }

  @Override
  public void call(Object hostActions) {
    MenuHeaderHelper.access$1900(visible, (BaseAppFragment) hostActions);
  }
}
