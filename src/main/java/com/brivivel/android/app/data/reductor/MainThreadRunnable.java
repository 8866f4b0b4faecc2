/*
 * Packages a dispatcher and one action as a Runnable, so the dispatch can be handed to any
 * executor. run passes both to MainThreadMiddleware.dispatch, so running it twice dispatches
 * twice.
 */
package com.brivivel.android.app.data.reductor;

final class MainThreadRunnable implements Runnable {

    private final com.yheriatovych.reductor.Dispatcher reducer;
    private final Object action;

    private MainThreadRunnable(com.yheriatovych.reductor.Dispatcher reducer, Object action) {
        this.reducer = reducer;
        this.action = action;
    }

    public static Runnable create(com.yheriatovych.reductor.Dispatcher reducer, Object action) {
        return new MainThreadRunnable(reducer, action);
    }

    @Override public void run() {
        MainThreadMiddleware.dispatch(reducer, action);
    }
}
