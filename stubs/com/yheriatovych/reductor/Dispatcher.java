// Stand-in for com.yheriatovych.reductor.Dispatcher of Reductor 0.13 (com.yheriatovych:reductor, not served here).
package com.yheriatovych.reductor;

public interface Dispatcher {
    void dispatch(Object action);
}
