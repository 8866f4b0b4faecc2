/*
 * Collects appId, eventId and an optional featureId in a Bundle and attaches that Bundle to the
 * fragments it builds. injectArguments reads the values back into the fragment's fields and throws
 * IllegalStateException when the arguments, eventId or appId are missing.
 */
package com.brivivel.android.app.fragments.bookmarks;

import android.os.Bundle;

/**
 * A builder for {@link FavoritesNotesPagerFragment} instances.
 */
public final class FavoritesNotesPagerFragmentBuilder {
  private final Bundle mArguments = new Bundle();


  public FavoritesNotesPagerFragmentBuilder(String appId, String eventId) {
    mArguments.putString("appId", appId);
    mArguments.putString("eventId", eventId);
  }


  public static FavoritesNotesPagerFragment newFavoritesNotesPagerFragment(String appId, String eventId) {
    return new FavoritesNotesPagerFragmentBuilder(appId, eventId).build();
  }

  public FavoritesNotesPagerFragmentBuilder featureId(String featureId) {
    mArguments.putString("featureId", featureId);
    return this;
  }

  /**
   * eventId is checked and assigned before appId. featureId is copied only when it is present;
   * otherwise the field keeps its current value.
   */
  public static final void injectArguments(FavoritesNotesPagerFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args==null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("eventId")) {
      throw new IllegalStateException("required argument eventId is not set");
    }
    fragment.eventId = args.getString("eventId");
    if (!args.containsKey("appId")) {
      throw new IllegalStateException("required argument appId is not set");
    }
    fragment.appId = args.getString("appId");
    if (args!=null) {
      if (args.containsKey("featureId")) {
        fragment.featureId = args.getString("featureId");
      }
    }
  }

  public FavoritesNotesPagerFragment build() {
    FavoritesNotesPagerFragment fragment = new FavoritesNotesPagerFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Attaches the same arguments to a caller-supplied instance, such as a subclass, instead of
   * creating a new fragment.
   */
  public <F extends FavoritesNotesPagerFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
