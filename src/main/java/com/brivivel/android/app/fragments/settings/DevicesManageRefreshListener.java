/*
 * Connects a SwipeRefreshLayout pull-to-refresh gesture to DevicesManageFragment.refresh for the
 * fragment given to create; the listener keeps no state beyond that one reference.
 */
package com.brivivel.android.app.fragments.settings;

import android.support.v4.widget.SwipeRefreshLayout;

final class DevicesManageRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final DevicesManageFragment fragment;

    private DevicesManageRefreshListener(DevicesManageFragment fragment) {
        this.fragment = fragment;
    }

    public static SwipeRefreshLayout.OnRefreshListener create(DevicesManageFragment fragment) {
        return new DevicesManageRefreshListener(fragment);
    }

    @Override
    public void onRefresh() {
        // Each refresh gesture triggers one call, and nothing is filtered or debounced at this
        // layer.
        DevicesManageFragment.refresh(fragment);
    }
}
