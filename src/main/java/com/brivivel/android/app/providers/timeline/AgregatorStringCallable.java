/*
 * Captures a TimeLineAgregator and a key so that TimeLineAgregator.deferForKey runs only when this
 * Func0 is called, not when it is created.
 */
package com.brivivel.android.app.providers.timeline;

final class AgregatorStringCallable implements rx.functions.Func0 {

    private final TimeLineAgregator agregator;
    private final String key;

    private AgregatorStringCallable(TimeLineAgregator agregator, String key) {
        this.agregator = agregator;
        this.key = key;
    }

    public static rx.functions.Func0 create(TimeLineAgregator agregator, String key){
        return new AgregatorStringCallable(agregator, key);
    }

    @Override
    public Object call() {
        // Nothing is cached here, so each call runs deferForKey anew with the same captured pair.
        return TimeLineAgregator.deferForKey(agregator, key);
    }
}
