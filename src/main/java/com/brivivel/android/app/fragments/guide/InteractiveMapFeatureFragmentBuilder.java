/*
 * Packs a feature id and a title into the argument Bundle of an InteractiveMapFeatureFragment, and
 * injectArguments reads them back into the fragment's fields. Both values are required:
 * injectArguments throws IllegalStateException when the Bundle is missing or lacks either key.
 */
package com.brivivel.android.app.fragments.guide;

import android.os.Bundle;

public final class InteractiveMapFeatureFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public InteractiveMapFeatureFragmentBuilder(String featureId, String title) {
    mArguments.putString("featureId", featureId);
    mArguments.putString("title", title);
  }

  public static InteractiveMapFeatureFragment newInteractiveMapFeatureFragment(String featureId, String title) {
    return new InteractiveMapFeatureFragmentBuilder(featureId, title).build();
  }

  public static final void injectArguments(InteractiveMapFeatureFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // Only the key's presence is checked, so a key stored with a null value still passes and sets
    // the field to null.
    if (!args.containsKey("featureId")) {
      throw new IllegalStateException("required argument featureId is not set");
    }
    fragment.featureId = args.getString("featureId");
    if (!args.containsKey("title")) {
      throw new IllegalStateException("required argument title is not set");
    }
    fragment.title = args.getString("title");
  }

  public InteractiveMapFeatureFragment build() {
    InteractiveMapFeatureFragment fragment = new InteractiveMapFeatureFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Attaches the same arguments to a fragment the caller made, such as a subclass, and returns it
   * typed as that subclass.
   */
  public <F extends InteractiveMapFeatureFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
