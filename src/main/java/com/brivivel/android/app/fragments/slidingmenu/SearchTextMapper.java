/*
 * Shared stateless Rx Func1 that casts each value to String and emits SearchFragment.access$1800
 * of it; a CharSequence that is not a String fails the cast.
 */
package com.brivivel.android.app.fragments.slidingmenu;

final class SearchTextMapper implements rx.functions.Func1 {
  private static final SearchTextMapper INSTANCE = new SearchTextMapper();

  private SearchTextMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object charSequence) {
    return SearchFragment.access$1800((String) charSequence);
  }
}
