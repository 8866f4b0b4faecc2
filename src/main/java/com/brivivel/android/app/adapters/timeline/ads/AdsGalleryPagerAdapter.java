/*
 * Builds the ViewPager pages of a gallery ad from a pool of up to ten reused page views. Each page
 * gets a CompositeSubscription, stored as the view's tag, that gathers the progress stream and
 * every load attempt. destroyItem reads that tag back and cancels it before the view returns to
 * the pool. The item key handed to the pager is the page view itself.
 */
package com.brivivel.android.app.adapters.timeline.ads;

import android.net.Uri;
import android.support.v4.util.Pools;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brivivel.android.app.BaseBrivivelApplication;
import com.brivivel.android.app.R;
import com.brivivel.android.app.model.config.Image;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.progress.MaterialProgressView;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.subscriptions.CompositeSubscription;

/**
 * Pages of a gallery ad in the timeline: each loads its image with progress, a tap on a loaded image is passed
 * on to the listener and a tap after an error loads it again.
 */
public class AdsGalleryPagerAdapter extends PagerAdapter {
    /**
     * Views released in destroyItem are taken back in instantiateItem; a full pool drops the extra
     * view.
     */
    private Pools.Pool<View> pool = new Pools.SimplePool<>(10);

    private final List<Image> images;
    private final AdsClickListener listener;

    public AdsGalleryPagerAdapter(List<Image> images, AdsClickListener listener) {
        this.images = images;
        this.listener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A pooled view keeps the listeners and visibility of its last page, so the load action
        // below resets them first.
        View view = pool.acquire();

        if (view == null) {
            view = LayoutInflater.from(container.getContext()).inflate(R.layout.ads_gallery_item, container, false);
        }

        final View pageView = view;
        final ImageView imageView = (ImageView) view.findViewById(R.id.image_view);
        final MaterialProgressView progressView = (MaterialProgressView) view.findViewById(R.id.progress);
        final View retryHolder = view.findViewById(R.id.retry_holder);

        // position runs from 0 to getCount() - 1, so it always indexes an existing image.
        final Uri uri = Uri.parse(images.get(position).getURL());
        final CompositeSubscription subscriptions = new CompositeSubscription();

        // Progress values are moved to the main thread, because progressView is a view.
        subscriptions.add(BaseBrivivelApplication.getApp(container.getContext())
                .getImageLoadingProgress(uri)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ProgressValueAction.create(progressView))
        );

        // An anonymous Action0 lets the error handler refer to call() and start the same load
        // again. Each attempt adds its subscription to the shared composite, so destroyItem
        // cancels retries too.
        new Action0() {
            @Override
            public void call() {
                // Removing the old listener stops taps from doing anything while the image is
                // loading.
                pageView.setOnClickListener(null);
                retryHolder.setVisibility(View.GONE);
                progressView.setProgressValue(0);
                progressView.show();

                subscriptions.add(Utils.loadTimelineImageObservable(pageView.getContext(), uri, imageView)
                        .subscribe(loaded -> {
                                    progressView.hide();
                                    pageView.setOnClickListener(v -> listener.onAdClicked(position));
                                },
                                throwable -> {
                                    progressView.hide();
                                    retryHolder.setVisibility(View.VISIBLE);
                                    // tapping the page starts loading again
                                    pageView.setOnClickListener(v -> call());
                                }));
            }
        }.call();

        // destroyItem reads this tag; a view that is destroyed without being instantiated here
        // would have no subscription to cancel.
        view.setTag(subscriptions);

        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;

        Subscription subscriptions = (Subscription) view.getTag();
        // Cancelling before the view is pooled keeps late load results of this page from changing
        // the view once another page reuses it.
        subscriptions.unsubscribe();

        container.removeView(view);
        pool.release(view);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view as its key, so plain equality matches a view to
        // its key.
        return view.equals(object);
    }

    public interface AdsClickListener {
        void onAdClicked(int position);
    }
}
