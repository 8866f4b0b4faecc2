/*
 * Maps each emitted FileItem through DocumentsFragment.access$1700 and emits that result.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.features.items.FileItem;

final class FileItemMapper implements rx.functions.Func1 {
    /**
     * Captures nothing, so a single shared instance is handed to every caller.
     */
    private static final FileItemMapper INSTANCE = new FileItemMapper();

    private FileItemMapper() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object x) {
        return DocumentsFragment.access$1700((FileItem) x);
    }
}
