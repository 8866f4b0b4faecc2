package com.brivivel.android.app.utils.rx;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An operator that collects all values from an {@link rx.f_2} and emits
 * the aggregate Set when the source completes.
 *
 * @param <T> the value type of the input Rx and the output Set
 */
public final class OperatorToObservableSet<T> implements rx.f_2.b_2<Set<T>, T> {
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
        return (OperatorToObservableSet<T>) InstanceHolder.INSTANCE;
    }

    private OperatorToObservableSet() {
    }

    @Override
    public rx.l<? super T> call(final rx.l<? super Set<T>> child) {
        final rx.internal.b.b_2<Set<T>> producer = new rx.internal.b.b_2<Set<T>>(child);
        rx.l<T> result = new rx.l<T>() {

            Set<T> set = new LinkedHashSet<T>();
            boolean done;

            @Override
            public void d_() {
                if (!done) {
                    done = true;
                    Set<T> m;
                    try {
                        m = new HashSet<T>(set);
                    } catch (Throwable e) {
                        a(e);
                        return;
                    }
                    set = null;

                    producer.a(m);
                }
            }

            @Override
            public void a(Throwable e) {
                child.a(e);
            }

            @Override
            public void a(T value) {
                if (!done) {
                    set.add(value);
                }
            }

            @Override
            public void b() {
                a(Long.MAX_VALUE);
            }

        };
        child.a(result);
        child.a(producer);
        return result;
    }
}
