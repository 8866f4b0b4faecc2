/*
 * Rx Action1 bound to a SearchFragment that casts each emitted value to String and passes it with
 * the fragment to SearchFragment.access$1900.
 */
package com.brivivel.android.app.fragments.slidingmenu;

final class SearchQueryHandler implements rx.functions.Action1 {
  private final SearchFragment fragment;

  private SearchQueryHandler(SearchFragment fragment) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create(SearchFragment fragment) {
    return new SearchQueryHandler(fragment);
  }

  @Override
  public void call(Object query) {
    SearchFragment.access$1900(fragment, (String) query);
  }
}
