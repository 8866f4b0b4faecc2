/*
 * Rx Action1 bound to a SearchFragment that passes each emitted value, cast to Void, to
 * SearchFragment.access$2100; only null passes that cast without a ClassCastException.
 */
package com.brivivel.android.app.fragments.slidingmenu;

final class SearchCompleteHandler implements rx.functions.Action1 {
  private final SearchFragment fragment;

  private SearchCompleteHandler(SearchFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(SearchFragment fragment) {
    return new SearchCompleteHandler(fragment);
  }

  @Override
  public void call(Object aVoid) {
    SearchFragment.access$2100(fragment, (Void) aVoid);
  }
}
