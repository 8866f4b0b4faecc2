/*
 * Func1 for errors that combines a Boolean fixed at creation with each Throwable and returns the
 * result of PostDetailsFragment.access$1900 for the two; the boxed Boolean may be null.
 */
package com.brivivel.android.app.fragments;

final class PostDetailsErrorMapper implements rx.functions.Func1 {
  private final Boolean value;

  private PostDetailsErrorMapper(Boolean value) {
    this.value = value;
  }

  public static rx.functions.Func1 create(Boolean value) {
    return new PostDetailsErrorMapper(value);
  }

  @Override
  public Object call(Object throwable) {
    return PostDetailsFragment.access$1900(value, (Throwable) throwable);
  }
}
