/*
 * Reuses the email and password form, layout and view bindings of ChangeEmailFragment to attach an
 * email and password to the profile instead of changing existing credentials. onViewCreated runs
 * the parent setup, including its delayed focus, and then relabels both fields.
 * onActionButtonClick validates the input, calls socialProvider.profileConnect, refreshes the
 * profile through profileReactiveDataset and closes the screen once the refreshed profile arrives.
 */
package com.brivivel.android.app.fragments.profile;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.AccessCodeActivity;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.providers.SecurityApiException;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.ProgressLayout;

import rx.android.schedulers.AndroidSchedulers;

public class AddEmailFragment extends ChangeEmailFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sets this screen's own hint text on the fields of the shared layout.
        mEmailEditText.setHint(getString(R.string.email));
        mPasswordEditText.setHint(getString(R.string.password));
    }

    /**
     * The view binding calls target.onActionButtonClick(), so for an AddEmailFragment this
     * override runs instead of the parent's change-credentials flow.
     */
    @Override
    protected void onActionButtonClick() {
        // The checks run in order and stop at the first failure, marking only that field and
        // moving focus to it; for example, an email of "abc" fails the '@' test before the
        // password is examined.
        String email = mEmailEditText.getText().toString();
        String password = mPasswordEditText.getText().toString();

        if (TextUtils.isEmpty(email)) {
            mEmailEditText.setError(getString(R.string.email_is_empty));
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
        // Unlike the change-email flow, the password here must be at least 6 characters: "12345"
        // (length 5) is rejected and "123456" passes.
        if (password.length() < 6) {
            mPasswordEditText.setError(getString(R.string.password_is_too_short));
            Utils.requestFocusAndKeyboard(mPasswordEditText.getEditText());
            return;
        }

        mProgressLayout.switchState(ProgressLayout.State.PROGRESS);

        // update() is subscribed only after profileConnect emits, so a failed connect never
        // reloads the profile; results are handled on the main thread because both handlers touch
        // views.
        addUntilDestroyView(socialProvider.profileConnect(email, password)
                .flatMap(result -> profileReactiveDataset.update())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        profile -> closeFragment(),
                        error -> {
                            // Restores the form before any error handling so the user can retry; a
                            // SecurityApiException opens AccessCodeActivity, and any other error
                            // shows a generic message.
                            mProgressLayout.switchState(ProgressLayout.State.CONTENT);
                            if (error instanceof SecurityApiException) {
                                startActivity(AccessCodeActivity.intent(getBaseActivity(), false));
                            } else {
                                Utils.userError(getActivity(), error,
                                        getString(R.string.could_not_proceed_at_the_moment_error), "add email error");
                            }
                        }
                ));
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.add_email);
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }

}
