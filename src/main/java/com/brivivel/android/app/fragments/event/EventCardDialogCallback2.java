package com.brivivel.android.app.fragments.event;

import com.afollestad.materialdialogs.b_2;
import com.afollestad.materialdialogs.f_2;

final class EventCardDialogCallback2 implements f_2.k {
    private static final EventCardDialogCallback2 instance = new EventCardDialogCallback2();

    private EventCardDialogCallback2() {
    }

    public static f_2.k getInstance() {
        return instance;
    }

    @Override
    public void a(f_2 dialog, b_2 action) {
        EventCardFragment.dismissDialog2(dialog, action);
    }
}
