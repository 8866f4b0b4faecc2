package com.brivivel.android.app.data.reductor;

public final class AppNavigation$NavigationActions_AutoImpl implements AppNavigation.NavigationActions {
  @Override
  public com.f.a.a_2 updatedSelection(String featureId) {
    return com.f.a.a_2.a("APP_NAVIGATION_ITEM_SELECTED", new Object[] {featureId});
  }

  @Override
  public com.f.a.a_2 updatedItemsVisibility(boolean showEventCode, boolean showContactScan) {
    return com.f.a.a_2.a("APP_NAVIGATION_ITEMS_VISIBILITY_UPDATED", new Object[] {showEventCode, showContactScan});
  }
}
