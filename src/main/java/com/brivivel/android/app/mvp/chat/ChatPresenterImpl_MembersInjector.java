/*
 * Sets ChatPresenterImpl's eventId field from a provider once the object is built. injectMembers
 * rejects a null instance with NullPointerException, while the static injectEventId does the same
 * assignment without that check.
 */
package com.brivivel.android.app.mvp.chat;

public final class ChatPresenterImpl_MembersInjector
    implements dagger.MembersInjector<ChatPresenterImpl> {
  private final javax.inject.Provider<String> eventIdProvider;

  public ChatPresenterImpl_MembersInjector(javax.inject.Provider<String> eventIdProvider) {  
    assert eventIdProvider != null;
    this.eventIdProvider = eventIdProvider;
  }

  public static dagger.MembersInjector<ChatPresenterImpl> create(javax.inject.Provider<String> eventIdProvider) {  
      return new ChatPresenterImpl_MembersInjector(eventIdProvider);
  }

  @Override
  public void injectMembers(ChatPresenterImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on each injection, so each instance gets its current value.
    instance.eventId = eventIdProvider.get();
  }

  public static void injectEventId(ChatPresenterImpl instance, javax.inject.Provider<String> eventIdProvider) {  
    instance.eventId = eventIdProvider.get();
  }
}
