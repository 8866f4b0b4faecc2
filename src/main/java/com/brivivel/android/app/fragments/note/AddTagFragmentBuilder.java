/*
 * Stores the required appId and eventId in an argument Bundle for the add-tag fragment, and copies
 * them back onto the fragment in injectArguments. Each absent key makes injectArguments throw
 * IllegalStateException.
 */
package com.brivivel.android.app.fragments.note;

import android.os.Bundle;

public final class AddTagFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public AddTagFragmentBuilder(String appId, String eventId) {
    mArguments.putString("appId", appId);
    mArguments.putString("eventId", eventId);
  }

  public static AddTagFragment newAddTagFragment(String appId, String eventId) {
    return new AddTagFragmentBuilder(appId, eventId).build();
  }

  /**
   * eventId is checked and assigned before appId. If only appId is absent, the exception comes
   * after eventId has already been set on the fragment.
   */
  public static final void injectArguments(AddTagFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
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
  }

  public AddTagFragment build() {
    AddTagFragment fragment = new AddTagFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  public <F extends AddTagFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
