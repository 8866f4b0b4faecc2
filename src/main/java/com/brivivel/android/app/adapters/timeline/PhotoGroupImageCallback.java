/*
 * For each photo cell, subscribes to the download progress and to the image load, both registered
 * with the holder's subscriptions. On success the progress hides and, unless the photo is hidden,
 * tapping the image opens the photo's details. On failure a retry view appears, and tapping it
 * rebinds the whole group. loadPhoto and onPhotoClick both read holder.mGroup when they run, so an
 * index refers to the group bound at that moment.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.brivivel.android.app.BaseBrivivelApplication;
import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.PostDetailsFragment;
import com.brivivel.android.app.model.timeline.TimeLinePhoto;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.progress.MaterialProgressView;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Loads the photos of a photo group into their cells: progress while loading, a tap opens the photo,
 * and after an error a tap on the cell loads the group again.
 */
final class PhotoGroupImageCallback {

    private final PhotoGroupViewHolder holder;
    private final Context context;

    PhotoGroupImageCallback(PhotoGroupViewHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    /**
     * index must fall within mGroup.entry; the holder calls this once per cell, in order.
     */
    void loadPhoto(View cell, int index) {
        TimeLinePhoto photo = holder.mGroup.entry.get(index);
        ImageView imageView = (ImageView) cell.findViewById(R.id.photo);
        MaterialProgressView progressView = (MaterialProgressView) cell.findViewById(R.id.progress_wheel);
        View retryHolder = cell.findViewById(R.id.retry_holder);
        // false is the fallback given to nullSafe for the hidden status.
        boolean hidden = Utils.nullSafe(() -> photo.entry.hidden.status(), false);
        // The remote URL is used when there is one; otherwise the photo's local image URI is used.
        Uri uri = photo.entry.attrs.url != null ? Uri.parse(photo.entry.attrs.url) : photo.entry.attrs.localImageUri;

        // Progress values are moved to the main thread before they update the progress view.
        holder.addSubscription(BaseBrivivelApplication.getApp(context)
                .getImageLoadingProgress(uri)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ProgressValueAction.of(progressView)));

        // The reused cell is reset before the load starts: not clickable, retry hidden, progress
        // at zero and shown.
        cell.setClickable(false);
        retryHolder.setVisibility(View.GONE);
        progressView.setProgressValue(0);
        progressView.show();
        // The loaded view is mapped to Void, since the success handler only needs to know that the
        // load finished.
        holder.addSubscription(Utils.loadTimelineImageObservable(context, uri, imageView)
                .map(view -> (Void) null)
                .subscribe(PhotoGroupLoadAction.create(this, progressView, hidden, imageView, index),
                        PhotoGroupErrorAction.create(this, progressView, retryHolder, imageView)));
    }

    /**
     * The Void argument carries nothing; the call only marks that the load is complete.
     */
    static void onPhotoLoaded(PhotoGroupImageCallback callback, MaterialProgressView progressView, boolean hidden,
                              ImageView imageView, int index, Void nothing) {
        progressView.hide();
        // hidden photos don't open the details screen
        if (!hidden) {
            // The click goes on the image, not the cell, and captures only the index, so the photo
            // is looked up again when tapped.
            imageView.setOnClickListener(PhotoGroupIndexClickListener.create(callback, index));
        }
    }

    /**
     * The error is not inspected; every failure shows the same retry view.
     */
    static void onPhotoError(PhotoGroupImageCallback callback, MaterialProgressView progressView, View retryHolder,
                             ImageView imageView, Throwable error) {
        progressView.hide();
        retryHolder.setVisibility(View.VISIBLE);
        // Retry reloads the whole group, not just this photo.
        retryHolder.setOnClickListener(PhotoGroupClickListener.create(callback));
    }

    static void onPhotoClick(PhotoGroupImageCallback callback, int index, View view) {
        // Without a network, an alert is shown and nothing opens.
        if (!Utils.isNetworkAvailable(callback.context)) {
            Utils.showAlert(callback.context, callback.context.getString(R.string.alert),
                    callback.context.getString(R.string.no_internet_connection));
        } else {
            TimeLinePhoto photo = callback.holder.mGroup.entry.get(index);
            callback.holder.getBaseSocialContentAdapter().getSocialAdapterContainer().getBaseActivity()
                    .switchContent(PostDetailsFragment.newInstance(photo.id, true, false));
        }
    }

    static void onRetryClick(PhotoGroupImageCallback callback, View view) {
        // Rebinding the same group recreates every cell and starts every load again, including
        // photos that had already loaded.
        callback.holder.bindView(callback.holder.mGroup, callback.context);
    }
}
