package com.brivivel.android.app.mvp.chat;

public final class ChatPresenterImpl_MembersInjector
    implements b.b_2<ChatPresenterImpl> {
  private final javax.a.a_2<String> eventIdProvider;

  public ChatPresenterImpl_MembersInjector(javax.a.a_2<String> eventIdProvider) {  
    assert eventIdProvider != null;
    this.eventIdProvider = eventIdProvider;
  }

  public static b.b_2<ChatPresenterImpl> create(javax.a.a_2<String> eventIdProvider) {  
      return new ChatPresenterImpl_MembersInjector(eventIdProvider);
  }

  @Override
  public void injectMembers(ChatPresenterImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventId = eventIdProvider.get();
  }

  public static void injectEventId(ChatPresenterImpl instance, javax.a.a_2<String> eventIdProvider) {  
    instance.eventId = eventIdProvider.get();
  }
}
