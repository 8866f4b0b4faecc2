// Stand-in for com.yheriatovych.reductor.Store of Reductor 0.13 (com.yheriatovych:reductor, not served here).
// dispatch() runs the middlewares in the order given to create(), the last one handing the action to the reducer;
// after each reduce every listener hears the new state.
package com.yheriatovych.reductor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Store<State> implements Dispatcher, Cursor<State> {
    public static final String INIT_ACTION = "@@reductor/INIT";

    private final Reducer<State> reducer;
    private final Dispatcher dispatcher;
    private final List<StateChangeListener<State>> listeners = new CopyOnWriteArrayList<>();
    private volatile State state;

    private Store(Reducer<State> reducer, Middleware<State>[] middlewares) {
        this.reducer = reducer;
        Dispatcher next = this::reduce;
        for (int i = middlewares.length - 1; i >= 0; i--) {
            next = middlewares[i].create(this, next);
        }
        this.dispatcher = next;
        reduce(Action.create(INIT_ACTION));
    }

    @SafeVarargs
    public static <S> Store<S> create(Reducer<S> reducer, Middleware<S>... middlewares) {
        return new Store<>(reducer, middlewares);
    }

    private void reduce(Object action) {
        if (!(action instanceof Action)) {
            throw new IllegalArgumentException(String.format(
                    "action %s of %s is not instance of %s, use custom Middleware to dispatch another types of actions",
                    action, action == null ? null : action.getClass(), Action.class));
        }
        synchronized (this) {
            state = reducer.reduce(state, (Action) action);
        }
        for (StateChangeListener<State> listener : listeners) {
            listener.onStateChanged(state);
        }
    }

    @Override
    public void dispatch(Object action) {
        dispatcher.dispatch(action);
    }

    @Override
    public State getState() {
        return state;
    }

    @Override
    public Cancelable subscribe(final StateChangeListener<State> listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }
}
