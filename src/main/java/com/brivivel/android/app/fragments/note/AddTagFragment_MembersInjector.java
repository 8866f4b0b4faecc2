/*
 * Fills the presenter field of an AddTagFragment from a Dagger Provider. Every injection calls
 * get() once, so whether each fragment receives a new presenter or a shared one depends on how
 * that provider is scoped. The instance method and the static helper assign the same field.
 */
package com.brivivel.android.app.fragments.note;

import com.brivivel.android.app.mvp.search.GlobalSearchPresenter;

public final class AddTagFragment_MembersInjector implements dagger.MembersInjector<AddTagFragment> {
  private final javax.inject.Provider<GlobalSearchPresenter> globalSearchPresenterProvider;

  public AddTagFragment_MembersInjector(javax.inject.Provider<GlobalSearchPresenter> globalSearchPresenterProvider) {  
    // The assert only runs when assertions are enabled. Otherwise a null provider surfaces later,
    // at injection time.
    assert globalSearchPresenterProvider != null;
    this.globalSearchPresenterProvider = globalSearchPresenterProvider;
  }

  public static dagger.MembersInjector<AddTagFragment> create(javax.inject.Provider<GlobalSearchPresenter> globalSearchPresenterProvider) {  
      return new AddTagFragment_MembersInjector(globalSearchPresenterProvider);
  }

  @Override
  public void injectMembers(AddTagFragment instance) {  
    // A null fragment is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = globalSearchPresenterProvider.get();  
  }

  /**
   * Takes the provider per call instead of the one held in the field.
   */
  public static void injectGlobalSearchPresenter(AddTagFragment instance, javax.inject.Provider<GlobalSearchPresenter> globalSearchPresenterProvider) {  
    instance.presenter = globalSearchPresenterProvider.get();
  }
}
