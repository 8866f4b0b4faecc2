/*
 * Binds the views, click handler and color of AbstractFeatureFragment from an inflated tree, and
 * undoes it later. The constructor takes the required views, which must exist, and the optional
 * fab, which may be null, and routes fab clicks to onClick. unbind clears the view fields and the
 * click listener, and it works only once.
 */
package com.brivivel.android.app.fragments.base;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.StickyHeaderLayout;
import com.github.clans.fab.FloatingActionButton;

public class AbstractFeatureFragment_ViewBinding implements Unbinder {
  private AbstractFeatureFragment target;

  /**
   * Kept only so unbind can remove the click listener from the fab.
   */
  private View fabView;

  public AbstractFeatureFragment_ViewBinding(AbstractFeatureFragment target, View source) {
    this.target = target;

    // Required lookup: a missing view or a view of the wrong type fails here, naming the field in
    // the message.
    target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A plain lookup, so a layout without a fab leaves mFab null and attaches no listener.
    View fabWidget = source.findViewById(R.id.fab);
    target.mFab = butterknife.internal.Utils.castView(fabWidget, R.id.fab, "field 'mFab'", FloatingActionButton.class);
    if (fabWidget != null) {
      fabView = fabWidget;
      // The debouncing listener drops repeat clicks that arrive in quick succession.
      fabWidget.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onClick();
        }
      });
    }
    target.mEmptyTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyTextView'", TextView.class);
    target.mNoContentTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.no_content, "field 'mNoContentTextView'", TextView.class);
    target.mStickyHeaderLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.sticky_header_layout, "field 'mStickyHeaderLayout'", StickyHeaderLayout.class);
    Context context = source.getContext();
    // The color is resolved against the context of the source view.
    target.mFabColor = android.support.v4.content.ContextCompat.getColor(context, R.color.dark_blue_sky);
  }

  @Override
  public void unbind() {
    AbstractFeatureFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // mFabColor is an int and keeps its value.
    target.toolbar = null;
    target.mFab = null;
    target.mEmptyTextView = null;
    target.mNoContentTextView = null;
    target.mStickyHeaderLayout = null;

    if (fabView != null) {
      fabView.setOnClickListener(null);
      fabView = null;
    }
  }
}
