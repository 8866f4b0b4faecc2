/*
 * Wraps a Dialog as an Rx Action0 whose call dismisses that dialog; the dialog stays referenced
 * for the action's whole life.
 */
package com.brivivel.android.app.fragments.base;

import android.app.Dialog;

final class DialogDismissAction implements rx.functions.Action0 {
  private final Dialog dialog;

  private DialogDismissAction(Dialog dialog) {
    this.dialog = dialog;
  }

  public static rx.functions.Action0 create(Dialog dialog) {
    return new DialogDismissAction(dialog);
  }

  @Override
  public void call() {
    dialog.dismiss();
  }
}
