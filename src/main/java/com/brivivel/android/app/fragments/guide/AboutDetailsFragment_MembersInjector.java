package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.data.reductor.AppConfigs;

public final class AboutDetailsFragment_MembersInjector implements b.b_2<AboutDetailsFragment> {
  private final javax.a.a_2<com.f.a.e_2<AppConfigs.State>> appConfigsCursorProvider;

  public AboutDetailsFragment_MembersInjector(javax.a.a_2<com.f.a.e_2<AppConfigs.State>> appConfigsCursorProvider) {  
    assert appConfigsCursorProvider != null;
    this.appConfigsCursorProvider = appConfigsCursorProvider;
  }

  public static b.b_2<AboutDetailsFragment> create(javax.a.a_2<com.f.a.e_2<AppConfigs.State>> appConfigsCursorProvider) {  
      return new AboutDetailsFragment_MembersInjector(appConfigsCursorProvider);
  }

  @Override
  public void injectMembers(AboutDetailsFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appConfigsCursor = appConfigsCursorProvider.get();
  }

  public static void injectAppConfigsCursor(AboutDetailsFragment instance, javax.a.a_2<com.f.a.e_2<AppConfigs.State>> appConfigsCursorProvider) {  
    instance.appConfigsCursor = appConfigsCursorProvider.get();
  }
}
