package com.brivivel.android.app.data.reductor;

import android.os.Handler;
import android.os.Looper;

import com.f.a.g;
import com.f.a.k;
import com.f.a.n;

public class MainThreadMiddleware<T> implements k<T> {
    final Handler handler;

    public static <T> MainThreadMiddleware<T> create(){
        return new MainThreadMiddleware<>();
    }

    private MainThreadMiddleware() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public g create(n<T> store, g next) {
        // Actions dispatched from other threads are posted to the main thread
        return action -> {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                handler.post(() -> next.a(action));
            } else {
                next.a(action);
            }
        };
    }
}
