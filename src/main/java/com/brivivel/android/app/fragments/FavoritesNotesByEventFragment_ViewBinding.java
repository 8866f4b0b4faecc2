/*
 * Attaches the fragment's toolbar, empty view, empty text, recycler and swipe layout by id and
 * loads its two empty-state drawables. Views are cast to their field types, except the empty view,
 * which stays a plain View. unbind nulls the five view fields but leaves both drawables set, and a
 * second call throws IllegalStateException.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.brivivel.android.app.R;

public class FavoritesNotesByEventFragment_ViewBinding implements Unbinder {
  private FavoritesNotesByEventFragment target;

  public FavoritesNotesByEventFragment_ViewBinding(FavoritesNotesByEventFragment target, View source) {
    this.target = target;

    target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredView does no cast, since mEmptyView is declared as a plain View.
    target.mEmptyView = butterknife.internal.Utils.findRequiredView(source, R.id.empty, "field 'mEmptyView'");
    target.emptyTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyTextView'", TextView.class);
    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // Both drawables are loaded through the context of the root view passed in, not the fragment's
    // own.
    Context context = source.getContext();
    target.emptySearch = ContextCompat.getDrawable(context, R.drawable.ic_search_empty);
    target.emptyFavorites = ContextCompat.getDrawable(context, R.drawable.ic_favorites_empty);
  }

  @Override
  public void unbind() {
    FavoritesNotesByEventFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    this.target = null;

    target.toolbar = null;
    target.mEmptyView = null;
    target.emptyTextView = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
