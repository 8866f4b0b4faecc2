/*
 * Sets the event id field on a MenuHeaderPresenterImpl from a string provider, either through the
 * MembersInjector interface or through the static injectEventId helper.
 */
package com.brivivel.android.app.mvp.navigation;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MenuHeaderPresenterImpl_MembersInjector implements MembersInjector<MenuHeaderPresenterImpl> {
  private final Provider<String> eventIdProvider;

  public MenuHeaderPresenterImpl_MembersInjector(Provider<String> eventIdProvider) {  
    assert eventIdProvider != null;
    this.eventIdProvider = eventIdProvider;
  }

  public static MembersInjector<MenuHeaderPresenterImpl> create(Provider<String> eventIdProvider) {
      return new MenuHeaderPresenterImpl_MembersInjector(eventIdProvider);
  }

  @Override
  public void injectMembers(MenuHeaderPresenterImpl instance) {
    // Rejects a null instance with a clear message before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventId = eventIdProvider.get();
  }

  public static void injectEventId(MenuHeaderPresenterImpl instance, Provider<String> eventIdProvider) {
    // Unlike injectMembers, this has no explicit null check on instance.
    instance.eventId = eventIdProvider.get();
  }
}
