/*
 * A single shared Func1 that takes an Observable and returns what RxUtils.lambda$fromBroadcast$48
 * produces from it. It holds no state, so one instance serves every caller.
 */
package com.brivivel.android.app.utils.rx;

final class ObservableSourceMapper implements rx.functions.Func1 {
    private static final ObservableSourceMapper INSTANCE = new ObservableSourceMapper();

    private ObservableSourceMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object observable) {
        return RxUtils.lambda$fromBroadcast$48((rx.Observable) observable);
    }
}
