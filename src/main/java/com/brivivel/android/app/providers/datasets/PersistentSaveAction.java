/*
 * Captures a dataset, a value and a timestamp at creation, then on each emission passes all three,
 * plus the emitted object, to ReactivePersistentDataset.access$2100.
 */
package com.brivivel.android.app.providers.datasets;

final class PersistentSaveAction implements rx.functions.Action1 {

    private final ReactivePersistentDataset dataset;
    private final Object value;
    /**
     * Fixed when the action is created, not when call runs, so a later emission still carries the
     * creation-time value.
     */
    private final long timestamp;

    private PersistentSaveAction(ReactivePersistentDataset dataset, final Object value, final long timestamp) {
        this.dataset = dataset;
        this.value = value;
        this.timestamp = timestamp;
    }

    public static rx.functions.Action1 create(ReactivePersistentDataset dataset, Object value, long timestamp) {
        return new PersistentSaveAction(dataset, value, timestamp);
    }

    @Override
    public void call(Object o) {
        ReactivePersistentDataset.access$2100(dataset, value, timestamp, o);
    }
}
