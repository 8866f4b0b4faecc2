/*
 * Rx Func1 that holds a BriefcaseHelper, casts each emitted value to Profile and emits the result
 * of NotificationCenterFragment.access$2700 called with the helper and that profile.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import com.brivivel.android.app.model.profile.Profile;
import com.brivivel.android.app.persistance.BriefcaseHelper;

final class ProfileBriefcaseMapper implements rx.functions.Func1 {
  private final BriefcaseHelper helper;

  private ProfileBriefcaseMapper(BriefcaseHelper helper) {
    this.helper = helper;
  }

  public static rx.functions.Func1 create(BriefcaseHelper helper) {
    return new ProfileBriefcaseMapper(helper);
  }

  @Override
  public Object call(Object user) {
    return NotificationCenterFragment.access$2700(helper, (Profile) user);
  }
}
