/*
 * Extends the base card binding with the header view of a featured card; the parent binds name and
 * date first, and unbind clears the header before handing off to the parent's unbind.
 */
package com.brivivel.android.app.adapters.events;

import android.view.View;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.HeaderView;

public class FeaturedEventCardAdapter$FeaturedEventViewHolder_ViewBinding extends BaseEventCardAdapter$EventCardViewHolder_ViewBinding {
  private FeaturedEventCardAdapter.FeaturedEventViewHolder target;

  public FeaturedEventCardAdapter$FeaturedEventViewHolder_ViewBinding(FeaturedEventCardAdapter.FeaturedEventViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    // Fails if the layout has no HeaderView under event_card_header.
    target.eventCardHeader = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.event_card_header, "field 'eventCardHeader'", HeaderView.class);
  }

  @Override
  public void unbind() {
    FeaturedEventCardAdapter.FeaturedEventViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventCardHeader = null;

    super.unbind();
  }
}
