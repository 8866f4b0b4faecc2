/*
 * Dagger members injector that fills the presenter and keenHelper fields of a SearchFragment from
 * two Providers held since construction. injectMembers pulls one value from each provider on every
 * call, presenter first, while the static inject methods each set one field from a provider the
 * caller supplies.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.mvp.search.GlobalSearchPresenter;

public final class SearchFragment_MembersInjector implements dagger.MembersInjector<SearchFragment> {
  private final javax.inject.Provider<GlobalSearchPresenter> globalSearchPresenterProvider;
  private final javax.inject.Provider<KeenHelper> keenHelperProvider;

  public SearchFragment_MembersInjector(
      javax.inject.Provider<GlobalSearchPresenter> globalSearchPresenterProvider,
      javax.inject.Provider<KeenHelper> keenHelperProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later at get().
    assert globalSearchPresenterProvider != null;
    this.globalSearchPresenterProvider = globalSearchPresenterProvider;
    assert keenHelperProvider != null;
    this.keenHelperProvider = keenHelperProvider;
  }

  public static dagger.MembersInjector<SearchFragment> create(
      javax.inject.Provider<GlobalSearchPresenter> globalSearchPresenterProvider,
      javax.inject.Provider<KeenHelper> keenHelperProvider) {
    return new SearchFragment_MembersInjector(globalSearchPresenterProvider, keenHelperProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // A null target is rejected here; the static inject methods below have no such check and fail
    // on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so whether instances are shared depends on each provider's
    // scope.
    instance.presenter = globalSearchPresenterProvider.get();
    instance.keenHelper = keenHelperProvider.get();
  }

  public static void injectGlobalSearchPresenter(
      SearchFragment instance, javax.inject.Provider<GlobalSearchPresenter> globalSearchPresenterProvider) {
    instance.presenter = globalSearchPresenterProvider.get();
  }

  public static void injectKeenHelper(
      SearchFragment instance, javax.inject.Provider<KeenHelper> keenHelperProvider) {
    instance.keenHelper = keenHelperProvider.get();
  }
}
