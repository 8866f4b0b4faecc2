/*
 * Reductor middleware that delivers every action to the next dispatcher on Android's main thread,
 * posting it through a main-looper Handler when it is dispatched elsewhere.
 */
package com.brivivel.android.app.data.reductor;

import android.os.Handler;
import android.os.Looper;

import com.yheriatovych.reductor.Dispatcher;
import com.yheriatovych.reductor.Middleware;
import com.yheriatovych.reductor.Store;

public class MainThreadMiddleware<T> implements Middleware<T> {
    /**
     * Bound to the main looper in the constructor, so every posted runnable runs on the main
     * thread.
     */
    final Handler handler;

    public static <T> MainThreadMiddleware<T> create(){
        return new MainThreadMiddleware<>();
    }

    private MainThreadMiddleware() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public Dispatcher create(Store<T> store, Dispatcher next) {
        // Actions dispatched from other threads are posted to the main thread
        return action -> {
            // A posted action runs later, so it can reach next after actions dispatched on the
            // main thread in the meantime.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                handler.post(() -> next.dispatch(action));
            } else {
                next.dispatch(action);
            }
        };
    }
}
