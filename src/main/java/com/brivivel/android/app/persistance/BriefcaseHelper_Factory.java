/*
 * Creates a new BriefcaseHelper on each get() from the current cursor and dispatcher providers.
 * There is no members injector here, so the constructor does all the setup.
 */
package com.brivivel.android.app.persistance;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.brivivel.android.app.data.reductor.meta.Briefcases;
import com.yheriatovych.reductor.Cursor;
import com.yheriatovych.reductor.Dispatcher;

public final class BriefcaseHelper_Factory implements Factory<BriefcaseHelper> {
  private final Provider<Cursor<Briefcases.State>> briefcaseCursorProvider;
  private final Provider<Dispatcher> dispatcherProvider;

  public BriefcaseHelper_Factory(Provider<Cursor<Briefcases.State>> briefcaseCursorProvider, Provider<Dispatcher> dispatcherProvider) {  
    // Checked only when Java assertions are enabled.
    assert briefcaseCursorProvider != null;
    this.briefcaseCursorProvider = briefcaseCursorProvider;  
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BriefcaseHelper get() {  
    return new BriefcaseHelper(briefcaseCursorProvider.get(), dispatcherProvider.get());  
  }

  /**
   * Stores the two providers without calling them.
   */
  public static Factory<BriefcaseHelper> create(Provider<Cursor<Briefcases.State>> briefcaseCursorProvider, Provider<Dispatcher> dispatcherProvider) {  
    return new BriefcaseHelper_Factory(briefcaseCursorProvider, dispatcherProvider);
  }
}
