/*
 * Drives the email-and-password login screen. It validates the input, optionally requires and
 * stores an access code, then sends the credentials through socialProvider and hands the resulting
 * stream to subscribeAccessUpdates. An unverified account is turned into an RPC error with message
 * email_verification, which handleJsonRpcError catches in order to open
 * ProfileVerificationFragment as a modal. showAccessCodeField toggles the access code row and
 * switches the password keyboard action between Next and Done. Signup navigation and back presses
 * share one check for a SignupFragment on the back stack and pass it the typed email, while
 * password recovery round-trips through request code 43 to refill the email.
 */
package com.brivivel.android.app.fragments.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseLoginFragment;
import com.brivivel.android.app.model.profile.LoginResponse;
import com.brivivel.android.app.rpc.JsonRpcException;
import com.brivivel.android.app.rpc.RpcError;
import com.brivivel.android.app.ui.navigation.ContentTypes;
import com.brivivel.android.app.ui.navigation.params.ResetPasswordParams;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.BrivivelButton;
import com.brivivel.android.app.widget.FloatLabelEditText;
import com.brivivel.android.app.widget.ProgressLayout;

import java.util.List;

import rx.Observable;

public class LoginFragment extends BaseLoginFragment {

    /**
     * Initial email, copied into the email field in onViewCreated; a value saved in the instance
     * state then overrides it.
     */
    String email;

    /**
     * Looked up by hand in onViewCreated instead of being bound, so it is null until then;
     * onSaveInstanceState and every handler read it.
     */
    FloatLabelEditText emailEditText;

    @BindView(R.id.password_edit_text)
    FloatLabelEditText passwordEditText;

    @BindView(R.id.forgot_password_text_view)
    TextView forgotPasswordTV;

    @BindView(R.id.login_button)
    BrivivelButton loginButton;

    @BindView(R.id.access_code)
    FloatLabelEditText accessCode;

    @BindView(R.id.access_code_layout)
    View accessCodeLayout;

    /**
     * Its measured width becomes the right padding of the access code input.
     */
    @BindView(R.id.need_help) View needHelpIV;

    @BindDimen(R.dimen.margin_tiny)
    int forgotPasswordMargin;

    @BindView(R.id.progress_layout)
    ProgressLayout mProgressLayout;

    /**
     * nextEventId is carried along so that showSignupFragment can pass it on to
     * SignupFragment.create.
     */
    public static LoginFragment create(String nextEventId, String email) {
        return new LoginFragmentBuilder().nextEventId(nextEventId).email(email).build();
    }

    @Override
    protected void showProgress() {
        mProgressLayout.switchState(ProgressLayout.State.PROGRESS);
    }

    @Override
    protected void hideProgress() {
        mProgressLayout.switchState(ProgressLayout.State.CONTENT);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_login;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getBaseActivity().setupTitle(this);

        emailEditText = (FloatLabelEditText) view.findViewById(R.id.email_edit_text);
        emailEditText.setText(email);

        // Text saved under the email key replaces the argument email, so edits survive recreation.
        if (savedInstanceState != null) {
            final String email = savedInstanceState.getString("email");
            emailEditText.setText(email);
        }
        // Makes the forgot-password text clickable, running passwordRecovery on tap.
        Utils.clickify(forgotPasswordTV,
                getString(R.string.forgot_password),
                this::passwordRecovery,
                false);

        // Widths are still zero before the first layout pass, so the padding is applied from a
        // one-shot global layout listener.
        view
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        // Removed first so the padding is set once and not on every later layout.
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        // keep the access code text clear of the help icon
                        final EditText editText = accessCode.getEditText();
                        final int padding = needHelpIV.getWidth();
                        editText.setPadding(editText.getPaddingLeft(),
                                editText.getPaddingTop(),
                                padding,
                                editText.getPaddingBottom());
                    }
                });

        // Shared by the access code and password fields: Done submits, and any other action
        // returns false so default handling still applies.
        final TextView.OnEditorActionListener listener = (textView, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                loginWithEmail();
                return true;
            }
            return false;
        };

        accessCode.getEditText().setOnEditorActionListener(listener);
        passwordEditText.getEditText().setOnEditorActionListener(listener);
        // The forgot-password link shows only while the password is empty and disappears as soon
        // as anything is typed.
        passwordEditText.getEditText().addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                forgotPasswordTV.setVisibility(
                        TextUtils.isEmpty(s)
                                ? View.VISIBLE
                                : View.GONE
                );
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onViewCreated under the same email key.
        outState.putString("email", emailEditText.getText().toString());
    }

    /**
     * Reads all three fields and stops at the first failed check, since each validator shows its
     * own error and focuses its field. The access code is checked and stored only while its row is
     * visible; for example, an empty code with the row shown sets an error and returns before
     * login.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.login_button)
    public void loginWithEmail() {

        final String email = emailEditText.getText().toString();
        final String password = passwordEditText.getText().toString();
        final String accessCode = this.accessCode.getText().toString();

        if (!validateCredentials(email, password)) {
            return;
        }

        if (accessCodeLayout.getVisibility() == View.VISIBLE) {
            if (!validateAccessCode(accessCode)) {
                return;
            } else {
                // The code is saved to settingsProvider before the login request is made.
                settingsProvider.setAccessCode(accessCode);
            }
        }

        login(email, password);
    }

    /**
     * Shows progress and hides the keyboard, then builds the login stream. A verified response
     * becomes true when the server action is register and false otherwise, while an unverified one
     * becomes a JsonRpcException. The whole stream is handed to subscribeAccessUpdates.
     */
    private void login(final String email, final String password) {
        showProgress();
        Utils.hideKeyboard(getBaseActivity(), loginButton);

        subscribeAccessUpdates(
                socialProvider.login(email, password)
                        .flatMap(response -> {
                            // unverified accounts are turned into an RPC error handled in handleJsonRpcError
                            if (!response.isVerified) {
                                RpcError error = new RpcError<>();
                                // Must match the string that handleJsonRpcError compares against.
                                error.message = "email_verification";
                                return Observable.error(new JsonRpcException(error));
                            }
                            return Observable.just(response);
                        })
                        .map(response -> response.action == LoginResponse.Action.register)
                        .lift(RxUtils.explainRpcErrors(
                                "wrong_email_pass",
                                getString(R.string.email_or_password_is_invalid),
                                "Email not found",
                                getString(R.string.email_or_password_is_invalid)))
        );
    }

    /**
     * If the fragment at index back-stack-depth minus one is a SignupFragment, it receives the
     * current email and the stack is popped to return to it, so no second one is created.
     * Otherwise a new SignupFragment is pushed with enter, exit and reverse slide animations; for
     * example, with depth 1 the check looks at fragments.get(0).
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.sign_up)
    public void showSignupFragment() {
        final FragmentManager fragmentManager = getBaseActivity().getSupportFragmentManager();
        final List<Fragment> fragments = fragmentManager.getFragments();
        final int currentStackDepth = fragmentManager.getBackStackEntryCount();

        if (fragments.size() > 1
                && currentStackDepth > 0
                && fragments.get(currentStackDepth - 1) instanceof SignupFragment) {

            final SignupFragment signupFragment = (SignupFragment) fragments.get(fragmentManager.getBackStackEntryCount() - 1);
            signupFragment.setEmail(emailEditText.getText().toString());
            fragmentManager.popBackStackImmediate();

        } else {
            getBaseActivity().switchInnerFragment(SignupFragment.create(nextEventId, emailEditText.getText().toString()),
                    R.anim.slide_in_right, R.anim.slide_out_left,
                    R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @OnClick(R.id.close) @Optional
    public void onCloseClicked() {
        this.getActivity().finish();
    }

    /**
     * Returns true only for the email_verification error, after opening
     * ProfileVerificationFragment with the typed email and password. Every other error returns
     * false.
     */
    @Override
    protected boolean handleJsonRpcError(JsonRpcException e) {
        final RpcError rpcError = e.mRpcError;
        boolean result = false;

        if ("email_verification".equals(rpcError.message)) {
            openModalActivity(ProfileVerificationFragment.create(
                    emailEditText.getText().toString(),
                    passwordEditText.getText().toString()));
            result = true;

        }

        return result;
    }

    /**
     * With the row shown, the password keyboard action becomes Next so the access code field gets
     * the final Done. If a code was already typed when the row is shown, that code is marked with
     * the invalid event id error and focused.
     */
    @Override
    public void showAccessCodeField(boolean show) {
        accessCodeLayout.setVisibility(
                show
                        ? View.VISIBLE
                        : View.GONE
        );
        passwordEditText.getEditText().setImeOptions(show
                ? EditorInfo.IME_ACTION_NEXT
                : EditorInfo.IME_ACTION_DONE);

        if (show && !TextUtils.isEmpty(accessCode.getText())) {
            accessCode.setError(getString(R.string.invalid_event_id));
            Utils.requestFocusAndKeyboard(accessCode.getEditText());
        }
    }

    /**
     * Checks in order that the email is not empty, that it contains @, and that the password is
     * not empty. The first failure sets that field's error, focuses it with the keyboard and
     * returns false; for example, "user" fails the @ check before the password is looked at.
     */
    private boolean validateCredentials(final String email, final String password) {
        if (TextUtils.isEmpty(email)) {
            emailEditText.setError(getString(R.string.email_is_empty));
            Utils.requestFocusAndKeyboard(emailEditText.getEditText());
            return false;
        }
        if (!email.contains("@")) {
            emailEditText.setError(getString(R.string.email_is_invalid));
            Utils.requestFocusAndKeyboard(emailEditText.getEditText());
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            passwordEditText.setError(getString(R.string.password_is_empty));
            Utils.requestFocusAndKeyboard(passwordEditText.getEditText());
            return false;
        }
        return true;
    }

    private boolean validateAccessCode(final String accessCode) {
        if (TextUtils.isEmpty(accessCode)) {
            this.accessCode.setError(getString(R.string.please_enter_event_id));
            Utils.requestFocusAndKeyboard(this.accessCode.getEditText());
            return false;
        }
        return true;
    }

    /**
     * Opens the reset password content prefilled with the current email; 43 is the request code
     * that onActivityResult matches.
     */
    final void passwordRecovery() {
        contentSwitcher()
                .switchContentForResult(ContentTypes.RESET_PASSWORD,
                        ResetPasswordParams.firstStep(emailEditText.getText().toString()),
                        43);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK refills the email from the reset_email extra; a cancelled result leaves
        // the field unchanged, and other request codes go to the base class.
        if (requestCode == 43) {
            if (resultCode == Activity.RESULT_OK) {

                final String email = data.getStringExtra("reset_email");
                emailEditText.setText(email);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.log_in);
    }

    @Override
    public boolean hideSystemToolbar() {
        return false;
    }

    @Override
    public void injectMembers(AppStageComponent injector) {
        injector.inject(this);
    }

    /**
     * Passes the current email to a SignupFragment found by the same check as showSignupFragment.
     * It then pops the back stack and consumes the press whenever the stack has entries; only with
     * an empty stack is the base class asked.
     */
    @Override
    public boolean onBackPressed() {

        final FragmentManager fragmentManager = getBaseActivity().getSupportFragmentManager();
        final List<Fragment> fragments = fragmentManager.getFragments();
        final int currentStackDepth = fragmentManager.getBackStackEntryCount();

        if (fragments.size() > 1
                && currentStackDepth > 0
                && fragments.get(currentStackDepth - 1) instanceof SignupFragment) {
            final SignupFragment signupFragment = (SignupFragment) fragments.get(currentStackDepth - 1);
            signupFragment.setEmail(emailEditText.getText().toString());
        }

        boolean result;
        if (currentStackDepth != 0) {
            fragmentManager.popBackStackImmediate();
            result = true;
        } else {
            result = super.onBackPressed();
        }
        return result;
    }

}
