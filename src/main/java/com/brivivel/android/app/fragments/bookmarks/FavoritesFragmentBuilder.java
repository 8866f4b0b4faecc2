/*
 * Packs appId and stageId into a Bundle and sets it as a FavoritesFragment's arguments;
 * injectArguments later reads both back into the fragment's fields, so it needs a fragment built
 * here or given the same keys.
 */
package com.brivivel.android.app.fragments.bookmarks;

import android.os.Bundle;

public final class FavoritesFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public FavoritesFragmentBuilder(String appId, String stageId) {
    mArguments.putString("appId", appId);
    mArguments.putString("stageId", stageId);
  }

  public static FavoritesFragment newFavoritesFragment(String appId, String stageId) {
    return new FavoritesFragmentBuilder(appId, stageId).build();
  }

  public static final void injectArguments(FavoritesFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // containsKey is true even for a null value, so newFavoritesFragment("a", null) passes and
    // sets stageId to null; stageId is assigned before appId is checked, so a missing appId throws
    // after stageId is already set.
    if (!args.containsKey("stageId")) {
      throw new IllegalStateException("required argument stageId is not set");
    }
    fragment.stageId = args.getString("stageId");
    if (!args.containsKey("appId")) {
      throw new IllegalStateException("required argument appId is not set");
    }
    fragment.appId = args.getString("appId");
  }

  public FavoritesFragment build() {
    FavoritesFragment fragment = new FavoritesFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Every build call passes the same mArguments bundle.
   */
  public <F extends FavoritesFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
