/*
 * Sets the two field-injected members of EventCardPresenterImpl, the app SharedPreferences and the
 * colour cursor, from providers held since construction. injectMembers fills both at once; the
 * static helpers each fill one field from a provider passed in.
 */
package com.brivivel.android.app.mvp.events;

import android.content.SharedPreferences;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EventCardPresenterImpl_MembersInjector implements MembersInjector<EventCardPresenterImpl> {
  private final Provider<SharedPreferences> appSharedPreferencesProvider;

  private final Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider;

  public EventCardPresenterImpl_MembersInjector(
      Provider<SharedPreferences> appSharedPreferencesProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {
    // Like the factory's checks, these are skipped when assertions are disabled.
    assert appSharedPreferencesProvider != null;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    assert appColorsCursorProvider != null;
    this.appColorsCursorProvider = appColorsCursorProvider;
  }

  public static MembersInjector<EventCardPresenterImpl> create(
      Provider<SharedPreferences> appSharedPreferencesProvider,
      Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {
    return new EventCardPresenterImpl_MembersInjector(appSharedPreferencesProvider, appColorsCursorProvider);
  }

  @Override
  public void injectMembers(EventCardPresenterImpl instance) {
    // A null instance is rejected up front rather than failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, which is why they are package-visible and not private in
    // the presenter.
    instance.appSharedPreferences = appSharedPreferencesProvider.get();
    instance.appColorsCursor = appColorsCursorProvider.get();
  }

  /**
   * Single-field variant with no null check, so a null instance throws when its field is written.
   */
  public static void injectAppSharedPreferences(EventCardPresenterImpl instance, Provider<SharedPreferences> appSharedPreferencesProvider) {
    instance.appSharedPreferences = appSharedPreferencesProvider.get();
  }

  public static void injectAppColorsCursor(EventCardPresenterImpl instance, Provider<com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors>> appColorsCursorProvider) {
    instance.appColorsCursor = appColorsCursorProvider.get();
  }
}
