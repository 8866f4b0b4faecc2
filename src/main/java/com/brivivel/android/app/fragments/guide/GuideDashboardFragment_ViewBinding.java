/*
 * Binds GuideDashboardFragment's header, pager, grid and list container from the inflated view,
 * and clears them on unbind. Each id must be present, and the header and pager must match their
 * types.
 */
package com.brivivel.android.app.fragments.guide;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.HeaderView;

public class GuideDashboardFragment_ViewBinding implements Unbinder {
  private GuideDashboardFragment target;

  public GuideDashboardFragment_ViewBinding(GuideDashboardFragment target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", HeaderView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
    target.mGridLayout = Utils.findRequiredView(source, R.id.dashboard_grid_layout, "field 'mGridLayout'");
    target.mListContainer = Utils.findRequiredView(source, R.id.dashboard_list_container, "field 'mListContainer'");
  }

  @Override
  public void unbind() {
    GuideDashboardFragment target = this.target;
    // Because the target is nulled first, unbinding a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mViewPager = null;
    target.mGridLayout = null;
    target.mListContainer = null;
  }
}
