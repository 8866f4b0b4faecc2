/*
 * Zero-argument RxJava function that returns, as an untyped Object, whatever
 * AttachedPhotoViewHolder.lambda$bind$0 gives for the captured holder.
 */
package com.brivivel.android.app.adapters.timeline;

final class AttachedPhotoValueCallable implements rx.functions.Func0 {
    private final AttachedPhotoViewHolder holder;

    private AttachedPhotoValueCallable(AttachedPhotoViewHolder attachedPhotoViewHolder) {
        this.holder = attachedPhotoViewHolder;
    }

    public static rx.functions.Func0 create(AttachedPhotoViewHolder attachedPhotoViewHolder) {
        return new AttachedPhotoValueCallable(attachedPhotoViewHolder);
    }

    @Override
    public Object call() {
        return AttachedPhotoViewHolder.lambda$bind$0(this.holder);
    }
}
