/*
 * Forwards SearchEngine searchable-object clicks to SearchFragment.handleObjectClick and passes
 * the query text and the clicked object unchanged; the fragment is bound once in create.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import com.brivivel.android.app.utils.SearchEngine;

final class SearchObjectClickListener implements SearchEngine.OnSearchableObjectClickListener {
  private final SearchFragment fragment;

  private SearchObjectClickListener(SearchFragment fragment) {
    this.fragment = fragment;
  }

  public static SearchEngine.OnSearchableObjectClickListener create(SearchFragment fragment) {
    return new SearchObjectClickListener(fragment);
  }

  @Override
  public void onSearchableObjectClick(String query, Object object) {
    fragment.handleObjectClick(query, object);
  }
}
