/*
 * A Func1 holding one Func0. Each incoming item goes, with that supplier, to
 * RxUtils.lambda$fromSubject$35, and the result becomes the mapped value. The item is passed
 * without a cast, so any type is accepted.
 */
package com.brivivel.android.app.utils.rx;

final class SupplierMapper implements rx.functions.Func1 {
    private final rx.functions.Func0 supplier;

    private SupplierMapper(rx.functions.Func0 supplier) {
        this.supplier = supplier;
    }

    public static rx.functions.Func1 create(rx.functions.Func0 supplier) {
        return new SupplierMapper(supplier);
    }

    @Override
    public Object call(Object o) {
        return RxUtils.lambda$fromSubject$35(supplier, o);
    }
}
