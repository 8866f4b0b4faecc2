/*
 * Binds AttachedPostViewHolder after the header binding has run. It finds the message text view by
 * id and reads the small text size as whole pixels. unbind clears the message view and then hands
 * over to the header binding's unbind.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class AttachedPostViewHolder_ViewBinding extends TimeLineHeaderViewHolder_ViewBinding {
  private AttachedPostViewHolder target;

  public AttachedPostViewHolder_ViewBinding(AttachedPostViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Throws if source has no view with this id or if the view is not a TextView.
    target.message = Utils.findRequiredViewAsType(source, R.id.message_text_view, "field 'message'", TextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.positionAndCompanyTextSize = res.getDimensionPixelSize(R.dimen.text_small);
  }

  @Override
  public void unbind() {
    AttachedPostViewHolder target = this.target;
    // target is set to null below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.message = null;

    super.unbind();
  }
}
