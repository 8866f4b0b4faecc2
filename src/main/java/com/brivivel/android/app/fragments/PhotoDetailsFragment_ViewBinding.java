/*
 * Binds the pager view of a PhotoDetailsFragment. The constructor looks up R.id.pager under the
 * given root and fails if it is absent or not a ViewPager. unbind clears the field and throws if
 * it is called a second time.
 */
package com.brivivel.android.app.fragments;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import com.brivivel.android.app.R;

public class PhotoDetailsFragment_ViewBinding implements Unbinder {
  private PhotoDetailsFragment target;

  public PhotoDetailsFragment_ViewBinding(PhotoDetailsFragment target, View source) {
    this.target = target;

    target.mViewPager = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PhotoDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
