/*
 * Lets the user change the account password from a modal screen. The views are bound by annotation
 * and the social provider is filled in through injectMembers. Once the view is created, focus
 * moves to the current-password field after a delay. A tap on the change button checks both fields
 * locally, shows a progress state and sends both passwords through the provider. Success closes
 * the fragment, while a failure restores the form and then opens the access-code screen, marks the
 * current password as invalid, or shows a general error, depending on the error type.
 */
package com.brivivel.android.app.fragments.profile;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.AccessCodeActivity;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.providers.SecurityApiException;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.rpc.JsonRpcException;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.FloatLabelEditText;
import com.brivivel.android.app.widget.ProgressLayout;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ChangePasswordFragment extends BaseAppFragment implements AppStageInjectable {

    @Inject SocialProvider socialProvider;

    @BindView(R.id.current_password) FloatLabelEditText mPasswordEditText;
    @BindView(R.id.new_password) FloatLabelEditText mNewPasswordEditText;
    @BindView(R.id.progress_layout) ProgressLayout mProgressLayout;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_change_password;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Focus the current password field and show the keyboard after a short delay
        addUntilDestroyView(Observable.timer(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> Utils.requestFocusAndKeyboard(mPasswordEditText.getEditText())));
    }

    @OnClick(R.id.change_password)
    public void onChangePasswordClicked() {
        String currentPassword = mPasswordEditText.getText().toString();
        String newPassword = mNewPasswordEditText.getText().toString();
        // The checks run in order: current password empty, new password empty, then new password
        // shorter than six characters. The first one that fails sets the error on its own field,
        // focuses that field and stops, so only one error shows at a time. For example, a new
        // password of "abc" has length 3 and fails the third check.
        if (TextUtils.isEmpty(currentPassword)) {
            mPasswordEditText.setError(getString(R.string.password_current_is_empty));
            Utils.requestFocusAndKeyboard(mPasswordEditText.getEditText());
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            mNewPasswordEditText.setError(getString(R.string.password_new_is_empty));
            Utils.requestFocusAndKeyboard(mNewPasswordEditText.getEditText());
            return;
        }
        if (newPassword.length() < 6) {
            mNewPasswordEditText.setError(getString(R.string.password_is_too_short));
            Utils.requestFocusAndKeyboard(mNewPasswordEditText.getEditText());
            return;
        }

        // The progress state is switched back to content only in the error branch, because on
        // success the fragment closes.
        mProgressLayout.switchState(ProgressLayout.State.PROGRESS);
        // Results come back on the main thread because both handlers change views and start
        // activities.
        addUntilDestroyView(socialProvider.accountChangePassword(currentPassword, newPassword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> closeFragment(),
                        error -> {
                            mProgressLayout.switchState(ProgressLayout.State.CONTENT);
                            // After the access-code screen is started, control falls through, so
                            // the general error message is shown as well.
                            if (error instanceof SecurityApiException) {
                                startActivity(AccessCodeActivity.intent(getBaseActivity(), false));
                            } else if (error instanceof JsonRpcException
                                    && "Permission denied".equals(((JsonRpcException) error).mRpcError.message)) {
                                mPasswordEditText.setError(getString(R.string.password_current_is_invalid));
                                Utils.requestFocusAndKeyboard(mPasswordEditText.getEditText());
                                return;
                            }
                            Utils.userError(getActivity(), error,
                                    getString(R.string.could_not_proceed_at_the_moment_error), "change pass error");
                        }
                ));
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.change_password);
    }

    @Override
    public boolean startInModalMode() {
        return true;
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        // Fills socialProvider, which must be set before the change button is tapped.
        component.inject(this);
    }
}
