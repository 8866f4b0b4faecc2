/*
 * Stores a required targetId in an argument Bundle for a sponsored-posts fragment and later copies
 * it back onto the fragment's targetId field. Fragments are created through build or
 * newSponsoredPostsFragment. The fragment then calls injectArguments, which throws
 * IllegalStateException if the arguments or the key are absent.
 */
package com.brivivel.android.app.fragments.guide;

import android.os.Bundle;

public final class SponsoredPostsFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public SponsoredPostsFragmentBuilder(String targetId) {
    mArguments.putString("targetId", targetId);
  }

  public static SponsoredPostsFragment newSponsoredPostsFragment(String targetId) {
    return new SponsoredPostsFragmentBuilder(targetId).build();
  }

  /**
   * containsKey only tests that the key is present. A builder given a null targetId still stores
   * the key, so this check passes and targetId becomes null.
   */
  public static final void injectArguments(SponsoredPostsFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("targetId")) {
      throw new IllegalStateException("required argument targetId is not set");
    }
    fragment.targetId = args.getString("targetId");
  }

  public SponsoredPostsFragment build() {
    SponsoredPostsFragment fragment = new SponsoredPostsFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  public <F extends SponsoredPostsFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
