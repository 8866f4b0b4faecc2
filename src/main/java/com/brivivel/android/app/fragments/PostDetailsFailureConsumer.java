/*
 * Action1 for failures that casts each emitted Throwable and passes it, with the
 * PostDetailsFragment bound at creation, to PostDetailsFragment.access$2700.
 */
package com.brivivel.android.app.fragments;

final class PostDetailsFailureConsumer implements rx.functions.Action1 {
  private final PostDetailsFragment fragment;

  private PostDetailsFailureConsumer(PostDetailsFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(PostDetailsFragment fragment) {
    return new PostDetailsFailureConsumer(fragment);
  }

  @Override
  public void call(Object throwable) {
    PostDetailsFragment.access$2700(fragment, (Throwable) throwable);
  }
}
