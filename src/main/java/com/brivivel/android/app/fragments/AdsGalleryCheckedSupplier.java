/*
 * Wraps an AdsGalleryFragment as a Utils.CheckedFunc whose call result is whatever
 * AdsGalleryFragment.access$1800 returns for that fragment.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.utils.Utils;

final class AdsGalleryCheckedSupplier implements Utils.CheckedFunc {
  private final AdsGalleryFragment fragment;

  private AdsGalleryCheckedSupplier(AdsGalleryFragment fragment) {
    this.fragment = fragment;
  }

  public static Utils.CheckedFunc create(AdsGalleryFragment fragment) {
    return new AdsGalleryCheckedSupplier(fragment);
  }

  @Override
  public Object call() {
    // The fragment is read on each call, so the result reflects its state at call time.
    return AdsGalleryFragment.access$1800(fragment);
  }
}
