/*
 * Error callback that holds only a Context, not a fragment; each Throwable is cast and passed with
 * that Context to PostDetailsFragment.access$4600.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;

final class PostDetailsErrorHandler implements rx.functions.Action1 {
  private final Context context;

  private PostDetailsErrorHandler(Context context) {
    this.context = context;
  }

  public static rx.functions.Action1 create(Context context) {
    return new PostDetailsErrorHandler(context);
  }

  @Override
  public void call(Object throwable) {
    PostDetailsFragment.access$4600(context, (Throwable) throwable);
  }
}
