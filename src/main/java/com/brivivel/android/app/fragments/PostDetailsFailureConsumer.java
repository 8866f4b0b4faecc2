package com.brivivel.android.app.fragments;

final class PostDetailsFailureConsumer implements rx.c.b_2 {
  private final PostDetailsFragment fragment;

  private PostDetailsFailureConsumer(PostDetailsFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.c.b_2 create(PostDetailsFragment fragment) {
    return new PostDetailsFailureConsumer(fragment);
  }

  @Override
  public void call(Object throwable) {
    PostDetailsFragment.access$2700(fragment, (Throwable) throwable);
  }
}
