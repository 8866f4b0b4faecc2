/*
 * Second screen of a password reset, shown in modal mode. It tells the user that the reset link
 * went to the e-mail held in its ResetPasswordParams, and its continue button ends the hosting
 * activity.
 */
package com.brivivel.android.app.fragments.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.ui.navigation.ParametrizedFragment;
import com.brivivel.android.app.ui.navigation.params.ResetPasswordParams;

public class ResetPasswordStep2Fragment extends BaseAppFragment
    implements ParametrizedFragment<ResetPasswordParams> {

    @BindView(R.id.message)
    TextView messageTV;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_reset_password_step_2;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBaseActivity().setupTitle(this);
        // The e-mail from getContentParams(this) fills the placeholder of the message string, so
        // the params must already be available when the view is created.
        messageTV.setText(getString(R.string.reset_password_link_sent, getContentParams(this).email()));
    }

    // Back to the first step, which hands the e-mail to the login screen.
    @OnClick(R.id.continue_action)
    public void onContinueClick() {
        // finish() ends the whole hosting activity, not only this fragment.
        getActivity().finish();
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.reset_password);
    }

    @Override
    public boolean startInModalMode() {
        return true;
    }
}
