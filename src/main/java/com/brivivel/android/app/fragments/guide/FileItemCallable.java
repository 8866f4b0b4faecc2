/*
 * Deferred task that returns DocumentsFragment.access$1800 for the captured FileItem when call
 * runs; nothing runs at creation.
 */
package com.brivivel.android.app.fragments.guide;

import com.brivivel.android.app.model.features.items.FileItem;

final class FileItemCallable implements rx.functions.Func0 {
    /**
     * No fragment instance is held; only the item reaches the static method.
     */
    private final FileItem item;

    private FileItemCallable(FileItem item) {
        this.item = item;
    }

    public static rx.functions.Func0 create(FileItem item) {
        return new FileItemCallable(item);
    }

    @Override
    public Object call() {
        return DocumentsFragment.access$1800(item);
    }
}
