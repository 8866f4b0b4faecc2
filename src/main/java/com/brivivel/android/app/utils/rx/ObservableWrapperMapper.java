/*
 * A Func1 holding one Observable. Each item it maps is passed with that Observable to
 * RxUtils.lambda$flatMapObject$32, so every item reuses the same stored source.
 */
package com.brivivel.android.app.utils.rx;

final class ObservableWrapperMapper implements rx.functions.Func1 {
    private final rx.Observable observable;

    private ObservableWrapperMapper(rx.Observable observable) {
        this.observable = observable;
    }

    public static rx.functions.Func1 create(rx.Observable observable) {
        return new ObservableWrapperMapper(observable);
    }

    @Override
    public Object call(Object o) {
        return RxUtils.lambda$flatMapObject$32(observable, o);
    }
}
