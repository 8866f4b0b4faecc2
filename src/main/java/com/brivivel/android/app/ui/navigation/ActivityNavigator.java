/*
 * Launches activities from a host fragment to show a target fragment, taking one of three routes:
 * a restart of the root screen that clears the stack above it, a modal activity, or a details
 * activity. The host's activity, the metadata helper and the ids are read once at construction.
 * Each route starts from the host with startActivityForResult when a request code is given, so the
 * result comes back to that fragment.
 */
package com.brivivel.android.app.ui.navigation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brivivel.android.app.activities.BaseMainActivity;
import com.brivivel.android.app.activities.DetailsActivity;
import com.brivivel.android.app.activities.DetailsGuideActivity;
import com.brivivel.android.app.activities.GuideActivity;
import com.brivivel.android.app.activities.MainActivity;
import com.brivivel.android.app.activities.ModalActivity;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.base.BaseFragment;
import com.brivivel.android.app.utils.AppMetadataHelper;

class ActivityNavigator implements ContentNavigator {

    private final BaseAppFragment host;
    private final BaseAppActivity activity;
    private final AppMetadataHelper metadataHelper;
    private final String appId;
    private final String eventId;

    ActivityNavigator(final BaseAppFragment host) {
        this.host = host;
        this.activity = host.getBaseActivity();
        this.metadataHelper = activity.mAppMetadataHelper;
        this.appId = activity.appId;
        this.eventId = activity.eventId;
    }

    @Override
    public void navigate(final BaseFragment target,
                         final boolean clearBackStack,
                         final Integer requestCode) {
        // Clearing the stack relaunches the root screen, picked by the social flag, with the
        // target embedded. CLEAR_TOP with SINGLE_TOP reuses an existing instance of that activity
        // instead of stacking a new one.
        if (clearBackStack) {
            final Class restartTo = metadataHelper.isSocial() ? MainActivity.class : GuideActivity.class;
            final Intent intent = BaseMainActivity.intent(activity, restartTo, appId, eventId, target);

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

            if (requestCode != null) {
                host.startActivityForResult(intent, requestCode);
            } else {
                host.startActivity(intent);
            }

            // Zero resource ids suppress the transition, matching the NO_ANIMATION flag on the
            // intent.
            activity.overridePendingTransition(0, 0);

        } else if (target.startInModalMode()) {
            // The target fragment itself chooses the modal route, and its navigateUp value is
            // passed along to the modal intent.
            final Intent modalIntent = ModalActivity.intent(activity, target, target.navigateUp());
            if (requestCode != null) {
                host.startActivityForResult(modalIntent, requestCode);
            } else {
                host.startActivity(modalIntent);
            }
        } else {
            final Class activityClass = metadataHelper.isSocial() ?
                    DetailsActivity.class : DetailsGuideActivity.class;
            final Intent intent = BaseMainActivity.intent(activity, activityClass, appId, eventId, target);
            if (requestCode != null) {
                host.startActivityForResult(intent, requestCode);
            } else {
                host.startActivity(intent);
            }

            // The transition animation is dropped only when leaving the guide screen; other
            // activities keep the default.
            if (activity instanceof GuideActivity) {
                activity.overridePendingTransition(0, 0);
            }
        }
    }

    @Override
    public BaseFragment instantiate(final String className, final Bundle args) {
        // Creates the class by reflection with the given arguments; the cast fails if the class is
        // not a BaseFragment.
        return (BaseFragment) Fragment.instantiate(activity, className, args);
    }
}
