/*
 * Butter Knife binding for BasePostFragment: the constructor finds each required view in the
 * inflated source and stores it in the fragment's fields, attaches a debounced click on the photo
 * image that calls onImageClick, and reads the message length limit from resources. unbind
 * reverses this by nulling the view fields and removing the click listener; it may run only once,
 * since a second call finds target cleared and throws.
 */
package com.brivivel.android.app.fragments.create_post;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.BrivivelEditText;
import com.brivivel.android.app.widget.ProgressLayout;

public class BasePostFragment_ViewBinding implements Unbinder {
  private BasePostFragment target;

  /**
   * Kept separately so unbind can still remove the click listener after the fragment's own field
   * is nulled.
   */
  private View mNewPhotoImageView;

  public BasePostFragment_ViewBinding(final BasePostFragment fragment, View source) {
    target = fragment;

    View view;
    // findRequiredView throws, naming the field and method in the message, if the layout lacks
    // this id.
    view = Utils.findRequiredView(source, R.id.new_photo_image_view, "field 'mPhotoImageView' and method 'onImageClick'");
    fragment.mPhotoImageView = Utils.castView(view, R.id.new_photo_image_view, "field 'mPhotoImageView'", ImageView.class);
    mNewPhotoImageView = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // double tap starts PhotoActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onImageClick();
      }
    });
    fragment.mEditText = Utils.findRequiredViewAsType(source, R.id.message_edit_text, "field 'mEditText'", BrivivelEditText.class);
    fragment.mCharLeftTextView = Utils.findRequiredViewAsType(source, R.id.chars_left_text_view, "field 'mCharLeftTextView'", TextView.class);
    fragment.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mProgressLayout'", ProgressLayout.class);
    fragment.deleteImage = Utils.findRequiredView(source, R.id.delete_image, "field 'deleteImage'");
    fragment.linkedinCheckbox = Utils.findRequiredViewAsType(source, R.id.linked_in_checkbox, "field 'linkedinCheckbox'", CheckBox.class);
    // Order is twitter, facebook, linked_in, chatter; the linked_in entry is the same CheckBox as
    // linkedinCheckbox.
    fragment.mSocialCheckboxes = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.twitter_checkbox, "field 'mSocialCheckboxes'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.facebook_checkbox, "field 'mSocialCheckboxes'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.linked_in_checkbox, "field 'mSocialCheckboxes'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.chatter_checkbox, "field 'mSocialCheckboxes'", CheckBox.class));
    Context context = source.getContext();
    // Resolved from the source view's context, so MAX_SYMBOLS_COUNT is set once per binding.
    fragment.MAX_SYMBOLS_COUNT = context.getResources().getInteger(R.integer.max_message_length);
  }

  @Override
  public void unbind() {
    BasePostFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the check above.
    this.target = null;

    target.mPhotoImageView = null;
    target.mEditText = null;
    target.mCharLeftTextView = null;
    target.mProgressLayout = null;
    target.deleteImage = null;
    target.linkedinCheckbox = null;
    // MAX_SYMBOLS_COUNT is an int and keeps its value after unbinding.
    target.mSocialCheckboxes = null;

    mNewPhotoImageView.setOnClickListener(null);
    mNewPhotoImageView = null;
  }
}
