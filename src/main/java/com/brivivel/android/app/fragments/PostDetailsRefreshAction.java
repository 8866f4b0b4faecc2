/*
 * Stateless Action0 shared as one instance; calling it runs PostDetailsFragment.access$3100, which
 * takes no fragment argument.
 */
package com.brivivel.android.app.fragments;

final class PostDetailsRefreshAction implements rx.functions.Action0 {
  private static final PostDetailsRefreshAction INSTANCE = new PostDetailsRefreshAction();

  private PostDetailsRefreshAction() { }

  public static rx.functions.Action0 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call() {
    PostDetailsFragment.access$3100();
  }
}
