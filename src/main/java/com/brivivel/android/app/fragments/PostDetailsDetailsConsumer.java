/*
 * RxJava Action1 that casts each emitted item to TimelineDetails and passes it, with the bound
 * fragment, to PostDetailsFragment.access$2400.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.timeline.TimelineDetails;

final class PostDetailsDetailsConsumer implements rx.functions.Action1 {
  private final PostDetailsFragment fragment;

  private PostDetailsDetailsConsumer(PostDetailsFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(PostDetailsFragment fragment) {
    return new PostDetailsDetailsConsumer(fragment);
  }

  @Override
  public void call(Object details) {
    // An item of any other type throws ClassCastException here, inside the subscriber.
    PostDetailsFragment.access$2400(fragment, (TimelineDetails) details);
  }
}
