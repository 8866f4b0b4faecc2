/*
 * Builds a SessionPollsFragment whose arguments Bundle carries the session id under the key
 * "sessionId", and later copies that value back into the fragment's field. build must give the
 * fragment its arguments before injectArguments runs. injectArguments throws if the fragment has
 * no arguments or the key is missing.
 */
package com.brivivel.android.app.fragments.schedule;

import android.os.Bundle;

public final class SessionPollsFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public SessionPollsFragmentBuilder(String sessionId) {
    mArguments.putString("sessionId", sessionId);
  }

  public static SessionPollsFragment newSessionPollsFragment(String sessionId) {
    return new SessionPollsFragmentBuilder(sessionId).build();
  }

  public static final void injectArguments(SessionPollsFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // The key check tells a missing argument apart from one stored as null, so a null session id
    // passes.
    if (!args.containsKey("sessionId")) {
      throw new IllegalStateException("required argument sessionId is not set");
    }
    fragment.sessionId = args.getString("sessionId");
  }

  public SessionPollsFragment build() {
    SessionPollsFragment fragment = new SessionPollsFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Lets a subclass of the fragment receive the same arguments and be returned with its own type.
   */
  public <F extends SessionPollsFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
