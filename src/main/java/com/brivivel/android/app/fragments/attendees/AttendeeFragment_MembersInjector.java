/*
 * Sets AttendeeFragment's two @Inject fields, the bookmark controller and the presenter, from
 * Providers as Dagger's MembersInjector. Every injection calls Provider.get(), so whether the
 * fragment gets a shared or a new object depends on the provider passed in. The static helpers set
 * one field at a time from a given provider.
 */
package com.brivivel.android.app.fragments.attendees;

import com.brivivel.android.app.mvp.attendees.AttendeesPresenter;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AttendeeFragment_MembersInjector implements MembersInjector<AttendeeFragment> {
  private final Provider<FollowBookmarkController> mBookmarkControllerProvider;

  private final Provider<AttendeesPresenter> presenterProvider;

  public AttendeeFragment_MembersInjector(
      Provider<FollowBookmarkController> mBookmarkControllerProvider,
      Provider<AttendeesPresenter> presenterProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later at get().
    assert mBookmarkControllerProvider != null;
    this.mBookmarkControllerProvider = mBookmarkControllerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AttendeeFragment> create(
      Provider<FollowBookmarkController> mBookmarkControllerProvider,
      Provider<AttendeesPresenter> presenterProvider) {
    return new AttendeeFragment_MembersInjector(mBookmarkControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AttendeeFragment instance) {
    // Fails fast with a clear message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The bookmark controller is set before the presenter; each comes from its own provider.
    instance.bookmarkController = mBookmarkControllerProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the bookmark controller, using a fresh get() on the given provider.
   */
  public static void injectMBookmarkController(
      AttendeeFragment instance, Provider<FollowBookmarkController> mBookmarkControllerProvider) {
    instance.bookmarkController = mBookmarkControllerProvider.get();
  }

  /**
   * Sets only the presenter, using a fresh get() on the given provider.
   */
  public static void injectPresenter(
      AttendeeFragment instance, Provider<AttendeesPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
