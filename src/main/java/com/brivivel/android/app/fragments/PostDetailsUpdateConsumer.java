/*
 * Action1 that casts each item to TimelineDetails and hands it to PostDetailsFragment.access$2500,
 * not to the access$2400 target of PostDetailsDetailsConsumer, so the two consumers are not
 * interchangeable.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.timeline.TimelineDetails;

final class PostDetailsUpdateConsumer implements rx.functions.Action1 {
  private final PostDetailsFragment fragment;

  private PostDetailsUpdateConsumer(PostDetailsFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(PostDetailsFragment fragment) {
    return new PostDetailsUpdateConsumer(fragment);
  }

  @Override
  public void call(Object details) {
    PostDetailsFragment.access$2500(fragment, (TimelineDetails) details);
  }
}
