/*
 * RxJava action that forwards each FlowUtils.LoginAction emitted to
 * TimelineLoginViewHolder.onLoginAction, along with the captured holder.
 */
package com.brivivel.android.app.adapters.timeline;

import com.brivivel.android.app.utils.FlowUtils;

final class LoginResultAction implements rx.functions.Action1 {
    private final TimelineLoginViewHolder holder;

    private LoginResultAction(TimelineLoginViewHolder timelineLoginViewHolder) {
        this.holder = timelineLoginViewHolder;
    }

    public static rx.functions.Action1 create(TimelineLoginViewHolder timelineLoginViewHolder) {
        return new LoginResultAction(timelineLoginViewHolder);
    }

    @Override
    public void call(Object obj) {
        TimelineLoginViewHolder.onLoginAction(this.holder, (FlowUtils.LoginAction) obj);
    }
}
