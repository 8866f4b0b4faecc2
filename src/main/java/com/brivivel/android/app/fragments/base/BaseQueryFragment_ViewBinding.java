/*
 * Binds the three view fields of a BaseQueryFragment from a source view and clears them again on
 * unbind. The constructor looks up each id and fails if a view is absent or of another type, and
 * unbind may be called only once per binding.
 */
package com.brivivel.android.app.fragments.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.ProgressLayout;

public class BaseQueryFragment_ViewBinding implements Unbinder {
  private BaseQueryFragment target;

  public BaseQueryFragment_ViewBinding(BaseQueryFragment target, View source) {
    this.target = target;

    target.mListView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", ListView.class);
    target.mSwipeRefreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mProgressLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mProgressLayout'", ProgressLayout.class);
  }

  @Override
  public void unbind() {
    BaseQueryFragment target = this.target;
    // Nulling target first makes a second unbind throw instead of silently clearing the fields of
    // a fragment already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mSwipeRefreshLayout = null;
    target.mProgressLayout = null;
  }
}
