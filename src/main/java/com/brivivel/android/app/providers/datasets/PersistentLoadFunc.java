/*
 * Packages a dataset and a key into a no-argument Func0 that defers
 * ReactivePersistentDataset.access$2400.
 */
package com.brivivel.android.app.providers.datasets;

final class PersistentLoadFunc implements rx.functions.Func0 {

    private final ReactivePersistentDataset dataset;
    private final String key;

    private PersistentLoadFunc(ReactivePersistentDataset dataset, String key) {
        this.dataset = dataset;
        this.key = key;
    }

    public static rx.functions.Func0 create(ReactivePersistentDataset dataset, String key) {
        return new PersistentLoadFunc(dataset, key);
    }

    /**
     * Nothing runs until call() is invoked, and each invocation makes a fresh call with the same
     * dataset and key.
     */
    @Override
    public Object call() {
        return ReactivePersistentDataset.access$2400(dataset, key);
    }
}
