package com.brivivel.android.app.fragments;

import android.content.Context;

final class PostDetailsErrorHandler implements rx.c.b_2 {
  private final Context context;

  private PostDetailsErrorHandler(Context context) {
    this.context = context;
  }

  public static rx.c.b_2 create(Context context) {
    return new PostDetailsErrorHandler(context);
  }

  @Override
  public void call(Object throwable) {
    PostDetailsFragment.access$4600(context, (Throwable) throwable);
  }
}
