package com.brivivel.android.app.mvp.chat;

import android.content.Context;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.datasets.ChatBlockReactiveDataset;
import com.brivivel.android.app.providers.datasets.ChatReactiveDataset;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.providers.retroapi.RpcApi;

public final class ChatPresenterImpl_Factory implements b.a.d_2<ChatPresenterImpl> {
  private final b.b_2<ChatPresenterImpl> chatPresenterImplMembersInjector;
  private final javax.a.a_2<Context> contextProvider;
  private final javax.a.a_2<RpcApi> rpcApiProvider;
  private final javax.a.a_2<ChatReactiveDataset> chatReactiveDatasetProvider;
  private final javax.a.a_2<ChatBlockReactiveDataset> chatBlockReactiveDatasetProvider;
  private final javax.a.a_2<BriefcaseHelper> briefcaseHelperProvider;
  private final javax.a.a_2<MyAttendeeDataset> myAttendeeDatasetProvider;
  private final javax.a.a_2<AppSettingsProvider> appSettingsProvider;
  private final javax.a.a_2<com.f.a.e_2<AppearanceSettings.Colors>> appColorsCursorProvider;
  private final javax.a.a_2<ProfileReactiveDataset> profileReactiveDatasetProvider;

  public ChatPresenterImpl_Factory(
      b.b_2<ChatPresenterImpl> chatPresenterImplMembersInjector, 
      javax.a.a_2<Context> contextProvider, 
      javax.a.a_2<RpcApi> rpcApiProvider, 
      javax.a.a_2<ChatReactiveDataset> chatReactiveDatasetProvider, 
      javax.a.a_2<ChatBlockReactiveDataset> chatBlockReactiveDatasetProvider, 
      javax.a.a_2<BriefcaseHelper> briefcaseHelperProvider, 
      javax.a.a_2<MyAttendeeDataset> myAttendeeDatasetProvider, 
      javax.a.a_2<AppSettingsProvider> appSettingsProvider, 
      javax.a.a_2<com.f.a.e_2<AppearanceSettings.Colors>> appColorsCursorProvider, 
      javax.a.a_2<ProfileReactiveDataset> profileReactiveDatasetProvider) {  
    assert chatPresenterImplMembersInjector != null;
    this.chatPresenterImplMembersInjector = chatPresenterImplMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert rpcApiProvider != null;
    this.rpcApiProvider = rpcApiProvider;
    assert chatReactiveDatasetProvider != null;
    this.chatReactiveDatasetProvider = chatReactiveDatasetProvider;
    assert chatBlockReactiveDatasetProvider != null;
    this.chatBlockReactiveDatasetProvider = chatBlockReactiveDatasetProvider;
    assert briefcaseHelperProvider != null;
    this.briefcaseHelperProvider = briefcaseHelperProvider;
    assert myAttendeeDatasetProvider != null;
    this.myAttendeeDatasetProvider = myAttendeeDatasetProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert appColorsCursorProvider != null;
    this.appColorsCursorProvider = appColorsCursorProvider;
    assert profileReactiveDatasetProvider != null;
    this.profileReactiveDatasetProvider = profileReactiveDatasetProvider;
  }

  @Override
  public ChatPresenterImpl get() {  
    return b.a.f_2.a(
        chatPresenterImplMembersInjector, new ChatPresenterImpl(
            contextProvider.get(), 
            rpcApiProvider.get(), 
            chatReactiveDatasetProvider.get(), 
            chatBlockReactiveDatasetProvider.get(), 
            briefcaseHelperProvider.get(), 
            myAttendeeDatasetProvider.get(), 
            appSettingsProvider.get(), 
            appColorsCursorProvider.get(), 
            profileReactiveDatasetProvider.get()));
  }

  public static b.a.d_2<ChatPresenterImpl> create(
      b.b_2<ChatPresenterImpl> chatPresenterImplMembersInjector, 
      javax.a.a_2<Context> contextProvider, 
      javax.a.a_2<RpcApi> rpcApiProvider, 
      javax.a.a_2<ChatReactiveDataset> chatReactiveDatasetProvider, 
      javax.a.a_2<ChatBlockReactiveDataset> chatBlockReactiveDatasetProvider, 
      javax.a.a_2<BriefcaseHelper> briefcaseHelperProvider, 
      javax.a.a_2<MyAttendeeDataset> myAttendeeDatasetProvider, 
      javax.a.a_2<AppSettingsProvider> appSettingsProvider, 
      javax.a.a_2<com.f.a.e_2<AppearanceSettings.Colors>> appColorsCursorProvider, 
      javax.a.a_2<ProfileReactiveDataset> profileReactiveDatasetProvider) {  
    return new ChatPresenterImpl_Factory(
        chatPresenterImplMembersInjector, 
        contextProvider, 
        rpcApiProvider, 
        chatReactiveDatasetProvider, 
        chatBlockReactiveDatasetProvider, 
        briefcaseHelperProvider, 
        myAttendeeDatasetProvider, 
        appSettingsProvider, 
        appColorsCursorProvider, 
        profileReactiveDatasetProvider);
  }
}
