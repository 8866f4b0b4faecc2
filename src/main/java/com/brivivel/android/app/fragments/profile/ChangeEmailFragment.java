/*
 * Shows a modal form where the user enters a new email and their password to change the account
 * credentials. ChangeEmailFragment_ViewBinding binds the views, injectMembers supplies the
 * services, and the action button routes to onActionButtonClick. That method validates the fields,
 * calls socialProvider.accountChangeCredentials, and then reloads the profile from
 * profileReactiveDataset before closing. AddEmailFragment reuses the fields and layout and
 * overrides onActionButtonClick, onViewCreated and getTitle.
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
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.rpc.JsonRpcException;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.BrivivelButton;
import com.brivivel.android.app.widget.FloatLabelEditText;
import com.brivivel.android.app.widget.ProgressLayout;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ChangeEmailFragment extends BaseAppFragment implements AppStageInjectable {

    /**
     * These fields are package-private so the injector classes in this package can assign them,
     * including for AddEmailFragment, which inherits them.
     */
    @Inject SocialProvider socialProvider;
    @Inject ProfileReactiveDataset profileReactiveDataset;

    /**
     * Assigned when the view binding is constructed and set back to null by its unbind, so they
     * are usable only while the binding is active.
     */
    @BindView(R.id.email_edit_text) FloatLabelEditText mEmailEditText;
    @BindView(R.id.password_edit_text) FloatLabelEditText mPasswordEditText;
    @BindView(R.id.action_button) BrivivelButton mActionButton;
    @BindView(R.id.progress_layout)
    ProgressLayout mProgressLayout;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_change_email;
    }

    /**
     * Observable.timer emits on a background scheduler, so observeOn moves the focus call to the
     * main thread, where views may be touched.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Focus the email field and show the keyboard after a short delay
        addUntilDestroyView(Observable.timer(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> Utils.requestFocusAndKeyboard(mEmailEditText.getEditText())));
    }

    @OnClick(R.id.action_button)
    protected void onActionButtonClick() {
        String email = mEmailEditText.getText().toString();
        String password = mPasswordEditText.getText().toString();

        // Validation stops at the first failing field. The password has no length rule here, and a
        // wrong password comes back from the server as the "Permission denied" error handled
        // below.
        if (TextUtils.isEmpty(email)) {
            mEmailEditText.setError(getString(R.string.email_new_is_empty));
            Utils.requestFocusAndKeyboard(mEmailEditText.getEditText());
            return;
        }
        if (!email.contains("@")) {
            mEmailEditText.setError(getString(R.string.email_is_invalid));
            Utils.requestFocusAndKeyboard(mEmailEditText.getEditText());
            return;
        }
        if (TextUtils.isEmpty(password)) {
            mPasswordEditText.setError(getString(R.string.password_is_empty));
            Utils.requestFocusAndKeyboard(mPasswordEditText.getEditText());
            return;
        }

        // Progress is shown before the request starts, and every error path switches back to
        // CONTENT.
        mProgressLayout.switchState(ProgressLayout.State.PROGRESS);

        // update() runs only after accountChangeCredentials emits, so a failed change never
        // reloads the profile; closeFragment is triggered by the reloaded profile, not by the
        // change result itself.
        addUntilDestroyView(socialProvider.accountChangeCredentials(email, password)
                .flatMap(result -> profileReactiveDataset.update())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        profile -> closeFragment(),
                        error -> {
                            mProgressLayout.switchState(ProgressLayout.State.CONTENT);
                            // A SecurityApiException sends the user to AccessCodeActivity. A
                            // JsonRpcException whose RPC message is exactly "Permission denied" is
                            // shown as an invalid password on that field. Any other error goes to
                            // Utils.userError with a generic message.
                            if (error instanceof SecurityApiException) {
                                startActivity(AccessCodeActivity.intent(getBaseActivity(), false));
                            } else if (error instanceof JsonRpcException
                                    && "Permission denied".equals(((JsonRpcException) error).mRpcError.message)) {
                                mPasswordEditText.setError(getString(R.string.password_is_invalid));
                                Utils.requestFocusAndKeyboard(mPasswordEditText.getEditText());
                            } else {
                                Utils.userError(getActivity(), error,
                                        getString(R.string.could_not_proceed_at_the_moment_error), "change email error");
                            }
                        }
                ));
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.change_email);
    }

    /**
     * Returns true so the screen opens in modal mode; AddEmailFragment inherits this.
     */
    @Override
    public boolean startInModalMode() {
        return true;
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }
}
