/*
 * Shared stateless Rx Action1 that casts each emitted value to Throwable and passes it to
 * SearchFragment.access$2000.
 */
package com.brivivel.android.app.fragments.slidingmenu;

final class SearchErrorHandler implements rx.functions.Action1 {
  private static final SearchErrorHandler INSTANCE = new SearchErrorHandler();

  private SearchErrorHandler() {
  }

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    SearchFragment.access$2000((Throwable) throwable);
  }
}
