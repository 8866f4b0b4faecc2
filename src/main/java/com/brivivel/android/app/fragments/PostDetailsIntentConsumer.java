/*
 * Action1 that receives Intent items and forwards each, with the bound PostDetailsFragment, to
 * PostDetailsFragment.access$2300; an item that is not an Intent fails the cast with
 * ClassCastException.
 */
package com.brivivel.android.app.fragments;

import android.content.Intent;

final class PostDetailsIntentConsumer implements rx.functions.Action1 {
  private final PostDetailsFragment fragment;

  private PostDetailsIntentConsumer(PostDetailsFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(PostDetailsFragment fragment) {
    return new PostDetailsIntentConsumer(fragment);
  }

  @Override
  public void call(Object intent) {
    PostDetailsFragment.access$2300(fragment, (Intent) intent);
  }
}
