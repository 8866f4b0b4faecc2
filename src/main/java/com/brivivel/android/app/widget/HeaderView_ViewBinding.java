/*
 * Binds HeaderView's five view fields by id within the given source view. Every lookup is
 * optional, so an id missing from the currently inflated mode layout leaves its field null instead
 * of throwing; this lets one binder serve all four layouts. unbind nulls the fields and may run
 * only once.
 */
package com.brivivel.android.app.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class HeaderView_ViewBinding implements Unbinder {
  private HeaderView target;

  public HeaderView_ViewBinding(HeaderView target) {
    this(target, target);
  }

  public HeaderView_ViewBinding(HeaderView target, View source) {
    this.target = target;

    target.mBannerImageView = Utils.findOptionalViewAsType(source, R.id.banner_image_view, "field 'mBannerImageView'", ImageView.class);
    target.mHeadline = Utils.findOptionalViewAsType(source, R.id.headline, "field 'mHeadline'", TextView.class);
    target.mDate = Utils.findOptionalViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
    target.mLocation = Utils.findOptionalViewAsType(source, R.id.location, "field 'mLocation'", TextView.class);
    target.mBackgroudHeader = Utils.findOptionalViewAsType(source, R.id.backgroud_header, "field 'mBackgroudHeader'", ImageView.class);
  }

  @Override
  public void unbind() {
    HeaderView target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerImageView = null;
    target.mHeadline = null;
    target.mDate = null;
    target.mLocation = null;
    target.mBackgroudHeader = null;
  }
}
