/*
 * Extends the base card binding with the icon ImageView of a simple card; the parent binds name
 * and date first, and unbind clears the icon before calling the parent's unbind, which throws if
 * already cleared.
 */
package com.brivivel.android.app.adapters.events;

import android.view.View;
import android.widget.ImageView;

import com.brivivel.android.app.R;

public class SimpleEventCardAdapter$SimpleEventViewHolder_ViewBinding extends BaseEventCardAdapter$EventCardViewHolder_ViewBinding {
  private SimpleEventCardAdapter.SimpleEventViewHolder target;

  public SimpleEventCardAdapter$SimpleEventViewHolder_ViewBinding(SimpleEventCardAdapter.SimpleEventViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    // Requires an ImageView with id event_card_icon in the inflated layout.
    target.eventCardIcon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.event_card_icon, "field 'eventCardIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    SimpleEventCardAdapter.SimpleEventViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventCardIcon = null;

    super.unbind();
  }
}
