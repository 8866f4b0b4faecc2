package com.brivivel.android.app.data.reductor.meta;

final class GlobalAppStageAction implements com.f.a.g {

    private final com.f.a.g next;
    private final com.f.a.n store;

    private GlobalAppStageAction(com.f.a.g next, com.f.a.n store) {
        this.next = next;
        this.store = store;
    }

    public static com.f.a.g create(com.f.a.g next, com.f.a.n store) {
        return new GlobalAppStageAction(next, store);
    }

    @Override public void a(Object action) {
        GlobalAppStageMiddleware.access$1700(next,store,action);
    }
}
