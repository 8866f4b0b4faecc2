/*
 * Rx Action1 that fixes a MenuHeaderHelper and a Profile at creation; for each emitted value it
 * casts the value to BaseAppFragment and hands all three to MenuHeaderHelper.access$1700.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.profile.Profile;

final class MenuHeaderProfileAction implements rx.functions.Action1 {
  private final MenuHeaderHelper helper;
  private final Profile profile;

  private MenuHeaderProfileAction(MenuHeaderHelper helper, Profile profile) {
    this.helper = helper;
    this.profile = profile;
  }

  public static rx.functions.Action1 create(MenuHeaderHelper helper, Profile profile) {
    return new MenuHeaderProfileAction(helper, profile);
  }

  @Override
  public void call(Object user) {
    // The profile sent here is always the one captured in create, not a value read at call time.
    MenuHeaderHelper.access$1700(helper, profile, (BaseAppFragment) user);
  }
}
