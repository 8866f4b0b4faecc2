/*
 * Connects a BadgePanelFragment to the views of an already inflated layout and later disconnects
 * them. The constructor looks up sixteen views by resource id inside source and writes them into
 * the fragment's fields, then reads one dimension resource into smallMargin. unbind nulls those
 * view fields again. One binding object serves one inflated view, and unbind may run at most once
 * on it.
 */
package com.brivivel.android.app.fragments.settings;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.FloatLabelEditText;

import org.apmem.tools.layouts.FlowLayout;

public class BadgePanelFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; a null value is how unbind detects a repeated call.
   */
  private BadgePanelFragment target;

  public BadgePanelFragment_ViewBinding(BadgePanelFragment target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from source, or the view is not of the given
    // class, Butter Knife throws with the quoted field description in its message, and fields
    // assigned earlier in the constructor stay set.
    target.mFirstNameEditText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.firstname_edit_text, "field 'mFirstNameEditText'", FloatLabelEditText.class);
    target.mLastNameEditText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lastname_edit_text, "field 'mLastNameEditText'", FloatLabelEditText.class);
    target.mCompanyEditText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.company_edit_text, "field 'mCompanyEditText'", FloatLabelEditText.class);
    target.mPositionEditText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.position_edit_text, "field 'mPositionEditText'", FloatLabelEditText.class);
    target.mAvatarImageView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.avatar_image_view, "field 'mAvatarImageView'", ImageView.class);
    // mAddPhotoView, mInterestsLayout and editPhotoLayout are fetched as plain View, so no class
    // check applies to them.
    target.mAddPhotoView = Utils.findRequiredView(source, R.id.add_photo_view, "field 'mAddPhotoView'");
    target.mContactInfoTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.contact_info_text_view, "field 'mContactInfoTextView'", TextView.class);
    target.mPhoneEditText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.phone_edit_text, "field 'mPhoneEditText'", FloatLabelEditText.class);
    target.mEmailEditText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'mEmailEditText'", FloatLabelEditText.class);
    target.mWebsiteEditText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.website_edit_text, "field 'mWebsiteEditText'", FloatLabelEditText.class);
    target.mLocationEditText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.location_edit_text, "field 'mLocationEditText'", FloatLabelEditText.class);
    target.mBioEditText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.bio_edit_text, "field 'mBioEditText'", FloatLabelEditText.class);
    target.bioLimitTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.bio_limit_text_view, "field 'bioLimitTextView'", TextView.class);
    target.mInterestsLayout = Utils.findRequiredView(source, R.id.interests_layout, "field 'mInterestsLayout'");
    target.mInterestsTagsLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.interests_tags_layout, "field 'mInterestsTagsLayout'", FlowLayout.class);
    // editPhotoLayout is taken from the view with id edit_avatar_image_view_background.
    target.editPhotoLayout = Utils.findRequiredView(source, R.id.edit_avatar_image_view_background, "field 'editPhotoLayout'");

    // The dimension is resolved through the inflated view's context, so it is converted to whole
    // pixels for that context's display; for instance a value of 8dp at density 2.0 would come out
    // as 16.
    Context context = source.getContext();
    target.smallMargin =
        context.getResources().getDimensionPixelSize(R.dimen.margin_small);
  }

  @Override
  public void unbind() {
    BadgePanelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind throws IllegalStateException instead
    // of writing the nulls twice.
    this.target = null;

    // Only view references are cleared; smallMargin is an int and keeps its value after unbind.
    target.mFirstNameEditText = null;
    target.mLastNameEditText = null;
    target.mCompanyEditText = null;
    target.mPositionEditText = null;
    target.mAvatarImageView = null;
    target.mAddPhotoView = null;
    target.mContactInfoTextView = null;
    target.mPhoneEditText = null;
    target.mEmailEditText = null;
    target.mWebsiteEditText = null;
    target.mLocationEditText = null;
    target.mBioEditText = null;
    target.bioLimitTextView = null;
    target.mInterestsLayout = null;
    target.mInterestsTagsLayout = null;
    target.editPhotoLayout = null;
  }
}
