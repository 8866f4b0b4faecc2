// Stand-in for com.yheriatovych.reductor.observable.Epic of reductor-observable 0.13 (com.yheriatovych:reductor-observable, not served here).
package com.yheriatovych.reductor.observable;

import com.yheriatovych.reductor.Action;
import com.yheriatovych.reductor.Store;

import rx.Observable;

public interface Epic<T> {
    // Takes the stream of dispatched actions; what it emits is dispatched back to the store.
    Observable<Object> run(Observable<Action> actions, Store<T> store);
}
