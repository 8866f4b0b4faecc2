/*
 * Binds the fragment's five view fields from the inflated layout and routes the floating button's
 * clicks to onMyScheduleFabClick; unbind clears the fields and the listener.
 */
package com.brivivel.android.app.fragments.schedule;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.SchedulePagerTabStripView;
import com.github.clans.fab.FloatingActionButton;

public class SchedulePagerFragment_ViewBinding implements Unbinder {
  private SchedulePagerFragment target;

  /**
   * Kept so unbind can remove the button's click listener.
   */
  private View view2131755524;

  public SchedulePagerFragment_ViewBinding(final SchedulePagerFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the field's name if the id is missing or the view has another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mNoContentView = Utils.findRequiredView(source, R.id.no_content, "field 'mNoContentView'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", SchedulePagerTabStripView.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'mFab' and method 'onMyScheduleFabClick'");
    target.mFab = Utils.castView(view, R.id.fab, "field 'mFab'", FloatingActionButton.class);
    view2131755524 = view;
    // DebouncingOnClickListener ignores further clicks until the main looper runs again, so a
    // double tap opens the favorites view once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyScheduleFabClick();
      }
    });
  }

  @Override
  public void unbind() {
    SchedulePagerFragment target = this.target;
    // A second unbind throws, since target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mNoContentView = null;
    target.mViewPager = null;
    target.mTabs = null;
    target.mFab = null;

    view2131755524.setOnClickListener(null);
    view2131755524 = null;
  }
}
