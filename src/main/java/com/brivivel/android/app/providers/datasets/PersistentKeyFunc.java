/*
 * Takes a String and passes it, with the bound dataset, to ReactivePersistentDataset.access$1800,
 * returning that result.
 */
package com.brivivel.android.app.providers.datasets;

final class PersistentKeyFunc implements rx.functions.Func1 {

    private final ReactivePersistentDataset dataset;

    private PersistentKeyFunc(ReactivePersistentDataset dataset) {
        this.dataset = dataset;
    }

    public static rx.functions.Func1 create(ReactivePersistentDataset dataset) {
        return new PersistentKeyFunc(dataset);
    }

    @Override
    public Object call(Object o) {
        // A non-String input fails this cast.
        return ReactivePersistentDataset.access$1800(dataset, (String) o);
    }
}
