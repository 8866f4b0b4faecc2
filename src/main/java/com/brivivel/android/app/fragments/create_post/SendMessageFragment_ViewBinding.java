/*
 * Adds the bindings of SendMessageFragment on top of BasePostFragment_ViewBinding: the superclass
 * constructor binds the shared post views first. Four social checkboxes then report check changes
 * to socialButtonChanged, and clicks on the delete-image view go to onDeleteImageClick. Each bound
 * view is kept here so unbind can detach its listener. unbind clears this class's listeners before
 * calling the superclass unbind, and throws if run twice.
 */
package com.brivivel.android.app.fragments.create_post;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class SendMessageFragment_ViewBinding extends BasePostFragment_ViewBinding {
  /**
   * Its own field, used only to detect a second unbind at this level.
   */
  private SendMessageFragment target;

  private View viewTwitterCheckbox;

  private View viewFacebookCheckbox;

  private View viewLinkedInCheckbox;

  private View viewChatterCheckbox;

  private View viewDeleteImage;

  public SendMessageFragment_ViewBinding(final SendMessageFragment fragment, View source) {
    super(fragment, source);

    this.target = fragment;

    View view;
    // The view is cast to CompoundButton here and again in unbind, so the layout must use a
    // CompoundButton for this id or binding fails with a ClassCastException.
    view = Utils.findRequiredView(source, R.id.twitter_checkbox, "method 'socialButtonChanged'");
    viewTwitterCheckbox = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // castParam passes the button on as a CheckBox and fails with a message naming both
        // methods if the widget is another kind of CompoundButton; p1 is the new checked state.
        fragment.socialButtonChanged(Utils.castParam(p0, "onCheckedChanged", 0, "socialButtonChanged", 0, CheckBox.class), p1);
      }
    });
    // The Facebook, LinkedIn and Chatter boxes bind the same way and share socialButtonChanged,
    // which receives the CheckBox that changed.
    view = Utils.findRequiredView(source, R.id.facebook_checkbox, "method 'socialButtonChanged'");
    viewFacebookCheckbox = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        fragment.socialButtonChanged(Utils.castParam(p0, "onCheckedChanged", 0, "socialButtonChanged", 0, CheckBox.class), p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.linked_in_checkbox, "method 'socialButtonChanged'");
    viewLinkedInCheckbox = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        fragment.socialButtonChanged(Utils.castParam(p0, "onCheckedChanged", 0, "socialButtonChanged", 0, CheckBox.class), p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatter_checkbox, "method 'socialButtonChanged'");
    viewChatterCheckbox = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        fragment.socialButtonChanged(Utils.castParam(p0, "onCheckedChanged", 0, "socialButtonChanged", 0, CheckBox.class), p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_image, "method 'onDeleteImageClick'");
    viewDeleteImage = view;
    // Debounced, so quick repeated taps produce a single onDeleteImageClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onDeleteImageClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Checked before anything is cleared, so a second unbind throws without touching the listeners
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((CompoundButton) viewTwitterCheckbox).setOnCheckedChangeListener(null);
    viewTwitterCheckbox = null;
    ((CompoundButton) viewFacebookCheckbox).setOnCheckedChangeListener(null);
    viewFacebookCheckbox = null;
    ((CompoundButton) viewLinkedInCheckbox).setOnCheckedChangeListener(null);
    viewLinkedInCheckbox = null;
    ((CompoundButton) viewChatterCheckbox).setOnCheckedChangeListener(null);
    viewChatterCheckbox = null;
    viewDeleteImage.setOnClickListener(null);
    viewDeleteImage = null;

    // The superclass unbind runs last, after this class has released its own views.
    super.unbind();
  }
}
