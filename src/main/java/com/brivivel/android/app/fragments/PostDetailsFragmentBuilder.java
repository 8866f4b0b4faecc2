package com.brivivel.android.app.fragments;

import android.os.Bundle;

public final class PostDetailsFragmentBuilder {
  private final Bundle mArguments;

  /**
   * Create the builder with all required arguments.
   */
  public PostDetailsFragmentBuilder(boolean image, boolean setFocusOnVisible, String detailsContentId, boolean scrollToComments) {
    // Keys here must match those checked in injectArguments.
    mArguments = new Bundle();
    mArguments.putBoolean("image", image);
    mArguments.putBoolean("setFocusOnVisible", setFocusOnVisible);
    mArguments.putString("detailsContentId", detailsContentId);
    mArguments.putBoolean("scrollToComments", scrollToComments);
  }

  /**
   * Create the fragment instance.
   */
  public static PostDetailsFragment newPostDetailsFragment(boolean image, boolean setFocusOnVisible, String detailsContentId, boolean scrollToComments) {
    return new PostDetailsFragmentBuilder(image, setFocusOnVisible, detailsContentId, scrollToComments).build();
  }

  /**
   * Inject the fragment arguments. Throws an exception if a required argument is not set.
   */
  public static final void injectArguments(final PostDetailsFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      // Checks run in order, and the first missing key throws.
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("image")) {
      throw new IllegalStateException("required argument image is not set");
    }
    fragment.image = args.getBoolean("image");
    if (!args.containsKey("setFocusOnVisible")) {
      throw new IllegalStateException("required argument setFocusOnVisible is not set");
    }
    fragment.setFocusOnVisible = args.getBoolean("setFocusOnVisible");
    if (!args.containsKey("detailsContentId")) {
      throw new IllegalStateException("required argument detailsContentId is not set");
    }
    // putString with null still stores the key, so a null id passes the check.
    fragment.detailsContentId = args.getString("detailsContentId");
    if (!args.containsKey("scrollToComments")) {
      throw new IllegalStateException("required argument scrollToComments is not set");
    }
    fragment.scrollToComments = args.getBoolean("scrollToComments");
  }

  /**
   * @return The {@link PostDetailsFragment} built from the provided bundle.
   */
  public PostDetailsFragment build() {
    PostDetailsFragment fragment = new PostDetailsFragment();
    // Every fragment built from one builder gets this same Bundle instance.
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Bind an existing fragment with arguments from Builder.
   *
   * @param fragment Fragment to add arguments to.
   * @return The input PostDetailsFragment instance.
   */
  public <F extends PostDetailsFragment> F build(F fragment) {
    // Replaces any arguments the fragment already had with this builder's shared Bundle.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
