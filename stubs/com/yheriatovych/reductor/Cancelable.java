// Stand-in for com.yheriatovych.reductor.Cancelable of Reductor 0.13 (com.yheriatovych:reductor, not served here).
package com.yheriatovych.reductor;

public interface Cancelable {
    void cancel();
}
