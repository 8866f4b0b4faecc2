/*
 * Adapts a swipe-to-refresh gesture to an AbstractFeatureFragment: each onRefresh call forwards
 * the fragment to AbstractFeatureFragment.access$1700. The listener holds a strong reference to
 * the fragment for as long as the layout holds the listener.
 */
package com.brivivel.android.app.fragments.base;

import android.support.v4.widget.SwipeRefreshLayout;

final class FeatureRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  private final AbstractFeatureFragment fragment;

  private FeatureRefreshListener(AbstractFeatureFragment fragment) {
    this.fragment = fragment;
  }

  public static SwipeRefreshLayout.OnRefreshListener create(AbstractFeatureFragment fragment) {
    return new FeatureRefreshListener(fragment);
  }

  @Override
  public void onRefresh() {
    AbstractFeatureFragment.access$1700(fragment);
  }
}
