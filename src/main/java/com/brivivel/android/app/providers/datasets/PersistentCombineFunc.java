/*
 * Binds a dataset and a value, then on each call passes both, plus the incoming object, to
 * ReactivePersistentDataset.access$2000 and returns its result.
 */
package com.brivivel.android.app.providers.datasets;

final class PersistentCombineFunc implements rx.functions.Func1 {

    private final ReactivePersistentDataset dataset;
    /**
     * Captured once at creation, so every call uses the same value, whatever the stream emits
     * later.
     */
    private final Object value;

    private PersistentCombineFunc(ReactivePersistentDataset dataset, Object value) {
        this.dataset = dataset;
        this.value = value;
    }

    public static rx.functions.Func1 create(ReactivePersistentDataset dataset, Object value) {
        return new PersistentCombineFunc(dataset, value);
    }

    @Override
    public Object call(Object o) {
        return ReactivePersistentDataset.access$2000(dataset, value, o);
    }
}
