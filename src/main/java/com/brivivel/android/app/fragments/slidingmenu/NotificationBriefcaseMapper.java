/*
 * Rx Func1 that holds a BriefcaseHelper and maps each emitted List through
 * NotificationCenterFragment.access$2800 together with that helper, emitting the result; it keeps
 * no fragment reference, only the helper.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import com.brivivel.android.app.persistance.BriefcaseHelper;

import java.util.List;

final class NotificationBriefcaseMapper implements rx.functions.Func1 {
  private final BriefcaseHelper helper;

  private NotificationBriefcaseMapper(BriefcaseHelper helper) {
    this.helper = helper;
  }

  public static rx.functions.Func1 create(BriefcaseHelper helper) {
    return new NotificationBriefcaseMapper(helper);
  }

  @Override
  public Object call(Object notifications) {
    return NotificationCenterFragment.access$2800(helper, (List) notifications);
  }
}
