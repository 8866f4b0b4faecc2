/*
 * Action that waits for a completion-style signal and then passes the captured flag and
 * TimelineDetails to PostDetailsFragment.access$3600.
 */
package com.brivivel.android.app.fragments;

import com.brivivel.android.app.model.timeline.TimelineDetails;

final class TimelineVisibilityAction implements rx.functions.Action1 {
    private final PostDetailsFragment fragment;
    private final boolean enabled;
    private final TimelineDetails details;

    private TimelineVisibilityAction(PostDetailsFragment fragment, boolean enabled, TimelineDetails details) {
        this.fragment = fragment;
        this.enabled = enabled;
        this.details = details;
    }

    public static rx.functions.Action1 create(PostDetailsFragment fragment, boolean enabled, TimelineDetails details) {
        return new TimelineVisibilityAction(fragment, enabled, details);
    }

    @Override
    public void call(Object o) {
        // A Void value can only be null, so this cast always succeeds for null and only marks that
        // the event happened.
        PostDetailsFragment.access$3600(fragment, enabled, details, (Void) o);
    }
}
