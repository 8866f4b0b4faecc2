/*
 * ButterKnife Unbinder whose constructor looks up nine views in a source hierarchy, assigns them
 * to the fragment's fields, and wires the sliding space's click to onSpaceClicked. unbind reverses
 * all of this: it clears every field and the listener so the fragment stops referencing the views,
 * and a second call throws.
 */
package com.brivivel.android.app.fragments.bookmarks;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.ProgressLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class FavoritesNotesPagerFragment_ViewBinding implements Unbinder {
  private FavoritesNotesPagerFragment target;

  private View view2131755420;

  public FavoritesNotesPagerFragment_ViewBinding(final FavoritesNotesPagerFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when an id is missing
    // or the view has another type, so a mismatched layout fails at bind time.
    target.mSlidingUpPanelLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'mSlidingUpPanelLayout'", SlidingUpPanelLayout.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mProgressLayout'", ProgressLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
    // Kept as a plain View, so no type check is made here.
    target.mFeatureSelector = Utils.findRequiredView(source, R.id.feature_selector, "field 'mFeatureSelector'");
    target.mFeatureName = Utils.findRequiredViewAsType(source, R.id.feature_name, "field 'mFeatureName'", TextView.class);
    target.mSelectorIcon = Utils.findRequiredViewAsType(source, R.id.selector_icon, "field 'mSelectorIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sliding_space, "method 'onSpaceClicked'");
    // The clicked view is kept so unbind can detach its listener.
    view2131755420 = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so a double tap does not call onSpaceClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSpaceClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FavoritesNotesPagerFragment target = this.target;
    // A second unbind lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingUpPanelLayout = null;
    target.mProgressLayout = null;
    target.mRecyclerView = null;
    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mFeatureSelector = null;
    target.mFeatureName = null;
    target.mSelectorIcon = null;

    // Removing the listener drops the view's reference, through the anonymous class, to the
    // fragment.
    view2131755420.setOnClickListener(null);
    view2131755420 = null;
  }
}
