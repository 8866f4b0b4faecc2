/*
 * Side-effect callback that hands each emitted Attendee, along with the captured
 * MyAttendeeDataset, to MyAttendeeDataset.access$1700.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.attendee.Attendee;

final class MyAttendeeUpdateAction implements rx.functions.Action1 {

    /**
     * Tied to one dataset, so a new action is created per dataset instead of shared.
     */
    private final MyAttendeeDataset dataset;

    private MyAttendeeUpdateAction(MyAttendeeDataset dataset) {
        this.dataset = dataset;
    }

    public static rx.functions.Action1 create(MyAttendeeDataset dataset) {
        return new MyAttendeeUpdateAction(dataset);
    }

    @Override
    public void call(Object o) {
        MyAttendeeDataset.access$1700(dataset, (Attendee) o);
    }
}
