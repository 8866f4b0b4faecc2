// Stand-in for com.yheriatovych.reductor.Middleware of Reductor 0.13 (com.yheriatovych:reductor, not served here).
package com.yheriatovych.reductor;

public interface Middleware<State> {
    // Wraps the next dispatcher of the store's chain; called once, when the store is created.
    Dispatcher create(Store<State> store, Dispatcher nextDispatcher);
}
