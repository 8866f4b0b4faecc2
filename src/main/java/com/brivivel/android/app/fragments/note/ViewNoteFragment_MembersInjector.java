/*
 * Dagger members injector for ViewNoteFragment. It holds one provider per injected field. On
 * injectMembers, it asks each provider for a value and writes that value straight into the
 * fragment's package-visible fields mAppId, attendeesCursor and mKeenHelper. The static inject
 * methods set a single field the same way. Providers are queried on every injection, so whether
 * two fragments share a value depends on each provider.
 */
package com.brivivel.android.app.fragments.note;

import com.brivivel.android.app.data.reductor.Attendees;
import com.brivivel.android.app.keen.KeenHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewNoteFragment_MembersInjector implements MembersInjector<ViewNoteFragment> {
  private final Provider<String> mAppIdProvider;

  private final Provider<com.yheriatovych.reductor.Cursor<Attendees.State>> attendeesCursorProvider;

  private final Provider<KeenHelper> mKeenHelperProvider;

  public ViewNoteFragment_MembersInjector(Provider<String> mAppIdProvider,
      Provider<com.yheriatovych.reductor.Cursor<Attendees.State>> attendeesCursorProvider,
      Provider<KeenHelper> mKeenHelperProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // at get().
    assert mAppIdProvider != null;
    this.mAppIdProvider = mAppIdProvider;
    assert attendeesCursorProvider != null;
    this.attendeesCursorProvider = attendeesCursorProvider;
    assert mKeenHelperProvider != null;
    this.mKeenHelperProvider = mKeenHelperProvider;
  }

  public static MembersInjector<ViewNoteFragment> create(
      Provider<String> mAppIdProvider,
      Provider<com.yheriatovych.reductor.Cursor<Attendees.State>> attendeesCursorProvider,
      Provider<KeenHelper> mKeenHelperProvider) {
    return new ViewNoteFragment_MembersInjector(mAppIdProvider, attendeesCursorProvider, mKeenHelperProvider);
  }

  @Override
  public void injectMembers(ViewNoteFragment instance) {
    // A null fragment is rejected up front rather than failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAppId = mAppIdProvider.get();
    instance.attendeesCursor = attendeesCursorProvider.get();
    instance.mKeenHelper = mKeenHelperProvider.get();
  }

  public static void injectMAppId(ViewNoteFragment instance, Provider<String> mAppIdProvider) {
    instance.mAppId = mAppIdProvider.get();
  }

  public static void injectAttendeesCursor(ViewNoteFragment instance, Provider<com.yheriatovych.reductor.Cursor<Attendees.State>> attendeesCursorProvider) {
    instance.attendeesCursor = attendeesCursorProvider.get();
  }

  public static void injectMKeenHelper(ViewNoteFragment instance, Provider<KeenHelper> mKeenHelperProvider) {
    instance.mKeenHelper = mKeenHelperProvider.get();
  }
}
