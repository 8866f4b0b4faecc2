package com.brivivel.android.app.adapters.events.features;

import com.brivivel.android.app.model.features.items.Exhibitor;

import rx.c.f_2;

final class ExhibitorLogoUrlCallable implements f_2 {

  private final Exhibitor exhibitor;

  private ExhibitorLogoUrlCallable(Exhibitor exhibitor) {
    this.exhibitor = exhibitor;
  }

  public static f_2 create(Exhibitor exhibitor) {
    return new ExhibitorLogoUrlCallable(exhibitor);
  }

  @Override
  public Object call() {
    return exhibitor.logo.getURL();
  }
}
