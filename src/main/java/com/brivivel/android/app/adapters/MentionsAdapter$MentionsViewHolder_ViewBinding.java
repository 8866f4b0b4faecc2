/*
 * Wires a MentionsViewHolder to its row: icon, name, position and company views are found by id
 * and type-checked. The avatar pixel size is read from resources, and unbind releases the view
 * references once.
 */
package com.brivivel.android.app.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.brivivel.android.app.R;

public class MentionsAdapter$MentionsViewHolder_ViewBinding implements Unbinder {
  private MentionsAdapter.MentionsViewHolder target;

  public MentionsAdapter$MentionsViewHolder_ViewBinding(MentionsAdapter.MentionsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the expected type.
    target.icon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.name = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.position = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
    target.company = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // small_photo_size is converted to whole pixels for the row's context. This primitive is not
    // reset by unbind.
    target.dSize = res.getDimensionPixelSize(R.dimen.small_photo_size);
  }

  @Override
  public void unbind() {
    MentionsAdapter.MentionsViewHolder target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.position = null;
    target.company = null;
  }
}
