/*
 * Attaches a FeaturesGridAdapter.FeatureViewHolder to its row view. The constructor looks up the
 * required icon and name views by id and casts them to their field types. unbind clears both
 * references once and throws on a second call.
 */
package com.brivivel.android.app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.brivivel.android.app.R;

public class FeaturesGridAdapter$FeatureViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated call is detected.
   */
  private FeaturesGridAdapter.FeatureViewHolder target;

  public FeaturesGridAdapter$FeatureViewHolder_ViewBinding(FeaturesGridAdapter.FeatureViewHolder target,
      View source) {
    this.target = target;

    target.iconImageView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.icon_image_view, "field 'iconImageView'", ImageView.class);
    target.nameTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'nameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FeaturesGridAdapter.FeatureViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImageView = null;
    target.nameTextView = null;
  }
}
