/*
 * Unbinder that fills a PlaceViewHolder's name, address, map pin and bookmark fields from a view
 * by id, and clears them on unbind. It throws if unbind is called after the bindings are already
 * cleared.
 */
package com.brivivel.android.app.adapters.delegates;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.brivivel.android.app.R;

public class PlaceDelegate$PlaceViewHolder_ViewBinding implements Unbinder {
    private PlaceDelegate.PlaceViewHolder target;

    public PlaceDelegate$PlaceViewHolder_ViewBinding(PlaceDelegate.PlaceViewHolder target, View view) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the expected type.
        target.nameTextView = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.name_text_view, "field \'nameTextView\'", TextView.class);
        target.addressTextView = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.address_text_view, "field \'addressTextView\'", TextView.class);
        target.mapPin = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.map_pin, "field \'mapPin\'", ImageView.class);
        target.bookmarksButton = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.bookmark_button, "field \'bookmarksButton\'", ImageView.class);
    }

    @Override
    public void unbind() {
        PlaceDelegate.PlaceViewHolder target = this.target;
        // target is nulled at the end of unbind, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.nameTextView = null;
        target.addressTextView = null;
        target.mapPin = null;
        target.bookmarksButton = null;

        this.target = null;
    }
}
