package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.timeline.TimelineDetails;

final class PostDetailsUpdateConsumer implements rx.c.b_2 {
  private final PostDetailsFragment fragment;

  private PostDetailsUpdateConsumer(PostDetailsFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.c.b_2 create(PostDetailsFragment fragment) {
    return new PostDetailsUpdateConsumer(fragment);
  }

  @Override
  public void call(Object details) {
    PostDetailsFragment.access$2500(fragment, (TimelineDetails) details);
  }
}
