/*
 * Stores whether a note's tags are clickable and which note to show in an argument Bundle for the
 * note viewer. injectArguments copies both back onto the fragment's mNoteId and mTagsClickable
 * fields.
 */
package com.brivivel.android.app.fragments.note;

import android.os.Bundle;

public final class ViewNoteFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public ViewNoteFragmentBuilder(boolean tagsClickable, String noteId) {
    // putBoolean always creates the key, so for a builder-made Bundle the tagsClickable check in
    // injectArguments can only fail if the Bundle was altered elsewhere.
    mArguments.putBoolean("tagsClickable", tagsClickable);
    mArguments.putString("noteId", noteId);
  }

  public static ViewNoteFragment newViewNoteFragment(boolean tagsClickable, String noteId) {
    return new ViewNoteFragmentBuilder(tagsClickable, noteId).build();
  }

  /**
   * noteId is checked before tagsClickable, so a Bundle lacking both reports noteId.
   */
  public static final void injectArguments(ViewNoteFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("noteId")) {
      throw new IllegalStateException("required argument noteId is not set");
    }
    fragment.mNoteId = args.getString("noteId");
    if (!args.containsKey("tagsClickable")) {
      throw new IllegalStateException("required argument tagsClickable is not set");
    }
    fragment.mTagsClickable = args.getBoolean("tagsClickable");
  }

  public ViewNoteFragment build() {
    ViewNoteFragment fragment = new ViewNoteFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  public <F extends ViewNoteFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
