/*
 * Puts a single required feature id into a MapListFragment's arguments and later restores it into
 * featureId. Without a Bundle, or with no featureId key, injectArguments throws
 * IllegalStateException. Only the key's presence is tested, so a null value passes.
 */
package com.brivivel.android.app.fragments.guide;

import android.os.Bundle;

public final class MapListFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public MapListFragmentBuilder(String featureId) {
    mArguments.putString("featureId", featureId);
  }

  public static MapListFragment newMapListFragment(String featureId) {
    return new MapListFragmentBuilder(featureId).build();
  }

  public static final void injectArguments(MapListFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("featureId")) {
      throw new IllegalStateException("required argument featureId is not set");
    }
    fragment.featureId = args.getString("featureId");
  }

  public MapListFragment build() {
    MapListFragment fragment = new MapListFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Same arguments for a fragment the caller created, returned with its own subclass type.
   */
  public <F extends MapListFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
