/*
 * Connects a dialog button to the logout flow: a click passes the held fragment, the Observable
 * supplied at creation, the dialog and the clicked button index to BaseLogoutFragment.access$1700.
 * The Observable is captured when the listener is made, so every click works on that same stream
 * rather than on one built at click time.
 */
package com.brivivel.android.app.fragments.base;

import android.content.DialogInterface;

final class LogoutDialogClickListener implements DialogInterface.OnClickListener {
  private final BaseLogoutFragment fragment;

  private final rx.Observable observable;

  private LogoutDialogClickListener(BaseLogoutFragment fragment, rx.Observable observable) {
    this.fragment = fragment;
    this.observable = observable;
  }

  public static DialogInterface.OnClickListener create(BaseLogoutFragment fragment, rx.Observable observable) {
    return new LogoutDialogClickListener(fragment, observable);
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    BaseLogoutFragment.access$1700(fragment, observable, dialogInterface, which);
  }
}
