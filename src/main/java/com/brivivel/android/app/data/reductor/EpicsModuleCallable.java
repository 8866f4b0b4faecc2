/*
 * Deferred factory: each call asks AppConfigs.EpicsModule.configsStream for a result using the
 * cursor captured at creation. Nothing is requested before call runs, and each further call
 * repeats the request.
 */
package com.brivivel.android.app.data.reductor;

final class EpicsModuleCallable implements rx.functions.Func0 {

    private final com.yheriatovych.reductor.Cursor actionStore;

    private EpicsModuleCallable(com.yheriatovych.reductor.Cursor actionStore) {
        this.actionStore = actionStore;
    }

    public static rx.functions.Func0 create(com.yheriatovych.reductor.Cursor actionStore) {
        return new EpicsModuleCallable(actionStore);
    }

    @Override public Object call() {
        return AppConfigs.EpicsModule.configsStream(actionStore);
    }

}
