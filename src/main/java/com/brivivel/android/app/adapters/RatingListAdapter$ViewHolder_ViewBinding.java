/*
 * Fills the two text fields of a RatingListAdapter.ViewHolder by id lookup, failing with the field
 * name when an id is missing or of the wrong type, and nulls them on unbind.
 */
package com.brivivel.android.app.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class RatingListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RatingListAdapter.ViewHolder target;

  public RatingListAdapter$ViewHolder_ViewBinding(RatingListAdapter.ViewHolder target, View view) {
    this.target = target;

    target.pointsTV = Utils.findRequiredViewAsType(view, R.id.points, "field 'pointsTV'", TextView.class);
    target.descriptionTV = Utils.findRequiredViewAsType(view, R.id.description, "field 'descriptionTV'", TextView.class);
  }

  @Override
  public void unbind() {
    RatingListAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pointsTV = null;
    target.descriptionTV = null;
  }
}
