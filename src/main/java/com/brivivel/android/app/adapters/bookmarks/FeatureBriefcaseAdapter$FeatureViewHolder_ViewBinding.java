/*
 * Connects the count, icon and name fields of FeatureBriefcaseAdapter.FeatureViewHolder to the
 * views of a feature row, and clears them again on unbind.
 */
package com.brivivel.android.app.adapters.bookmarks;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class FeatureBriefcaseAdapter$FeatureViewHolder_ViewBinding implements Unbinder {
  private FeatureBriefcaseAdapter.FeatureViewHolder target;

  public FeatureBriefcaseAdapter$FeatureViewHolder_ViewBinding(FeatureBriefcaseAdapter.FeatureViewHolder target, View source) {
    this.target = target;

    // The count is a CheckedTextView, so its look can follow a checked state; like the other
    // lookups, this one throws if the id is missing or of the wrong view type.
    target.briefcasesCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'briefcasesCount'", CheckedTextView.class);
    target.featureIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'featureIcon'", ImageView.class);
    target.featureName = Utils.findRequiredViewAsType(source, R.id.feature_name, "field 'featureName'", TextView.class);
  }

  @Override
  public void unbind() {
    FeatureBriefcaseAdapter.FeatureViewHolder target = this.target;
    // unbind works once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.briefcasesCount = null;
    target.featureIcon = null;
    target.featureName = null;
  }
}
