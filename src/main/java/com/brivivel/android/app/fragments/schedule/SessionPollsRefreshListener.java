/*
 * Swipe-to-refresh listener bound to one SessionPollsFragment. Each refresh gesture reported by
 * SwipeRefreshLayout calls the fragment's reloadPolls with no arguments and does no other work.
 */
package com.brivivel.android.app.fragments.schedule;

import android.support.v4.widget.SwipeRefreshLayout;

final class SessionPollsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final SessionPollsFragment fragment;

    private SessionPollsRefreshListener(SessionPollsFragment fragment) {
        this.fragment = fragment;
    }

    public static SwipeRefreshLayout.OnRefreshListener create(SessionPollsFragment fragment) {
        return new SessionPollsRefreshListener(fragment);
    }

    @Override
    public void onRefresh() {
        fragment.reloadPolls();
    }

}
