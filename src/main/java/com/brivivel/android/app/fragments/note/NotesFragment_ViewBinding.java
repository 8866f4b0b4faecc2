/*
 * Connects a NotesFragment to its inflated layout. The constructor looks up each required view
 * under source and stores it in the fragment's fields. It also wires three floating action buttons
 * to new-note, share and delete handlers, and loads one color and two drawables from the view's
 * context. unbind undoes this once: it nulls the view fields and detaches the three click
 * listeners through the button views held here. A second unbind call throws IllegalStateException,
 * because the first call clears target.
 */
package com.brivivel.android.app.fragments.note;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.ProgressLayout;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public class NotesFragment_ViewBinding implements Unbinder {
  private NotesFragment target;

  /**
   * Held only so unbind can remove the click listener from this button after the fragment's own
   * field is nulled.
   */
  private View newNoteView;

  private View shareNoteView;

  private View deleteNoteView;

  public NotesFragment_ViewBinding(final NotesFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source, or if the view has the wrong
    // type; the description string names the field in that error.
    target.mEmptyView = butterknife.internal.Utils.findRequiredView(source, R.id.empty, "field 'mEmptyView'");
    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.fab, "field 'mNewNote' and method 'onNewNoteClick'");
    target.mNewNote = butterknife.internal.Utils.castView(view, R.id.fab, "field 'mNewNote'", FloatingActionButton.class);
    newNoteView = view;
    // Butterknife's debouncing listener ignores rapid repeat clicks, so a double tap calls
    // onNewNoteClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNewNoteClick();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.note_share, "field 'mShareNote' and method 'shareNotes'");
    target.mShareNote = butterknife.internal.Utils.castView(view, R.id.note_share, "field 'mShareNote'", FloatingActionButton.class);
    shareNoteView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareNotes();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.note_delete, "field 'mDeleteNote' and method 'deleteNotes'");
    target.mDeleteNote = butterknife.internal.Utils.castView(view, R.id.note_delete, "field 'mDeleteNote'", FloatingActionButton.class);
    deleteNoteView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteNotes();
      }
    });
    target.mNoteActions = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.menu_fab, "field 'mNoteActions'", FloatingActionMenu.class);
    target.mProgressLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mProgressLayout'", ProgressLayout.class);

    // Color and icons are read from the source view's context; unbind does not clear these three
    // fields.
    Context context = source.getContext();
    target.mSecondaryColor = android.support.v4.content.ContextCompat.getColor(context, R.color.dark_blue_sky);
    target.mShareIcon = android.support.v4.content.ContextCompat.getDrawable(context, R.drawable.ic_action_share);
    target.mDeleteIcon = android.support.v4.content.ContextCompat.getDrawable(context, R.drawable.ic_action_delete);
  }

  @Override
  public void unbind() {
    NotesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later unbind call fails the check above.
    this.target = null;

    target.mEmptyView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mNewNote = null;
    target.mShareNote = null;
    target.mDeleteNote = null;
    target.mNoteActions = null;
    target.mProgressLayout = null;

    // The anonymous listeners capture target, so they are detached here along with dropping the
    // stored views.
    newNoteView.setOnClickListener(null);
    newNoteView = null;
    shareNoteView.setOnClickListener(null);
    shareNoteView = null;
    deleteNoteView.setOnClickListener(null);
    deleteNoteView = null;
  }
}
