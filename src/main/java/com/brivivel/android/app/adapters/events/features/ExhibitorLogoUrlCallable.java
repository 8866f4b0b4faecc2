/*
 * Wraps the read of an exhibitor's logo URL in an RxJava Func0, so ExhibitorViewHolder can pass
 * the read to Utils.nullSafe instead of dereferencing the logo itself.
 */
package com.brivivel.android.app.adapters.events.features;

import com.brivivel.android.app.model.features.items.Exhibitor;

import rx.functions.Func0;

final class ExhibitorLogoUrlCallable implements Func0 {

  private final Exhibitor exhibitor;

  private ExhibitorLogoUrlCallable(Exhibitor exhibitor) {
    this.exhibitor = exhibitor;
  }

  public static Func0 create(Exhibitor exhibitor) {
    return new ExhibitorLogoUrlCallable(exhibitor);
  }

  @Override
  public Object call() {
    // Throws NullPointerException when the exhibitor or its logo is null.
    return exhibitor.logo.getURL();
  }
}
