/*
 * Builds the arguments for the notes fragment: the required appId and eventId, plus an optional
 * Bookmarkable target. The target is written and read by a NotesFragment.BookmarkbleBundler under
 * "taggableTarget". injectArguments restores all of them onto the fragment, setting bookmarkable
 * only when the key is present.
 */
package com.brivivel.android.app.fragments.note;

import android.os.Bundle;

import com.brivivel.android.app.data.Bookmarkable;

public final class NotesFragmentBuilder {
  /**
   * One bundler instance is shared by every builder and by injectArguments. put and
   * getBookmarkable must use the same key on the same Bundle.
   */
  private static final NotesFragment.BookmarkbleBundler bundler1 = new NotesFragment.BookmarkbleBundler();

  private final Bundle mArguments = new Bundle();

  public NotesFragmentBuilder(String appId, String eventId) {
    mArguments.putString("appId", appId);
    mArguments.putString("eventId", eventId);
  }

  public static NotesFragment newNotesFragment(String appId, String eventId) {
    return new NotesFragmentBuilder(appId, eventId).build();
  }

  public NotesFragmentBuilder taggableTarget(Bookmarkable taggableTarget) {
    bundler1.put("taggableTarget", taggableTarget, mArguments);
    return this;
  }

  /**
   * Throws IllegalStateException if the arguments, eventId or appId are absent. eventId is checked
   * and assigned first.
   */
  public static final void injectArguments(NotesFragment fragment) {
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
    // When "taggableTarget" is absent, the bookmarkable field keeps whatever value it already had.
    if (args.containsKey("taggableTarget")) {
      fragment.bookmarkable = bundler1.getBookmarkable("taggableTarget", args);
    }
  }

  public NotesFragment build() {
    NotesFragment fragment = new NotesFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  public <F extends NotesFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
