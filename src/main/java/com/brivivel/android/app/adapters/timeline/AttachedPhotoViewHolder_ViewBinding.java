/*
 * Binds the view and dimension fields of AttachedPhotoViewHolder. The constructor first lets the
 * header binding run, then finds four views by id in source and reads two dimensions as whole
 * pixels. unbind clears those four views before handing over to the header binding's unbind.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.progress.MaterialProgressView;
import com.makeramen.roundedimageview.RoundedImageView;

public class AttachedPhotoViewHolder_ViewBinding extends TimeLineHeaderViewHolder_ViewBinding {
  private AttachedPhotoViewHolder target;

  public AttachedPhotoViewHolder_ViewBinding(AttachedPhotoViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if source has no view with that id, or if the view has the wrong type.
    // The field name appears in the error message.
    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.text, "field 'mMessageTextView'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.photo, "field 'mImageView'", RoundedImageView.class);
    target.mRetryHolder = Utils.findRequiredView(source, R.id.retry_holder, "field 'mRetryHolder'");
    target.mProgressWheel = Utils.findRequiredViewAsType(source, R.id.progress_wheel, "field 'mProgressWheel'", MaterialProgressView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize rounds the dimension to a whole pixel count, which onBindExtras and
    // bindView use as raw px values.
    target.positionAndCompanyTextSize = res.getDimensionPixelSize(R.dimen.text_small);
    target.textMargin = res.getDimensionPixelSize(R.dimen.margin_small);
  }

  @Override
  public void unbind() {
    AttachedPhotoViewHolder target = this.target;
    // target is set to null right after this check, so a second unbind fails here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mMessageTextView = null;
    target.mImageView = null;
    target.mRetryHolder = null;
    target.mProgressWheel = null;

    super.unbind();
  }
}
