/*
 * Binds SignupFragment's views and click handlers to a layout and undoes that on unbind. The base
 * binding runs first. Each required view is then fetched by id, and a missing view or a wrong type
 * stops binding with an exception naming the field; the close view alone is optional. unbind
 * clears the same fields and listeners, then calls the base unbind, and a second call throws.
 */
package com.brivivel.android.app.fragments.profile;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.base.BaseLoginFragment_ViewBinding;
import com.brivivel.android.app.widget.BrivivelButton;
import com.brivivel.android.app.widget.FloatLabelEditText;
import com.brivivel.android.app.widget.ProgressLayout;

public class SignupFragment_ViewBinding extends BaseLoginFragment_ViewBinding {
  private SignupFragment target;

  private View loginView;

  private View closeView;

  public SignupFragment_ViewBinding(final SignupFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The email field is not bound here; SignupFragment looks it up itself in onViewCreated.
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mProgressLayout'", ProgressLayout.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'passwordEditText'", FloatLabelEditText.class);
    target.repeatPasswordEditText = Utils.findRequiredViewAsType(source, R.id.repeat_password_edit_text, "field 'repeatPasswordEditText'", FloatLabelEditText.class);
    target.signUpInfoTextView = Utils.findRequiredViewAsType(source, R.id.sign_up_info_text_view, "field 'signUpInfoTextView'", TextView.class);
    target.mSignupButton = Utils.findRequiredViewAsType(source, R.id.sign_up_button, "field 'mSignupButton'", BrivivelButton.class);
    target.appIcon = Utils.findRequiredViewAsType(source, R.id.app_icon, "field 'appIcon'", ImageView.class);
    target.appName = Utils.findRequiredViewAsType(source, R.id.app_name, "field 'appName'", TextView.class);
    target.accessCode = Utils.findRequiredViewAsType(source, R.id.access_code, "field 'accessCode'", FloatLabelEditText.class);
    target.accessCodeLayout = Utils.findRequiredView(source, R.id.access_code_layout, "field 'accessCodeLayout'");
    target.needHelpIV = Utils.findRequiredView(source, R.id.need_help, "field 'needHelpIV'");
    view = Utils.findRequiredView(source, R.id.login, "method 'onLoginClicked'");
    loginView = view;
    // The debouncing listener filters out rapid repeat clicks before calling onLoginClicked, so a
    // double tap does not start two screen switches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClicked();
      }
    });
    // Looked up without the required check; if it is absent, closeView stays null and unbind skips
    // it.
    view = source.findViewById(R.id.close);
    if (view != null) {
      closeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onCloseClicked();
        }
      });
    }
    Context context = source.getContext();
    // Resolved once from the bound layout's context through ContextCompat and stored as a plain
    // int.
    target.linkColor = ContextCompat.getColor(context, R.color.gunmetal);
  }

  @Override
  public void unbind() {
    SignupFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressLayout = null;
    target.passwordEditText = null;
    target.repeatPasswordEditText = null;
    target.signUpInfoTextView = null;
    target.mSignupButton = null;
    target.appIcon = null;
    target.appName = null;
    target.accessCode = null;
    target.accessCodeLayout = null;
    target.needHelpIV = null;

    // loginView was required at bind time, so it is not null-checked here, whereas closeView may
    // be absent.
    loginView.setOnClickListener(null);
    loginView = null;
    if (closeView != null) {
      closeView.setOnClickListener(null);
      closeView = null;
    }

    // The base unbind runs last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
