/*
 * Supplies ChatFragment's presenter field from a ChatPresenter provider, either through
 * injectMembers on an injector instance or through the static injectChatPresenter with a provider
 * passed in directly.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.mvp.chat.ChatPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<ChatPresenter> chatPresenterProvider;

  public ChatFragment_MembersInjector(Provider<ChatPresenter> chatPresenterProvider) {
    assert chatPresenterProvider != null;
    this.chatPresenterProvider = chatPresenterProvider;
  }

  public static MembersInjector<ChatFragment> create(Provider<ChatPresenter> chatPresenterProvider) {
    return new ChatFragment_MembersInjector(chatPresenterProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // A null fragment fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() afresh, so whether fragments share a presenter depends on the
    // provider's scope.
    instance.presenter = chatPresenterProvider.get();
  }

  public static void injectChatPresenter(
      ChatFragment instance, Provider<ChatPresenter> chatPresenterProvider) {
    instance.presenter = chatPresenterProvider.get();
  }
}
