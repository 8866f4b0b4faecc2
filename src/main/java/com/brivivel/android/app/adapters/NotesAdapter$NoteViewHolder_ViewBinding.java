/*
 * Wires a NoteViewHolder to its row: time and text labels, the tag container, the content block
 * and the selection checkbox are found by id and stored on the holder. unbind clears them once.
 */
package com.brivivel.android.app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.brivivel.android.app.R;

public class NotesAdapter$NoteViewHolder_ViewBinding implements Unbinder {
  private NotesAdapter.NoteViewHolder target;

  public NotesAdapter$NoteViewHolder_ViewBinding(NotesAdapter.NoteViewHolder target, View source) {
    this.target = target;

    target.timeView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.note_time, "field 'timeView'", TextView.class);
    target.description = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.note_text, "field 'description'", TextView.class);
    // Cast to ViewGroup because the adapter adds and removes tag views inside it.
    target.tagsView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.note_tag, "field 'tagsView'", ViewGroup.class);
    // Kept as a plain View; the adapter only changes its layout params.
    target.content = butterknife.internal.Utils.findRequiredView(source, R.id.note_content, "field 'content'");
    target.selectionIcon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.selection_icon, "field 'selectionIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    NotesAdapter.NoteViewHolder target = this.target;
    // The second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeView = null;
    target.description = null;
    target.tagsView = null;
    target.content = null;
    target.selectionIcon = null;
  }
}
