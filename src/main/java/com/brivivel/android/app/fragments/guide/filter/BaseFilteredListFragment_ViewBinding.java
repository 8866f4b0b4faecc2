/*
 * Fills the five @BindView fields of BaseFilteredListFragment (toolbar, recycler view, filter
 * results panel, empty text and sticky header) from the source view. Each lookup is required, and
 * all but the panel view are cast to their declared type. unbind sets every one of these fields
 * back to null and releases the fragment.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.StickyHeaderLayout;

public class BaseFilteredListFragment_ViewBinding implements Unbinder {
  private BaseFilteredListFragment target;

  public BaseFilteredListFragment_ViewBinding(BaseFilteredListFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mFilterResultsView = Utils.findRequiredView(source, R.id.filter_results_layout, "field 'mFilterResultsView'");
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
    target.mStickyHeaderLayout = Utils.findRequiredViewAsType(source, R.id.sticky_header_layout, "field 'mStickyHeaderLayout'", StickyHeaderLayout.class);
  }

  @Override
  public void unbind() {
    BaseFilteredListFragment target = this.target;
    // The first unbind sets target to null, so a second call throws here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mFilterResultsView = null;
    target.mEmptyText = null;
    target.mStickyHeaderLayout = null;
  }
}
