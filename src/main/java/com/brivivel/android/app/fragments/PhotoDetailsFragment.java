/*
 * Full-screen pager of timeline photo posts, one page per post id. onCreate fetches details for
 * every post up front, each into its own BehaviorSubject, so a page created later still receives
 * the latest value; another subject tracks the selected page and is saved across recreation. Each
 * page combines its details with the set of content ids hidden through briefcases, shows or hides
 * a covering layout, and loads the photo with progress and retry through ImageLoadAction. Page
 * views are pooled, and each carries a CompositeSubscription tag that is cleared on reuse or
 * detach so old loads stop touching it.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.util.Pools;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.brivivel.android.app.BaseBrivivelApplication;
import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.briefcase.Briefcase;
import com.brivivel.android.app.model.briefcase.ContentHideBriefcase;
import com.brivivel.android.app.model.timeline.TimeLineDisplayGroup;
import com.brivivel.android.app.model.timeline.TimelineDetails;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.timeline.LocalTimelineManager;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.widget.progress.MaterialProgressView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

public class PhotoDetailsFragment extends BaseAppFragment implements AppStageInjectable {

    public static final String SELECTED_ITEM = "selected_item";

    @Inject
    MyAttendeeDataset myAttendeeDataset;
    @Inject
    HubSettingsReactiveDataset hubSettingsDataset;
    @Inject
    AppMetadataHelper appMetadataHelper;
    @Inject
    LocalTimelineManager timelineManager;
    @Inject
    KeenHelper keenHelper;

    @Inject
    SocialProvider socialProvider;
    @Inject
    Context context;

    @BindView(R.id.pager)
    ViewPager mViewPager;

    /**
     * Created with a value in onCreate, so toBlocking().first() returns the current page at once
     * instead of waiting.
     */
    private BehaviorSubject<Integer> mSelectedItem;
    private String[] photoPostIds;

    /**
     * One subject per post in photoPostIds order; the adapter reads it by page position, so both
     * lists must keep the same length.
     */
    List<BehaviorSubject<TimelineDetails>> mDetailsObservables;
    private PagerAdapter mAdapter;

    public PhotoDetailsFragment() {
    }

    public static PhotoDetailsFragment newInstance(TimeLineDisplayGroup group, int selectedItem) {
        // Ids are copied in entry order, so selectedItem points at the same post in both
        // overloads.
        String[] postIds = new String[group.entry.size()];

        for (int i = 0; i < group.entry.size(); i++) {
            postIds[i] = group.entry.get(i).id;
        }

        return newInstance(postIds, selectedItem);
    }

    public static PhotoDetailsFragment newInstance(String[] postIds, int selectedItem) {

        Bundle args = new Bundle();
        args.putInt("selected", selectedItem);
        args.putStringArray("photoPostIds", postIds);
        PhotoDetailsFragment fragment = new PhotoDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_photo_details;
    }

    @Override
    public boolean hideSystemToolbar() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        photoPostIds = getArguments().getStringArray("photoPostIds");

        int currentItem;
        // A saved index wins over the launch argument, so recreation keeps the page the user
        // swiped to.
        if (savedInstanceState != null) {
            currentItem = savedInstanceState.getInt(SELECTED_ITEM);
        } else {
            currentItem = getArguments().getInt("selected");
        }

        mSelectedItem = BehaviorSubject.create(currentItem);

        int items = photoPostIds.length;
        mDetailsObservables = new ArrayList<>(items);

        for (int i = 0; i < items; i++) {
            mDetailsObservables.add(BehaviorSubject.create());
            // Only the selected post's fetch reports a view; with 3 posts and selection 1, only
            // fetch 1 reports.
            requestUpdateFor(i, currentItem == i);
        }

        mAdapter = new PhotoPagerAdapter(context,
                getBaseActivity().getBriefcaseHelper().getBriefcaseObservable(),
                mDetailsObservables);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SELECTED_ITEM, mSelectedItem.toBlocking().first());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches the current post on every resume without reporting a view, so returning to the
        // screen adds no second report.
        requestUpdateFor(mSelectedItem.toBlocking().first(), false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Two pages on each side stay instantiated, up to five page views at once.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(mAdapter);

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mSelectedItem.onNext(position);
            }
        });

        mViewPager.setCurrentItem(mSelectedItem.toBlocking().first());

    }

    /**
     * A failed fetch is logged and replaced by an empty stream, so that post's subject never gets
     * a value and its page never subscribes past combineLatest. A visible fetch reports a view
     * with the owner id before publishing.
     */
    private void requestUpdateFor(final int idx, final boolean visible) {
        final String id = photoPostIds[idx];

        addUntilDestroy(socialProvider.fetchTimelinePhotoThread(id)
                .doOnError(error -> timber.log.Timber.e(error, "Failed to fetch photo details"))
                .onErrorResumeNext(Observable.empty())
                .subscribe(details -> {
                    if (visible) {
                        keenHelper.reportViewContentScreenOf(details.owner.id, id);
                    }
                    mDetailsObservables.get(idx).onNext(details);
                }));
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }

    /**
     * Pages are pooled RelativeLayouts; the adapter listens to their attach state to clear a
     * page's subscriptions when it leaves the window.
     */
    static class PhotoPagerAdapter extends PagerAdapter implements View.OnAttachStateChangeListener {
        private List<BehaviorSubject<TimelineDetails>> detailsObservables;
        private Observable<List<Briefcase>> briefcasesObservable;

        /**
         * Holds up to 10 released page views; a release into a full pool drops the view.
         */
        private Pools.Pool<RelativeLayout> recycledViews = new Pools.SimplePool<>(10);
        Context context;

        public PhotoPagerAdapter(Context context,
                                 Observable<List<Briefcase>> briefcasesObservable,
                                 List<BehaviorSubject<TimelineDetails>> detailsObservables) {
            this.briefcasesObservable = briefcasesObservable;
            this.detailsObservables = detailsObservables;
            this.context = context;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Pooled views already carry the attach listener, so only freshly inflated views get
            // it.
            RelativeLayout itemView = recycledViews.acquire();
            if (itemView == null) {
                LayoutInflater inflater = LayoutInflater.from(container.getContext());
                itemView = (RelativeLayout) inflater.inflate(R.layout.details_photo_item, container, false);
                itemView.addOnAttachStateChangeListener(this);
            }

            View retryContainer = itemView.findViewById(R.id.retry_container);
            SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) itemView.findViewById(R.id.image_view);
            MaterialProgressView progress = (MaterialProgressView) itemView.findViewById(R.id.progress);
            View retryHolder = itemView.findViewById(R.id.retry_holder);
            View hiddenLayout = itemView.findViewById(R.id.hidden_layout);

            // Limits zoom through the library's dpi-based maximum scale.
            imageView.setMinimumDpi(80);

            // A page view keeps one CompositeSubscription as its tag for its whole life.
            if (!(itemView.getTag() instanceof CompositeSubscription)) {
                itemView.setTag(new CompositeSubscription());
            }

            // clear, unlike unsubscribe, stops the previous position's work but leaves the set
            // usable for the new one.
            unsubscribeTag(itemView);

            CompositeSubscription unsubscriber = (CompositeSubscription) itemView.getTag();

            // ids of the content hidden through the briefcase
            Observable<Set<String>> hiddenIdsObservable =
                    briefcasesObservable.flatMap(briefcases -> Observable.from(briefcases)
                            .ofType(ContentHideBriefcase.class)
                            .map(briefcase -> ((ContentHideBriefcase.ContentHideAttrs) briefcase.attrs).contentId)
                            .toList()
                            .map(HashSet::new));

            // Emits once both sources have a value, then again when either changes.
            Observable<TimelineDetails> timelineObservable =
                    Observable.combineLatest(detailsObservables.get(position), hiddenIdsObservable,
                            (details, hiddenIds) -> {
                                // A post whose id is in the hidden set gets its hidden state
                                // copied with status true; other posts keep their fetched state.
                                if (hiddenIds.contains(details.id)) {
                                    details.hidden = details.hidden.withStatus(true);
                                }
                                return details;
                            });

            unsubscriber.add(timelineObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(details -> {
                        boolean status = details.hidden.status();
                        // Clickable while shown so it consumes touches, and gone otherwise so
                        // touches reach the photo.
                        hiddenLayout.setClickable(status);
                        hiddenLayout.setVisibility(status ? View.VISIBLE : View.GONE);
                        Uri uri = Uri.parse(details.attrs.get("url"));
                        Observable<Integer> progressObservable = BaseBrivivelApplication.getApp(context)
                                .getImageLoadingProgress(uri)
                                .observeOn(AndroidSchedulers.mainThread());
                        // Progress and load share the page's set, so the next clear stops both;
                        // each new details emission starts another pair.
                        unsubscriber.add(progressObservable.subscribe(progress::setProgressValue));
                        new ImageLoadAction(this, retryContainer, retryHolder, progress, unsubscriber, imageView, uri).call();
                    }));

            container.addView(itemView, 0);
            return itemView;
        }

        private void unsubscribeTag(View itemView) {
            if (itemView.getTag() instanceof CompositeSubscription) {
                CompositeSubscription unsubscriber = (CompositeSubscription) itemView.getTag();
                unsubscriber.clear();
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            RelativeLayout itemView = (RelativeLayout) object;
            // Removing the view detaches it, and onViewDetachedFromWindow clears its subscriptions
            // before it goes back to the pool.
            container.removeView(itemView);

            recycledViews.release(itemView);
        }

        @Override
        public int getCount() {
            return detailsObservables.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is its own view, so identity with the instantiateItem result
            // decides the match.
            return view.equals(object);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            unsubscribeTag(v);
        }
    }


}
