/*
 * Action1 that starts loading a photo once its TimelineDetails arrive. At creation it captures the
 * helper, a container view, a CompositeSubscription, a progress view, loading and error views and
 * the image view. On each emission it passes them all, with the details, to
 * PhotoDetailsHelper.loadPhoto. The same views and subscription container are reused for every
 * emission, so a second emission drives the same widgets again.
 */
package com.brivivel.android.app.fragments;

import android.view.View;

import com.brivivel.android.app.model.timeline.TimelineDetails;
import com.brivivel.android.app.widget.progress.MaterialProgressView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import rx.functions.Action1;

final class PhotoLoadAction implements Action1 {
    private final PhotoDetailsFragment.PhotoDetailsHelper helper;
    private final View container;
    /**
     * A CompositeSubscription handed to loadPhoto; subscriptions added to it can be unsubscribed
     * together.
     */
    private final rx.subscriptions.CompositeSubscription action;
    private final MaterialProgressView progress;
    private final View loadingView;
    private final View errorView;
    /**
     * Zoomable view from the subsampling-scale-image-view library, passed through to loadPhoto
     * unchanged.
     */
    private final SubsamplingScaleImageView imageView;

    private PhotoLoadAction(PhotoDetailsFragment.PhotoDetailsHelper helper, View container,
            rx.subscriptions.CompositeSubscription action, MaterialProgressView progress,
            View loadingView, View errorView, SubsamplingScaleImageView imageView) {
        this.helper = helper;
        this.container = container;
        this.action = action;
        this.progress = progress;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.imageView = imageView;
    }

    public static Action1 create(PhotoDetailsFragment.PhotoDetailsHelper helper,
            View container, rx.subscriptions.CompositeSubscription action, MaterialProgressView progress, View loadingView,
            View errorView, SubsamplingScaleImageView imageView) {
        return new PhotoLoadAction(helper, container, action, progress, loadingView, errorView,
                imageView);
    }

    @Override
    public void call(Object o) {
        // Argument order must match loadPhoto's parameters; the TimelineDetails goes last.
        PhotoDetailsFragment.PhotoDetailsHelper.loadPhoto(helper, container, action, progress,
                loadingView, errorView, imageView, ((TimelineDetails) o));
    }
}
