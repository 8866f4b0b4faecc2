package com.brivivel.android.app.activities;

import android.content.Context;
import android.content.Intent;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.fragments.AccessCodeFragment;

/**
 * Asks for the access code of the app or the event ({@link AccessCodeFragment});
 * the fragment closes it once access is granted.
 */
public class AccessCodeActivity extends SingleActivity {

    public static Intent intent(BaseAppActivity context) {
        return intent(context, context.appId, context.eventId, new AccessCodeFragment(), false)
                .setClass(context, AccessCodeActivity.class);
    }

    public static Intent intent(BaseAppActivity context, boolean fromSplash) {
        return intent(context, context.appId, context.eventId, fromSplash);
    }

    public static Intent intent(Context context, String appId, String eventId, boolean fromSplash) {
        return intent(context, appId, eventId, new AccessCodeFragment(), fromSplash)
                .setClass(context, AccessCodeActivity.class);
    }
}
