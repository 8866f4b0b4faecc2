/*
 * Connects a DescriptionViewHolder to its layout. The constructor looks up each required view by
 * id, assigns it to the holder's fields, and wires clicks on the trigger to onShowMoreClick
 * through a DebouncingOnClickListener. unbind may run only once; it clears the fields and removes
 * the click listener, so neither the holder nor this object keeps references to the views.
 */
package com.brivivel.android.app.adapters.events.card;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.ExpandablePanel;

public class DescriptionViewHolder_ViewBinding implements Unbinder {
  private DescriptionViewHolder target;

  /**
   * Kept here so unbind can still detach the click listener after the holder's own field has been
   * set to null.
   */
  private View showMoreTriggerView;

  public DescriptionViewHolder_ViewBinding(final DescriptionViewHolder target, View source) {
    this.target = target;

    target.fullTextView = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'fullTextView'", TextView.class);
    target.showMoreLayout = Utils.findRequiredView(source, R.id.expandable_layout_show_more, "field 'showMoreLayout'");
    target.expandablePanel = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandablePanel'", ExpandablePanel.class);
    View view = Utils.findRequiredView(source, R.id.description_trigger, "field 'showMoreTrigger' and method 'onShowMoreClick'");
    target.showMoreTrigger = view;
    showMoreTriggerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShowMoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    DescriptionViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullTextView = null;
    target.showMoreLayout = null;
    target.expandablePanel = null;
    target.showMoreTrigger = null;

    showMoreTriggerView.setOnClickListener(null);
    showMoreTriggerView = null;
  }
}
