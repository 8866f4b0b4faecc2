/*
 * Click listener that binds a PostDetailsFragment and one TimelineDetails at creation, then on
 * each click hands both, plus the clicked View, to PostDetailsFragment.access$3700.
 */
package com.brivivel.android.app.fragments;

import android.view.View;

import com.brivivel.android.app.model.timeline.TimelineDetails;

final class PostDetailsDetailsClickListener implements View.OnClickListener {
  private final PostDetailsFragment fragment;
  private final TimelineDetails details;

  private PostDetailsDetailsClickListener(PostDetailsFragment fragment, TimelineDetails details) {
    this.fragment = fragment;
    this.details = details;
  }

  /**
   * A separate listener is made for each details object, so a view's clicks always report the
   * details it was created with.
   */
  public static View.OnClickListener create(PostDetailsFragment fragment, TimelineDetails details) {
    return new PostDetailsDetailsClickListener(fragment, details);
  }

  @Override
  public void onClick(View view) {
    PostDetailsFragment.access$3700(fragment, details, view);
  }
}
