/*
 * Action1 that holds an activity and, for each ChatFragment it receives, calls
 * AttendeeInfoController.lambda$onInflate$10 with the activity and that fragment. The argument is
 * cast, so any other type throws ClassCastException.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.fragments.ChatFragment;

final class ChatFragmentConsumer implements rx.functions.Action1 {
    private final BaseAppActivity activity;

    private ChatFragmentConsumer(BaseAppActivity activity){
        this.activity = activity;
    }

    public static rx.functions.Action1 create(BaseAppActivity activity){
        return new ChatFragmentConsumer(activity);
    }

    @Override
    public void call(Object args) {
        AttendeeInfoController.lambda$onInflate$10(activity, (ChatFragment) args );
    }
}
