/*
 * Loads one photo into a zoomable image view for a pager page and drives that page's progress and
 * retry views. Each call hides the retry UI, resets progress to zero and starts a bitmap load
 * whose subscription goes into the page's CompositeSubscription, so clearing that set cancels the
 * load; on failure the retry area runs call again.
 */
package com.brivivel.android.app.fragments;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.progress.MaterialProgressView;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import rx.functions.Action0;
import rx.subscriptions.CompositeSubscription;

class ImageLoadAction implements Action0 {
    final View retryContainer;
    final View retryHolder;
    final MaterialProgressView progress;
    final CompositeSubscription tag;
    final SubsamplingScaleImageView imageView;
    final Uri uri;
    final PhotoDetailsFragment.PhotoPagerAdapter adapter;

    ImageLoadAction(PhotoDetailsFragment.PhotoPagerAdapter adapter, View retryContainer, View retryHolder, MaterialProgressView progress, CompositeSubscription tag, SubsamplingScaleImageView imageView, Uri uri) {
        this.adapter = adapter;
        this.retryContainer = retryContainer;
        this.retryHolder = retryHolder;
        this.progress = progress;
        this.tag = tag;
        this.imageView = imageView;
        this.uri = uri;
    }

    @Override
    public void call() {
        // Taps are ignored while a load runs; setOnClickListener in the error path makes the
        // container clickable again, so a tap can only retry after a failure.
        retryContainer.setClickable(false);
        retryHolder.setVisibility(View.GONE);
        progress.setProgressValue(0);
        progress.show();
        // Adding the load to the page's subscription set lets the adapter cancel it when the page
        // view is reused or detached.
        tag.add(RxUtils.loadImageBitmapObservable(imageView.getContext(), uri)
                .subscribe((Bitmap bitmap) -> {
                            imageView.setImage(ImageSource.cachedBitmap(bitmap));
                            progress.hide();
                        },
                        (Throwable error) -> {
                            progress.hide();
                            retryHolder.setVisibility(View.VISIBLE);
                            // tapping the retry area loads the image again
                            retryContainer.setOnClickListener(v -> call());
                        }));
    }
}
