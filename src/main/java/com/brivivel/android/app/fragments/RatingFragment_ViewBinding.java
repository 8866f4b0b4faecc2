/*
 * Binds RatingFragment's annotated view fields to the views under a source view with Butter Knife,
 * and sends submit-button clicks to onSubmit. starsViews is built from the same two views as
 * tapStarTextView and ratingBar, so acting on the list affects both. unbind nulls every bound
 * field and removes the button listener, and it may run only once per binding.
 */
package com.brivivel.android.app.fragments;

import android.view.View;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.ClearableFloatLabelEditText;
import com.brivivel.android.app.widget.SwitchCompatFix;

public class RatingFragment_ViewBinding implements Unbinder {
  private RatingFragment target;

  /**
   * Holds the submit button, so unbind can remove its listener without looking it up again.
   */
  private View view2131755379;

  public RatingFragment_ViewBinding(final RatingFragment target, View source) {
    this.target = target;

    View view;
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.anonymouslySwitch = Utils.findRequiredViewAsType(source, R.id.anonymously_switch, "field 'anonymouslySwitch'", SwitchCompatFix.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.feedbackEditText = Utils.findRequiredViewAsType(source, R.id.feedback_edit_text, "field 'feedbackEditText'", ClearableFloatLabelEditText.class);
    target.tapStarTextView = Utils.findRequiredViewAsType(source, R.id.tap_star_text_view, "field 'tapStarTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onSubmit'");
    view2131755379 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a fast double tap runs onSubmit once and saves one briefcase.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubmit();
      }
    });
    // Both views are looked up again by id. If either is missing, the error names starsViews.
    target.starsViews = Utils.listOf(Utils.findRequiredView(source, R.id.tap_star_text_view, "field 'starsViews'"), 
        Utils.findRequiredView(source, R.id.rating_bar, "field 'starsViews'"));
  }

  @Override
  public void unbind() {
    RatingFragment target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.anonymouslySwitch = null;
    target.ratingBar = null;
    target.feedbackEditText = null;
    target.tapStarTextView = null;
    target.starsViews = null;

    view2131755379.setOnClickListener(null);
    view2131755379 = null;
  }
}
