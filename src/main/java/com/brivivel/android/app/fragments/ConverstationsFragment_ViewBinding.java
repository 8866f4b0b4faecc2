/*
 * Connects a ConverstationsFragment to views in an inflated layout. The constructor looks up the
 * recycler view, swipe layout, new-conversation button and empty view by id, stores them in the
 * fragment's fields, and routes clicks on the button to createConversation. unbind undoes all of
 * this exactly once.
 */
package com.brivivel.android.app.fragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class ConverstationsFragment_ViewBinding implements Unbinder {
  private ConverstationsFragment target;

  /**
   * Keeps the new-conversation button separately so unbind can still detach its click listener
   * after the fragment's own field has been nulled.
   */
  private View view2131755458;

  public ConverstationsFragment_ViewBinding(final ConverstationsFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has a different type, and the
    // field description string appears in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.new_conversation_button, "field 'mNewConversation' and method 'createConversation'");
    target.mNewConversation = view;
    view2131755458 = view;
    // Debounced listener: a second click arriving before the first has been handled is dropped, so
    // a double tap runs createConversation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        target.createConversation();
      }
    });
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    ConverstationsFragment target = this.target;
    // target is nulled on the first call, so a second call to unbind throws here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mNewConversation = null;
    target.mEmptyView = null;

    // Clearing the listener drops the view's reference to the anonymous listener, which captures
    // the fragment.
    view2131755458.setOnClickListener(null);
    view2131755458 = null;
  }
}
