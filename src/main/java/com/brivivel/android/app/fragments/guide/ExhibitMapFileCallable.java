/*
 * Deferred task that, when call is invoked, runs ExhibitMapQueryFragment.access$1900 with the
 * captured fragment, key and File and returns its result.
 */
package com.brivivel.android.app.fragments.guide;

import java.io.File;

final class ExhibitMapFileCallable implements rx.functions.Func0 {
    private final ExhibitMapQueryFragment fragment;
    /**
     * The key and the File below are fixed at create time, so repeated calls reuse the same pair.
     */
    private final String key;
    private final File file;

    private ExhibitMapFileCallable(ExhibitMapQueryFragment fragment, String key, File file) {
        this.fragment = fragment;
        this.key = key;
        this.file = file;
    }

    public static rx.functions.Func0 create(ExhibitMapQueryFragment fragment, String key, File file) {
        return new ExhibitMapFileCallable(fragment, key, file);
    }

    @Override
    public Object call() {
        return ExhibitMapQueryFragment.access$1900(fragment, key, file);
    }
}
