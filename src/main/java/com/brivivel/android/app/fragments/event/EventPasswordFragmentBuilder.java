package com.brivivel.android.app.fragments.event;

import android.os.Bundle;

public final class EventPasswordFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public EventPasswordFragmentBuilder(String eventId) {
    mArguments.putString("eventId", eventId);
  }

  public static EventPasswordFragment newEventPasswordFragment(String eventId) {
    return new EventPasswordFragmentBuilder(eventId).build();
  }

  public static final void injectArguments(EventPasswordFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // containsKey passes for a stored null, so new EventPasswordFragmentBuilder(null) yields a
    // null eventId rather than an exception.
    if (!args.containsKey("eventId")) {
      throw new IllegalStateException("required argument eventId is not set");
    }
    fragment.eventId = args.getString("eventId");
  }

  public EventPasswordFragment build() {
    EventPasswordFragment fragment = new EventPasswordFragment();
    // Every build gets the builder's own Bundle, not a copy of it.
    fragment.setArguments(mArguments);
    return fragment;
  }

  public <F extends EventPasswordFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
