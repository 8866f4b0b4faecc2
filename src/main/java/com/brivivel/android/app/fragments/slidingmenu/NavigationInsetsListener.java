/*
 * Bridges ScrimInsetsFrameLayout inset callbacks to NavigationFragment.updateViewInsets and passes
 * the Rect unchanged each time the layout reports new insets; the fragment is fixed when create is
 * called.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import android.graphics.Rect;

import com.brivivel.android.app.widget.ScrimInsetsFrameLayout;

final class NavigationInsetsListener implements ScrimInsetsFrameLayout.OnInsetsCallback {
  private final NavigationFragment fragment;

  private NavigationInsetsListener(NavigationFragment fragment) {
    this.fragment = fragment;
  }

  public static ScrimInsetsFrameLayout.OnInsetsCallback create(NavigationFragment fragment) {
    return new NavigationInsetsListener(fragment);
  }

  @Override
  public void onInsetsChanged(Rect rect) {
    fragment.updateViewInsets(rect);
  }
}
