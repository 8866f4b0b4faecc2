package com.brivivel.android.app.data.reductor;

final class AppReductorMiddlewareFactory implements com.f.a.k {

    private static final AppReductorMiddlewareFactory INSTANCE = new AppReductorMiddlewareFactory();

    private AppReductorMiddlewareFactory() {}

    public static com.f.a.k getInstance() {
        return INSTANCE;
    }

    @Override public com.f.a.g create(com.f.a.n store,
                                      com.f.a.g reducer) {
        return AppReductorModule.middleware(store, reducer);
    }

}
