/*
 * Holds the user on an email verification screen until the profile reports verified. Verification
 * is checked both by a poll while the fragment is resumed and by the continue button. Each path
 * uses checkRoutine, and only a true result calls subscribeAccessUpdates with true. The email and
 * password come from create, and the email is shown in bold inside the message. Back logs the user
 * out without waiting for the result.
 */
package com.brivivel.android.app.fragments.profile;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.AccessCodeActivity;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseLoginFragment;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.ProgressLayout;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ProfileVerificationFragment extends BaseLoginFragment {

    @BindView(R.id.message)
    TextView messageTV;

    @BindView(R.id.progress_layout)
    ProgressLayout progressLayout;

    String email;

    String password;

    public ProfileVerificationFragment() {
    }

    public static ProfileVerificationFragment create(String email, String password) {
        return new ProfileVerificationFragmentBuilder(email, password).build();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        messageTV.setText(getString(R.string.email_verification_message, email));
        Utils.textSpan(messageTV, email, new StyleSpan(Typeface.BOLD));
    }

    /**
     * The first check runs after 5 seconds and then every 60 seconds; the subscription is handed
     * to addUntilPause, and each resume starts a new poll.
     */
    @Override
    public void onResume() {
        super.onResume();
        // poll the profile periodically until it is verified
        addUntilPause(
                Observable.interval(5l, 60, TimeUnit.SECONDS)
                        .flatMap(tick -> checkRoutine())
                        .filter(rx.internal.util.UtilityFunctions.identity())
                        .subscribe(verified -> subscribeAccessUpdates(Observable.just(true)))
        );
    }

    /**
     * Runs one check. Progress is hidden once it ends whether the profile is verified or not,
     * since doAfterTerminate runs on both completion and error.
     */
    @OnClick(R.id.continue_action)
    protected void onCheckClick() {
        showProgress();

        addUntilDestroyView(
                checkRoutine()
                        .filter(rx.internal.util.UtilityFunctions.identity())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterTerminate(() -> hideProgress())
                        .subscribe(verified -> subscribeAccessUpdates(Observable.just(true)))
        );
    }

    /**
     * Fetches the profile and emits its isVerified flag. A failed request emits false instead of
     * an error, so neither the poll nor the button stream ends in an error.
     */
    final Observable<Boolean> checkRoutine() {
        return socialProvider.myProfile()
                .map(profile -> profile.isVerified)
                .onErrorReturn(error -> false);
    }

    private void resendEmail() {
        showProgress();
        addUntilDestroyView(
                socialProvider.profileResendVerification()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterTerminate(() -> hideProgress())
                        .subscribe(RxUtils.nop())
        );
    }

    @Override
    public boolean onBackPressed() {
        // Logout is fire-and-forget, and returning false leaves the back press unconsumed.
        socialProvider.logout().subscribe(
                RxUtils.nop()
        );
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_verify_email;
    }

    @Override
    public boolean startInModalMode() {
        return true;
    }

    @Override
    protected void showProgress() {
        progressLayout.switchState(ProgressLayout.State.PROGRESS);
    }

    @Override
    protected void hideProgress() {
        progressLayout.switchState(ProgressLayout.State.CONTENT);
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.email_verification_title);
    }

    @Override
    public void injectMembers(AppStageComponent injector) {
        injector.inject(this);
    }

    /**
     * Here the access code is requested by starting AccessCodeActivity instead of showing a field;
     * a false argument does nothing.
     */
    @Override
    protected void showAccessCodeField(boolean show) {
        if (show) {
            startActivity(AccessCodeActivity.intent(getBaseActivity()));
        }
    }

}
