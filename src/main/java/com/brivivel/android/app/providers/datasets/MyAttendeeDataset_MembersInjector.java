/*
 * Sets the socialProvider field of a MyAttendeeDataset after construction. The value comes from
 * the stored provider, which is called once per injected instance. Without this step the dataset's
 * loadData would have no SocialProvider to call.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.providers.SocialProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyAttendeeDataset_MembersInjector implements MembersInjector<MyAttendeeDataset> {
  private final Provider<SocialProvider> mSocialProvider;

  public MyAttendeeDataset_MembersInjector(
      Provider<SocialProvider> mSocialProvider) {
    assert mSocialProvider != null;
    this.mSocialProvider = mSocialProvider;
  }

  public static MembersInjector<MyAttendeeDataset> create(
      Provider<SocialProvider> mSocialProvider) {
    return new MyAttendeeDataset_MembersInjector(mSocialProvider);
  }

  @Override
  public void injectMembers(MyAttendeeDataset instance) {
    // A null instance is rejected with an explicit message before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.socialProvider = mSocialProvider.get();
  }

  /**
   * Static variant that writes the same field with no explicit null check; a null instance throws
   * NullPointerException on the assignment.
   */
  public static void injectMSocialProvider(
      MyAttendeeDataset instance, Provider<SocialProvider> mSocialProvider) {
    instance.socialProvider = mSocialProvider.get();
  }
}
