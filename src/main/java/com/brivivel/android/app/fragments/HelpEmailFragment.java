/*
 * Shows the help message passed in the fragment arguments, or a built-in string when it is null or
 * empty, and hands the message and e-mail address to IntentUtils when the button is tapped.
 * getArguments() is read without a null check, so the fragment must come from newInstance or carry
 * the same keys.
 */
package com.brivivel.android.app.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.utils.IntentUtils;

/**
 * Help for the access code: the hub's help message and a button that writes to its help e-mail.
 */
public class HelpEmailFragment extends BaseAppFragment {

    /**
     * Bundle keys shared by newInstance and the two readers below.
     */
    private static final String HELP_MESSAGE = "help_message";
    private static final String HELP_EMAIL = "help_email";

    @BindView(R.id.help_email)
    View mHelpEmailBtn;

    @BindView(R.id.help_text)
    TextView mHelpTextView;

    public static HelpEmailFragment newInstance(String helpMessage, String helpEmail) {
        Bundle args = new Bundle();
        args.putString(HELP_MESSAGE, helpMessage);
        args.putString(HELP_EMAIL, helpEmail);
        HelpEmailFragment fragment = new HelpEmailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_help_email;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String helpMessage = getArguments().getString(HELP_MESSAGE);
        // TextUtils.isEmpty also covers a missing key, for which getString returns null.
        mHelpTextView.setText(TextUtils.isEmpty(helpMessage)
                ? getString(R.string.an_event_id_is_assigned_to_registered_attendees)
                : helpMessage);
    }

    @OnClick(R.id.help_email)
    public void emailSupport() {
        // Passes the raw argument, not the fallback text shown on screen, so the message sent here
        // may be null or empty.
        IntentUtils.sendEmailToSupport(getContext(),
                getArguments().getString(HELP_MESSAGE),
                getArguments().getString(HELP_EMAIL));
    }
}
