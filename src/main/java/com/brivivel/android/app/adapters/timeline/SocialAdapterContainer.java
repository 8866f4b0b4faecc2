package com.brivivel.android.app.adapters.timeline;

import com.brivivel.android.app.activities.base.BaseAppActivity;

/**
 * The screen that shows a timeline adapter: its activity, and its swipe-to-refresh.
 */
public interface SocialAdapterContainer {
    /**
     * The activity that gives ads and holders their navigation, analytics and stage components.
     */
    BaseAppActivity getBaseActivity();

    void disableSwipeToRefresh(boolean disable);
}
