/*
 * For one bound dataset, hands each Throwable it receives to
 * ReactivePersistentDataset.access$2300, returning nothing.
 */
package com.brivivel.android.app.providers.datasets;

final class PersistentErrorAction implements rx.functions.Action1 {

    private final ReactivePersistentDataset dataset;

    /**
     * A new action is created per dataset, since the reference is final.
     */
    private PersistentErrorAction(ReactivePersistentDataset dataset) {
        this.dataset = dataset;
    }

    public static rx.functions.Action1 create(ReactivePersistentDataset dataset) {
        return new PersistentErrorAction(dataset);
    }

    @Override
    public void call(Object o) {
        ReactivePersistentDataset.access$2300(dataset, (Throwable) o);
    }
}
