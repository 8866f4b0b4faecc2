/*
 * Rx Func0 that returns what the holder's provideContent yields; each call invokes provideContent
 * again, so nothing is cached here.
 */
package com.brivivel.android.app.adapters.timeline;

import rx.functions.Func0;

final class ContentHolderSupplier implements Func0 {

    private final ContentViewHolder holder;

    public static Func0 create(final ContentViewHolder holder) {
        return new ContentHolderSupplier(holder);
    }

    private ContentHolderSupplier(final ContentViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        return holder.provideContent();
    }
}
