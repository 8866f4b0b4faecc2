package com.brivivel.android.app.utils.rx;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An operator that collects all values from an {@link rx.Observable} and emits
 * the aggregate Set when the source completes.
 *
 * @param <T> the value type of the input Rx and the output Set
 */
public final class OperatorToObservableSet<T> implements rx.Observable.Operator<Set<T>, T> {
    /**
     * Lazy initialization via inner-class holder.
     */
    private static final class InstanceHolder {
        static final OperatorToObservableSet<Object> INSTANCE = new OperatorToObservableSet<Object>();
    }

    /**
     * @return a singleton instance of this stateless operator.
     */
    @SuppressWarnings({"unchecked", "cast"})
    public static <T> OperatorToObservableSet<T> instance() {
        // The operator keeps no state, so one instance serves every T. Each subscription's state
        // lives in the subscriber that call creates.
        return (OperatorToObservableSet<T>) InstanceHolder.INSTANCE;
    }

    private OperatorToObservableSet() {
    }

    @Override
    public rx.Subscriber<? super T> call(final rx.Subscriber<? super Set<T>> child) {
        // Holds the finished set until the child requests it. Upstream is drained eagerly, but the
        // child still only gets the set once it has requested.
        final rx.internal.producers.SingleDelayedProducer<Set<T>> producer = new rx.internal.producers.SingleDelayedProducer<Set<T>>(child);
        rx.Subscriber<T> result = new rx.Subscriber<T>() {

            // State for one subscription. A source that completes without values emits an empty
            // set.
            Set<T> set = new LinkedHashSet<T>();
            boolean done;

            @Override
            public void onCompleted() {
                if (!done) {
                    done = true;
                    Set<T> m;
                    try {
                        // The emitted set is a HashSet copy, so arrival order is not kept. If the
                        // copy fails, the error goes to onError.
                        m = new HashSet<T>(set);
                    } catch (Throwable e) {
                        onError(e);
                        return;
                    }
                    // Releases the buffer once it is copied. The done flag keeps onNext from
                    // touching it afterwards.
                    set = null;

                    producer.setValue(m);
                }
            }

            @Override
            public void onError(Throwable e) {
                child.onError(e);
            }

            @Override
            public void onNext(T value) {
                if (!done) {
                    set.add(value);
                }
            }

            @Override
            public void onStart() {
                // Requests everything from upstream, because nothing can be emitted before
                // completion.
                request(Long.MAX_VALUE);
            }

        };
        // Unsubscribing the child also unsubscribes this collector from upstream.
        child.add(result);
        child.setProducer(producer);
        return result;
    }
}
