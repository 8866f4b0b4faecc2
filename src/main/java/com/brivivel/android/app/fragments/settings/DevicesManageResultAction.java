package com.brivivel.android.app.fragments.settings;

final class DevicesManageResultAction implements rx.c.b_2 {

    private final DevicesManageFragment fragment;

    private DevicesManageResultAction(DevicesManageFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.c.b_2 create(DevicesManageFragment fragment) {
        return new DevicesManageResultAction(fragment);
    }

    @Override
    public void call(Object emitter) {
        DevicesManageFragment.onResult(fragment, (rx.e_2) emitter);
    }
}
