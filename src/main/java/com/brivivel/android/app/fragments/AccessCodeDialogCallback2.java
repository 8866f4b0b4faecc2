/*
 * Adapts a Material Dialogs button press into a call on AccessCodeFragment.access$2200, passing
 * the dialog and the pressed DialogAction through unchanged.
 */
package com.brivivel.android.app.fragments;

final class AccessCodeDialogCallback2 implements com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback {
  /**
   * The class holds no state, so one shared instance serves every dialog that registers it.
   */
  private static final AccessCodeDialogCallback2 INSTANCE = new AccessCodeDialogCallback2();

  private AccessCodeDialogCallback2() { }

  public static com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback getInstance() {
    return INSTANCE;
  }

  @Override
  public void onClick(com.afollestad.materialdialogs.MaterialDialog checkCodeDialog, com.afollestad.materialdialogs.DialogAction which) {
    AccessCodeFragment.access$2200(checkCodeDialog, which);
  }
}
