/*
 * Binds the social buttons of an AttendeeSocialController to the views found under a source view,
 * then releases them. The constructor looks up four ids. Each lookup throws if the view is absent.
 * allViews gathers the same four views again, in twitter, google, facebook, linkedin order. unbind
 * nulls every bound field and may run only once per binding.
 */
package com.brivivel.android.app.fragments.profiles;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class AttendeeSocialController_ViewBinding implements Unbinder {
  private AttendeeSocialController target;

  public AttendeeSocialController_ViewBinding(AttendeeSocialController target, View source) {
    this.target = target;

    target.mTwitterButton = Utils.findRequiredView(source, R.id.twitter_btn, "field 'mTwitterButton'");
    target.mGooglePlusButton = Utils.findRequiredView(source, R.id.google_btn, "field 'mGooglePlusButton'");
    target.mFacebookButton = Utils.findRequiredView(source, R.id.facebook_btn, "field 'mFacebookButton'");
    target.mLinkedInButton = Utils.findRequiredView(source, R.id.linkedin_btn, "field 'mLinkedInButton'");
    // allViews holds the same four views as the single fields, so a change to the set of button
    // ids has to be made in both places.
    target.allViews = Utils.listOf(
        Utils.findRequiredView(source, R.id.twitter_btn, "field 'allViews'"), 
        Utils.findRequiredView(source, R.id.google_btn, "field 'allViews'"), 
        Utils.findRequiredView(source, R.id.facebook_btn, "field 'allViews'"), 
        Utils.findRequiredView(source, R.id.linkedin_btn, "field 'allViews'"));
  }

  @Override
  public void unbind() {
    AttendeeSocialController target = this.target;
    // Clearing the target before the fields makes a second unbind call throw instead of touching a
    // controller that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTwitterButton = null;
    target.mGooglePlusButton = null;
    target.mFacebookButton = null;
    target.mLinkedInButton = null;
    target.allViews = null;
  }
}
