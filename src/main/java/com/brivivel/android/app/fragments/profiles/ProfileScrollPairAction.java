/*
 * Subscriber callback that receives an android.util.Pair and passes it to
 * AttendeeProfileFragment.updateScrollPair. With it go three references captured by create: the
 * fragment, a Scrollable view and an AttendeeVCardController.
 */
package com.brivivel.android.app.fragments.profiles;

import android.util.Pair;

import com.github.ksoichiro.android.observablescrollview.Scrollable;

import rx.functions.Action1;

final class ProfileScrollPairAction implements Action1 {

  private final AttendeeProfileFragment fragment;

  private final Scrollable scrollView;

  /**
   * The same vCardController is handed over on every emission, so its targetStrongRef persists
   * from one Pair to the next.
   */
  private final AttendeeVCardController vCardController;

  private ProfileScrollPairAction(AttendeeProfileFragment fragment,
                                  Scrollable scrollView,
                                  AttendeeVCardController vCardController) {
    this.fragment = fragment;
    this.scrollView = scrollView;
    this.vCardController = vCardController;
  }

  public static Action1 create(AttendeeProfileFragment fragment,
                                                Scrollable scrollView,
                                                AttendeeVCardController vCardController) {
    return new ProfileScrollPairAction(fragment, scrollView, vCardController);
  }

  @Override
  public void call(Object t) {
    AttendeeProfileFragment.updateScrollPair(fragment, scrollView, vCardController, (Pair) t);
  }
}
