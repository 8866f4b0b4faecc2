/*
 * Connects LoginFragment's layout to its fields: after the base binding runs, each required view
 * is found by id and cast, and debounced click listeners call loginWithEmail, showSignupFragment
 * and, when the layout has one, onCloseClicked. unbind nulls those fields and listeners, then the
 * base ones, and throws if called a second time.
 */
package com.brivivel.android.app.fragments.profile;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.base.BaseLoginFragment_ViewBinding;
import com.brivivel.android.app.widget.BrivivelButton;
import com.brivivel.android.app.widget.FloatLabelEditText;
import com.brivivel.android.app.widget.ProgressLayout;

public class LoginFragment_ViewBinding extends BaseLoginFragment_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses the null to detect a repeated call.
   */
  private LoginFragment target;

  private View loginButtonView;

  private View signUpView;

  private View closeView;

  public LoginFragment_ViewBinding(final LoginFragment fragment, View source) {
    super(fragment, source);
    this.target = fragment;

    // Each lookup throws with the quoted field name if the id is missing or of the wrong type;
    // emailEditText is not bound here.
    fragment.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mProgressLayout'", ProgressLayout.class);
    fragment.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'passwordEditText'", FloatLabelEditText.class);
    fragment.forgotPasswordTV = Utils.findRequiredViewAsType(source, R.id.forgot_password_text_view, "field 'forgotPasswordTV'", TextView.class);

    View view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'loginWithEmail'");
    fragment.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", BrivivelButton.class);
    loginButtonView = view;
    // The debouncing listener drops taps that follow too soon after one that fired, so a quick
    // double tap sends a single login.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.loginWithEmail();
      }
    });

    fragment.accessCode = Utils.findRequiredViewAsType(source, R.id.access_code, "field 'accessCode'", FloatLabelEditText.class);
    fragment.accessCodeLayout = Utils.findRequiredView(source, R.id.access_code_layout, "field 'accessCodeLayout'");
    fragment.needHelpIV = Utils.findRequiredView(source, R.id.need_help, "field 'needHelpIV'");

    view = Utils.findRequiredView(source, R.id.sign_up, "method 'showSignupFragment'");
    signUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.showSignupFragment();
      }
    });

    // Plain lookup rather than a required one, so a layout without a close button binds fine and
    // closeView stays null.
    view = source.findViewById(R.id.close);
    if (view != null) {
      closeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          fragment.onCloseClicked();
        }
      });
    }

    Context context = source.getContext();
    Resources res = context.getResources();
    // Read in whole pixels from the dimension resource.
    fragment.forgotPasswordMargin = res.getDimensionPixelSize(R.dimen.margin_tiny);
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressLayout = null;
    target.passwordEditText = null;
    target.forgotPasswordTV = null;
    target.loginButton = null;
    target.accessCode = null;
    target.accessCodeLayout = null;
    target.needHelpIV = null;

    // Listeners are detached so the views no longer call into the fragment after unbinding.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    signUpView.setOnClickListener(null);
    signUpView = null;
    if (closeView != null) {
      closeView.setOnClickListener(null);
      closeView = null;
    }

    super.unbind();
  }
}
