package com.brivivel.android.app.utils.rx;

final class SupplierMapper implements rx.c.g {
    private final rx.c.f_2 supplier;

    private SupplierMapper(rx.c.f_2 supplier) {
        this.supplier = supplier;
    }

    public static rx.c.g create(rx.c.f_2 supplier) {
        return new SupplierMapper(supplier);
    }

    @Override
    public Object call(Object o) {
        return RxUtils.lambda$fromSubject$35(supplier, o);
    }
}
