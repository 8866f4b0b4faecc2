/*
 * Builds NotificationsPresenterImpl for dependency injection. Each get() pulls one value from each
 * of the four providers, passes them to the package-private constructor, then runs the members
 * injector on the new presenter and returns it. create() is a static shorthand for the
 * constructor.
 */
package com.brivivel.android.app.mvp.notifications;

import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.datasets.ChatReactiveDataset;
import com.brivivel.android.app.providers.datasets.NotificationsReactiveDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;

public final class NotificationsPresenterImpl_Factory implements dagger.internal.Factory<NotificationsPresenterImpl> {
  /**
   * This runs after construction, so anything it injects is set once the constructor has finished.
   */
  private final dagger.MembersInjector<NotificationsPresenterImpl> notificationsPresenterImplMembersInjector;
  private final javax.inject.Provider<BriefcaseHelper> briefcaseHelperProvider;
  private final javax.inject.Provider<NotificationsReactiveDataset> notificationsDatasetProvider;
  private final javax.inject.Provider<ProfileReactiveDataset> profileDatasetProvider;
  private final javax.inject.Provider<ChatReactiveDataset> chatDatasetProvider;

  public NotificationsPresenterImpl_Factory(
      dagger.MembersInjector<NotificationsPresenterImpl> notificationsPresenterImplMembersInjector, 
      javax.inject.Provider<BriefcaseHelper> briefcaseHelperProvider, 
      javax.inject.Provider<NotificationsReactiveDataset> notificationsDatasetProvider, 
      javax.inject.Provider<ProfileReactiveDataset> profileDatasetProvider, 
      javax.inject.Provider<ChatReactiveDataset> chatDatasetProvider) {  
    // These asserts check only when JVM assertions are enabled; otherwise a null provider is
    // stored as given and fails later in get().
    assert notificationsPresenterImplMembersInjector != null;
    this.notificationsPresenterImplMembersInjector = notificationsPresenterImplMembersInjector;
    assert briefcaseHelperProvider != null;
    this.briefcaseHelperProvider = briefcaseHelperProvider;
    assert notificationsDatasetProvider != null;
    this.notificationsDatasetProvider = notificationsDatasetProvider;
    assert profileDatasetProvider != null;
    this.profileDatasetProvider = profileDatasetProvider;
    assert chatDatasetProvider != null;
    this.chatDatasetProvider = chatDatasetProvider;
  }

  @Override
  public NotificationsPresenterImpl get() {  
    // Arguments are evaluated in order, so the providers are asked briefcase, notifications,
    // profile, then chat. Whether each call yields a new instance depends on the provider's
    // binding.
    return dagger.internal.MembersInjectors.injectMembers(
        notificationsPresenterImplMembersInjector, new NotificationsPresenterImpl(
            briefcaseHelperProvider.get(), 
            notificationsDatasetProvider.get(), 
            profileDatasetProvider.get(), 
            chatDatasetProvider.get()));
  }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static dagger.internal.Factory<NotificationsPresenterImpl> create(
      dagger.MembersInjector<NotificationsPresenterImpl> notificationsPresenterImplMembersInjector, 
      javax.inject.Provider<BriefcaseHelper> briefcaseHelperProvider, 
      javax.inject.Provider<NotificationsReactiveDataset> notificationsDatasetProvider, 
      javax.inject.Provider<ProfileReactiveDataset> profileDatasetProvider, 
      javax.inject.Provider<ChatReactiveDataset> chatDatasetProvider) {  
    return new NotificationsPresenterImpl_Factory(
        notificationsPresenterImplMembersInjector, 
        briefcaseHelperProvider, 
        notificationsDatasetProvider, 
        profileDatasetProvider, 
        chatDatasetProvider);
  }
}
