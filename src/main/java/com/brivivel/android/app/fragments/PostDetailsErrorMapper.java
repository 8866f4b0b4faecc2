package com.brivivel.android.app.fragments;

final class PostDetailsErrorMapper implements rx.c.g {
  private final Boolean value;

  private PostDetailsErrorMapper(Boolean value) {
    this.value = value;
  }

  public static rx.c.g create(Boolean value) {
    return new PostDetailsErrorMapper(value);
  }

  @Override
  public Object call(Object throwable) {
    return PostDetailsFragment.access$1900(value, (Throwable) throwable);
  }
}
