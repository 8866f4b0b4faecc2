/*
 * Creates ChatPresenterImpl instances for Dagger from nine dependency providers and a members
 * injector. get pulls a value from each provider, passes them to the package-private constructor,
 * then hands the new object to the injector, so constructor arguments are resolved first and field
 * injection such as eventId comes second. No instance is cached, so every call yields a new
 * presenter. create is a static shorthand for the constructor with the same arguments.
 */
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

public final class ChatPresenterImpl_Factory implements dagger.internal.Factory<ChatPresenterImpl> {
  /**
   * Applied by get after construction to fill the presenter's injected fields.
   */
  private final dagger.MembersInjector<ChatPresenterImpl> chatPresenterImplMembersInjector;
  /**
   * Supplies the Context the presenter constructor uses to look up the notification service.
   */
  private final javax.inject.Provider<Context> contextProvider;
  private final javax.inject.Provider<RpcApi> rpcApiProvider;
  private final javax.inject.Provider<ChatReactiveDataset> chatReactiveDatasetProvider;
  private final javax.inject.Provider<ChatBlockReactiveDataset> chatBlockReactiveDatasetProvider;
  private final javax.inject.Provider<BriefcaseHelper> briefcaseHelperProvider;
  private final javax.inject.Provider<MyAttendeeDataset> myAttendeeDatasetProvider;
  private final javax.inject.Provider<AppSettingsProvider> appSettingsProvider;
  private final javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider;
  private final javax.inject.Provider<ProfileReactiveDataset> profileReactiveDatasetProvider;

  /**
   * Stores one provider per constructor argument plus the injector. The asserts run only when the
   * JVM enables assertions; otherwise a null argument is stored as is and fails only when get uses
   * it.
   */
  public ChatPresenterImpl_Factory(
      dagger.MembersInjector<ChatPresenterImpl> chatPresenterImplMembersInjector, 
      javax.inject.Provider<Context> contextProvider, 
      javax.inject.Provider<RpcApi> rpcApiProvider, 
      javax.inject.Provider<ChatReactiveDataset> chatReactiveDatasetProvider, 
      javax.inject.Provider<ChatBlockReactiveDataset> chatBlockReactiveDatasetProvider, 
      javax.inject.Provider<BriefcaseHelper> briefcaseHelperProvider, 
      javax.inject.Provider<MyAttendeeDataset> myAttendeeDatasetProvider, 
      javax.inject.Provider<AppSettingsProvider> appSettingsProvider, 
      javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider, 
      javax.inject.Provider<ProfileReactiveDataset> profileReactiveDatasetProvider) {  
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

  /**
   * Each call builds a new presenter from fresh provider values in constructor-parameter order,
   * then runs the members injector on it and returns that same instance, so eventId is set only
   * after the constructor has finished and cannot be read inside it.
   */
  @Override
  public ChatPresenterImpl get() {  
    return dagger.internal.MembersInjectors.injectMembers(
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

  /**
   * Static convenience that forwards all arguments unchanged to the constructor, for code that
   * wires factories without calling new.
   */
  public static dagger.internal.Factory<ChatPresenterImpl> create(
      dagger.MembersInjector<ChatPresenterImpl> chatPresenterImplMembersInjector, 
      javax.inject.Provider<Context> contextProvider, 
      javax.inject.Provider<RpcApi> rpcApiProvider, 
      javax.inject.Provider<ChatReactiveDataset> chatReactiveDatasetProvider, 
      javax.inject.Provider<ChatBlockReactiveDataset> chatBlockReactiveDatasetProvider, 
      javax.inject.Provider<BriefcaseHelper> briefcaseHelperProvider, 
      javax.inject.Provider<MyAttendeeDataset> myAttendeeDatasetProvider, 
      javax.inject.Provider<AppSettingsProvider> appSettingsProvider, 
      javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider, 
      javax.inject.Provider<ProfileReactiveDataset> profileReactiveDatasetProvider) {  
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
