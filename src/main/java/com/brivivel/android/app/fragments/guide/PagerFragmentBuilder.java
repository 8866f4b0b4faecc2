/*
 * Puts a required feature id and title, plus an optional search flag, into a PagerFragment's
 * argument Bundle and copies them back into its fields. injectArguments throws
 * IllegalStateException when the Bundle or a required key is missing.
 */
package com.brivivel.android.app.fragments.guide;

import android.os.Bundle;

public final class PagerFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public PagerFragmentBuilder(String featureId, String title) {
    mArguments.putString("featureId", featureId);
    mArguments.putString("title", title);
  }

  public static PagerFragment newPagerFragment(String featureId, String title) {
    return new PagerFragmentBuilder(featureId, title).build();
  }

  /**
   * Optional: if this is never called, no key is written and the fragment's field is left alone on
   * injection.
   */
  public PagerFragmentBuilder searchEnabled(boolean searchEnabled) {
    mArguments.putBoolean("searchEnabled", searchEnabled);
    return this;
  }

  public static final void injectArguments(PagerFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // This key is read before the required ones and only when present. Without it, searchEnabled
    // keeps the fragment's own value. It is also set even when a later required key is missing and
    // the method throws.
    if (args.containsKey("searchEnabled")) {
      fragment.searchEnabled = args.getBoolean("searchEnabled");
    }
    if (!args.containsKey("featureId")) {
      throw new IllegalStateException("required argument featureId is not set");
    }
    fragment.featureId = args.getString("featureId");
    if (!args.containsKey("title")) {
      throw new IllegalStateException("required argument title is not set");
    }
    fragment.title = args.getString("title");
  }

  public PagerFragment build() {
    PagerFragment fragment = new PagerFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Gives a caller-made subclass the same arguments and returns it with its own type.
   */
  public <F extends PagerFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
