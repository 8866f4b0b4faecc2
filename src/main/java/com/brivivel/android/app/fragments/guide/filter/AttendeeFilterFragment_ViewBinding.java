/*
 * Connects AttendeeFilterFragment to its inflated views. The constructor looks up each required
 * view in source, casts it to its field type and stores it on the target. It then attaches
 * listeners that forward checkbox changes and button clicks to the fragment's handler methods, and
 * it reads margin_small as a pixel size into smallMargin. The private view fields let unbind
 * detach those listeners, and unbind clears the fragment's fields and may run only once.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.BrivivelButton;

import org.apmem.tools.layouts.FlowLayout;

public class AttendeeFilterFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used there as the marker that bindings are gone.
   */
  private AttendeeFilterFragment target;

  /**
   * Each view that carries a listener is kept in a field like this so that unbind can remove the
   * listener.
   */
  private View view2131755486;

  private View view2131755483;

  private View view2131755481;

  private View view2131755480;

  private View view2131755482;

  private View view2131755487;

  private View view2131755484;

  public AttendeeFilterFragment_ViewBinding(final AttendeeFilterFragment target, View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field if the id is absent from source or the view has
    // another type.
    target.mInterestsLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.interests_layout, "field 'mInterestsLayout'", FlowLayout.class);
    // The description names both the field and the handler, so a lookup failure shows what depends
    // on this view.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.twitter_checkbox, "field 'mTwitterCheckbox' and method 'onTwitterChecked'");
    target.mTwitterCheckbox = butterknife.internal.Utils.castView(view, R.id.twitter_checkbox, "field 'mTwitterCheckbox'", CheckBox.class);
    view2131755482 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p1 is the checkbox's new checked state and is passed straight to the handler.
        target.onTwitterChecked(p1);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.linked_in_checkbox, "field 'mLinkedInCheckbox' and method 'onLinkedinhecked'");
    target.mLinkedInCheckbox = butterknife.internal.Utils.castView(view, R.id.linked_in_checkbox, "field 'mLinkedInCheckbox'", CheckBox.class);
    view2131755480 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onLinkedinhecked(p1);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.facebook_checkbox, "field 'mFacebookCheckbox' and method 'onFacebookChecked'");
    target.mFacebookCheckbox = butterknife.internal.Utils.castView(view, R.id.facebook_checkbox, "field 'mFacebookCheckbox'", CheckBox.class);
    view2131755481 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onFacebookChecked(p1);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.google_checkbox, "field 'mGoogleCheckbox' and method 'onGoogleChecked'");
    target.mGoogleCheckbox = butterknife.internal.Utils.castView(view, R.id.google_checkbox, "field 'mGoogleCheckbox'", CheckBox.class);
    view2131755483 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onGoogleChecked(p1);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.chatter_checkbox, "field 'mChatterCheckbox' and method 'onChatterChecked'");
    target.mChatterCheckbox = butterknife.internal.Utils.castView(view, R.id.chatter_checkbox, "field 'mChatterCheckbox'", CheckBox.class);
    view2131755484 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onChatterChecked(p1);
      }
    });
    // The headers are kept as plain View, so no cast is needed.
    target.mInterestsHeader = butterknife.internal.Utils.findRequiredView(source, R.id.interests_category_text_view, "field 'mInterestsHeader'");
    target.mSocialsHeader = butterknife.internal.Utils.findRequiredView(source, R.id.social_category_text_view, "field 'mSocialsHeader'");
    view = butterknife.internal.Utils.findRequiredView(source, R.id.apply_button, "field 'mApplyButton' and method 'showResults'");
    target.mApplyButton = butterknife.internal.Utils.castView(view, R.id.apply_button, "field 'mApplyButton'", BrivivelButton.class);
    view2131755486 = view;
    // The debouncing listener collapses quick repeated taps, so a double tap on apply does not
    // finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showResults();
      }
    });
    // The reset button has no field on the fragment, only this click listener.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.reset_button, "method 'reset'");
    view2131755487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // Converts the dimension to whole pixels for use in layout params.
    target.smallMargin = res.getDimensionPixelSize(R.dimen.margin_small);
  }

  @Override
  public void unbind() {
    AttendeeFilterFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.mInterestsLayout = null;
    target.mTwitterCheckbox = null;
    target.mLinkedInCheckbox = null;
    target.mFacebookCheckbox = null;
    target.mGoogleCheckbox = null;
    target.mChatterCheckbox = null;
    target.mInterestsHeader = null;
    target.mSocialsHeader = null;
    target.mApplyButton = null;

    ((CompoundButton) view2131755482).setOnCheckedChangeListener(null);
    view2131755482 = null;
    ((CompoundButton) view2131755480).setOnCheckedChangeListener(null);
    view2131755480 = null;
    ((CompoundButton) view2131755481).setOnCheckedChangeListener(null);
    view2131755481 = null;
    ((CompoundButton) view2131755483).setOnCheckedChangeListener(null);
    view2131755483 = null;
    ((CompoundButton) view2131755484).setOnCheckedChangeListener(null);
    view2131755484 = null;
    // Click listeners are removed the same way as the checkbox listeners above.
    view2131755486.setOnClickListener(null);
    view2131755486 = null;
    view2131755487.setOnClickListener(null);
    view2131755487 = null;
  }
}
