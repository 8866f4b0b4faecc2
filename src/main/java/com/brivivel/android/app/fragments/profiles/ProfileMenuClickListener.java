/*
 * Toolbar menu listener that forwards each clicked item, with the fragment captured by create, to
 * AttendeeProfileFragment.onProfileMenuItemClick.
 */
package com.brivivel.android.app.fragments.profiles;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

final class ProfileMenuClickListener implements Toolbar.OnMenuItemClickListener {

  private final AttendeeProfileFragment fragment;

  private ProfileMenuClickListener(AttendeeProfileFragment fragment) {
    this.fragment = fragment;
  }

  public static Toolbar.OnMenuItemClickListener create(AttendeeProfileFragment fragment) {
    return new ProfileMenuClickListener(fragment);
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    // The returned boolean tells the toolbar whether the click was handled, so the fragment method
    // makes that decision.
    return AttendeeProfileFragment.onProfileMenuItemClick(fragment, item);
  }
}
