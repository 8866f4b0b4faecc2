/*
 * Carries the opponent badge into a ChatFragment through its arguments bundle. The constructor
 * stores the badge under the key "opponentBadge", build attaches the bundle to a fragment, and
 * injectArguments later copies the badge back into the fragment's field.
 */
package com.brivivel.android.app.fragments;

import android.os.Bundle;

import com.brivivel.android.app.model.profile.Badge;

public final class ChatFragmentBuilder {
  private final Bundle mArguments;

  public ChatFragmentBuilder(Badge opponentBadge) {
    mArguments = new Bundle();
    mArguments.putParcelable("opponentBadge", opponentBadge);
  }

  public static ChatFragment newChatFragment(Badge opponentBadge) {
    return new ChatFragmentBuilder(opponentBadge).build();
  }

  public static final void injectArguments(ChatFragment target) {
    Bundle args = target.getArguments();
    // A fragment created without this builder has no bundle and fails here.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // The key check passes even when the stored badge is null, so a null badge reaches the field
    // unchanged.
    if (!args.containsKey("opponentBadge")) {
      throw new IllegalStateException("required argument opponentBadge is not set");
    }
    target.opponentBadge = (Badge) args.getParcelable("opponentBadge");
  }

  public ChatFragment build() {
    ChatFragment fragment = new ChatFragment();
    // The builder's own bundle is attached, so every fragment built from one builder receives the
    // same bundle instance.
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Lets a ChatFragment subclass instance receive the same arguments.
   */
  public <F extends ChatFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
