/*
 * Binds the progress layout, the message TextView and the continue-action click handler of a
 * ProfileVerificationFragment, on top of the views the base login binding attaches. unbind
 * reverses these steps and then calls the base unbind.
 */
package com.brivivel.android.app.fragments.profile;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.base.BaseLoginFragment_ViewBinding;
import com.brivivel.android.app.widget.ProgressLayout;

public class ProfileVerificationFragment_ViewBinding extends BaseLoginFragment_ViewBinding {
  private ProfileVerificationFragment target;

  private View continueActionView;

  public ProfileVerificationFragment_ViewBinding(final ProfileVerificationFragment fragment, View source) {
    // The superclass binds the base fragment's views first, so those are in place before this
    // binding adds its own.
    super(fragment, source);

    this.target = fragment;

    // findRequiredViewAsType fails at once if the layout lacks this id or the view has a different
    // type.
    fragment.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", ProgressLayout.class);
    fragment.messageTV = Utils.findRequiredViewAsType(source, R.id.message, "field 'messageTV'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.continue_action, "method 'onCheckClick'");
    continueActionView = view;
    // The debouncing listener drops rapid repeat taps, so onCheckClick is not fired twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onCheckClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileVerificationFragment target = this.target;
    // A second unbind throws, because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressLayout = null;
    target.messageTV = null;

    continueActionView.setOnClickListener(null);
    continueActionView = null;

    // The base bindings are cleared last, after this class has released its own fields and
    // listener.
    super.unbind();
  }
}
