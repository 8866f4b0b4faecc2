/*
 * Connects MentionsFragment's mention and recyclerView fields to views found by id under the given
 * root, and sends clicks on the exit view to onExitClick. The findRequired calls throw if an id is
 * missing or has the wrong type, naming the field or method in the message. unbind clears those
 * fields and the click listener and works once; a second call throws IllegalStateException.
 */
package com.brivivel.android.app.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class MentionsFragment_ViewBinding implements Unbinder {
  private MentionsFragment target;

  private View exitView;

  public MentionsFragment_ViewBinding(final MentionsFragment target, View source) {
    this.target = target;

    View view;
    target.mention = Utils.findRequiredViewAsType(source, R.id.mention, "field 'mention'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.exit, "method 'onExitClick'");
    exitView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap calls onExitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExitClick();
      }
    });
  }

  @Override
  public void unbind() {
    MentionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mention = null;
    target.recyclerView = null;

    exitView.setOnClickListener(null);
    exitView = null;
  }
}
