/*
 * Drives the sign-up screen. It validates the email, the password, the repeated password and,
 * while its layout is visible, an access code, then registers through socialProvider and hands the
 * resulting stream to subscribeAccessUpdates. Known server errors come back through
 * handleJsonRpcError, which opens the verification screen or one of two dialogs. The static on...
 * methods are entry points that the small callback classes forward clicks to. The email field is
 * looked up by hand rather than bound, so the email string and emailEditText are kept in step by
 * setEmail, onSaveInstanceState and onViewCreated.
 */
package com.brivivel.android.app.fragments.profile;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.BaseLoginFragment;
import com.brivivel.android.app.model.profile.LoginResponse;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.rpc.JsonRpcException;
import com.brivivel.android.app.rpc.RpcError;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.BrowserUtils;
import com.brivivel.android.app.utils.IntentUtils;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.BrivivelButton;
import com.brivivel.android.app.widget.FloatLabelEditText;
import com.brivivel.android.app.widget.ProgressLayout;

public class SignupFragment extends BaseLoginFragment {


    @BindView(R.id.progress_layout)
    ProgressLayout mProgressLayout;
    @BindView(R.id.sign_up_button)
    BrivivelButton mSignupButton;
    @BindView(R.id.sign_up_info_text_view)
    TextView signUpInfoTextView;

    /**
     * Found by hand in onViewCreated instead of by the view binding, so it is null until then;
     * setEmail checks for that.
     */
    FloatLabelEditText emailEditText;

    @BindView(R.id.password_edit_text)
    FloatLabelEditText passwordEditText;

    @BindView(R.id.repeat_password_edit_text)
    FloatLabelEditText repeatPasswordEditText;

    @BindView(R.id.app_name)
    TextView appName;

    @BindView(R.id.app_icon)
    ImageView appIcon;

    @BindView(R.id.access_code_layout)
    View accessCodeLayout;

    @BindView(R.id.access_code)
    FloatLabelEditText accessCode;

    /**
     * Set by SignupFragment_MembersInjector and dereferenced in onViewCreated, so injection has to
     * happen before the view is created.
     */
    AppMetadataHelper appMetadataHelper;

    com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors> appColorsCursor;

    /**
     * Filled by the view binding from the layout's context, and passed to both clickify calls as
     * the link colour.
     */
    @BindColor(R.color.gunmetal)
    int linkColor;

    @BindView(R.id.need_help)
    View needHelpIV;

    /**
     * Starts empty and can be replaced from the arguments by SignupFragmentBuilder.injectArguments
     * or by setEmail; onViewCreated copies it into the field.
     */
    String email = "";

    @Override
    protected void showProgress() {
        // showProgress and hideProgress switch the whole ProgressLayout between its PROGRESS and
        // CONTENT states.
        mProgressLayout.switchState(ProgressLayout.State.PROGRESS);
    }

    @Override
    protected void hideProgress() {
        mProgressLayout.switchState(ProgressLayout.State.CONTENT);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_sign_up;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBaseActivity().setupTitle(this);

        appIcon.setImageDrawable(appMetadataHelper.getApplicationIconDrawable());
        appName.setText(appMetadataHelper.getApplicationName());

        emailEditText = (FloatLabelEditText) view.findViewById(R.id.email_edit_text);
        // The stored email goes in first and any saved state below overwrites it, so after
        // recreation the field shows what the user typed rather than the launch argument.
        emailEditText.setText(email);

        if (savedInstanceState != null) {
            // This local shadows the email field, so only the text box is updated from the saved
            // value, not the stored string.
            final String email = savedInstanceState.getString("email");
            emailEditText.setText(email);
        }

        final boolean isUnderlined = true;

        // Both clickify calls work on the same TextView, one for the terms-of-service text and one
        // for the privacy-policy text, each with its own listener.
        Utils.clickify(signUpInfoTextView,
                getString(R.string.terms_of_services),
                SignupTermsClickListener.create(this),
                isUnderlined, linkColor);

        final String privacyPolicy = getString(R.string.privacy_policy);
        Utils.clickify(signUpInfoTextView,
                privacyPolicy,
                SignupClickSpanListener.create(this),
                isUnderlined, linkColor);

        mSignupButton.setOnClickListener(SignupViewClickListener.create(this));
        // Keeps the access code text clear of the help icon drawn over the field's right edge.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){
            @Override
            public void onGlobalLayout() {
                // Runs once, because the listener removes itself after the first layout pass; by
                // then needHelpIV has been measured, whereas before layout its width would be 0.
                EditText editText = accessCode.getEditText();
                editText.setPadding(editText.getPaddingLeft(), editText.getPaddingTop(), needHelpIV.getWidth(), editText.getPaddingBottom());
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        final TextView.OnEditorActionListener onEditorActionListener = SignupEditorActionListener.create(this);

        // The password field always advances to the next field. The repeat-password action is set
        // later in showAccessCodeField, and only repeat-password and access-code get the listener
        // that can submit.
        this.passwordEditText.getEditText().setImeOptions(EditorInfo.IME_ACTION_NEXT);
        this.repeatPasswordEditText.getEditText().setOnEditorActionListener(onEditorActionListener);
        this.accessCode.getEditText().setOnEditorActionListener(onEditorActionListener);
    }

    static void onTermsOfServiceClicked(SignupFragment fragment) {
        BrowserUtils.showTermsOfService(fragment.getActivity());
    }

    static void onPrivacyPolicyClicked(SignupFragment fragment) {
        BrowserUtils.showPrivacyPolicy(fragment.getActivity());
    }

    /**
     * The view argument is ignored; the button and the keyboard Done action both end in
     * updateAccessCodeIfNeedAndSignup.
     */
    static void onSignupButtonClicked(SignupFragment fragment, View view) {
        fragment.updateAccessCodeIfNeedAndSignup();
    }

    /**
     * Only IME_ACTION_DONE submits and returns true. Any other action, such as NEXT from
     * repeat-password while the access code is shown, returns false so the default handling,
     * moving focus on, still runs.
     */
    static boolean onEditorAction(SignupFragment fragment, TextView view, int actionId, KeyEvent event) {
        boolean handled;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.updateAccessCodeIfNeedAndSignup();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void showAccessCodeField(boolean shouldShow) {

        // Also switches the keyboard action on repeat-password: NEXT leads on to the access code
        // when it is shown, and DONE submits directly when it is hidden. If the field is shown
        // while it already holds text, that text is marked with the invalid event id error and
        // focused.
        accessCodeLayout.setVisibility(shouldShow ? View.VISIBLE : View.GONE);

        repeatPasswordEditText.getEditText()
                .setImeOptions(
                shouldShow ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE);

        if (shouldShow) {
            if (!TextUtils.isEmpty(accessCode.getText())) {
                accessCode.setError(getString(R.string.invalid_event_id));
                Utils.requestFocusAndKeyboard(accessCode.getEditText());
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the email is saved. The password, the repeated password and the access code are not
        // restored by this code.
        outState.putString("email", emailEditText.getText().toString());
    }

    /**
     * Validation stops at the first failure, so nothing is sent and no spinner appears. The access
     * code is checked and stored in settingsProvider only while its layout is VISIBLE, and it is
     * stored before the registration request starts.
     */
    final void updateAccessCodeIfNeedAndSignup() {

        final String email = emailEditText.getText().toString();
        final String password = passwordEditText.getText().toString();
        final String repeatPassword = repeatPasswordEditText.getText().toString();
        final String accessCode = this.accessCode.getText().toString();

        boolean isValid = validateCredentials(email, password, repeatPassword);

        if (isValid) {
            if (accessCodeLayout.getVisibility() == View.VISIBLE) {
                isValid = validateAccessCode(accessCode);
                if (!isValid) {
                    return;
                }

                settingsProvider.setAccessCode(accessCode);
            }

            signup(email, password);
        }
    }

    private void signup(String email, String password) {
        // Progress is shown and the keyboard hidden before the request. This method neither
        // subscribes nor hides the progress again; the composed stream is passed to
        // subscribeAccessUpdates as is.
        showProgress();
        Utils.hideKeyboard(getBaseActivity(), mSignupButton);
        rx.Observable accessCodeEnterSubscription = socialProvider
                .register(email, password)
                .flatMap(SignupLoginResponseMapper.getInstance())
                .map(SignupLoginResponseSelector.getInstance());

        subscribeAccessUpdates(accessCodeEnterSubscription);
    }

    // An unverified account is turned into an "email_verification" error for the error handler.
    static rx.Observable requireVerifiedEmail(LoginResponse response) {
        rx.Observable result;
        // Returns a one-item stream or an error stream so it fits a flatMap. The message string
        // must match the one tested in handleJsonRpcError exactly.
        if (!response.isVerified) {
            RpcError error = new RpcError<>();
            error.message = "email_verification";
            result = rx.Observable.error(new JsonRpcException(error));
        } else {
            result = rx.Observable.just(response);
        }
        return result;
    }

    static Boolean isRegisterAction(LoginResponse response) {
        // Boxed result, true only for the register action; a null action compares unequal and
        // gives false.
        return response.action == LoginResponse.Action.register;
    }

    @Override
    protected boolean handleJsonRpcError(JsonRpcException ex) {
        // Starts as handled, and only the last else clears it, so any message other than the three
        // exact strings returns false. Each test calls equals on the literal, so a null message
        // falls through without throwing.
        boolean handled = true;
        final RpcError error = ex.mRpcError;
        final String errorMessage = error.message;
        if ("email_verification".equals(errorMessage)) {
            // Passes the email and password as they are in the fields when the error arrives, not
            // the values sent with the request.
            openModalActivity(ProfileVerificationFragment.create(emailEditText.getText().toString(), passwordEditText.getText().toString()));
        } else {
            // Dialogs are built on this themed wrapper so they use BrivivelMaterialTheme whatever
            // theme the activity itself has.
            ContextThemeWrapper ctw = new ContextThemeWrapper(getActivity(), R.style.BrivivelMaterialTheme);

            if ("Email is already used".equals(errorMessage)) {
                final MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(ctw);

                dialogBuilder.content(R.string.this_email_is_already_used_error)
                        .positiveText(R.string.log_in)
                        .negativeText(android.R.string.cancel)
                        .onPositive(SignupConfirmDialogCallback.create(this))
                        .onNegative(SignupDialogInstanceCallback.getInstance())
                        .build();

                final MaterialDialog dialog = dialogBuilder.build();
                // Subscriptions.create wraps the action so that it runs when the subscription is
                // unsubscribed, and that subscription is registered with addUntilDestroyView.
                addUntilDestroyView(rx.subscriptions.Subscriptions.create(DismissDialogOnCompleteAction.create(dialog)));
                dialog.show();

            } else if ("Registration is closed".equals(errorMessage)) {
                // The help address from these settings is shown in the message text, and the same
                // settings object is captured by both button callbacks, so sending and copying use
                // the address that was current when the dialog was built.
                final HubSettings settings = settingsProvider.getHubSettings();

                final MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(ctw);

                dialogBuilder.title(R.string.unrecognized_email)
                        .content(R.string.please_contact_event_organizer, IntentUtils.getSupportEmail(settings.accessCodeHelpEmail))
                        .positiveText(R.string.send_email)
                        .negativeText(R.string.copy_email_address)
                        .neutralText(android.R.string.cancel)
                        .onPositive(SendEmailCallback.create(this, settings))
                        .onNegative(CopyEmailCallback.create(this, settings))
                        .onNeutral(SignupDialogCallback.getInstance())
                        .build();

                final MaterialDialog dialog = dialogBuilder.build();
                addUntilDestroyView(rx.subscriptions.Subscriptions.create(DismissDialogAction.create(dialog)));
                dialog.show();
            } else {
                handled = false;
            }
        }

        return handled;
    }

    static void onLoginDialogPositive(SignupFragment fragment, MaterialDialog dialog, DialogAction which) {
        // Ignores the dialog arguments and switches to the login screen in the same way as the
        // login link.
        fragment.showLoginFragment();
    }

    static void dismissEmailUsedDialog(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    static void onSendEmailClicked(SignupFragment fragment, HubSettings settings, MaterialDialog dialog,
            DialogAction which) {
        // Both handlers read accessCodeHelpEmail from the settings captured with the dialog, not
        // from a fresh lookup.
        IntentUtils.sendEmailToSupport(fragment.getActivity(), null, settings.accessCodeHelpEmail);
    }

    static void onCopyEmailClicked(SignupFragment fragment, HubSettings settings, MaterialDialog dialog,
            DialogAction which) {
        IntentUtils.copyEmailToSupport(fragment.getActivity(), settings.accessCodeHelpEmail);
    }

    static void dismissRegistrationClosedDialog(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    /**
     * Checks run in a fixed order and only the first failure is reported, with the error set and
     * focus moved to that one field. Passwords need at least 6 characters: a 5-character password
     * such as "abc12" fails as too short before the repeat is compared.
     */
    private boolean validateCredentials(String email, String password,  String repeatPassword) {
        boolean isValid = false;
        if (TextUtils.isEmpty(email)) {
            emailEditText.setError(getString(R.string.email_is_empty));
            Utils.requestFocusAndKeyboard(emailEditText.getEditText());
        } else if (!Utils.isValidEmail(email)) {
            emailEditText.setError(getString(R.string.email_is_invalid));
            Utils.requestFocusAndKeyboard(emailEditText.getEditText());
        } else if (TextUtils.isEmpty(password)) {
            passwordEditText.setError(getString(R.string.password_is_empty));
            Utils.requestFocusAndKeyboard(passwordEditText.getEditText());
        } else if (password.length() < 6) {
            passwordEditText.setError(getString(R.string.password_is_too_short));
            Utils.requestFocusAndKeyboard(passwordEditText.getEditText());
        } else if (!password.equals(repeatPassword)) {
            repeatPasswordEditText.setError(getString(R.string.password_does_not_match));
            Utils.requestFocusAndKeyboard(repeatPasswordEditText.getEditText());
        } else {
            isValid = true;
        }

        return isValid;
    }

    private boolean validateAccessCode(String accessCode) {
        // Only emptiness is checked. TextUtils.isEmpty treats null or length 0 as empty, so a code
        // made only of spaces passes.
        boolean isValid = true;

        if (TextUtils.isEmpty(accessCode)) {
            isValid = false;
            this.accessCode.setError(getString(R.string.please_enter_event_id));
            Utils.requestFocusAndKeyboard(this.accessCode.getEditText());
        }

        return isValid;
    }

    @OnClick(R.id.login)
    public void onLoginClicked() {
        showLoginFragment();
    }

    /**
     * Marked optional because the binding wires the close view only when it is found in the
     * layout.
     */
    @Optional
    @OnClick(R.id.close)
    public void onCloseClicked() {
        getActivity().finish();
    }

    final void showLoginFragment() {
        // Clears the current focus first, then swaps in a LoginFragment that carries nextEventId
        // and the typed email, with four slide animations.
        View focusedView = getActivity().getCurrentFocus();
        if (focusedView != null) {
            focusedView.clearFocus();
        }
        getBaseActivity().switchInnerFragment(LoginFragment.create(nextEventId, emailEditText.getText().toString()),
                R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.sign_up);
    }

    @Override
    public void injectMembers(AppStageComponent injector) {
        injector.inject(this);
    }

    @Override
    public boolean hideSystemToolbar() {
        return false;
    }

    public static SignupFragment create(String nextOpenedEventId) {
        // Both factories go through SignupFragmentBuilder, so the values arrive as fragment
        // arguments; the second factory also pre-fills the email.
        return new SignupFragmentBuilder().nextEventId(nextOpenedEventId).build();
    }

    public static SignupFragment create(String nextOpenedEventId, String email) {
        return new SignupFragmentBuilder().nextEventId(nextOpenedEventId).email(email).build();
    }

    public void setEmail(String email) {
        // Before the view exists, only the string is kept and onViewCreated copies it later; after
        // that, the field is updated at once.
        this.email = email;
        if (emailEditText != null) {
            emailEditText.setText(email);
        }
    }
}
