/*
 * Binds ExpandableDetailsFragment's own views once the BaseDetailsFragment binding has bound the
 * inherited ones. unbind reverses the order: it clears this class's fields and then lets the
 * parent clear its own. Each required view must exist under its id, and typed views must match
 * their class, or binding fails.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.ExpandablePanel;
import com.makeramen.roundedimageview.RoundedImageView;

public class ExpandableDetailsFragment_ViewBinding extends BaseDetailsFragment_ViewBinding {
  private ExpandableDetailsFragment target;

  public ExpandableDetailsFragment_ViewBinding(ExpandableDetailsFragment fragment, View source) {
    // The parent binding runs first, so the base fields are set before the subclass views.
    super(fragment, source);

    this.target = fragment;

    // infoViews lists the phone, website, email and social layouts. Those same four views are also
    // bound one by one below, so the list and the single fields point to the same objects.
    fragment.infoViews = Utils.listOf(Utils.findRequiredView(source, R.id.phone_layout, "field 'infoViews'"), Utils.findRequiredView(source, R.id.website_layout, "field 'infoViews'"), Utils.findRequiredView(source, R.id.email_layout, "field 'infoViews'"), Utils.findRequiredView(source, R.id.social_layout, "field 'infoViews'"));
    fragment.mImageView = Utils.findRequiredViewAsType(source, R.id.photo_image_view, "field 'mImageView'", RoundedImageView.class);
    fragment.mPhoneLayout = Utils.findRequiredView(source, R.id.phone_layout, "field 'mPhoneLayout'");
    fragment.mPhoneView = Utils.findRequiredViewAsType(source, R.id.phone_text_view, "field 'mPhoneView'", TextView.class);
    fragment.mWebsiteLayout = Utils.findRequiredView(source, R.id.website_layout, "field 'mWebsiteLayout'");
    fragment.mWebsiteView = Utils.findRequiredViewAsType(source, R.id.website_text_view, "field 'mWebsiteView'", TextView.class);
    fragment.mEmailLayout = Utils.findRequiredView(source, R.id.email_layout, "field 'mEmailLayout'");
    fragment.mEmailView = Utils.findRequiredViewAsType(source, R.id.email_text_view, "field 'mEmailView'", TextView.class);
    fragment.mLinkedinView = Utils.findRequiredView(source, R.id.linkedin_btn, "field 'mLinkedinView'");
    fragment.mFacebookView = Utils.findRequiredView(source, R.id.facebook_btn, "field 'mFacebookView'");
    fragment.mTwitterView = Utils.findRequiredView(source, R.id.twitter_btn, "field 'mTwitterView'");
    fragment.mGooglePlusView = Utils.findRequiredView(source, R.id.google_btn, "field 'mGooglePlusView'");
    fragment.mSocialLayout = Utils.findRequiredView(source, R.id.social_layout, "field 'mSocialLayout'");
    fragment.mNonExpandableLayout = Utils.findRequiredViewAsType(source, R.id.non_expandable_layout, "field 'mNonExpandableLayout'", LinearLayout.class);
    fragment.mExpandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'mExpandableLayout'", ExpandablePanel.class);
    fragment.mExpandableLayoutContent = Utils.findRequiredViewAsType(source, R.id.expandable_layout_content, "field 'mExpandableLayoutContent'", LinearLayout.class);
    fragment.mExpandableLayoutShowMore = Utils.findRequiredView(source, R.id.expandable_layout_show_more, "field 'mExpandableLayoutShowMore'");
    fragment.mPostsLayout = Utils.findRequiredView(source, R.id.posts_layout, "field 'mPostsLayout'");
  }

  @Override
  public void unbind() {
    ExpandableDetailsFragment target = this.target;
    // The target is nulled before any field is touched. A repeated unbind throws here, before the
    // parent's unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoViews = null;
    target.mImageView = null;
    target.mPhoneLayout = null;
    target.mPhoneView = null;
    target.mWebsiteLayout = null;
    target.mWebsiteView = null;
    target.mEmailLayout = null;
    target.mEmailView = null;
    target.mLinkedinView = null;
    target.mFacebookView = null;
    target.mTwitterView = null;
    target.mGooglePlusView = null;
    target.mSocialLayout = null;
    target.mNonExpandableLayout = null;
    target.mExpandableLayout = null;
    target.mExpandableLayoutContent = null;
    target.mExpandableLayoutShowMore = null;
    target.mPostsLayout = null;

    // The parent's fields are cleared last, after this class's own.
    super.unbind();
  }
}
