package com.brivivel.android.app.providers.timeline;

final class AgregatorStringCallable implements rx.c.f_2 {

    private final TimeLineAgregator agregator;
    private final String key;

    private AgregatorStringCallable(TimeLineAgregator agregator, String key) {
        this.agregator = agregator;
        this.key = key;
    }

    public static rx.c.f_2 create(TimeLineAgregator agregator, String key){
        return new AgregatorStringCallable(agregator, key);
    }

    @Override
    public Object call() {
        return TimeLineAgregator.deferForKey(agregator, key);
    }
}
