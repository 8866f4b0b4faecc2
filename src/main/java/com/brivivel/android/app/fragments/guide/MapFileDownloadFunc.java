/*
 * Func1 that hands each okhttp3 Response, with the target File fixed at creation, to
 * InteractiveMapFragment.access$2800 and emits its result.
 */
package com.brivivel.android.app.fragments.guide;

import java.io.File;

final class MapFileDownloadFunc implements rx.functions.Func1 {

    private final InteractiveMapFragment fragment;
    private final File file;

    private MapFileDownloadFunc(InteractiveMapFragment fragment, File file) {
        this.fragment = fragment;
        this.file = file;
    }

    public static rx.functions.Func1 create(InteractiveMapFragment fragment, File file) {
        return new MapFileDownloadFunc(fragment, file);
    }

    @Override
    public Object call(Object value) {
        // The same File is used for every Response this instance sees, so one instance serves one
        // destination.
        return InteractiveMapFragment.access$2800(fragment, file, (okhttp3.Response) value);
    }
}
