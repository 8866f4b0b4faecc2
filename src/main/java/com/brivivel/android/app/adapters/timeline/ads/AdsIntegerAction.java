/*
 * RxJava Action1 that receives a post id and forwards it to AdsViewHolder.fetchNusPost, together
 * with the holder and advertisement captured at creation.
 */
package com.brivivel.android.app.adapters.timeline.ads;

import com.brivivel.android.app.model.ads.Advertisement;

import rx.functions.Action1;

final class AdsIntegerAction implements Action1 {

    private final AdsViewHolder holder;
    private final Advertisement advertisement;

    private AdsIntegerAction(AdsViewHolder holder, Advertisement advertisement) {

        this.holder = holder;
        this.advertisement = advertisement;
    }

    public static Action1 create(AdsViewHolder holder, Advertisement advertisement) {
        return new AdsIntegerAction(holder, advertisement);
    }

    @Override
    public void call(Object postId) {
        // If the emitted value is not an Integer, the cast throws ClassCastException before
        // fetchNusPost runs.
        AdsViewHolder.fetchNusPost(holder, advertisement, (Integer) postId);
    }
}
