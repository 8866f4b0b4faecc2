/*
 * Dagger members injector that sets the four package-private KeenHelper fields that buildParams
 * reads. injectMembers calls the static inject methods in a fixed order and fetches one value from
 * each provider per call. The static methods can also be called one at a time.
 */
package com.brivivel.android.app.keen;

import android.content.SharedPreferences;

import com.brivivel.android.app.persistance.Persister;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeenHelper_MembersInjector implements MembersInjector<KeenHelper> {
  private final Provider<String> eventIdProvider;

  /**
   * prefsProvider and eventPrefsProvider have the same type, so which SharedPreferences each
   * yields depends only on the order of the arguments to create. Swapping them would make
   * profileId and myAttendeeId be read from the wrong store.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<SharedPreferences> eventPrefsProvider;

  private final Provider<Persister> persisterProvider;

  /**
   * The asserts reject null providers only when assertions are enabled. Otherwise a null provider
   * surfaces later as a NullPointerException inside injectMembers.
   */
  public KeenHelper_MembersInjector(Provider<String> eventIdProvider, Provider<SharedPreferences> prefsProvider, Provider<SharedPreferences> eventPrefsProvider, Provider<Persister> persisterProvider) {  
    assert eventIdProvider != null;
    this.eventIdProvider = eventIdProvider;
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
    assert eventPrefsProvider != null;
    this.eventPrefsProvider = eventPrefsProvider;
    assert persisterProvider != null;
    this.persisterProvider = persisterProvider;
  }

  public static MembersInjector<KeenHelper> create(Provider<String> eventIdProvider, Provider<SharedPreferences> prefsProvider, Provider<SharedPreferences> eventPrefsProvider, Provider<Persister> persisterProvider) {  
    return new KeenHelper_MembersInjector(eventIdProvider, prefsProvider, eventPrefsProvider, persisterProvider);
  }

  @Override
  public void injectMembers(KeenHelper instance) {  
    // A null instance fails here with a clear message rather than at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectEventId(instance, eventIdProvider);
    injectPrefs(instance, prefsProvider);
    injectEventPrefs(instance, eventPrefsProvider);
    injectPersister(instance, persisterProvider);
  }

  public static void injectEventId(KeenHelper instance, Provider<String> eventIdProvider) {
    instance.eventId = eventIdProvider.get();
  }

  public static void injectPrefs(KeenHelper instance, Provider<SharedPreferences> prefsProvider) {
    instance.prefs = prefsProvider.get();
  }

  public static void injectEventPrefs(KeenHelper instance, Provider<SharedPreferences> eventPrefsProvider) {
    instance.eventPrefs = eventPrefsProvider.get();
  }

  public static void injectPersister(KeenHelper instance, Provider<Persister> persisterProvider) {
    instance.persister = persisterProvider.get();
  }
}
