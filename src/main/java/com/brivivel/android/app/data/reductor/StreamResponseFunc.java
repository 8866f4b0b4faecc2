/*
 * Singleton Func1 that casts its input to StreamResponse and returns
 * Attendees.EpicsModule.streamResponse for it; having no state, create shares one instance.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.StreamResponse;

final class StreamResponseFunc implements rx.functions.Func1 {
    private static final StreamResponseFunc INSTANCE = new StreamResponseFunc();

    private StreamResponseFunc() {}

    public static rx.functions.Func1 create() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return Attendees.EpicsModule.streamResponse((StreamResponse) o);
    }
}
