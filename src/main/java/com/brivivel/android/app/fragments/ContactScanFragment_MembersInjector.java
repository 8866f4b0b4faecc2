/*
 * Sets ContactScanFragment's dataset field from a provider, either through an injector instance or
 * through the static helper.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactScanFragment_MembersInjector implements MembersInjector<ContactScanFragment> {
  private final Provider<MyAttendeeDataset> myAttendeeDatasetProvider;

  public ContactScanFragment_MembersInjector(
      Provider<MyAttendeeDataset> myAttendeeDatasetProvider) {
    // A Java assert: checked only when assertions are enabled, otherwise a null provider passes
    // here and fails later at get().
    assert myAttendeeDatasetProvider != null;
    this.myAttendeeDatasetProvider = myAttendeeDatasetProvider;
  }

  public static MembersInjector<ContactScanFragment> create(
      Provider<MyAttendeeDataset> myAttendeeDatasetProvider) {
    return new ContactScanFragment_MembersInjector(myAttendeeDatasetProvider);
  }

  @Override
  public void injectMembers(ContactScanFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call, so each injected fragment gets whatever get() returns at
    // that moment.
    instance.myAttendeeDataset = myAttendeeDatasetProvider.get();
  }

  public static void injectMyAttendeeDataset(
      ContactScanFragment instance, Provider<MyAttendeeDataset> myAttendeeDatasetProvider) {
    instance.myAttendeeDataset = myAttendeeDatasetProvider.get();
  }
}
