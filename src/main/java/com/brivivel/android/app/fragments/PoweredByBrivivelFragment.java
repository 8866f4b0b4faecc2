/*
 * Collects a demo request through a form with name, email and company fields. When the view is
 * created, the form is prefilled from the current profile's badge. On submit, the email and name
 * are validated, the request is sent through the RPC API with a progress state, and an alert
 * reports the result. Both streams are registered with addUntilDestroyView, and the injected
 * dataset and API are supplied through injectMembers.
 */
package com.brivivel.android.app.fragments;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.profile.Badge;
import com.brivivel.android.app.model.profile.Profile;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.ui.navigation.ParametrizedFragment;
import com.brivivel.android.app.ui.navigation.params.Empty;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.FloatLabelEditText;
import com.brivivel.android.app.widget.ProgressLayout;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class PoweredByBrivivelFragment extends BaseAppFragment implements
        ParametrizedFragment<Empty>,
        AppStageInjectable {

    @BindView(R.id.appbar) AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar) CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.toolbar) Toolbar toolbar;

    @BindView(R.id.progress_layout) ProgressLayout mProgressLayout;

    @BindView(R.id.name_edit_text) FloatLabelEditText mNameEditText;
    @BindView(R.id.email_edit_text) FloatLabelEditText mEmailEditText;
    @BindView(R.id.company_edit_text) FloatLabelEditText mCompanyEditText;

    @BindView(R.id.app_id) TextView mAppIDView;

    @Inject ProfileReactiveDataset profileDataset;
    @Inject RpcApi rpcApi;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_powered_by_brivivel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The navigation button acts as a close icon; tapping it dismisses the fragment through
        // closeFragment.
        toolbar.setNavigationIcon(Utils.tintedDrawable(getActivity(), R.drawable.ic_close, 0xFF258FED));
        toolbar.setNavigationOnClickListener(v -> closeFragment());

        // Starts in the content state; the progress state is shown only while a demo request is in
        // flight.
        mProgressLayout.switchState(ProgressLayout.State.CONTENT);

        mAppIDView.setText(String.format("Version: %s", "v2.7.11.0"));

        // Prefill the form with the current user's badge details
        addUntilDestroyView(profileDataset.getUpdates()

                        .first()
                        .filter(RxUtils.notNull)
                        .map((Profile profile) -> profile.badge)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Badge badge) -> {
                            // The stream takes only the first profile update and drops a null
                            // profile, so the prefill runs at most once per view and later profile
                            // changes do not touch the fields.
                            Utils.setValueIfEmpty(Utils.getFullName(badge), mNameEditText.getEditText());
                            Utils.setValueIfEmpty(badge.attrs.email, mEmailEditText.getEditText());
                            Utils.setValueIfEmpty(badge.attrs.company, mCompanyEditText.getEditText());
                        })
        );
    }

    @OnClick(R.id.request_a_demo_button)
    public void onRequestADemoClick() {
        // Reads the current field text on every click, so values typed after the prefill are the
        // ones sent.
        String name = mNameEditText.getText().toString();
        String email = mEmailEditText.getText().toString();
        String company = mCompanyEditText.getText().toString();

        // Nothing is sent and the progress state is never entered unless validation passes.
        if (validateCredentials(email, name)) {
            mProgressLayout.switchState(ProgressLayout.State.PROGRESS);
            // doOnEach switches back to content before the handlers run, on success or error
            // alike, so the spinner never stays stuck. The empty fourth argument is passed as is.
            addUntilDestroyView(rpcApi.requestDemo(name, email, company, "")
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnEach(event -> mProgressLayout.switchState(ProgressLayout.State.CONTENT))
                    .subscribe(() -> {
                                Utils.showAlert(getBaseActivity(), getString(R.string.thank_you),
                                        getString(R.string.we_ll_be_in_touch));
                                // Clears the fields only after a successful request, so a failed
                                // request leaves the input for a retry.
                                mNameEditText.setText(null);
                                mEmailEditText.setText(null);
                                mCompanyEditText.setText(null);
                            },
                            error -> Utils.showAlert(getActivity(), getString(R.string.error))));
        }
    }

    private boolean validateCredentials(String email, String name) {
        if (TextUtils.isEmpty(email)) {
            mEmailEditText.setError(getString(R.string.email_is_empty));

            Utils.requestFocusAndKeyboard(mEmailEditText.getEditText());
            return false;
        } else if (!Utils.isValidEmail(email)) {
            mEmailEditText.setError(getString(R.string.email_is_invalid));

            Utils.requestFocusAndKeyboard(mEmailEditText.getEditText());
            return false;
        } else if (TextUtils.isEmpty(name)) {
            mNameEditText.setError(getString(R.string.name));
            Utils.requestFocusAndKeyboard(mNameEditText.getEditText());
            return false;
        }

        return true;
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
    public void injectMembers(AppStageComponent appStageComponent) {
        // Fills the @Inject fields profileDataset and rpcApi, which the prefill and submit paths
        // use.
        appStageComponent.inject(this);
    }
}
