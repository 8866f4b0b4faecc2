/*
 * Stateless RxJava Func1 that maps each TimelineDetails through PostDetailsFragment.access$2800;
 * the returned object becomes the next item downstream.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.timeline.TimelineDetails;

final class PostDetailsDetailsMapper implements rx.functions.Func1 {
  /**
   * One shared instance is enough because no fields are kept.
   */
  private static final PostDetailsDetailsMapper INSTANCE = new PostDetailsDetailsMapper();

  private PostDetailsDetailsMapper() { }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object details) {
    return PostDetailsFragment.access$2800((TimelineDetails) details);
  }
}
