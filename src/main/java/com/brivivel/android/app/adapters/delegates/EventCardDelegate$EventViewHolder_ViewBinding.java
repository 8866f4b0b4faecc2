/*
 * Unbinder that fills an EventViewHolder's name, date, icon and checkout fields from a source view
 * by id, and clears them again on unbind. It throws if unbind is called twice.
 */
package com.brivivel.android.app.adapters.delegates;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.brivivel.android.app.R;

public class EventCardDelegate$EventViewHolder_ViewBinding implements Unbinder {

    private EventCardDelegate.EventViewHolder target;

    public EventCardDelegate$EventViewHolder_ViewBinding(EventCardDelegate.EventViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has another type, naming
        // the field in the message.
        target.eventCardName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.event_card_name, "field \'eventCardName\'", TextView.class);
        target.eventCardDate = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.event_card_date, "field \'eventCardDate\'", TextView.class);
        target.eventCardIcon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.event_card_icon, "field \'eventCardIcon\'", ImageView.class);
        // The checkout view is looked up without a type check, since the holder only needs a plain
        // View for visibility and clicks.
        target.eventCardCheckout = butterknife.internal.Utils.findRequiredView(source, R.id.event_card_checkout, "field \'eventCardCheckout\'");
    }

    @Override
    public void unbind() {
        EventCardDelegate.EventViewHolder target = this.target;
        // target is nulled at the end of unbind, so this check rejects a second call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.eventCardName = null;
        target.eventCardDate = null;
        target.eventCardIcon = null;
        target.eventCardCheckout = null;

        this.target = null;
    }
}
