// Stand-in for com.yheriatovych.reductor.Reducer of Reductor 0.13 (com.yheriatovych:reductor, not served here).
package com.yheriatovych.reductor;

public interface Reducer<State> {
    State reduce(State state, Action action);
}
