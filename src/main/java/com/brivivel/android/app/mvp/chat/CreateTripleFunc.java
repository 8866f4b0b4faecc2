/*
 * A single shared RxJava three-argument function with no state of its own that packs the
 * from-attendee, the to-attendee and the HubSettings into a Triple, in that order.
 */
package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.utils.Triple;

import rx.functions.Func3;

final class CreateTripleFunc implements Func3 {
    private static final CreateTripleFunc instance = new CreateTripleFunc();

    private CreateTripleFunc() {
    }

    public static Func3 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object fromAttendee, Object toAttendee, Object hubSettings) {
        // If any argument has the wrong type, its cast throws ClassCastException before the Triple
        // is built.
        return Triple.create((Attendee)fromAttendee, (Attendee)toAttendee, (HubSettings)hubSettings);
    }
}
