// Stand-in for com.yheriatovych.reductor.Function of Reductor 0.13 (com.yheriatovych:reductor, not served here).
package com.yheriatovych.reductor;

public interface Function<T, R> {
    R apply(T value);
}
