/*
 * Binds CropPhotoFragment's views from its layout and connects the retake and attach buttons to
 * onRetakePhoto and onPhotoOk through debouncing click listeners. The constructor throws if any
 * required id is missing from the source view. unbind clears the fragment's view fields and the
 * button listeners. It may run only once; a second call throws IllegalStateException.
 */
package com.brivivel.android.app.fragments.camera;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.progress.MaterialProgressView;
import com.theartofdev.edmodo.cropper.CropImageView;

public class CropPhotoFragment_ViewBinding implements Unbinder {
  private CropPhotoFragment target;

  private View retakeButtonView;

  private View attachButtonView;

  public CropPhotoFragment_ViewBinding(final CropPhotoFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type, using the quoted text in the
    // message.
    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.crop_image_view, "field 'cropImageView'", CropImageView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressView'", MaterialProgressView.class);
    view = Utils.findRequiredView(source, R.id.retake_button, "method 'onRetakePhoto'");
    retakeButtonView = view;
    // The debouncing listener keeps a quick double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetakePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.attach_button, "method 'onPhotoOk'");
    attachButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoOk();
      }
    });
  }

  @Override
  public void unbind() {
    CropPhotoFragment target = this.target;
    // Clearing target below makes a repeat unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cropImageView = null;
    target.progressView = null;

    // The buttons are held in fields only so their listeners can be removed here; the anonymous
    // listeners capture the fragment.
    retakeButtonView.setOnClickListener(null);
    retakeButtonView = null;
    attachButtonView.setOnClickListener(null);
    attachButtonView = null;
  }
}
