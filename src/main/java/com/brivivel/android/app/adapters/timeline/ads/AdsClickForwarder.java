/*
 * Adapts the gallery pager's AdsClickListener callback onto AdsViewHolder.onMediaClick, passing
 * the holder captured at creation together with the clicked page position.
 */
package com.brivivel.android.app.adapters.timeline.ads;

final class AdsClickForwarder implements AdsGalleryPagerAdapter.AdsClickListener {

    private final AdsViewHolder holder;

    private AdsClickForwarder(AdsViewHolder holder) {

        this.holder = holder;
    }

    public static AdsGalleryPagerAdapter.AdsClickListener create(AdsViewHolder holder) {
        return new AdsClickForwarder(holder);
    }

    @Override
    public void onAdClicked(int position) {
        AdsViewHolder.onMediaClick(holder, position);
    }
}
