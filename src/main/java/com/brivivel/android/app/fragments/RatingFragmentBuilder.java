/*
 * Packs the four ids a RatingFragment needs into an arguments Bundle and later copies them back
 * into the fragment's fields. build and newRatingFragment attach the Bundle when the fragment is
 * created. injectArguments must run on the fragment before those fields are read, and it throws
 * IllegalStateException if the arguments or any of the four keys are missing.
 */
package com.brivivel.android.app.fragments;

import android.os.Bundle;

public final class RatingFragmentBuilder {
  /**
   * Each builder holds one Bundle, so calling build twice gives both fragments the same Bundle
   * object.
   */
  private final Bundle mArguments = new Bundle();

  public RatingFragmentBuilder(String featureId, String featureType, String objectId, String objectType) {
    mArguments.putString("featureId", featureId);
    mArguments.putString("featureType", featureType);
    mArguments.putString("objectId", objectId);
    mArguments.putString("objectType", objectType);
  }

  public static RatingFragment newRatingFragment(String featureId, String featureType, String objectId, String objectType) {
    return new RatingFragmentBuilder(featureId, featureType, objectId, objectType).build();
  }

  public static final void injectArguments(RatingFragment f) {
    Bundle args = f.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // containsKey also accepts a key stored with a null value, so a null id passes this check and
    // is copied as null.
    if (!args.containsKey("featureType")) {
      throw new IllegalStateException("required argument featureType is not set");
    }
    f.featureType = args.getString("featureType");
    if (!args.containsKey("featureId")) {
      throw new IllegalStateException("required argument featureId is not set");
    }
    f.featureId = args.getString("featureId");
    if (!args.containsKey("objectId")) {
      throw new IllegalStateException("required argument objectId is not set");
    }
    f.objectId = args.getString("objectId");
    if (!args.containsKey("objectType")) {
      throw new IllegalStateException("required argument objectType is not set");
    }
    f.objectType = args.getString("objectType");
  }

  public RatingFragment build() {
    RatingFragment fragment = new RatingFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Lets a caller pass its own RatingFragment subclass instance, which gets the same arguments and
   * is returned as its own type.
   */
  public <F extends RatingFragment> F build(F f) {
    f.setArguments(mArguments);
    return f;
  }
}
