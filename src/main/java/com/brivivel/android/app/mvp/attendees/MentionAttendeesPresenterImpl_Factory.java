/*
 * Builds MentionAttendeesPresenterImpl instances for dependency injection. Each get call takes a
 * value from the settings provider and the rpc API provider, constructs a new presenter, and then
 * runs the MembersInjector on it. create is a static shorthand for the constructor with the same
 * three arguments.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.providers.retroapi.RpcApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MentionAttendeesPresenterImpl_Factory implements Factory<MentionAttendeesPresenterImpl> {
  private final MembersInjector<MentionAttendeesPresenterImpl> mentionAttendeesPresenterImplMembersInjector;

  private final Provider<HubSettingsReactiveDataset> settingsDatasetProvider;

  private final Provider<RpcApi> rpcApiProvider;

  public MentionAttendeesPresenterImpl_Factory(
      MembersInjector<MentionAttendeesPresenterImpl> mentionAttendeesPresenterImplMembersInjector,
      Provider<HubSettingsReactiveDataset> settingsDatasetProvider,
      Provider<RpcApi> rpcApiProvider) {  
    // These null checks happen only when assertions are enabled; otherwise a null provider fails
    // later, in get.
    assert mentionAttendeesPresenterImplMembersInjector != null;
    this.mentionAttendeesPresenterImplMembersInjector = mentionAttendeesPresenterImplMembersInjector;  
    assert settingsDatasetProvider != null;
    this.settingsDatasetProvider = settingsDatasetProvider;  
    assert rpcApiProvider != null;
    this.rpcApiProvider = rpcApiProvider;
  }

  @Override
  public MentionAttendeesPresenterImpl get() {
    // The settings dataset is passed first and the rpc API second, matching the presenter
    // constructor; no instance is kept between calls.
    return MembersInjectors.<MentionAttendeesPresenterImpl>injectMembers(mentionAttendeesPresenterImplMembersInjector, new MentionAttendeesPresenterImpl(
        settingsDatasetProvider.get(), rpcApiProvider.get()));
  }

  public static Factory<MentionAttendeesPresenterImpl> create(
      MembersInjector<MentionAttendeesPresenterImpl> mentionAttendeesPresenterImplMembersInjector,
      Provider<HubSettingsReactiveDataset> settingsDatasetProvider,
      Provider<RpcApi> rpcApiProvider) {  
    // Takes the same three arguments as the constructor, in the same order.
    return new MentionAttendeesPresenterImpl_Factory(mentionAttendeesPresenterImplMembersInjector, settingsDatasetProvider, rpcApiProvider);
  }
}
