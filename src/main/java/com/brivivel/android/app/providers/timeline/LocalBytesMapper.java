/*
 * Passes each emitted byte array, with the captured LocalTimelineManager, to
 * LocalTimelineManager.mapBytes and returns its result.
 */
package com.brivivel.android.app.providers.timeline;

final class LocalBytesMapper implements rx.functions.Func1 {

    private final LocalTimelineManager manager;

    private LocalBytesMapper(LocalTimelineManager manager) {
        this.manager = manager;
    }

    public static rx.functions.Func1 create(LocalTimelineManager manager){
        return new LocalBytesMapper(manager);
    }

    @Override
    public Object call(Object data) {
        // The input must be a primitive byte[], and other array types such as Byte[] fail the
        // cast.
        return LocalTimelineManager.mapBytes(manager, (byte[]) data);
    }
}
