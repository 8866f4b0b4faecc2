/*
 * Action1 that expects String items, named url here; each is cast and forwarded with the bound
 * fragment to PostDetailsFragment.access$4500. A null item passes the cast unchanged.
 */
package com.brivivel.android.app.fragments;

final class PostDetailsStringConsumer implements rx.functions.Action1 {
  private final PostDetailsFragment fragment;

  private PostDetailsStringConsumer(PostDetailsFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(PostDetailsFragment fragment) {
    return new PostDetailsStringConsumer(fragment);
  }

  @Override
  public void call(Object url) {
    PostDetailsFragment.access$4500(fragment, (String) url);
  }
}
