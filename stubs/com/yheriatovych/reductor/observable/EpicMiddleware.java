// Stand-in for com.yheriatovych.reductor.observable.EpicMiddleware of reductor-observable 0.13
// (com.yheriatovych:reductor-observable, not served here). Runs the epic once the store is created, feeds it every
// Action after the rest of the chain has handled it, and dispatches what the epic emits back to the store.
package com.yheriatovych.reductor.observable;

import com.yheriatovych.reductor.Action;
import com.yheriatovych.reductor.Dispatcher;
import com.yheriatovych.reductor.Middleware;
import com.yheriatovych.reductor.Store;

import rx.subjects.PublishSubject;

public class EpicMiddleware<T> implements Middleware<T> {
    private final Epic<T> epic;

    private EpicMiddleware(Epic<T> epic) {
        this.epic = epic;
    }

    public static <T> EpicMiddleware<T> create(Epic<T> epic) {
        return new EpicMiddleware<>(epic);
    }

    @Override
    public Dispatcher create(Store<T> store, Dispatcher nextDispatcher) {
        final PublishSubject<Action> actions = PublishSubject.create();
        epic.run(actions, store).subscribe(store::dispatch);
        return action -> {
            nextDispatcher.dispatch(action);
            if (action instanceof Action) {
                actions.onNext((Action) action);
            }
        };
    }
}
