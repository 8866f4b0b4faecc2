/*
 * Fills MentionsFragment's presenter field from a Provider. injectMembers rejects a null fragment
 * with a NullPointerException and calls get on the provider for every injection, so the provider
 * decides whether instances are shared. The static injectPresenter makes the same assignment
 * without the null check.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.mvp.attendees.MentionAttendeesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MentionsFragment_MembersInjector implements MembersInjector<MentionsFragment> {
  private final Provider<MentionAttendeesPresenter> presenterProvider;

  public MentionsFragment_MembersInjector(
      Provider<MentionAttendeesPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MentionsFragment> create(
      Provider<MentionAttendeesPresenter> presenterProvider) {  
    return new MentionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MentionsFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MentionsFragment instance, Provider<MentionAttendeesPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
