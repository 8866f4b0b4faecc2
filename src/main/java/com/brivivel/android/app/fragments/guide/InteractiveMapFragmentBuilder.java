/*
 * Builds the arguments of an InteractiveMapFragment. The map is required and goes in through the
 * constructor, while a fixed booth and a fixed object are optional chained setters.
 * injectArguments copies them back into the fragment once it exists and fails with
 * IllegalStateException if the Bundle or the map is absent.
 */
package com.brivivel.android.app.fragments.guide;

import android.os.Bundle;
import android.os.Parcelable;

import com.brivivel.android.app.model.features.items.Booth;
import com.brivivel.android.app.model.features.items.InteractiveMap;

public final class InteractiveMapFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public InteractiveMapFragmentBuilder(InteractiveMap interactiveMap) {
    mArguments.putParcelable("interactiveMap", interactiveMap);
  }

  public static InteractiveMapFragment newInteractiveMapFragment(InteractiveMap interactiveMap) {
    return new InteractiveMapFragmentBuilder(interactiveMap).build();
  }

  /**
   * Returns this so the optional setters can be chained before build(). Calling it twice keeps
   * only the last booth.
   */
  public InteractiveMapFragmentBuilder fixedBooth(Booth fixedBooth) {
    mArguments.putParcelable("fixedBooth", fixedBooth);
    return this;
  }

  public InteractiveMapFragmentBuilder fixedObject(Parcelable fixedObject) {
    mArguments.putParcelable("fixedObject", fixedObject);
    return this;
  }

  public static final void injectArguments(InteractiveMapFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("interactiveMap")) {
      throw new IllegalStateException("required argument interactiveMap is not set");
    }
    // The cast relies on the value under this key being an InteractiveMap, which is the only type
    // the builder stores there.
    fragment.interactiveMap = (InteractiveMap) args.getParcelable("interactiveMap");
    // Optional keys are read only when present, so an absent booth or object leaves the fragment's
    // field as it was instead of setting it to null.
    if (args.containsKey("fixedBooth")) {
      fragment.fixedBooth = (Booth) args.getParcelable("fixedBooth");
    }
    if (args.containsKey("fixedObject")) {
      // The key "fixedObject" is written to the field fixedContent.
      fragment.fixedContent = args.getParcelable("fixedObject");
    }
  }

  public InteractiveMapFragment build() {
    InteractiveMapFragment fragment = new InteractiveMapFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  public <F extends InteractiveMapFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
