/*
 * Rx Func0 that returns the AttachedPostViewHolder's provideContent result; every call asks the
 * holder again, so nothing is cached.
 */
package com.brivivel.android.app.adapters.timeline;

import rx.functions.Func0;

final class PostHolderSupplier implements Func0 {

    private final AttachedPostViewHolder holder;

    public static Func0 create(final AttachedPostViewHolder holder) {
        return new PostHolderSupplier(holder);
    }

    private PostHolderSupplier(final AttachedPostViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        return holder.provideContent();
    }
}
