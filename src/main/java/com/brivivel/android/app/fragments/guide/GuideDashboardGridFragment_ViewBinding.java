/*
 * Binds GuideDashboardGridFragment's grid and routes its item clicks to featureClick. unbind
 * removes that listener and clears the fields. A repeated unbind throws IllegalStateException.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class GuideDashboardGridFragment_ViewBinding implements Unbinder {
  private GuideDashboardGridFragment target;

  private View gridView;

  public GuideDashboardGridFragment_ViewBinding(final GuideDashboardGridFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.grid, "field 'mGridView' and method 'featureClick'");
    target.mGridView = Utils.castView(view, R.id.grid, "field 'mGridView'", GridView.class);
    // The grid view is kept here so unbind can remove the click listener even after the fragment's
    // field is cleared.
    gridView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the parent view and the position reach featureClick. The clicked child view and the
        // id are dropped.
        target.featureClick(parent, position);
      }
    });
  }

  @Override
  public void unbind() {
    GuideDashboardGridFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;

    ((AdapterView<?>) gridView).setOnItemClickListener(null);
    gridView = null;
  }
}
