/*
 * Fills an event row's icon, name and checkout fields from its view tree and reads the checkout
 * color. A missing view, or one of the wrong type, throws at once. unbind clears the view fields
 * and may run only once.
 */
package com.brivivel.android.app.adapters.navigation;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class EventViewHolder_ViewBinding implements Unbinder {
  private EventViewHolder target;

  public EventViewHolder_ViewBinding(EventViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.checkoutView = Utils.findRequiredViewAsType(source, R.id.checkout, "field 'checkoutView'", ImageView.class);

    Context context = source.getContext();
    // The color is resolved here from the row's own context, so the holder never needs a context
    // for it. unbind leaves this int field as it is.
    target.colorCheckout = ContextCompat.getColor(context, R.color.red);
  }

  @Override
  public void unbind() {
    EventViewHolder target = this.target;
    // target is cleared on the first unbind, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.checkoutView = null;
  }
}
