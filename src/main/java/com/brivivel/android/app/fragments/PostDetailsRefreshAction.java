package com.brivivel.android.app.fragments;

final class PostDetailsRefreshAction implements rx.c.a_2 {
  private static final PostDetailsRefreshAction INSTANCE = new PostDetailsRefreshAction();

  private PostDetailsRefreshAction() { }

  public static rx.c.a_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void a() {
    PostDetailsFragment.access$3100();
  }
}
