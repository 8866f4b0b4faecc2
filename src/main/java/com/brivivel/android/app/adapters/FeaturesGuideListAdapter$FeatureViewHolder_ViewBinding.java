/*
 * Attaches a FeaturesGuideListAdapter.FeatureViewHolder to its row view. The constructor finds the
 * required icon and name views by id and casts them to their field types. unbind clears both
 * references and can run only once.
 */
package com.brivivel.android.app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.brivivel.android.app.R;

public class FeaturesGuideListAdapter$FeatureViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the check there rejects any later call.
   */
  private FeaturesGuideListAdapter.FeatureViewHolder target;

  public FeaturesGuideListAdapter$FeatureViewHolder_ViewBinding(FeaturesGuideListAdapter.FeatureViewHolder target,
      View source) {
    this.target = target;

    target.iconImageView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.icon_image_view, "field 'iconImageView'", ImageView.class);
    target.nameTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'nameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FeaturesGuideListAdapter.FeatureViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImageView = null;
    target.nameTextView = null;
  }
}
