/*
 * A reductor Dispatcher that wraps the next dispatcher in the chain together with the store. Each
 * dispatched action goes, with both, to GlobalAppStageMiddleware.access$1700, which then decides
 * what to do with it.
 */
package com.brivivel.android.app.data.reductor.meta;

final class GlobalAppStageAction implements com.yheriatovych.reductor.Dispatcher {

    private final com.yheriatovych.reductor.Dispatcher next;
    private final com.yheriatovych.reductor.Store store;

    private GlobalAppStageAction(com.yheriatovych.reductor.Dispatcher next, com.yheriatovych.reductor.Store store) {
        this.next = next;
        this.store = store;
    }

    public static com.yheriatovych.reductor.Dispatcher create(com.yheriatovych.reductor.Dispatcher next, com.yheriatovych.reductor.Store store) {
        return new GlobalAppStageAction(next, store);
    }

    @Override public void dispatch(Object action) {
        GlobalAppStageMiddleware.access$1700(next,store,action);
    }
}
