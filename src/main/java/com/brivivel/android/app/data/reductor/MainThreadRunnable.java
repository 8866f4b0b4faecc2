package com.brivivel.android.app.data.reductor;

final class MainThreadRunnable implements Runnable {

    private final com.f.a.g reducer;
    private final Object action;

    private MainThreadRunnable(com.f.a.g reducer, Object action) {
        this.reducer = reducer;
        this.action = action;
    }

    public static Runnable create(com.f.a.g reducer, Object action) {
        return new MainThreadRunnable(reducer, action);
    }

    @Override public void run() {
        MainThreadMiddleware.dispatch(reducer, action);
    }
}
