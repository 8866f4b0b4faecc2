package com.brivivel.android.app.fragments;

final class AccessCodeDialogCallback2 implements com.afollestad.materialdialogs.f_2.k {
  private static final AccessCodeDialogCallback2 INSTANCE = new AccessCodeDialogCallback2();

  private AccessCodeDialogCallback2() { }

  public static com.afollestad.materialdialogs.f_2.k getInstance() {
    return INSTANCE;
  }

  @Override
  public void a(com.afollestad.materialdialogs.f_2 checkCodeDialog, com.afollestad.materialdialogs.b_2 which) {
    AccessCodeFragment.access$2200(checkCodeDialog, which);
  }
}
