package com.brivivel.android.app.fragments;

import android.os.Bundle;

public final class TimeLineFragmentBuilder {
  private final Bundle mArguments;

  /**
   * Create the builder with all required arguments.
   */
  public TimeLineFragmentBuilder(String title) {
    // The constructor fills this bundle once. Every fragment built from this builder receives the
    // same Bundle object.
    mArguments = new Bundle();
    mArguments.putString("title", title);
  }

  /**
   * Create the fragment instance.
   */
  public static TimeLineFragment newTimeLineFragment(String title) {
    return new TimeLineFragmentBuilder(title).build();
  }

  /**
   * Inject the fragment arguments. Throws an exception if a required argument is not set.
   */
  public static final void injectArguments(final TimeLineFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // The check tests only that the key is present. A title stored as null passes, so
    // fragment.title can still be null.
    if (!args.containsKey("title")) {
      throw new IllegalStateException("required argument title is not set");
    }
    fragment.title = args.getString("title");
  }

  /**
   * @return The {@link TimeLineFragment} built from the provided bundle.
   */
  public TimeLineFragment build() {
    TimeLineFragment fragment = new TimeLineFragment();
    // The builder's own bundle is passed, not a copy. Building twice gives two fragments that
    // share one arguments bundle.
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Bind an existing fragment with arguments from Builder.
   *
   * @param fragment Fragment to add arguments to.
   * @return The input TimeLineFragment instance.
   */
  public <F extends TimeLineFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
