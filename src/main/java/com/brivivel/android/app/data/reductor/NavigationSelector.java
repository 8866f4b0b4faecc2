/*
 * Stateless selector that casts its input to AppStageState and returns the navigation part; all
 * callers share this one instance.
 */
package com.brivivel.android.app.data.reductor;

final class NavigationSelector implements com.yheriatovych.reductor.Function {

    private static final NavigationSelector INSTANCE = new NavigationSelector();

    private NavigationSelector() {}

    public static com.yheriatovych.reductor.Function getInstance() {
        return INSTANCE;
    }

    @Override public Object apply(Object state) {
        return ((AppStageState) state).navigation();
    }

}
