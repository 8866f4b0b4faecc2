/*
 * Binds HorizontalEventsGroup's four child views with required lookups, which throw if an id is
 * missing or has the wrong type. It also resolves the margin_tiny dimension in pixels from the
 * source view's resources into eventsMargin. unbind nulls the view fields but leaves the primitive
 * eventsMargin as it is. A second unbind call throws.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class HorizontalEventsGroup_ViewBinding implements Unbinder {
  private HorizontalEventsGroup target;

  public HorizontalEventsGroup_ViewBinding(HorizontalEventsGroup target) {
    this(target, target);
  }

  public HorizontalEventsGroup_ViewBinding(HorizontalEventsGroup target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.iconVew = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconVew'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.seeAllView = Utils.findRequiredView(source, R.id.see_all, "field 'seeAllView'");

    Context context = source.getContext();
    Resources res = context.getResources();
    target.eventsMargin = res.getDimensionPixelSize(R.dimen.margin_tiny);
  }

  @Override
  public void unbind() {
    HorizontalEventsGroup target = this.target;
    // Clearing target first makes any later unbind call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.iconVew = null;
    target.recyclerView = null;
    target.seeAllView = null;
  }
}
