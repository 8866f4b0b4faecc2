/*
 * Timeline row showing a create-profile prompt: tapping its button asks the flow helper for a
 * login action, then has the adapter's activity switch to the content resolved from that action.
 * Its view is an inflated login layout whose container gets a badge layout.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.timeline.TimeLineItem;
import com.brivivel.android.app.utils.FlowUtils;

import rx.android.schedulers.AndroidSchedulers;

public class TimelineLoginViewHolder extends TimelineViewHolder {


    protected TimelineLoginViewHolder(BaseSocialContentAdapter adapter,
                                      ViewGroup parent) {
        super(adapter, inflateLoginView(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    protected void bindView(TimeLineItem entry, Context context) {

    }

    @OnClick(R.id.create_profile_button)
    public void onClick(View view) {
        // Results are observed on the main thread because onLoginAction swaps the activity's
        // content.
        adapter.mFlowUtils.loginActionRequired()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoginResultAction.create(this));
    }

    static void onLoginAction(TimelineLoginViewHolder holder, FlowUtils.LoginAction action) {
        holder.getBaseSocialContentAdapter().getSocialAdapterContainer().getBaseActivity()
                .switchContent(FlowUtils.resolveLoginAction(action));
    }

    protected static View inflateLoginView(LayoutInflater inflater,
                                        ViewGroup parent) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.adapter_item_timeline_login, parent, false);
        ViewGroup loginLayout = (ViewGroup) rootView.findViewById(R.id.login_container);
        ViewGroup itemLayout = inflateItemLayout(loginLayout);
        // With attachToRoot true, inflate returns itemLayout itself, so the badge is placed in
        // itemLayout and itemLayout is then added to loginLayout.
        loginLayout.addView(inflater.inflate(R.layout.include_badge_layout, itemLayout, true));
        return rootView;
    }
}
