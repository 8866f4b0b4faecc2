/*
 * Wires an event card holder's name and date TextViews from its item view and undoes that wiring
 * once; the featured and simple card bindings call this constructor first and this unbind last.
 */
package com.brivivel.android.app.adapters.events;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.brivivel.android.app.R;

public class BaseEventCardAdapter$EventCardViewHolder_ViewBinding implements Unbinder {
  private BaseEventCardAdapter.EventCardViewHolder target;

  public BaseEventCardAdapter$EventCardViewHolder_ViewBinding(BaseEventCardAdapter.EventCardViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, so the card
    // layout must contain both ids.
    target.eventCardName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.event_card_name, "field 'eventCardName'", TextView.class);
    target.eventCardDate = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.event_card_date, "field 'eventCardDate'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseEventCardAdapter.EventCardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventCardName = null;
    target.eventCardDate = null;
  }
}
