/*
 * Action1 that captures a controller and an activity. For every Triple delivered, it calls
 * AttendeeInfoController.lambda$null$6 with the controller, the activity and the triple. It
 * returns nothing, so any effect comes from that static method, and both captured references live
 * as long as this object.
 */
package com.brivivel.android.app.fragments.profiles;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.utils.Triple;

final class TripleConsumer implements rx.functions.Action1 {
    private final AttendeeInfoController controller;
    private final BaseAppActivity activity;

    private TripleConsumer(AttendeeInfoController controller, BaseAppActivity activity){
        this.controller = controller;
        this.activity = activity;
    }

    public static rx.functions.Action1 create(AttendeeInfoController controller, BaseAppActivity activity){
        return new TripleConsumer(controller, activity);
    }

    @Override
    public void call(Object triple) {
        AttendeeInfoController.lambda$null$6(controller, activity, (Triple) triple);
    }
}
