/*
 * Stores a Place in a Bundle under the "place" key and attaches that Bundle to a PlaceFragment;
 * injectArguments later reads it back into the fragment's place field.
 */
package com.brivivel.android.app.fragments.guide;

import android.os.Bundle;

import com.brivivel.android.app.model.features.items.Place;

public final class PlaceFragmentBuilder {
  /**
   * One Bundle per builder; both build methods attach this same instance, so fragments built from
   * one builder share it.
   */
  private final Bundle mArguments = new Bundle();

  public PlaceFragmentBuilder(Place place) {
    mArguments.putParcelable("place", place);
  }

  public static PlaceFragment newPlaceFragment(Place place) {
    return new PlaceFragmentBuilder(place).build();
  }

  public static final void injectArguments(PlaceFragment fragment) {
    Bundle args = fragment.getArguments();
    // A fragment created without this builder has no arguments and fails here.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // The key must be present, though its value may still be null.
    if (!args.containsKey("place")) {
      throw new IllegalStateException("required argument place is not set");
    }
    // The cast assumes the stored parcelable is a Place, as the constructor ensures.
    fragment.place = (Place) args.getParcelable("place");
  }

  public PlaceFragment build() {
    PlaceFragment fragment = new PlaceFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Lets the caller supply its own fragment instance, such as a subclass, and receive it back with
   * the arguments attached.
   */
  public <F extends PlaceFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
