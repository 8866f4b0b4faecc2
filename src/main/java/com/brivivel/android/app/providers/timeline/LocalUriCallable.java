/*
 * Captures a LocalTimelineManager and a Uri so that LocalTimelineManager.deferForUri runs for them
 * only when call is invoked.
 */
package com.brivivel.android.app.providers.timeline;

import android.net.Uri;

final class LocalUriCallable implements rx.functions.Func0 {

    private final LocalTimelineManager manager;
    private final Uri uri;

    private LocalUriCallable(LocalTimelineManager manager, Uri uri) {
        this.manager = manager;
        this.uri = uri;
    }

    public static rx.functions.Func0 create(LocalTimelineManager manager, Uri uri){
        return new LocalUriCallable(manager, uri);
    }

    @Override
    public Object call() {
        // Nothing is cached, so every call runs deferForUri again with the same pair.
        return LocalTimelineManager.deferForUri(manager, uri);
    }
}
