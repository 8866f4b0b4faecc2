/*
 * First step of a password reset. The user types an email, it is checked locally, and
 * socialProvider.profileResetPasswordEmail is called. On success the email is recorded and the
 * content switches to the second step. While the email stays recorded, every later resume of this
 * fragment returns RESULT_OK with that email and finishes the activity. The recorded email
 * survives recreation through the RESET_EMAIL bundle key, and both subscriptions are tied to the
 * view's lifetime through addUntilDestroyView.
 */
package com.brivivel.android.app.fragments.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.AccessCodeActivity;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.providers.SecurityApiException;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.ui.navigation.ContentTypes;
import com.brivivel.android.app.ui.navigation.ParametrizedFragment;
import com.brivivel.android.app.ui.navigation.params.ResetPasswordParams;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.FloatLabelEditText;
import com.brivivel.android.app.widget.ProgressLayout;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ResetPasswordStep1Fragment extends BaseAppFragment
    implements ParametrizedFragment<ResetPasswordParams>, AppStageInjectable {

    /**
     * The same key names the saved-state entry and the extra in the result Intent.
     */
    public static final String RESET_EMAIL = "reset_email";

    @BindView(R.id.email_edit_text)
    FloatLabelEditText mEmailEditText;
    @BindView(R.id.progress_layout)
    ProgressLayout mProgressLayout;

    @Inject
    SocialProvider socialProvider;

    /**
     * Stays null until a reset request succeeds. A non-empty value makes onResume finish the
     * activity.
     */
    String emailForPasswordReset;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_reset_password_step_1;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //noinspection ConstantConditions
        getBaseActivity().setupTitle(this);
        // On first creation the field is prefilled from the navigation params. On recreation only
        // the recorded email is restored from the bundle.
        if (savedInstanceState == null) {
            mEmailEditText.setText(getContentParams(this).email());
        } else if (savedInstanceState.containsKey(RESET_EMAIL)) {
            emailForPasswordReset = savedInstanceState.getString(RESET_EMAIL);
        }
        // Places the cursor after any prefilled text.
        mEmailEditText.getEditText().setSelection(mEmailEditText.getEditText().length());
        // The keyboard Done action runs the same validation and request as the button. Returning
        // true consumes the event.
        mEmailEditText.getEditText().setOnEditorActionListener((TextView textView, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onRequestResetCodeClick();
                return true;
            }
            return false;
        });
        // Show the keyboard on the email field after a short delay
        addUntilDestroyView(
            rx.Observable
                .timer(500, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((Long tick) -> Utils.requestFocusAndKeyboard(mEmailEditText.getEditText()))
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // isEmpty treats null and "" alike. A restored null therefore does not trigger finishing,
        // even though the key was present in the bundle.
        if (!TextUtils.isEmpty(emailForPasswordReset)) {
            Intent intent = new Intent();
            intent.putExtra(RESET_EMAIL, emailForPasswordReset);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A null field is still written under the key, so containsKey is true on restore and
        // getString returns null.
        outState.putString(RESET_EMAIL, emailForPasswordReset);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }

    @OnClick(R.id.request_reset_code)
    protected void onRequestResetCodeClick() {
        // The email is checked in two steps: empty input gets email_is_empty, and input without
        // '@' gets email_is_invalid. For example, "user.example" is rejected, while "a@" passes to
        // the server. In both failure cases focus returns to the field.
        final String email = mEmailEditText.getText().toString();
        if (TextUtils.isEmpty(email)) {
            mEmailEditText.setError(getString(R.string.email_is_empty));
            Utils.requestFocusAndKeyboard(mEmailEditText.getEditText());
        } else if (!email.contains("@")) {
            mEmailEditText.setError(getString(R.string.email_is_invalid));
            Utils.requestFocusAndKeyboard(mEmailEditText.getEditText());
        } else {
            // The progress state covers the form while the request runs. Both callbacks switch it
            // back to content. Server errors containing "Document not found" are replaced by the
            // reset_password_email_not_found message.
            mProgressLayout.switchState(ProgressLayout.State.PROGRESS);
            addUntilDestroyView(
                socialProvider.profileResetPasswordEmail(email)
                    .lift(RxUtils.explainRpcErrors("Document not found",
                        getString(R.string.reset_password_email_not_found)))
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                        (String response) -> {
                            mProgressLayout.switchState(ProgressLayout.State.CONTENT);
                            // The email is recorded before switching to step two, so returning to
                            // this fragment afterwards ends the flow with a result.
                            emailForPasswordReset = email;
                            contentSwitcher()
                                .switchContent(ContentTypes.RESET_PASSWORD, ResetPasswordParams.secondStep(email));
                        },
                        (Throwable e) -> {
                            mProgressLayout.switchState(ProgressLayout.State.CONTENT);
                            // A SecurityApiException opens AccessCodeActivity instead of showing
                            // an error. Any other failure goes to Utils.userError with a generic
                            // check-your-email text.
                            if (e instanceof SecurityApiException) {
                                startActivity(AccessCodeActivity.intent(getBaseActivity()));
                            } else {
                                Utils.userError(getBaseActivity(), e, getString(R.string.error_please_check_your_email),
                                    "reset pass step 1 error");
                            }
                        }
                    )
            );
        }
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.reset_password);
    }

    /**
     * This screen always opens in modal mode.
     */
    @Override
    public boolean startInModalMode() {
        return true;
    }
}
