package com.brivivel.android.app.fragments;

import android.os.Bundle;

/**
 * Holds the fragment's required arguments in a Bundle. injectArguments reads them back under the
 * same keys.
 */
public final class LikesListFragmentBuilder {
  private final Bundle mArguments;

  /**
   * Create the builder with all required arguments.
   */
  public LikesListFragmentBuilder(int count, boolean isPhoto, String threadId) {
    mArguments = new Bundle();
    mArguments.putInt("count", count);
    mArguments.putBoolean("isPhoto", isPhoto);
    mArguments.putString("threadId", threadId);
  }

  /**
   * Create the fragment instance.
   */
  public static LikesListFragment newLikesListFragment(int count, boolean isPhoto, String threadId) {
    return new LikesListFragmentBuilder(count, isPhoto, threadId).build();
  }

  /**
   * Inject the fragment arguments. Throws an exception if a required argument is not set.
   */
  public static final void injectArguments(final LikesListFragment fragment) {
    Bundle args = fragment.getArguments();
    // Every argument is required. A missing key throws instead of falling back to null, 0 or
    // false.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("threadId")) {
      throw new IllegalStateException("required argument threadId is not set");
    }
    fragment.threadId = args.getString("threadId");
    if (!args.containsKey("count")) {
      throw new IllegalStateException("required argument count is not set");
    }
    fragment.count = args.getInt("count");
    if (!args.containsKey("isPhoto")) {
      throw new IllegalStateException("required argument isPhoto is not set");
    }
    fragment.isPhoto = args.getBoolean("isPhoto");
  }

  /**
   * @return The {@link LikesListFragment} built from the provided bundle.
   */
  public LikesListFragment build() {
    LikesListFragment fragment = new LikesListFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Bind an existing fragment with arguments from Builder.
   *
   * @param fragment Fragment to add arguments to.
   * @return The input LikesListFragment instance.
   */
  public <F extends LikesListFragment> F build(F fragment) {
    // Both build methods hand over this builder's single Bundle instance.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
