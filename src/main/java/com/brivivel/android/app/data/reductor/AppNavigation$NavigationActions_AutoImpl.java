/*
 * Builds the navigation actions with their arguments in order. Readers use getValue(0) for the
 * feature id or showEventCode and getValue(1) for showContactScan, and the booleans are boxed into
 * the array.
 */
package com.brivivel.android.app.data.reductor;

public final class AppNavigation$NavigationActions_AutoImpl implements AppNavigation.NavigationActions {
  @Override
  public com.yheriatovych.reductor.Action updatedSelection(String featureId) {
    return com.yheriatovych.reductor.Action.create("APP_NAVIGATION_ITEM_SELECTED", new Object[] {featureId});
  }

  @Override
  public com.yheriatovych.reductor.Action updatedItemsVisibility(boolean showEventCode, boolean showContactScan) {
    return com.yheriatovych.reductor.Action.create("APP_NAVIGATION_ITEMS_VISIBILITY_UPDATED", new Object[] {showEventCode, showContactScan});
  }
}
