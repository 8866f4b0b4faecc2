/*
 * RxJava action that forwards each emission, cast to Void, to lambda$bindPhotoContent$2 along with
 * the captured AttachedPhotoViewHolder.
 */
package com.brivivel.android.app.adapters.timeline;

final class AttachedPhotoVoidAction implements rx.functions.Action1 {
    private final AttachedPhotoViewHolder holder;

    private AttachedPhotoVoidAction(AttachedPhotoViewHolder attachedPhotoViewHolder) {
        this.holder = attachedPhotoViewHolder;
    }

    public static rx.functions.Action1 create(AttachedPhotoViewHolder attachedPhotoViewHolder) {
        return new AttachedPhotoVoidAction(attachedPhotoViewHolder);
    }

    @Override
    public void call(Object obj) {
        AttachedPhotoViewHolder.lambda$bindPhotoContent$2(this.holder, (Void) obj);
    }
}
