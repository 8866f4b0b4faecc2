/*
 * Raw Action1 whose argument is cast to rx.Notification and handed, together with the captured
 * fragment, to DevicesManageFragment.onResult.
 */
package com.brivivel.android.app.fragments.settings;

final class DevicesManageResultAction implements rx.functions.Action1 {

    private final DevicesManageFragment fragment;

    private DevicesManageResultAction(DevicesManageFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action1 create(DevicesManageFragment fragment) {
        return new DevicesManageResultAction(fragment);
    }

    @Override
    public void call(Object emitter) {
        // An rx.Notification carries its kind (next, error or completed), so onResult receives
        // every event type through this one entry point.
        DevicesManageFragment.onResult(fragment, (rx.Notification) emitter);
    }
}
