/*
 * ButterKnife Unbinder that finds each bound view of a BaseDetailsFragment in the inflated layout,
 * assigns it to the matching field, and attaches the two header click handlers. The constructor
 * does all the binding in one pass. unbind() nulls every field and removes both listeners, and may
 * be called only once. The raw BaseDetailsFragment type is used because none of the bindings
 * depend on T.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.ExpandablePanel;
import com.brivivel.android.app.widget.RichTextView;
import com.github.clans.fab.FloatingActionMenu;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;

public class BaseDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); it also serves as the marker that bindings are still live.
   */
  private BaseDetailsFragment target;

  /**
   * The two header views are kept so unbind() can detach their click listeners.
   */
  private View documentsHeaderClickable;

  private View descriptionHeaderClickable;

  public BaseDetailsFragment_ViewBinding(final BaseDetailsFragment fragment, View source) {
    this.target = fragment;

    View view;
    // Each required lookup throws if the id is missing from the layout, with the field name in the
    // message, so a layout lacking any of these ids fails at bind time.
    fragment.mMenuFab = Utils.findRequiredViewAsType(source, R.id.menu_fab, "field 'mMenuFab'", FloatingActionMenu.class);
    fragment.mSessionsLayout = Utils.findRequiredViewAsType(source, R.id.sessions_layout, "field 'mSessionsLayout'", LinearLayout.class);
    fragment.mSpeakersLayout = Utils.findRequiredViewAsType(source, R.id.speakers_layout, "field 'mSpeakersLayout'", LinearLayout.class);
    fragment.detailsContent = Utils.findRequiredView(source, R.id.details_content, "field 'detailsContent'");
    fragment.mRatingLayout = Utils.findRequiredView(source, R.id.rating_layout, "field 'mRatingLayout'");
    fragment.mTitleView = Utils.findRequiredViewAsType(source, R.id.guide_title, "field 'mTitleView'", TextView.class);
    fragment.mSubtitleView = Utils.findRequiredViewAsType(source, R.id.guide_subtitle, "field 'mSubtitleView'", TextView.class);
    // The documents header is found once, cast to TextView for the field, and given a debouncing
    // listener that ignores repeat clicks until it re-enables itself on the main thread.
    view = Utils.findRequiredView(source, R.id.documents_header, "field 'mDocumentsHeader' and method 'onHeaderClick'");
    fragment.mDocumentsHeader = Utils.castView(view, R.id.documents_header, "field 'mDocumentsHeader'", TextView.class);
    documentsHeaderClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onHeaderClick(v);
      }
    });
    fragment.mDocumentsLayout = Utils.findRequiredViewAsType(source, R.id.documents_layout, "field 'mDocumentsLayout'", LinearLayout.class);
    fragment.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ObservableScrollView.class);
    fragment.mMapsLayout = Utils.findRequiredViewAsType(source, R.id.booths_layout, "field 'mMapsLayout'", LinearLayout.class);
    // Same wiring as the documents header; both taps go to onHeaderClick(View), which scrolls to
    // the header's top.
    view = Utils.findRequiredView(source, R.id.description_header, "field 'mDescriptionHeader' and method 'onHeaderClick'");
    fragment.mDescriptionHeader = Utils.castView(view, R.id.description_header, "field 'mDescriptionHeader'", TextView.class);
    descriptionHeaderClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onHeaderClick(v);
      }
    });
    fragment.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.description_view, "field 'mDescriptionView'", RichTextView.class);
    fragment.mExpandableDescriptionLayout = Utils.findRequiredViewAsType(source, R.id.expandable_description_layout, "field 'mExpandableDescriptionLayout'", ExpandablePanel.class);
    fragment.mDescriptionShowMore = Utils.findRequiredView(source, R.id.description_show_more, "field 'mDescriptionShowMore'");
    fragment.mDescriptionTrigger = Utils.findRequiredView(source, R.id.description_trigger, "field 'mDescriptionTrigger'");
    // The list holds the same view objects as mSpeakersLayout, mSessionsLayout, mMapsLayout and
    // mDocumentsLayout, in the order that updateExpandableState checks them.
    fragment.belowDescriptionViews = Utils.listOf(Utils.findRequiredView(source, R.id.speakers_layout, "field 'belowDescriptionViews'"), Utils.findRequiredView(source, R.id.sessions_layout, "field 'belowDescriptionViews'"), Utils.findRequiredView(source, R.id.booths_layout, "field 'belowDescriptionViews'"), Utils.findRequiredView(source, R.id.documents_layout, "field 'belowDescriptionViews'"));
  }

  @Override
  public void unbind() {
    BaseDetailsFragment target = this.target;
    // A second unbind() throws IllegalStateException, because target was already set to null by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenuFab = null;
    target.mSessionsLayout = null;
    target.mSpeakersLayout = null;
    target.detailsContent = null;
    target.mRatingLayout = null;
    target.mTitleView = null;
    target.mSubtitleView = null;
    target.mDocumentsHeader = null;
    target.mDocumentsLayout = null;
    target.mScrollView = null;
    target.mMapsLayout = null;
    target.mDescriptionHeader = null;
    target.mDescriptionView = null;
    target.mExpandableDescriptionLayout = null;
    target.mDescriptionShowMore = null;
    target.mDescriptionTrigger = null;
    target.belowDescriptionViews = null;

    // Removing the listeners drops the views' references to the fragment captured in the click
    // callbacks.
    documentsHeaderClickable.setOnClickListener(null);
    documentsHeaderClickable = null;
    descriptionHeaderClickable.setOnClickListener(null);
    descriptionHeaderClickable = null;
  }
}
