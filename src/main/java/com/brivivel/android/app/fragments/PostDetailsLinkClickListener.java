/*
 * Click listener that fixes a fragment, a TimelineDetails, a Uri and a boolean at creation, and
 * passes all four plus the clicked View to PostDetailsFragment.access$3900 on every click.
 */
package com.brivivel.android.app.fragments;

import android.net.Uri;
import android.view.View;

import com.brivivel.android.app.model.timeline.TimelineDetails;

final class PostDetailsLinkClickListener implements View.OnClickListener {
  private final PostDetailsFragment fragment;
  private final TimelineDetails details;
  private final Uri uri;
  /**
   * Fixed for each listener and never changed by clicks, so a different value needs a new listener
   * from create.
   */
  private final boolean flag;

  private PostDetailsLinkClickListener(PostDetailsFragment fragment, TimelineDetails details, Uri uri, boolean flag) {
    this.fragment = fragment;
    this.details = details;
    this.uri = uri;
    this.flag = flag;
  }

  public static View.OnClickListener create(PostDetailsFragment fragment, TimelineDetails details, Uri uri, boolean flag) {
    return new PostDetailsLinkClickListener(fragment, details, uri, flag);
  }

  @Override
  public void onClick(View view) {
    PostDetailsFragment.access$3900(fragment, details, uri, flag, view);
  }
}
