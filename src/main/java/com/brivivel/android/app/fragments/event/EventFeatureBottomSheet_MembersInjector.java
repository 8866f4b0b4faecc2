package com.brivivel.android.app.fragments.event;

import com.brivivel.android.app.mvp.events.EventFeaturePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EventFeatureBottomSheet_MembersInjector
    implements MembersInjector<EventFeatureBottomSheet> {
  private final Provider<EventFeaturePresenter> eventFeaturePresenterProvider;

  public EventFeatureBottomSheet_MembersInjector(
      Provider<EventFeaturePresenter> eventFeaturePresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert eventFeaturePresenterProvider != null;
    this.eventFeaturePresenterProvider = eventFeaturePresenterProvider;
  }

  public static MembersInjector<EventFeatureBottomSheet> create(
      Provider<EventFeaturePresenter> eventFeaturePresenterProvider) {
    return new EventFeatureBottomSheet_MembersInjector(eventFeaturePresenterProvider);
  }

  @Override
  public void injectMembers(EventFeatureBottomSheet instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get per injection, so each call may receive a fresh presenter, depending on the
    // provider.
    instance.presenter = eventFeaturePresenterProvider.get();
  }

  public static void injectEventFeaturePresenter(
      EventFeatureBottomSheet instance,
      Provider<EventFeaturePresenter> eventFeaturePresenterProvider) {
    instance.presenter = eventFeaturePresenterProvider.get();
  }
}
