/*
 * Assigns three fields of a NewNoteFragment from Dagger Providers: the briefcase event id string,
 * the BriefcaseHelper and the app colors cursor. injectMembers sets all three in one call, calling
 * get() on each provider once per injection, so scoping decides whether values are shared. The
 * static helpers each set one field from a provider passed per call. NewNoteFragment reads these
 * fields only after its onCreate runs the injection.
 */
package com.brivivel.android.app.fragments.note;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.persistance.BriefcaseHelper;

public final class NewNoteFragment_MembersInjector implements dagger.MembersInjector<NewNoteFragment> {
  private final javax.inject.Provider<String> mBriefcaseEventIdProvider;

  private final javax.inject.Provider<BriefcaseHelper> mBriefcaseHelperProvider;

  private final javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>>
      appColorsCursorProvider;

  public NewNoteFragment_MembersInjector(
      javax.inject.Provider<String> mBriefcaseEventIdProvider,
      javax.inject.Provider<BriefcaseHelper> mBriefcaseHelperProvider,      javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {  
    // These checks only run when assertions are enabled. Otherwise a null provider fails at
    // injection time.
    assert mBriefcaseEventIdProvider != null;
    this.mBriefcaseEventIdProvider = mBriefcaseEventIdProvider;
    assert mBriefcaseHelperProvider != null;
    this.mBriefcaseHelperProvider = mBriefcaseHelperProvider;
    assert appColorsCursorProvider != null;
    this.appColorsCursorProvider = appColorsCursorProvider;
  }

  public static dagger.MembersInjector<NewNoteFragment> create(
      javax.inject.Provider<String> mBriefcaseEventIdProvider,
      javax.inject.Provider<BriefcaseHelper> mBriefcaseHelperProvider,      javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {  
      return new NewNoteFragment_MembersInjector(mBriefcaseEventIdProvider, mBriefcaseHelperProvider, appColorsCursorProvider);
  }

  @Override
  public void injectMembers(NewNoteFragment instance) {  
    // A null fragment is rejected before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.briefcaseEventId = mBriefcaseEventIdProvider.get();
    instance.briefcaseHelper = mBriefcaseHelperProvider.get();
    instance.appColorsCursor = appColorsCursorProvider.get();
  }

  /**
   * Each static helper sets only its own field, leaving the other two untouched.
   */
  public static void injectMBriefcaseEventId(NewNoteFragment instance, javax.inject.Provider<String> mBriefcaseEventIdProvider) {  
    instance.briefcaseEventId = mBriefcaseEventIdProvider.get();
  }

  public static void injectMBriefcaseHelper(NewNoteFragment instance, javax.inject.Provider<BriefcaseHelper> mBriefcaseHelperProvider) {  
    instance.briefcaseHelper = mBriefcaseHelperProvider.get();
  }

  public static void injectAppColorsCursor(NewNoteFragment instance, javax.inject.Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {  
    instance.appColorsCursor = appColorsCursorProvider.get();
  }
}
