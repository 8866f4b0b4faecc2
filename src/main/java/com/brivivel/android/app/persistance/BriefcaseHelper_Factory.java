package com.brivivel.android.app.persistance;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.brivivel.android.app.data.reductor.meta.Briefcases;
import com.f.a.e_2;
import com.f.a.g;

public final class BriefcaseHelper_Factory implements Factory<BriefcaseHelper> {
  private final Provider<e_2<Briefcases.State>> briefcaseCursorProvider;
  private final Provider<g> dispatcherProvider;

  public BriefcaseHelper_Factory(Provider<e_2<Briefcases.State>> briefcaseCursorProvider, Provider<g> dispatcherProvider) {  
    assert briefcaseCursorProvider != null;
    this.briefcaseCursorProvider = briefcaseCursorProvider;  
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BriefcaseHelper get() {  
    return new BriefcaseHelper(briefcaseCursorProvider.get(), dispatcherProvider.get());  
  }

  public static Factory<BriefcaseHelper> create(Provider<e_2<Briefcases.State>> briefcaseCursorProvider, Provider<g> dispatcherProvider) {  
    return new BriefcaseHelper_Factory(briefcaseCursorProvider, dispatcherProvider);
  }
}
