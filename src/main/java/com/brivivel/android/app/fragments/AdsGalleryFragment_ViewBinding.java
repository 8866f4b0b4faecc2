/*
 * Connects an AdsGalleryFragment to its inflated layout. The constructor looks up nine views by id
 * under the source view, stores them in the fragment's fields, then reads three pixel sizes from
 * the source's resources. unbind clears only the view fields, because the sizes are plain ints
 * that hold no reference to the layout. The target reference doubles as the bound flag: once
 * unbind clears it, a second unbind fails.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.BrivivelButton;
import com.makeramen.roundedimageview.RoundedImageView;

public class AdsGalleryFragment_ViewBinding implements Unbinder {
  private AdsGalleryFragment target;

  public AdsGalleryFragment_ViewBinding(AdsGalleryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // quoted description names the field in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
    target.mControlsViewGroup = Utils.findRequiredViewAsType(source, R.id.image_controls_layout, "field 'mControlsViewGroup'", ViewGroup.class);
    target.mTargetImageView = Utils.findRequiredViewAsType(source, R.id.ads_header_photo_image_view, "field 'mTargetImageView'", RoundedImageView.class);
    target.adsTitle = Utils.findRequiredViewAsType(source, R.id.ads_header_title, "field 'adsTitle'", TextView.class);
    target.adsSubtitle = Utils.findRequiredViewAsType(source, R.id.ads_header_subtitle, "field 'adsSubtitle'", TextView.class);
    target.adsSubSubtitle = Utils.findRequiredViewAsType(source, R.id.ads_header_subsubtitle, "field 'adsSubSubtitle'", TextView.class);
    target.mAdsButton = Utils.findRequiredViewAsType(source, R.id.ads_button, "field 'mAdsButton'", BrivivelButton.class);
    // These two lookups do no cast, so the fragment's mTargetView and timeTV fields must accept a
    // plain View.
    target.mTargetView = Utils.findRequiredView(source, R.id.target_layout, "field 'mTargetView'");
    target.timeTV = Utils.findRequiredView(source, R.id.ads_header_time_text_view, "field 'timeTV'");
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize converts the dimension to whole pixels for the current screen density.
    target.speakerIconSize = res.getDimensionPixelSize(R.dimen.margin_large);
    target.sponsorIconHeight = res.getDimensionPixelSize(R.dimen.margin_extra_medium);
    target.sponsorIconWidth = res.getDimensionPixelSize(R.dimen.sponsor_icon_width);
  }

  @Override
  public void unbind() {
    AdsGalleryFragment target = this.target;
    // The binding may be released only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the old layout be collected while the fragment itself
    // lives on.
    target.mViewPager = null;
    target.mControlsViewGroup = null;
    target.mTargetImageView = null;
    target.adsTitle = null;
    target.adsSubtitle = null;
    target.adsSubSubtitle = null;
    target.mAdsButton = null;
    target.mTargetView = null;
    target.timeTV = null;
  }
}
