/*
 * Binds SocialPanelFragment's container and five buttons by id from the inflated root, and clears
 * those fields on unbind. The button list is built in the order twitter, facebook, google,
 * linkedin, chatter, which bindSocialButtons relies on when it indexes the buttons.
 */
package com.brivivel.android.app.fragments.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class SocialPanelFragment_ViewBinding implements Unbinder {
  private SocialPanelFragment target;

  public SocialPanelFragment_ViewBinding(SocialPanelFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // missing any of these views fails at bind time.
    target.mButtonsLayout = Utils.findRequiredViewAsType(source, R.id.social_panel_container, "field 'mButtonsLayout'", ViewGroup.class);
    target.mSocialSwitches = Utils.listOf(
      Utils.findRequiredViewAsType(source, R.id.twitter_btn, "field 'mSocialSwitches'", Button.class),
      Utils.findRequiredViewAsType(source, R.id.facebook_btn, "field 'mSocialSwitches'", Button.class),
      Utils.findRequiredViewAsType(source, R.id.google_btn, "field 'mSocialSwitches'", Button.class),
      Utils.findRequiredViewAsType(source, R.id.linkedin_btn, "field 'mSocialSwitches'", Button.class),
      Utils.findRequiredViewAsType(source, R.id.chatter_btn, "field 'mSocialSwitches'", Button.class));
  }

  @Override
  public void unbind() {
    SocialPanelFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the destroyed view hierarchy.
    target.mButtonsLayout = null;
    target.mSocialSwitches = null;
  }
}
