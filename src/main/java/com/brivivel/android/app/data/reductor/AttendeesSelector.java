/*
 * Stateless selector that casts the value to AppStageState and returns its attendees part; all
 * callers share the one instance.
 */
package com.brivivel.android.app.data.reductor;

final class AttendeesSelector implements com.yheriatovych.reductor.Function {

    private static final AttendeesSelector INSTANCE = new AttendeesSelector();

    private AttendeesSelector() {}

    public static com.yheriatovych.reductor.Function getInstance() {
        return INSTANCE;
    }

    @Override public Object apply(Object state) {
        return ((AppStageState) state).attendees();
    }

}
