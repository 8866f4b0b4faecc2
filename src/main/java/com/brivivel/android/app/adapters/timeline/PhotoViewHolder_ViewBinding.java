/*
 * Connects the PhotoViewHolder fields to views in the row and clears them again on unbind; the
 * parent binding handles the ContentViewHolder fields.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.progress.MaterialProgressView;

public class PhotoViewHolder_ViewBinding extends ContentViewHolder_ViewBinding {
  private PhotoViewHolder target;

  /**
   * Each lookup is required, so a layout without one of these ids fails here at construction
   * rather than later at bind time.
   */
  public PhotoViewHolder_ViewBinding(PhotoViewHolder target, View source) {
    super(target, source);
    this.target = target;

    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.text, "field 'mMessageTextView'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.photo, "field 'mImageView'", ImageView.class);
    target.mHiddenLayout = Utils.findRequiredView(source, R.id.hidden_layout, "field 'mHiddenLayout'");
    target.mRetryHolder = Utils.findRequiredView(source, R.id.retry_holder, "field 'mRetryHolder'");
    target.mProgressWheel = Utils.findRequiredViewAsType(source, R.id.progress_wheel, "field 'mProgressWheel'", MaterialProgressView.class);
  }

  @Override
  public void unbind() {
    PhotoViewHolder target = this.target;
    // unbind may run only once, and a second call throws. This class's fields are nulled before
    // the parent clears its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageTextView = null;
    target.mImageView = null;
    target.mHiddenLayout = null;
    target.mRetryHolder = null;
    target.mProgressWheel = null;

    super.unbind();
  }
}
