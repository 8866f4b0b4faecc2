/*
 * Runnable that calls PostDetailsFragment.access$2600, on the fragment captured at creation, each
 * time it runs.
 */
package com.brivivel.android.app.fragments;

final class PostDetailsRunnable implements Runnable {
  private final PostDetailsFragment fragment;

  private PostDetailsRunnable(PostDetailsFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(PostDetailsFragment fragment) {
    return new PostDetailsRunnable(fragment);
  }

  @Override
  public void run() {
    PostDetailsFragment.access$2600(fragment);
  }
}
