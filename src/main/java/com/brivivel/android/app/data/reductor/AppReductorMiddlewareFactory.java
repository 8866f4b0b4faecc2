/*
 * Reductor middleware whose create step returns the dispatcher that AppReductorModule.middleware
 * builds from the store and the next dispatcher in the chain; because it holds no state, it exists
 * as one shared instance.
 */
package com.brivivel.android.app.data.reductor;

final class AppReductorMiddlewareFactory implements com.yheriatovych.reductor.Middleware {

    private static final AppReductorMiddlewareFactory INSTANCE = new AppReductorMiddlewareFactory();

    private AppReductorMiddlewareFactory() {}

    public static com.yheriatovych.reductor.Middleware getInstance() {
        return INSTANCE;
    }

    @Override public com.yheriatovych.reductor.Dispatcher create(com.yheriatovych.reductor.Store store,
                                      com.yheriatovych.reductor.Dispatcher reducer) {
        return AppReductorModule.middleware(store, reducer);
    }

}
