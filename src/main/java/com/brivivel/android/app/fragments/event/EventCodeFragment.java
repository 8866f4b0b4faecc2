package com.brivivel.android.app.fragments.event;

import android.content.Context;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.widget.BrivivelButton;
import com.brivivel.android.app.widget.FloatLabelEditText;

public abstract class EventCodeFragment extends BaseAppFragment {

    @BindView(R.id.event_code_text)
    protected FloatLabelEditText eventCodeText;

    @BindView(R.id.event_action)
    protected BrivivelButton eventCodeActionButton;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_event_code;
    }

    @OnClick(R.id.event_action)
    public void onEventActionClick() {
        final String code = eventCodeText.getText().toString();
        // Only empty text is rejected; a code made of spaces, such as "  ", is passed on unchanged
        // to submitCode.
        if (TextUtils.isEmpty(code)) {
            eventCodeText.setError(getString(R.string.access_code_event_is_empty));
        } else {
            submitCode(code);
        }
    }

    /**
     * Called only with non-empty text.
     */
    protected abstract void submitCode(String code);

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.access_code_event);
    }
}
