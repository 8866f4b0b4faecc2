/*
 * Passes each Throwable, together with the bound dataset, to ReactivePersistentDataset.access$1700
 * and returns that value.
 */
package com.brivivel.android.app.providers.datasets;

final class PersistentErrorFunc implements rx.functions.Func1 {

    /**
     * Bound per instance, so this cannot be a shared singleton.
     */
    private final ReactivePersistentDataset dataset;

    private PersistentErrorFunc(ReactivePersistentDataset dataset) {
        this.dataset = dataset;
    }

    public static rx.functions.Func1 create(ReactivePersistentDataset dataset) {
        return new PersistentErrorFunc(dataset);
    }

    @Override
    public Object call(Object o) {
        return ReactivePersistentDataset.access$1700(dataset, (Throwable) o);
    }
}
