// Stand-in for com.yheriatovych.reductor.Cursor of Reductor 0.13 (com.yheriatovych:reductor, not served here).
package com.yheriatovych.reductor;

public interface Cursor<State> {
    State getState();

    Cancelable subscribe(StateChangeListener<State> listener);
}
