/*
 * A modal, toolbar-less screen that asks for an event access code and waits for the access check
 * to finish. A submitted non-empty code switches to the progress state and is handed to the
 * settings provider. The result comes back only through a subscription to the access state cursor,
 * which restores the content, then either finishes the activity or shows an error and refocuses
 * the field. Both subscriptions end when the view is destroyed. The help icon opens a dialog that
 * can email support using hub settings.
 */
package com.brivivel.android.app.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.IntentUtils;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.FloatLabelEditText;
import com.brivivel.android.app.widget.ProgressLayout;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class AccessCodeFragment extends BaseAppFragment implements AppStageInjectable {

    @BindView(R.id.progress_layout)
    ProgressLayout mProgressLayout;
    @BindView(R.id.access_code)
    FloatLabelEditText mAccessCode;
    @BindView(R.id.need_help)
    View needHelpIV;

    @Inject AppSettingsProvider appSettingsProvider;
    /**
     * Read-only view of the access state, which drives the reaction to each finished check.
     */
    @Inject com.yheriatovych.reductor.Cursor<AccessSettings.State> accessCursor;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_access_code;
    }

    @Override
    public void injectMembers(AppStageComponent stageGraph) {
        stageGraph.inject(this);
    }

    @Override
    public boolean startInModalMode() {
        return true;
    }

    @Override
    public boolean hideSystemToolbar() {
        return true;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Focus is requested after a 500 ms delay, and the tick is moved to the main thread
        // because RxJava's timer emits on a background scheduler.
        addUntilDestroyView(Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> Utils.requestFocusAndKeyboard(mAccessCode.getEditText()))
        );

        // add some padding to prevent text under need help icon
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Runs once on the first layout, when the help icon's width is known, then removes
            // itself.
            @Override
            public void onGlobalLayout() {
                EditText editText = mAccessCode.getEditText();

                // The right padding equals the icon width, so typed text stops before the overlaid
                // icon.
                editText.setPadding(editText.getPaddingLeft(),
                        editText.getPaddingTop(),
                        needHelpIV.getWidth(),
                        editText.getPaddingBottom()
                );

                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // The keyboard's Done action takes the same path as the submit button, and returning true
        // consumes the event.
        mAccessCode.getEditText().setOnEditorActionListener((textView, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onSubmitClick();
                return true;
            }
            return false;
        });

        // wait until the access check is finished, then close the screen or show the error
        addUntilDestroyView(com.yheriatovych.reductor.rx.RxStore.asObservable(accessCursor)
                .filter(state -> !state.viewState().checkAccess())
                .map(AccessSettings.State::access)
                .skip(1)
                .subscribe(hasAccess -> {
                    mProgressLayout.switchState(ProgressLayout.State.CONTENT);
                    if (!hasAccess) {
                        // The invalid-code error appears only when the field holds text.
                        if (!TextUtils.isEmpty(mAccessCode.getEditText().getText())) {
                            mAccessCode.setError(getString(R.string.invalid_event_id));
                        }
                        Utils.requestFocusAndKeyboard(mAccessCode.getEditText());
                    } else {
                        getBaseActivity().finish();
                    }
                })
        );
    }

    @OnClick(R.id.need_help)
    public void onNeedHelpClick() {
        showHelpDialog();
    }

    @OnClick(R.id.submit_button)
    public void onSubmitClick() {
        String eventId = mAccessCode.getText().toString();

        // An empty code sets an error and sends nothing to the provider.
        if (TextUtils.isEmpty(eventId)) {
            mAccessCode.setError(getString(R.string.please_enter_event_id));

            Utils.requestFocusAndKeyboard(mAccessCode.getEditText());
        } else {
            mProgressLayout.switchState(ProgressLayout.State.PROGRESS);
            Utils.hideKeyboard(getBaseActivity(), mProgressLayout);

            // No result is returned here; the outcome arrives through the cursor subscription set
            // up in onViewCreated.
            appSettingsProvider.setAccessCode(eventId);

        }
    }

    //TODO move to presenter
    private void showHelpDialog() {

        // The settings are read when the dialog is built, and the positive-button lambda uses that
        // same object.
        HubSettings hubSettings = appSettingsProvider.getHubSettings();

        new MaterialDialog.Builder(getActivity())
                .title(R.string.event_id)
                .content(R.string.an_event_id_is_assigned_to_registered_attendees)
                .positiveText(R.string.contact_support)
                .negativeText(R.string.close)
                .onPositive((dialog, which) -> IntentUtils.sendEmailToSupport(getContext(),
                        hubSettings.accessCodeHelpMsg, hubSettings.accessCodeHelpEmail))
                .onNegative((dialog, which) -> dialog.dismiss())
                .show();
    }
}
