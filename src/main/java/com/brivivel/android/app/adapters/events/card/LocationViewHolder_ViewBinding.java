/*
 * Assigns a LocationViewHolder's four view fields from the layout by id, and
 * Utils.findRequiredView fails if a view is missing. No listeners are attached here, so unbind
 * only has to set the fields back to null.
 */
package com.brivivel.android.app.adapters.events.card;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.google.android.gms.maps.MapView;

public class LocationViewHolder_ViewBinding implements Unbinder {
  private LocationViewHolder target;

  public LocationViewHolder_ViewBinding(LocationViewHolder target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.venueView = Utils.findRequiredViewAsType(source, R.id.text_location_venue, "field 'venueView'", TextView.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.text_location_address, "field 'addressView'", TextView.class);
    // Looked up as a plain View because only its role as a click target matters to the holder.
    target.clickDelegate = Utils.findRequiredView(source, R.id.clickable_frame, "field 'clickDelegate'");
  }

  @Override
  public void unbind() {
    LocationViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.venueView = null;
    target.addressView = null;
    target.clickDelegate = null;
  }
}
