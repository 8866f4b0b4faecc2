/*
 * Stores one required feature id in the argument Bundle of a MapFragment and copies it back into
 * the fragment's featureId field. injectArguments throws IllegalStateException if the fragment has
 * no arguments or the key is missing. A null id stored under the key is accepted.
 */
package com.brivivel.android.app.fragments.guide;

import android.os.Bundle;

public final class MapFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public MapFragmentBuilder(String featureId) {
    mArguments.putString("featureId", featureId);
  }

  public static MapFragment newMapFragment(String featureId) {
    return new MapFragmentBuilder(featureId).build();
  }

  public static final void injectArguments(MapFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("featureId")) {
      throw new IllegalStateException("required argument featureId is not set");
    }
    fragment.featureId = args.getString("featureId");
  }

  public MapFragment build() {
    MapFragment fragment = new MapFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Lets a subclass instance receive the same arguments and keep its own type.
   */
  public <F extends MapFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
