/*
 * Binds ViewNoteFragment's time, text and tag-container fields to required views found under
 * source, and unbind clears them again; a second unbind throws IllegalStateException because the
 * first call nulls target.
 */
package com.brivivel.android.app.fragments.note;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.brivivel.android.app.R;

public class ViewNoteFragment_ViewBinding implements Unbinder {
  private ViewNoteFragment target;

  public ViewNoteFragment_ViewBinding(ViewNoteFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // type.
    target.mNoteTime = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.note_time, "field 'mNoteTime'", TextView.class);
    target.mNoteText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.note_text, "field 'mNoteText'", TextView.class);
    target.mNoteTagContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.note_tag, "field 'mNoteTagContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ViewNoteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoteTime = null;
    target.mNoteText = null;
    target.mNoteTagContainer = null;
  }
}
