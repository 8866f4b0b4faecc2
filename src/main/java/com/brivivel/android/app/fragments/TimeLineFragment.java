/*
 * Shows the social timeline in a RecyclerView whose single header row holds a toolbar spacer and
 * an event or appearance card, placed ahead of the TimeLineAdapter items. While resumed, it
 * subscribes to the aggregator's merged item list. Each new list is either swapped in with a
 * scroll to the top, or kept back behind a "new items" button so the reader's position is not
 * lost. A 60-second timer, pull-to-refresh and poll requests from the adapter ask the aggregator
 * for newer items. After scrolling settles, on restore and on resume, it reports the on-screen id
 * range back to the aggregator. It also tints and hides the toolbar on scroll, lists failed posts
 * with retry and cancel, reports poll and ad views, and caches the hub's timeline label as the
 * title.
 */
package com.brivivel.android.app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.PhotoActivity;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.adapters.HeaderViewAdapter;
import com.brivivel.android.app.adapters.timeline.BaseSocialContentAdapter;
import com.brivivel.android.app.adapters.timeline.SocialAdapterContainer;
import com.brivivel.android.app.adapters.timeline.TimeLineAdapter;
import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.create_post.SendMessageFragment;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.ads.Advertisement;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.config.ConfigDetails;
import com.brivivel.android.app.model.config.EventConfigDetails;
import com.brivivel.android.app.model.features.fake.TimeLineFeature;
import com.brivivel.android.app.model.profile.Profile;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;
import com.brivivel.android.app.model.timeline.TimeLineItem;
import com.brivivel.android.app.model.timeline.quickpoll.QuickPollTimeLineItem;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.providers.timeline.FailedAction;
import com.brivivel.android.app.providers.timeline.LocalTimelineManager;
import com.brivivel.android.app.providers.timeline.TimeLineAgregator;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.FlowUtils;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.HeaderView;
import com.brivivel.android.app.widget.ProgressLayout;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TimeLineFragment extends BaseAppFragment implements SocialAdapterContainer, AppStageInjectable {

    /**
     * Shared-preferences key for the cached timeline label: onCreate writes it, and newInstance
     * and getTitle read it.
     */
    private static final String TITLE = "timeline_title";
    /**
     * Request code for the PhotoActivity launch in sendPhoto; onActivityResult matches it to open
     * the composer with the chosen image.
     */
    private static final int REQUEST_IMAGE = 1240;

    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.progress_layout) ProgressLayout mProgressLayout;
    @BindView(R.id.new_items_btn) TextView mNewItemsButton;
    /**
     * Holds one row per failed post, filled by updateFailedPosts; the toolbar scroll listener
     * moves it together with the toolbar.
     */
    @BindView(R.id.failed_posts) LinearLayout mFailedPostsLayout;

    @BindView(R.id.image) ImageView photo;
    @BindView(R.id.post_message_layout) View postMessageLayout;

    @BindDimen(R.dimen.avatar_size) int avatarSize;
    @BindDimen(R.dimen.margin_small) int smallMargin;
    @BindDimen(R.dimen.margin_normal) int normalMargin;

    @BindColor(R.color.appearance_secondary_color) int mSecondaryColor;
    @BindDimen(R.dimen.timeline_card_margin) int mItemsMargin;

    @BindDrawable(R.drawable.new_posts_button_drawable) Drawable newItemsBg;
    @BindDrawable(R.drawable.ic_arrow_upward_white_24dp) Drawable newItemsIcon;

    @Inject HoustonProvider houstonProvider;
    @Inject MyAttendeeDataset myAttendeeDataset;
    @Inject AppConfigsProvider appConfigsProvider;
    @Inject @ForApplication SharedPreferences sharedPreferences;
    @Inject HubSettingsReactiveDataset hubSettingsDataset;
    @Inject KeenHelper keenHelper;
    @Inject FlowUtils flowUtils;
    @Inject LocalTimelineManager localTimelineManager;
    @Inject MyAttendeeDataset attendeeDataset;
    @Inject ProfileReactiveDataset profileDataset;
    @Inject TimeLineAgregator timeLineAgregator;
    @Inject com.yheriatovych.reductor.Cursor<AppearanceSettings.State> appearanceSettingsSubject;

    /**
     * Number of rows HeaderViewAdapter places before the timeline items. Layout positions minus
     * this give adapter indexes, so layout position 3 is adapter item 2.
     */
    private static final int HEADERS_COUNT = 1;

    /**
     * When true, every aggregated list replaces the shown one and scrolls to the top; when false,
     * the reading position is kept. Nothing in this class assigns it.
     */
    boolean followUpdates = true;

    /**
     * Emits once per onScrolled callback; scrollUpdates feeds RxUtils.visibleScrollableItems for
     * the poll and ad view reports in onResume.
     */
    @SuppressWarnings("unchecked")
    rx.subjects.PublishSubject<Void> scrollUpdatesSubject = rx.subjects.PublishSubject.create();
    /**
     * onBackpressureLatest keeps only the newest event when a consumer lags, since each event only
     * signals that the list moved.
     */
    private rx.Observable<Void> scrollUpdates = scrollUpdatesSubject.asObservable().onBackpressureLatest();

    /**
     * Stays null when the activity has no toolbar, which is why scrollToTop checks it.
     */
    ToolbarScrollListener mStateUpdateListener;
    private boolean swipeDisabled = false;
    TimeLineAdapter mTimeLineAdapter;
    LinearLayoutManager mLayoutManager;
    String title;

    /**
     * Uses the label cached under TITLE, or the feature's default name when none is cached or it
     * is empty; the builder puts it in the arguments that getTitle falls back to.
     */
    public static TimeLineFragment newInstance(BaseAppActivity baseActivity) {
        String title = baseActivity.getAppStageComponent().getSharedPreferences()
                .getString(TITLE, null);
        if (TextUtils.isEmpty(title)) {
            title = TimeLineFeature.getFeatureName(null, baseActivity);
        }

        return new TimeLineFragmentBuilder(title).build();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_timeline;
    }

    @Override
    public boolean isBelowToolbar() {
        return true;
    }

    /**
     * Offline, only an alert is shown. Otherwise the switch to the composer runs through
     * flowUtils.loginedAction, and that subscription is kept until destroy.
     */
    @OnClick(R.id.post_message_layout)
    public void sendMessage() {
        if (!Utils.isNetworkAvailable(getActivity())) {
            Utils.showAlert(getActivity(), getString(R.string.alert), getString(R.string.no_internet_connection));
        } else {
            addUntilDestroy(flowUtils.loginedAction(
                    () -> getBaseActivity().switchContent(SendMessageFragment.newInstance(null)),
                    getBaseActivity()));
        }
    }

    /**
     * Same connectivity and loginedAction pattern as sendMessage; the picked image comes back
     * through onActivityResult with REQUEST_IMAGE.
     */
    @OnClick(R.id.send_photo)
    public void sendPhoto() {
        if (!Utils.isNetworkAvailable(getActivity())) {
            Utils.showAlert(getActivity(), getString(R.string.alert), getString(R.string.no_internet_connection));
        } else {
            addUntilDestroy(flowUtils.loginedAction(
                    () -> startActivityForResult(new Intent(getActivity(), PhotoActivity.class), REQUEST_IMAGE),
                    getBaseActivity()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keenHelper.reportViewTimeline();
        // Created in onCreate rather than onViewCreated, so each new view wraps this same adapter
        // instance.
        mTimeLineAdapter = new TimeLineAdapter(this);
        // ambWith takes whichever of the cached updates or a fresh update emits first. An error
        // becomes a null id, so the adapter gets null instead of the stream terminating with an
        // error.
        addUntilDestroy(myAttendeeDataset
                .getUpdates()
                .ambWith(myAttendeeDataset.update())
                .map((Attendee attendee) -> attendee.id)
                .onErrorReturn(error -> (String) null)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mTimeLineAdapter::setMyAttendeeId));

        // Takes the "timeline" entry of the hub's feature labels and skips empty ones. A non-empty
        // label is committed under TITLE so getTitle returns it, then the activity re-runs
        // setupTitle for this fragment.
        addUntilDestroy(hubSettingsDataset
                .getUpdates()
                .map((HubSettings settings) -> settings.featuresLabels.get("timeline"))
                .filter(label -> !TextUtils.isEmpty(label))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(label -> {
                    timber.log.Timber.d("Title %s", label);
                    getBaseActivity().getAppStageComponent().getSharedPreferences().edit()
                            .putString(TITLE, label).commit();
                    getBaseActivity().setupTitle(this);
                }));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Recycled children go back to the view pool when the RecyclerView is detached from its
        // window.
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setRecycleChildrenOnDetach(true);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Adds mItemsMargin below every row, the header row included.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom += mItemsMargin;
            }
        });

        // When the local failed-post list changes, the failed-post rows are rebuilt, the whole
        // adapter is refreshed and the new viewport is reported.
        addUntilDestroyView(localTimelineManager.getFakeUpdates()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(failedActions -> {
                    updateFailedPosts(failedActions);
                    mTimeLineAdapter.notifyDataSetChanged();
                    updateViewport();
                })
        );

        // The progress state stays until the first aggregated list arrives in onResume, which
        // switches to CONTENT.
        mProgressLayout.switchState(ProgressLayout.State.PROGRESS);

        Toolbar toolbar = getBaseActivity().getToolbar();
        LinearLayout headers = new LinearLayout(getActivity());
        // These steps run only when a toolbar exists: padding the failed-post panel below it,
        // offsetting the refresh indicator, adding a spacer header and installing the
        // hide-on-scroll listener. Without a toolbar, the header holds only the HeaderView.
        if (toolbar != null) {
            mFailedPostsLayout.setPadding(0, toolbar.getHeight(), 0, 0);
            toolbar.setTranslationY(0);
            int swipeStart = Utils.getActionBarSize(getActivity());
            // refresh indicator travels from the toolbar bottom down to 64 dp below it
            int swipeEnd = (int) (getResources().getDisplayMetrics().density * 64 + swipeStart);
            mSwipeRefreshLayout.setProgressViewOffset(true, swipeStart, swipeEnd);

            headers.setOrientation(LinearLayout.VERTICAL);
            headers.addView(Utils.createToolbarPaddingView(getActivity()));

            mStateUpdateListener = new ToolbarScrollListener(toolbar, Utils.getActionBarSize(getActivity()));
            mRecyclerView.addOnScrollListener(mStateUpdateListener);

            // When the view is torn down, the activity-owned toolbar is moved back to zero so it
            // is not left shifted off-screen, and the listener is detached.
            addUntilDestroyView(rx.subscriptions.Subscriptions.create(() -> {
                toolbar.setTranslationY(0.0F);
                mRecyclerView.removeOnScrollListener(mStateUpdateListener);
            }));
        }

        HeaderView headerView = new HeaderView(getActivity());
        headers.addView(headerView);
        // The whole header block is a single adapter row, which matches HEADERS_COUNT = 1.
        List<View> mHeaders = Collections.singletonList((View)headers);
        mRecyclerView.setAdapter(new HeaderViewAdapter<>(mHeaders, mTimeLineAdapter));

        // Re-renders the header whenever the app config or the appearance state changes. A
        // single-event config shows the appearance, and any other config is cast to
        // EventConfigDetails for its card. Any exception, a failed cast included, shows the
        // placeholder.
        addUntilDestroyView(
                rx.Observable.combineLatest(
                        houstonProvider.getApplicationConfig(),
                        com.yheriatovych.reductor.rx.RxStore.asObservable(appearanceSettingsSubject),
                        Pair::create
                )
                        .subscribe(pair -> {
                            AppearanceSettings.State appearance = (AppearanceSettings.State) pair.second;
                            ConfigDetails data = ((AppStageConfig) pair.first).data;
                            try {
                                if (data.isSingle()) {
                                    headerView.setApperence(appearance.appearance(), appearance.colors());
                                } else {
                                    headerView.setEventCard(((EventConfigDetails) data).card, appearance.colors());
                                }
                            } catch (Exception e) {
                                headerView.showPlaceholder();
                            }
                        }));

        // Pull-to-refresh asks for newer items and reloads configs and hub settings. The spinner
        // is stopped by loadNewer's first notification or by the next aggregated list in onResume.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            loadNewer();
            appConfigsProvider.reload();
            addUntilDestroy(hubSettingsDataset.update().subscribe(RxUtils.nop()));
        });
        mSwipeRefreshLayout.setColorSchemeResources(R.color.appearance_light_blue,
                R.color.appearance_green,
                R.color.appearance_yellow,
                R.color.appearance_red);

        // update the viewport once scrolling settles
        addUntilDestroyView(
                rx.Observable.<Integer>create(subscriber -> mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        // Only IDLE states pass the filter, and throttleFirst lets at most one
                        // viewport update through every 5 seconds. So two scrolls that settle 3 s
                        // apart trigger one update.
                        subscriber.onNext(newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        // Scroll deltas feed the view-reporting subject instead. The
                        // Observable.create body has no unsubscribe action, so this listener is
                        // removed by clearOnScrollListeners in onDestroyView.
                        scrollUpdatesSubject.onNext(null);
                    }
                }))
                        .filter(state -> state == RecyclerView.SCROLL_STATE_IDLE)
                        .throttleFirst(5L, TimeUnit.SECONDS)
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(state -> updateViewport()));

        // The adapter can ask for a viewport report or, for polls, a fetch of newer items.
        addUntilDestroyView(mTimeLineAdapter.getUpdatesRequests()
                .subscribe(request -> {
                    if (request == BaseSocialContentAdapter.UpdateRequest.VIEWPORT) {
                        updateViewport();
                    } else if (request == BaseSocialContentAdapter.UpdateRequest.POLLS) {
                        loadNewer();
                    }
                }));
        // On a restored view, the viewport is reported right away rather than after the first
        // settled scroll.
        if (savedInstanceState != null) {
            updateViewport();
        }

        // A verified, complete profile with a badge icon shows the avatar and uses the normal left
        // padding. Anything else, a null profile included, hides the avatar and uses the small
        // left padding with the not-logged-in background. Only the left padding changes.
        addUntilDestroyView(
                profileDataset.getUpdates()
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe((Profile profile) -> {
                            if (profile != null && profile.isVerified && profile.isComplete()
                                    && !TextUtils.isEmpty(profile.badge.attrs.icon)) {
                                postMessageLayout.setBackgroundResource(R.drawable.post_message_layout_text_background);
                                postMessageLayout.setPadding(normalMargin, postMessageLayout.getPaddingTop(),
                                        postMessageLayout.getPaddingRight(), postMessageLayout.getPaddingBottom());
                                photo.setVisibility(View.VISIBLE);
                                AvatarUtils.loadAvatarForBadge(getActivity(), profile.badge, photo, avatarSize);
                            } else {
                                photo.setVisibility(View.GONE);
                                postMessageLayout.setBackgroundResource(R.drawable.post_message_layout_text_background_not_logined);
                                postMessageLayout.setPadding(smallMargin, postMessageLayout.getPaddingTop(),
                                        postMessageLayout.getPaddingRight(), postMessageLayout.getPaddingBottom());
                            }
                        }, error -> timber.log.Timber.d("Can't show my profile photo", error))
        );

        // The second colour tints the button text and arrow icon, and the first tints the button
        // background. The wrapped drawables are stored back into the fields.
        addUntilDestroyView(houstonProvider.getApplicationColors()
                .subscribe(pair -> {
                    mNewItemsButton.setTextColor((Integer) pair.second);
                    newItemsIcon = android.support.v4.graphics.drawable.DrawableCompat.wrap(newItemsIcon);
                    android.support.v4.graphics.drawable.DrawableCompat.setTint(newItemsIcon, (Integer) pair.second);
                    mNewItemsButton.setCompoundDrawablesWithIntrinsicBounds(newItemsIcon, null, null, null);
                    newItemsBg = android.support.v4.graphics.drawable.DrawableCompat.wrap(newItemsBg);
                    android.support.v4.graphics.drawable.DrawableCompat.setTint(newItemsBg, (Integer) pair.first);
                    Utils.setBackgroundSavePadding(mNewItemsButton, newItemsBg);
                })
        );
    }

    @Override
    public void onDestroyView() {
        // Clears every scroll listener, including the one added inside Observable.create, which
        // unsubscribing does not remove.
        mRecyclerView.clearOnScrollListeners();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Live only between resume and pause. debounce(200 ms) collapses a burst of aggregator
        // emissions into the last list, which is then handled on the main thread.
        addUntilPause(
                timeLineAgregator.agregate()
                        .debounce(200L, TimeUnit.MILLISECONDS)
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeOn(rx.schedulers.Schedulers.computation())
                        .subscribe(items -> {
                            boolean hasNewOnTop = true;
                            timber.log.Timber.d("new items arrived, size = %d", items.size());
                            mProgressLayout.switchState(ProgressLayout.State.CONTENT);
                            if (followUpdates) {
                                mTimeLineAdapter.swap(items);
                                scrollToTop();
                                mNewItemsButton.setVisibility(View.INVISIBLE);
                            } else {
                                // This branch keeps the reader in place. For example, the reader
                                // sees adapter item 4 (layout position 5), and three items arrive
                                // above it, so its id is now at index 7. Then shift = 7 - 4 = 3,
                                // and the list scrolls to position 5 + 3 = 8 at the old pixel
                                // offset.
                                int firstVisible = mLayoutManager.findFirstVisibleItemPosition();
                                int shift;
                                if (mTimeLineAdapter.getItemCount() > 0) {
                                    String topId = mTimeLineAdapter.getItem(0).getId();
                                    // The anchor is the first visible item, or item 0 when only
                                    // the header shows. Its id is looked up in the filtered list,
                                    // not the raw one.
                                    int anchorPosition = Math.max(firstVisible - HEADERS_COUNT, 0);
                                    String anchorId = mTimeLineAdapter.getItem(anchorPosition).getId();
                                    List<TimeLineItem> shownItems = TimeLineAgregator.filterHidden(items,
                                            mTimeLineAdapter.getMyAttendeeId(), mTimeLineAdapter.getCustomStore());
                                    // how far the first visible item moved in the new list
                                    shift = 0;
                                    for (int i = 0; i < shownItems.size(); i++) {
                                        TimeLineItem item = shownItems.get(i);
                                        if (item.getId() != null && item.getId().equals(anchorId)) {
                                            shift = i - anchorPosition;
                                            break;
                                        }
                                    }
                                    // new items arrived above the current top item
                                    hasNewOnTop = false;
                                    // Starts at 1. Finding the old top id at index 0 means nothing
                                    // arrived above it, and finding it at index 1 or later means
                                    // something did. If the old top is not found at all,
                                    // hasNewOnTop stays false and the list is swapped in place.
                                    for (int i = 1; i < shownItems.size(); i++) {
                                        TimeLineItem item = shownItems.get(i);
                                        if (item.getId() != null && item.getId().equals(topId)) {
                                            hasNewOnTop = true;
                                            break;
                                        }
                                    }
                                } else {
                                    hasNewOnTop = false;
                                    shift = 0;
                                }
                                View firstChild = mLayoutManager.getChildAt(0);
                                // The top pixel of the first attached child is kept, so the anchor
                                // item does not jump after the swap.
                                int offset = firstChild == null ? 0 : firstChild.getTop();
                                // With new items on top, the list is not swapped yet: the button
                                // keeps this emission's items and swaps them in on click. A later
                                // emission replaces the click listener with its own items.
                                if (hasNewOnTop) {
                                    mNewItemsButton.setVisibility(View.VISIBLE);
                                    mNewItemsButton.setOnClickListener(v -> {
                                        mTimeLineAdapter.swap(items);
                                        scrollToTop();
                                        mNewItemsButton.setVisibility(View.INVISIBLE);
                                    });
                                } else {
                                    // Nothing new on top, so the swap happens now. The position is
                                    // clamped to 0 in case the anchor moved up past the start.
                                    mTimeLineAdapter.swap(items);
                                    int position = firstVisible + shift;
                                    mLayoutManager.scrollToPositionWithOffset(position < 0 ? 0 : position, offset);
                                    mNewItemsButton.setVisibility(View.INVISIBLE);
                                }
                            }
                            // Any emission ends a pull-to-refresh spinner, whichever branch ran.
                            mSwipeRefreshLayout.setRefreshing(false);
                        })
        );

        // The first fetch of newer items comes 2 s after resume, then one every 60 s until pause.
        addUntilPause(
                rx.Observable.interval(2L, 60L, TimeUnit.SECONDS)
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(tick -> loadNewer())
        );

        // Whenever the list scrolls, visible quick polls and ads are reported via keenHelper.
        // Errors are only logged.
        addUntilPause(
                RxUtils.visibleScrollableItems(scrollUpdates,
                        () -> getVisibleTimeLineItems().ofType(QuickPollTimeLineItem.class))
                        .subscribe((QuickPollTimeLineItem item) -> keenHelper.reportViewQuickPoll(item.entry),
                                error -> timber.log.Timber.w("What the heck, error while poll reporting"))
        );

        addUntilPause(
                RxUtils.visibleScrollableItems(scrollUpdates,
                        () -> getVisibleTimeLineItems().ofType(Advertisement.class))
                        .subscribe((Advertisement advertisement) -> keenHelper.reportAdsView(advertisement, mTimeLineAdapter.getMyAttendeeId()),
                                error -> timber.log.Timber.w("What the heck, error while ads reporting"))
        );

        // Reports the current window on every resume, even without scrolling.
        updateViewport();
    }

    protected void scrollToTop() {
        // Position 0 is the header row, so this shows the top including the header card.
        mLayoutManager.scrollToPosition(0);
        if (mStateUpdateListener != null)
            mStateUpdateListener.showToolbars();
    }

    /**
     * Visible layout positions are converted to adapter indexes. For example, first 1 and last 4
     * give min 0, max 3 and length 3 + 1 = 4, so items 0..3 are emitted. With only the header
     * visible and items present, min and max are both 0 and length is 1.
     */
    final rx.Observable<TimeLineItem> getVisibleTimeLineItems() {
        int min = Math.max(0, mLayoutManager.findFirstVisibleItemPosition() - HEADERS_COUNT);
        int max = Math.max(0, mLayoutManager.findLastVisibleItemPosition() - HEADERS_COUNT);
        int length = max - min;
        length += mTimeLineAdapter.getItemCount() > 0 ? 1 : 0;

        return rx.Observable.range(min, length)
                .map(mTimeLineAdapter::getItem);
    }

    final void loadNewer() {
        // The adapter's first id tells the aggregator where newer items start. Only the first
        // notification is consumed after materialize, whether an item, an error or a completion,
        // and it stops the spinner. Errors therefore never reach subscribe as onError.
        String firstId = mTimeLineAdapter.getFirstId();
        addUntilDestroyView(
                timeLineAgregator
                        .loadNewer(firstId)
                        .materialize()
                        .first()
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(notification -> mSwipeRefreshLayout.setRefreshing(false))
        );
    }

    final void updateViewport() {
        // The window runs from the first visible item and extends past the last by the visible
        // count, capped at the last index. For example, first 3, last 6 and 20 items give min 2
        // and max 5, then min(3 + 5, 19) = 8, so indexes 2..8 are used.
        int min = Math.max(0, mLayoutManager.findFirstVisibleItemPosition() - HEADERS_COUNT);
        int max = mLayoutManager.findLastVisibleItemPosition() - HEADERS_COUNT;
        max = Math.min((max - min) + max, mTimeLineAdapter.getItemCount() - 1);

        // Returns without reporting when nothing is laid out (positions -1) or the window is
        // empty.
        if ((min < 0) || (max < min)) {
            return;
        }

        // Runs synchronously over the adapter's list, and each firstOrDefault and lastOrDefault
        // subscribes again. Only AbstractTimeLineContentItem ids count, so both values are null if
        // the window has none.
        rx.observables.BlockingObservable<String> items =
                rx.Observable.from(mTimeLineAdapter.getItems())
                        .skip(min)
                        .take(max - min + 1)
                        .ofType(AbstractTimeLineContentItem.class)
                        .map(item -> item.id)
                        .toBlocking();

        // first is null when the window starts at the top item, so the range is open towards newer
        // items.
        String first = min == 0 ? null : items.firstOrDefault((String) null);
        String last = items.lastOrDefault(null);

        timeLineAgregator.updateItems(first, last);
    }

    @Override
    public void disableSwipeToRefresh(boolean b) {
        if (swipeDisabled != b) {
            swipeDisabled = b;
            timber.log.Timber.d("disable swipe to refresh, %b", b);
            mSwipeRefreshLayout.setEnabled(!b);
        }
    }

    /**
     * Hides the toolbar while dragging down the list and snaps it fully shown or hidden when
     * scrolling stops. The new-items button and the failed-post panel move with it.
     */
    class ToolbarScrollListener extends RecyclerView.OnScrollListener {

        private Toolbar toolbar;

        /**
         * 0 equals RecyclerView.SCROLL_STATE_IDLE.
         */
        private int scrollState = 0;

        private int baseOffset = 0;
        /**
         * Sum of every dy since the listener was created; it is never reset.
         */
        private int totalScrollY;
        private float hideFraction = 0;
        private int toolbarHeight;

        ToolbarScrollListener(Toolbar toolbar, int toolbarHeight) {
            this.toolbar = toolbar;
            this.toolbarHeight = toolbarHeight;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            this.scrollState = newState;
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Snap rule: hide when at least half the toolbar is hidden and the list has
                // scrolled at least one toolbar height; otherwise show. With a 56 px toolbar, 30
                // px hidden at 60 px total scroll hides it, but 30 px total scroll shows it again.
                if (hideFraction >= 0.5 && totalScrollY >= toolbarHeight) {
                    hideToolbars();
                } else {
                    showToolbars();
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            totalScrollY += dy;

            // Fraction of the toolbar hidden since baseOffset, clamped to 0..1. For example, with
            // height 100 and base 0, scrolling to 40 gives 0.4. At 150 it clamps to 1 and base
            // becomes 50, so scrolling back to 120 gives 0.7 and the toolbar starts returning at
            // once.
            hideFraction = Math.max(0, Math.min(1, (float) (totalScrollY - baseOffset) / toolbarHeight));

            if (hideFraction == 1) {
                baseOffset = totalScrollY - toolbarHeight;
            } else if (hideFraction == 0) {
                baseOffset = totalScrollY;
            }

            // The hide position follows only direct dragging; flings update the fraction without
            // moving views, and the snap at IDLE settles them.
            if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                toolbar.setTranslationY(-hideFraction * toolbarHeight);
                mNewItemsButton.setTranslationY(-hideFraction * toolbarHeight);
                mFailedPostsLayout.setTranslationY(-hideFraction * toolbarHeight);
            }
        }

        /**
         * Animates the toolbar, button and panel back to 0 and rebases, so the next drag starts
         * hiding from the current scroll position.
         */
        public void showToolbars() {
            toolbar.animate().translationY(0);
            mNewItemsButton.animate().translationY(0);
            mFailedPostsLayout.animate().translationY(0);

            hideFraction = 0;
            baseOffset = totalScrollY;
        }

        /**
         * Animates the toolbar, button and panel up by the toolbar height and rebases, so
         * scrolling back up starts showing the toolbar at once.
         */
        public void hideToolbars() {
            toolbar.animate().translationY(-toolbarHeight);
            mNewItemsButton.animate().translationY(-toolbarHeight);
            mFailedPostsLayout.animate().translationY(-toolbarHeight);

            hideFraction = 1;
            baseOffset = totalScrollY - toolbarHeight;
        }
    }

    @Override
    public String getTitle(Context context) {
        // Prefers the label cached under TITLE. With no activity or no cached label, it uses the
        // "title" argument set by the builder.
        BaseAppActivity baseAppActivity = getBaseActivity();
        String title;
        if(baseAppActivity != null && (title = baseAppActivity.getAppStageComponent().getSharedPreferences().getString(TITLE, null)) != null && !TextUtils.isEmpty(title)) {
            return title;
        } else {
            return getArguments().getString("title");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        timber.log.Timber.d("onActivityResult, data = %s", data);
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful REQUEST_IMAGE result opens the composer, with a file Uri built from
        // the image path extra.
        if(resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGE:
                    getBaseActivity().switchContent(
                            SendMessageFragment.newInstance(Uri.fromFile(new File(data.getStringExtra("com.brivivel.android.app.RESULT_IMAGE_PATH"))))
                    );
                    break;
            }
        }
    }

    public void updateFailedPosts(List<FailedAction> failedActions) {
        // Clears the panel and then adds one row per failed action: tapping the text retries and
        // the cross cancels. A row that fails to build is logged and skipped. With no activity,
        // the panel is just left empty.
        mFailedPostsLayout.removeAllViews();
        if (getActivity() != null) {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            for (FailedAction action : failedActions) {
                try {
                    View item = inflater.inflate(R.layout.adapter_item_failed_post, mFailedPostsLayout, false);
                    TextView postText = (TextView) item.findViewById(R.id.text);
                    ImageView btnCancel = (ImageView) item.findViewById(R.id.btn_cancel);
                    postText.setText(action.text);
                    postText.setOnClickListener(v -> action.retry.call());
                    btnCancel.setOnClickListener(v -> action.cancel.call());
                    mFailedPostsLayout.addView(item);
                } catch (Exception e) {
                    timber.log.Timber.e(e, "Can not add failed post");
                }
            }
        }
    }

    @Override
    public void injectMembers(AppStageComponent appStageComponent) {
        appStageComponent.inject(this);
    }
}
